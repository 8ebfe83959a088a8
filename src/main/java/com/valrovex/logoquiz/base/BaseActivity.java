/*
 * Gives each screen that extends it a full-screen, portrait, untitled RelativeLayout root with a
 * 50dp banner pinned to its bottom edge. onCreate picks which ad view to load first, and the
 * listener classes in this package then attach the banner when it is ready or fall back to another
 * network: MobFox gives way to AdMob, and TapForTap gives way to MobFox. The choice counter is
 * static, so it carries across every instance of this class and its subclasses.
 */
package com.valrovex.logoquiz.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.valrovex.logoquiz.AppSettings;
import com.mobfox.sdk.MobFoxView;
import com.tapfortap.p;

public class BaseActivity extends Activity {
  /**
   * Subclasses add their own views here, and banners are stacked over them at the bottom edge.
   */
  protected RelativeLayout container;
  /**
   * Shared by every banner type: it is screen width from AppSettings by 50dp converted to pixels,
   * aligned to the parent's bottom.
   */
  RelativeLayout.LayoutParams bannerLayoutParams;
  private AdView adMobView;
  private static int adCounter = 0;
  MobFoxView mobFoxView;
  com.tapfortap.AdView tapForTapView;

  /** Called when the activity is first created. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    container = new RelativeLayout(this);
    setContentView(container);

    // Create the adView
    mobFoxView = new MobFoxView(this, "YOUR_MOBFOX_PUBLISHER_ID", false, true);
    // Converted once for the current density; at a density of 2.0, for example, the banner is 100
    // pixels tall.
    float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());

    bannerLayoutParams = new RelativeLayout.LayoutParams(AppSettings.getScreenWidth(), (int) pixels);
    bannerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

    // Roughly one start in ten goes to TapForTap. After 16 MobFox starts in a row the counter
    // reaches 16, so the next start is forced to TapForTap and the counter resets.
    if (Math.random() < 0.1 || adCounter > 15) {
      loadTapForTapBanner();
      adCounter = 0;
    } else {
      adCounter += 1;
      loadMobFoxBanner();
    }

    // Stored in dp, not as the pixel value computed above.
    AppSettings.adHeight = 50;
  }
  /**
   * Only registers the listener; MobFoxBannerListener attaches the view to the container later. It
   * is package-private so the listeners can call it as a fallback.
   */
  final void loadMobFoxBanner() {
	    mobFoxView.setBannerListener(new MobFoxBannerListener(this));
  }

  private void loadTapForTapBanner() {
      tapForTapView = new com.tapfortap.AdView(this);
      p.b("YOUR_TAPFORTAP_APP_ID");
      p.a(this);
      container.addView(tapForTapView, bannerLayoutParams);
      tapForTapView.setListener(new TapForTapBannerListener(this));
      tapForTapView.a();
  }

  /**
   * Called only as the fallback from MobFoxBannerListener.
   */
  final void loadAdMobBanner() {
      adMobView = new AdView(this, AdSize.b, "YOUR_ADMOB_PUBLISHER_ID");
      adMobView.loadAd(new AdRequest());
      container.addView(adMobView, bannerLayoutParams);
  }

  @Override
  public void onDestroy() {
      if (adMobView != null) {
          adMobView.a();
      }

      // Detaches the listener, which holds a reference to this activity.
      if (tapForTapView != null) {
          tapForTapView.setListener(null);
      }
      super.onDestroy();
  }

  @Override
  protected void onPause() {
	  super.onPause();
	  // mobFoxView is created in every onCreate, whichever network was chosen, so it is non-null
	  // here.
	  mobFoxView.c();
  }

  @Override
  protected void onResume() {
	  super.onResume();
	  mobFoxView.d();
  }
}
