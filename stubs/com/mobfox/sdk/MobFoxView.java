// Stand-in for the MobFox SDK's banner view, an ad service that is not rebuilt here: a blank view
// that has no ad, and says so to its listener later on the main thread, as the network SDK would.
package com.mobfox.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MobFoxView extends View {

	public MobFoxView(Context context, String publisherId, boolean includeLocation, boolean animation) {
		super(context);
	}

	public void setBannerListener(final b listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.c(); // no ad
			}
		});
	}

	/** Pauses the banner. */
	public void c() {
	}

	/** Resumes the banner. */
	public void d() {
	}
}
