package com.valrovex.logoquiz.DragDrop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The layout a drag happens in: the drag view floats on it, and once a drag has started it takes
 * the rest of the gesture from the view it began on.
 */
public class DragLayer extends FrameLayout {

	public DragLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		DragController.getInstance().dragLayer = this;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return DragController.getInstance().onTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return DragController.getInstance().onTouchEvent(event);
	}
}
