// Stand-in for the AdMob SDK's banner view, an ad service that is not rebuilt here: a blank view
// that loads and shows no ad.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize size, String publisherId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	/** Destroys the banner. */
	public void a() {
	}
}
