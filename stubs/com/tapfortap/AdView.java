// Stand-in for the TapForTap SDK's banner view, an ad service that is not rebuilt here: a blank
// view that has no ad, and says so to its listener later on the main thread, as the network SDK
// would.
package com.tapfortap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

	private k listener;

	public AdView(Context context) {
		super(context);
	}

	public void setListener(k listener) {
		this.listener = listener;
	}

	/** Loads an ad. */
	public void a() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) {
					listener.a("No ad available");
				}
			}
		});
	}

	/** Stops the banner. */
	public void b() {
	}
}
