/*
 * A single-method callback that Word calls after one of its score deductions.
 */
package com.valrovex.logoquiz.levels;

public interface ChangeListener {

	void onChange();
	
}
