/*
 * Callbacks from answer slots and keyboard keys to the answer row.
 */
package com.valrovex.logoquiz.LevelItemScreen;

public interface AnswerListener {
	void onTargetFilled(LetterTarget target);
	void onKey(char key);
}
