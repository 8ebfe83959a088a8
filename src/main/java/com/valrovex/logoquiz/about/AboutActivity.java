/*
 * Builds the About screen entirely in code. A vertical layout of fixed text lines is placed in the
 * container from BaseActivity. A tap anywhere on that layout closes the activity.
 */
package com.valrovex.logoquiz.about;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.base.BaseActivity;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
	
	@Override
	public void onClick(View v) {
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String[] aboutLines = new String[] {
			"Pop-Quiz ic Copyright © 2012 by Alex Morgan. All rights reserved.",
			"Images and logos within the game are copyrights or trademarks of their respective owners.",
			"The 3D list view is Copyright (c) 2010, Sony Ericsson Mobile Communication AB. All rights reserved.",
		};
		
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// The activity is the click listener, so onClick calling finish makes any tap on the text
		// area dismiss the screen.
		layout.setOnClickListener(this);
		container.addView(layout);
		
		for (int i = 0; i < aboutLines.length; i++) {
			TextView text = new TextView(this);
			// The two trailing newlines plus the minimum of two lines keep a visible gap between
			// the entries.
			text.setText(aboutLines[i] + "\n\n");
			// Capping the width to the screen width makes long lines wrap, up to five lines each.
			text.setMaxWidth(AppSettings.getScreenWidth());
			text.setMaxLines(5);
			text.setMinLines(2);			
			text.setTextSize(TypedValue.COMPLEX_UNIT_PT, 10.0f);
			layout.addView(text);
		}
		
	}
}
