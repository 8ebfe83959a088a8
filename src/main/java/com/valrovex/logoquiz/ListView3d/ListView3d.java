package com.valrovex.logoquiz.ListView3d;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.Adapter;

/**
 * A vertical list of an adapter's views, each row turned about its horizontal axis by its distance
 * from the list's centre. The finger drags it; after the finger lifts, its dynamics carry it on
 * and pull it back inside its ends. A tap that does not move reaches the row under it.
 */
public class ListView3d extends ViewGroup implements Runnable {

	/** The angle of a row at the top or bottom edge, in degrees. */
	private static final int MAX_ROTATION = 40;

	private final Camera camera = new Camera();
	private final int touchSlop;
	private MotionBase dynamics;
	private VelocityTracker velocityTracker;
	private float downY, lastY;
	private boolean dragging;
	/** How far the list is scrolled, in pixels. */
	private float position;

	public ListView3d(Context context, AttributeSet attrs) {
		super(context, attrs);
		setStaticTransformationsEnabled(true);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setDynamics(MotionBase dynamics) {
		this.dynamics = dynamics;
	}

	public void setAdapter(Adapter adapter) {
		removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			addView(adapter.getView(i, null, this));
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec));
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int top = -Math.round(position);
		for (int i = 0; i < getChildCount(); i++) {
			View row = getChildAt(i);
			row.layout(0, top, row.getMeasuredWidth(), top + row.getMeasuredHeight());
			top += row.getMeasuredHeight();
		}
		invalidate();
	}

	private void setPosition(float value) {
		position = value;
		onLayout(false, getLeft(), getTop(), getRight(), getBottom());
	}

	/** How far the list can scroll: its rows' height less its own. */
	private int scrollRange() {
		int height = 0;
		for (int i = 0; i < getChildCount(); i++) {
			height += getChildAt(i).getMeasuredHeight();
		}
		return Math.max(0, height - getHeight());
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return drag(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		drag(event);
		return true;
	}

	/**
	 * Follows the finger, and lets the dynamics go on when it lifts. Returns true once the finger
	 * has moved further than a tap does.
	 */
	private boolean drag(MotionEvent event) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		float y = event.getY();
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				removeCallbacks(this);
				downY = y;
				lastY = y;
				dragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				dragging |= Math.abs(y - downY) > touchSlop;
				if (dragging) {
					setPosition(position + lastY - y);
					lastY = y;
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				velocityTracker.computeCurrentVelocity(1000);
				dynamics.setEnds(0, scrollRange());
				dynamics.setState(position, -velocityTracker.getYVelocity(), SystemClock.uptimeMillis());
				velocityTracker.recycle();
				velocityTracker = null;
				post(this);
				break;
		}
		return dragging;
	}

	/** One frame of the motion after the finger lifts. */
	@Override
	public void run() {
		dynamics.advance(SystemClock.uptimeMillis());
		if (dynamics.isAtRest()) {
			setPosition(dynamics.getPosition() + dynamics.getDisplacement());
		} else {
			setPosition(dynamics.getPosition());
			postDelayed(this, 16);
		}
	}

	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
		float distance = (child.getTop() + child.getHeight() / 2f - getHeight() / 2f) / (getHeight() / 2f);
		float angle = Math.max(-1, Math.min(1, distance)) * MAX_ROTATION;
		t.clear();
		t.setTransformationType(Transformation.TYPE_MATRIX);
		Matrix matrix = t.getMatrix();
		camera.save();
		camera.rotateX(angle);
		camera.getMatrix(matrix);
		camera.restore();
		// Turns the row about its own centre.
		matrix.preTranslate(-child.getWidth() / 2f, -child.getHeight() / 2f);
		matrix.postTranslate(child.getWidth() / 2f, child.getHeight() / 2f);
		return true;
	}
}
