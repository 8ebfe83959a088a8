/*
 * A frame that holds the puzzle picture, loaded from the path given by the puzzle's display text
 * and scaled to the full screen width and the given height. Taps on the picture go to the
 * activity, not to this frame's empty onClick.
 */
package com.valrovex.logoquiz.LevelItemScreen;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.bitmaps.BitmapLoader;

public class LevelItemImageView extends FrameLayout implements View.OnClickListener {
	
	private LevelItemActivity activity;
	private ImageView image;
	
	public LevelItemImageView(LevelItemActivity context, int height) {
		super(context);
		activity = context;
		setMinimumHeight(height);
		image = new ImageView(activity);
		image.setImageBitmap(BitmapLoader.loadBitmap(activity, AppSettings.puzzle.getDisplayText(), AppSettings.getScreenWidth(), height));
		image.setLayoutParams(new FrameLayout.LayoutParams(AppSettings.getScreenWidth(), height, Gravity.CENTER));
		image.setOnClickListener(context);
		addView(image);				
	}
	
	@Override
	public void onClick(View view) {
		
	}
}
