/*
 * A keyboard key that is both a drag source and a drop target for the shared DragController.
 * Touching it starts a copy drag of itself. A drop is accepted only by a key with the same
 * character, so a drag released on its own key counts as a tap and is passed to
 * AnswerListener.onKey. Both touches and drops restart the score timer's one-second delay.
 */
package com.valrovex.logoquiz.LevelItemScreen;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.valrovex.logoquiz.DragDrop.DragAction;
import com.valrovex.logoquiz.DragDrop.DragController;
import com.valrovex.logoquiz.DragDrop.DragSource;
import com.valrovex.logoquiz.DragDrop.DragView;
import com.valrovex.logoquiz.DragDrop.DropTarget;

public class LetterSource extends Letter implements View.OnTouchListener, DragSource, DropTarget {

	private AnswerListener listener;
	
	public LetterSource(Context context, char letter, AnswerListener responder) {
		super(context, letter);
		listener = responder;
		this.setOnTouchListener(this);
		DragController.getInstance().register(this);
	}

	@Override
	public void onDropped(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		listener.onKey(letter);
        // scheduleTick removes any pending tick before posting, so this pushes the next timer
        // deduction a full second away.
        LevelItemActivity.instance.scoreTimer.scheduleTick();
	}

	@Override
	public void onDragComplete(DropTarget droppedSource, boolean success) {
		
	}

	@Override
	public boolean allowDrag() {
		return true;
	}

	@Override
	public Object getDragData() {
		return this;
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
		// Casts source to LetterSource, so drags handled here must come from keys.
		return ((LetterSource) source).letter == letter;
	}

	public void setDragController(DragController dragController) {

	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {		
		// Returning true for every event keeps the view receiving the whole gesture, but only
		// ACTION_DOWN starts a drag.
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
			DragController.getInstance().startDrag(this, this, this, DragAction.DRAG_ACTION_COPY);
            LevelItemActivity.instance.scoreTimer.scheduleTick();
		}
		return true;
	}

}
