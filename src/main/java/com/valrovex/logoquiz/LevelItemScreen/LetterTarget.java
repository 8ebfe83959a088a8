/*
 * One answer slot bound to a puzzle letter from the levels package, which accepts dropped keys.
 * Construction fills in and hints any answer character outside 'a'..'z', picks a tint from the
 * letter's state and registers with DragController. A drop writes the key's character into the
 * puzzle letter, notifies the Answer, then clears the hinted flag and retints.
 */
package com.valrovex.logoquiz.LevelItemScreen;

import android.content.Context;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.DragDrop.DragController;
import com.valrovex.logoquiz.DragDrop.DragSource;
import com.valrovex.logoquiz.DragDrop.DragView;
import com.valrovex.logoquiz.DragDrop.DropTarget;

public class LetterTarget extends Letter implements DropTarget {
	
	private AnswerListener listener;
	private int index;
	com.valrovex.logoquiz.levels.Letter puzzleLetter;
		
	public LetterTarget(Context context, com.valrovex.logoquiz.levels.Letter puzzleLetter, AnswerListener responder, int index) {
		super(context, (char) 0);
		this.puzzleLetter = puzzleLetter;
        listener = responder;
        this.index = index;
		
		// Characters such as '-', which Letter loads its own image for, are written in and hinted
		// at the start instead of being left for the player.
		if (this.puzzleLetter.getAnswer() < 'a' || this.puzzleLetter.getAnswer() > 'z') {
			this.puzzleLetter.setGuess(this.puzzleLetter.getAnswer()); //set it to the correct char
			this.puzzleLetter.setHinted(true); //and hint it
		} 
		refreshColor();
		setLetter(this.puzzleLetter.getGuess());
		DragController.getInstance().register(this);
	}
	
	// picks the tint level from the letter's hinted and correct state
	private void refreshColor() {
		// Hinted and correct gives 120, hinted but wrong gives 0, and an ordinary guess gives 40,
		// the same value Answer.moveCursor restores when the cursor (tint 25) leaves a slot.
		if (puzzleLetter.isHinted()) {
			if (puzzleLetter.isCorrect()) {
				alpha = 120;
			} else {
				alpha = 0;
			}
		} else {
			alpha = 40;
		}
	}

	public int getIndex() {
		return index;
	}
	
	@Override
	public void onDropped(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		setCurrentGuess(((LetterSource) source.getDragData()).letter);
		// Answer.onTargetFilled clears the puzzle's checked flag and moves the cursor to the slot
		// after this one.
		listener.onTargetFilled(this);
		puzzleLetter.setHinted(false);
		refreshColor();
	}

	@Override
	public void onDragEnter(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		
	}

	@Override
	public void onDragMove(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		
	}

	@Override
	public void onDragExit(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		
	}

	@Override
	public boolean acceptsDrop(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		// The solved check reads the global AppSettings.puzzle, the same Word that
		// LevelItemActivity passes to Answer.
		if ((puzzleLetter.isHinted() && puzzleLetter.isCorrect()) || (AppSettings.puzzle.isChecked() && AppSettings.puzzle.isSolved())) {
			return false; //cannot drop on top of a correct hint or on a solved puzzle
		}
		if (((LetterSource) source.getDragData()).letter == '`') {
			return false; //the backspace key cannot be dropped
		}
		return true;
	}
	
	public void setCurrentGuess(char newGuess) {
		puzzleLetter.setGuess(newGuess);
		this.setLetter(newGuess);
	}
	
	/**
	 * Marks the slot hinted and redraws its current guess with the matching tint; applyHint calls
	 * this after it writes answers into the Word.
	 */
	public void reset() {
		puzzleLetter.setHinted(true);
		refreshColor();
		setLetter(puzzleLetter.getGuess());
		invalidate();
	}

}
