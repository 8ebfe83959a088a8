package com.valrovex.logoquiz.DragDrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A copy of the dragged view's picture that floats under the finger.
 */
public class DragView extends ImageView {

	public DragView(Context context, Bitmap picture) {
		super(context);
		setImageBitmap(picture);
	}

	/** Puts the view's top left corner at x, y of the drag layer. */
	void move(float x, float y) {
		setX(x);
		setY(y);
	}
}
