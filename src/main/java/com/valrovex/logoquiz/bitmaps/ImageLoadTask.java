/*
 * Decodes one asset bitmap in the background for an AsyncImageView and hands it back on the UI
 * thread. doInBackground and onPostExecute only forward to decodeInBackground and deliverBitmap.
 */
package com.valrovex.logoquiz.bitmaps;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

public class ImageLoadTask extends AsyncTask {
	/**
	 * Weak, so a pending task does not keep the view alive.
	 */
	private final WeakReference viewRef;
	private String path;
	private Context context;
	private int maxWidth;
	private int maxHeight;

	public ImageLoadTask(AsyncImageView view, int maxWidth, int maxHeight) {
		viewRef = new WeakReference(view);
		context = view.getContext();
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
	}

	protected Bitmap decodeInBackground(String... params) {
		// path is recorded only here, when the background work starts; until then getPath returns
		// null.
		path = params[0];
		return BitmapLoader.loadBitmap(context, path, maxWidth, maxHeight);
	}

	public String getPath() {
		return path;
	}
	/**
	 * The result is dropped if the task was cancelled, the view is gone, or the view has since
	 * been given a different task, so an older load cannot replace a newer one.
	 */
	protected void deliverBitmap(Bitmap bitmap) {
    if (isCancelled()) {
        bitmap = null;
    }
    
    if (viewRef != null && bitmap != null) {
        final AsyncImageView imageView = (AsyncImageView) viewRef.get();
        if (imageView != null) {
            if (this == imageView.getTask()) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
	}
    @Override
    protected Object doInBackground(Object... params) {
        return decodeInBackground((String[])params);
    }
    
    @Override
    protected void onPostExecute(Object result) {
        deliverBitmap((Bitmap)result);
    }
    


}
