/*
 * A square image cell that shows one character. It draws from bitmaps that the first instance
 * loads into the shared ImageCache under "Letter-" plus the character. Keys, spacers and answer
 * slots all build on this class.
 */
package com.valrovex.logoquiz.LevelItemScreen;

import android.content.Context;
import android.widget.ImageView;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.ImageCache;
import com.valrovex.logoquiz.bitmaps.BitmapLoader;

public class Letter extends ImageView {
	
	protected char letter;
	protected int alpha;
	protected Context context;
	/**
	 * Static for the whole process, so the alphabet loads at most once, at the screen width in
	 * effect during that first load.
	 */
	private static boolean assetsLoaded = false;
	
	public Letter(Context context, char letter) {
		super(context);
		this.context = context;
		// setLetter passes alpha to ImageCache.get, so a subclass must set alpha before it calls
		// setLetter for its tint to apply.
		alpha = -1;
		loadAlphabet();
		if (letter != 0) {
			setLetter(letter);
		}
	}
	
	private void loadAlphabet() {
		int size = AppSettings.getScreenWidth() / 10;
		if (assetsLoaded) {
			return;
		}
		assetsLoaded = true;
		for (char img = 'a'; img <= 'z'; img++) {
			ImageCache.put("Letter-" + img, BitmapLoader.loadBitmap(context, "Alphabet/" + img + ".png", size - 2, size - 2));
		}
		ImageCache.put("Letter-?", BitmapLoader.loadBitmap(context, "Alphabet/Unknown.png", size - 2, size - 2));
		ImageCache.put("Letter- ", BitmapLoader.loadBitmap(context, "Alphabet/spacer.png", (size - 2) / 3 , size - 2));
		ImageCache.put("Letter--", BitmapLoader.loadBitmap(context, "Alphabet/dash.png", size - 2, size - 2));
		ImageCache.put("Letter-`", BitmapLoader.loadBitmap(context, "Alphabet/backspace.png", size - 2, size - 2)); //backspace: `
	}
	
	public static int getLetterSize() {
		return AppSettings.getScreenWidth() / 10 - 2 + 5;
	}
	
	public void setLetter(char c) {
		letter = c;
		setImageBitmap(ImageCache.get("Letter-" + letter, alpha));
		setPadding(0, 5, 2, 0);
		invalidate();
	}
}
