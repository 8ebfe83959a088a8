/*
 * Supplies the CoverFlow gallery with five fixed drawable covers, one 130x130 pixel ImageView per
 * position. Positions serve as both the item and its id.
 */
package com.valrovex.logoquiz.coverflow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.valrovex.logoquiz.R;

public class CoverFlowAdapter extends BaseAdapter {


	private final CoverFlowExample activity;
	private Integer[] items = { R.drawable.cover_1, R.drawable.cover_2, R.drawable.cover_3, R.drawable.cover_4, R.drawable.cover_5 };
	private Context context;
	private ImageView[] imageViews;

	public CoverFlowAdapter(CoverFlowExample activity, Context context) {
		super();
		this.activity = activity;
		this.context = context;
		imageViews = new ImageView[items.length];
	}
	
	public int getCount() {
	    return items.length;
	}
	
	public Object getItem(int position) {
	    return position;
	}
	
	public long getItemId(int position) {
	    return position;
	}
	
	/**
	 * Builds a new ImageView on each call. The drawable must be a BitmapDrawable, or the cast
	 * below throws ClassCastException.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
	    ImageView imageView = new ImageView(context);
	    
	    imageView.setImageResource(items[position]);
	    // CoverFlow rotates each child around a centre it computes from these layout sizes, here
	    // (65, 65).
	    imageView.setLayoutParams(new Gallery.LayoutParams(130, 130));
	    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
	    BitmapDrawable drawable = (BitmapDrawable)imageView.getDrawable();
	    // Smooths the edges when CoverFlow rotates and zooms the image.
	    drawable.setAntiAlias(true);
	    
	    return imageView;
	}

}
