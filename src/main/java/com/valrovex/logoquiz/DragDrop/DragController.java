package com.valrovex.logoquiz.DragDrop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Runs the drags of one screen: init gives each screen a fresh controller, whose targets are the
 * views registered since.
 */
public class DragController {

	private static DragController instance;

	DragLayer dragLayer;
	private final Activity activity;
	private final ArrayList<DropTarget> targets = new ArrayList<DropTarget>();
	private DragSource source;
	private Object dragInfo;
	private DragView dragView;
	private DropTarget lastTarget;
	private int xOffset, yOffset;

	private DragController(Activity activity) {
		this.activity = activity;
	}

	public static void init(Activity activity) {
		instance = new DragController(activity);
	}

	public static DragController getInstance() {
		return instance;
	}

	public void register(DropTarget target) {
		targets.add(target);
	}

	/**
	 * Floats a copy of the view under the finger, which has just touched it; the drag layer then
	 * takes the rest of the gesture.
	 */
	public void startDrag(View view, DragSource source, Object dragInfo, DragAction action) {
		if (!source.allowDrag()) {
			return;
		}
		this.source = source;
		this.dragInfo = dragInfo;
		lastTarget = null;
		Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(picture));
		dragView = new DragView(activity, picture);
		dragLayer.addView(dragView, view.getWidth(), view.getHeight());
		int[] viewPlace = new int[2];
		int[] layerPlace = new int[2];
		view.getLocationOnScreen(viewPlace);
		dragLayer.getLocationOnScreen(layerPlace);
		// The finger is in the middle of the view it touched.
		xOffset = view.getWidth() / 2;
		yOffset = view.getHeight() / 2;
		dragView.move(viewPlace[0] - layerPlace[0], viewPlace[1] - layerPlace[1]);
	}

	/**
	 * Moves the drag view with the finger and tells the targets under it; returns false when no
	 * drag is on.
	 */
	boolean onTouchEvent(MotionEvent event) {
		if (dragView == null) {
			return false;
		}
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		int[] layerPlace = new int[2];
		dragLayer.getLocationOnScreen(layerPlace);
		dragView.move(x - layerPlace[0] - xOffset, y - layerPlace[1] - yOffset);
		DropTarget target = findTarget(x, y);
		switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				if (target != lastTarget && lastTarget != null) {
					lastTarget.onDragExit(source, x, y, xOffset, yOffset, dragView, dragInfo);
				}
				if (target != lastTarget && target != null) {
					target.onDragEnter(source, x, y, xOffset, yOffset, dragView, dragInfo);
				} else if (target != null) {
					target.onDragMove(source, x, y, xOffset, yOffset, dragView, dragInfo);
				}
				lastTarget = target;
				break;
			case MotionEvent.ACTION_UP:
				boolean success = target != null && target.acceptsDrop(source, x, y, xOffset, yOffset, dragView, dragInfo);
				if (success) {
					target.onDropped(source, x, y, xOffset, yOffset, dragView, dragInfo);
				}
				endDrag();
				source.onDragComplete(target, success);
				break;
			case MotionEvent.ACTION_CANCEL:
				endDrag();
				source.onDragComplete(null, false);
				break;
		}
		return true;
	}

	private void endDrag() {
		dragLayer.removeView(dragView);
		dragView = null;
	}

	/** The shown target whose view holds the screen point x, y. */
	private DropTarget findTarget(int x, int y) {
		int[] place = new int[2];
		for (DropTarget target : targets) {
			View view = (View) target;
			view.getLocationOnScreen(place);
			if (view.isShown() && x >= place[0] && y >= place[1] && x < place[0] + view.getWidth() && y < place[1] + view.getHeight()) {
				return target;
			}
		}
		return null;
	}
}
