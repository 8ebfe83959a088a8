/*
 * Decodes asset images to fit a requested width and height and keeps them in a shared map of weak
 * references keyed by BitmapCacheKey. A request first checks the map. A missing or
 * garbage-collected entry is decoded again in two passes, first the bounds and then the pixels
 * with a sample size, and the result is scaled to fit. loadInto does this off the UI thread
 * through ImageLoadTask, while loadBitmap decodes on the calling thread.
 */
package com.valrovex.logoquiz.bitmaps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BitmapLoader {
	/**
	 * Reached both from the UI thread and from ImageLoadTask's background threads.
	 */
	private static Map cache = new ConcurrentHashMap();
	/**
	 * Divides the shorter side by its requested size and rounds: an 800x600 image for 200x200
	 * gives round(600/200) = 3. Returns 1 when the image already fits both limits.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
	
		if (height > reqHeight || width > reqWidth) {
	
			if (width > height) {
				inSampleSize = Math.round((float)height / reqHeight);
			} else {
				inSampleSize = Math.round((float)width / reqWidth);
			}
		}
		return inSampleSize;
	}

	/**
	 * The result can be null when decoding failed, because the map then holds a reference to null.
	 */
	public static Bitmap getCachedBitmap(Context context, BitmapCacheKey key) {
		if (!isCached(key)) {
			cache.put(key, new WeakReference(decodeFromAssets(context, key.path, key.width, key.height)));
		}

		return (Bitmap) ((WeakReference)cache.get(key)).get();
	}
	
	public static Bitmap loadBitmap(Context context, String path, int width, int height) {
		return getCachedBitmap(context, createCacheKey(path, width, height));
	}

	/**
	 * Scales by the smaller of the two ratios, which keeps the aspect ratio and fits inside both
	 * limits; it can also enlarge. A 400x300 bitmap for 200x200 gets min(0.5, 0.667) = 0.5 and
	 * becomes 200x150. If either scaled side would be zero or less, the bitmap is returned
	 * unchanged.
	 */
	private static Bitmap scaleBitmap(Bitmap bitmap, int reqWidth, int reqHeight) {
		float originalWidth = bitmap.getWidth(); 
		float originalHeight = bitmap.getHeight();
		float scaleWidth = reqWidth / originalWidth;
		float scaleHeight = reqHeight / originalHeight;
		float scale = scaleWidth < scaleHeight ? scaleWidth : scaleHeight;
		
		if ((originalWidth * scale > 0) && (originalHeight * scale > 0)) {
			if (scale != 1.0f) {
				// The decoded original is no longer needed once the scaled copy exists.
				Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (scale * originalWidth), (int) (scale * originalHeight), true);
				bitmap.recycle();
                bitmap = scaledBitmap;
			}
		}
		return bitmap;
	}

	public static BitmapCacheKey createCacheKey(String path, int width, int height) {
		return new BitmapCacheKey(path, width, height);
	}

	/**
	 * A live cache entry is set at once on the calling thread. Otherwise a new task starts, unless
	 * the view already has a task for the same path.
	 */
	public static void loadInto(AsyncImageView view, String path, int width,
			int height) {
		if (isCached(new BitmapCacheKey(path, width, height))) {
			view.setImageBitmap(BitmapLoader.loadBitmap(view.getContext(), path, width, height));
			
		} else if (view.prepareLoad(path)) {
			final ImageLoadTask task = new ImageLoadTask(view, width, height);
			view.setTask(task);
			view.getTask().execute(new String[]{path});
		}
	}

	/**
	 * A key whose bitmap has been collected counts as not cached.
	 */
	private static boolean isCached(BitmapCacheKey key) {
		return cache.containsKey(key) && ((WeakReference)cache.get(key)).get() != null;
	}

	public static Bitmap decodeAsset(Context context, String path, int reqWidth, int reqHeight) {
		Bitmap bitmap;
		InputStream asset;
		try {
			asset = context.getAssets().open(path);
  
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inDither = false;
			options.inPurgeable = true;
			options.inInputShareable = true;
			options.inTempStorage = new byte[32 * 1024];
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(asset, null, options);
			// That pass read the stream; the pixels are decoded from its start again.
			asset.reset();
	
			// Uses one less than calculateInSampleSize, with a floor of 1. The 800x600 example
			// decodes with 2 to give 400x300, which scaleBitmap then reduces to fit.
			options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight) - 1;
			if (options.inSampleSize < 1) options.inSampleSize = 1;
			options.inJustDecodeBounds = false;
			
			// Decode bitmap with inSampleSize set
			bitmap = BitmapFactory.decodeStream(asset, null, options);
			asset.close();
			return scaleBitmap(bitmap, reqWidth, reqHeight);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	private static Bitmap decodeFromAssets(Context context, String path, int reqWidth, int reqHeight) {
		return decodeAsset(context, path, reqWidth, reqHeight);
	}
}
