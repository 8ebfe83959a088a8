package com.valrovex.logoquiz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

import java.util.HashMap;

/**
 * Named pictures, and tinted copies of them made on first use. The tint is a blue wash whose alpha
 * the caller gives; -1 gives the picture untinted.
 */
public class ImageCache {

	private static final HashMap<String, Bitmap> images = new HashMap<String, Bitmap>();

	public static void put(String name, Bitmap bitmap) {
		images.put(name, bitmap);
	}

	public static Bitmap get(String name, int alpha) {
		Bitmap picture = images.get(name);
		if (alpha < 0 || picture == null) {
			return picture;
		}
		String tintedName = name + "#" + alpha;
		Bitmap tinted = images.get(tintedName);
		if (tinted == null) {
			tinted = picture.copy(Bitmap.Config.ARGB_8888, true);
			new Canvas(tinted).drawColor(Color.argb(alpha, 0, 96, 255), PorterDuff.Mode.SRC_ATOP);
			images.put(tintedName, tinted);
		}
		return tinted;
	}
}
