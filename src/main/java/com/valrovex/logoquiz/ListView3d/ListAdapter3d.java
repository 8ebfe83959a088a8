/*
 * A minimal ArrayAdapter subclass for the 3D list that hands the list view back whatever recycled
 * row it receives.
 */
package com.valrovex.logoquiz.ListView3d;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

class ListAdapter3d extends ArrayAdapter {

	
	
	public ListAdapter3d(Context context, ArrayList objects) {
		super(context, 0, objects);
	}
	
	private final Drawable placeholderDrawable=null;
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// No row is inflated or bound here, so when convertView is null the list receives null for
		// that position.
		return convertView;
	}
	 
}
