/*
 * An ImageView that shows a bitmap loaded from an asset path at a given size. It draws a loading
 * image until BitmapLoader's background ImageLoadTask delivers the real one. It keeps the last
 * task it started, so a request for another path cancels the old task, and ImageLoadTask can check
 * whether its result is still wanted.
 */
package com.valrovex.logoquiz.bitmaps;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class AsyncImageView extends ImageView {
	private ImageLoadTask task;
	private static HashMap cache = new HashMap();
	
	public AsyncImageView(Context context) {
		super(context);
	}

	public ImageLoadTask getTask() {
		return task;
	}

	public void setTask(ImageLoadTask task) {
		this.task = task;
	}

	public void loadImage(String path, int width, int height) {
        BitmapCacheKey key = new BitmapCacheKey(path, width, height);
		if (cache.containsKey(key) && ((WeakReference)cache.get(key)).get() != null) {
            this.setImageBitmap((Bitmap)((WeakReference)cache.get(key)).get());
        } else if (prepareLoad(path)) {
			this.setImageBitmap(BitmapLoader.loadBitmap(getContext(), "MiscImages/loading.png", width, height));
			BitmapLoader.loadInto(this, path, width, height);
		}
	}

	/**
	 * Returns false only when the current task's path is the same String reference as path. A task
	 * whose background work has not started yet reports a null path and is cancelled.
	 */
	public boolean prepareLoad(String path) {
		boolean loadRequired = true;
		if (task != null) {
			if (task.getPath() != path) {
				task.cancel(true);
			} else {
				loadRequired = false;
			}
		}
		return loadRequired;
	}
}
