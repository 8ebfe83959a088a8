/*
 * Shows the chosen level's pictures in a scrolling grid of square cells, four to a row. Each cell
 * holds its Word as its tag, so a tap can pass that word on as the puzzle before the puzzle screen
 * opens.
 */
package com.valrovex.logoquiz.LevelScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.LevelItemScreen.LevelItemActivity;
import com.valrovex.logoquiz.base.BaseActivity;
import com.valrovex.logoquiz.bitmaps.AsyncImageView;
import com.valrovex.logoquiz.levels.Level;
import com.valrovex.logoquiz.levels.Word;

/**
 * The pictures of AppSettings.selectedLevel, four to a row, each decoded in the background. A tap
 * on one opens its puzzle.
 */
public class LevelScreenActivity extends BaseActivity implements View.OnClickListener {

	private static final int COLUMNS = 4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Level level = AppSettings.selectedLevel;
		// Each cell is a quarter of the screen width, so a 1080-pixel screen gives 270-pixel
		// squares.
		int size = AppSettings.getScreenWidth() / COLUMNS;

		TableLayout pictures = new TableLayout(this);
		TableRow row = null;
		for (int i = 0; i < level.getEntryCount(); i++) {
			// Entries 0, 4, 8 and so on start a new row, so row is set before the first add; ten
			// entries fill rows of 4, 4 and 2.
			if (i % COLUMNS == 0) {
				row = new TableRow(this);
				pictures.addView(row);
			}
			AsyncImageView picture = new AsyncImageView(this);
			picture.setTag(level.getEntry(i));
			picture.setOnClickListener(this);
			row.addView(picture, size, size);
			picture.loadImage(level.getEntry(i).getDisplayText(), size, size);
		}

		ScrollView scroll = new ScrollView(this);
		scroll.addView(pictures);
		container.addView(scroll);
	}

	@Override
	public void onClick(View view) {
		AppSettings.puzzle = (Word) view.getTag();
		startActivity(new Intent(this, LevelItemActivity.class));
	}
}
