/*
 * Handles the TapForTap banner's callbacks: one puts the view back in the container, and the other
 * removes it and falls back to MobFox.
 */
package com.valrovex.logoquiz.base;

import com.tapfortap.k;

class TapForTapBannerListener implements k {
  private final BaseActivity activity;
  TapForTapBannerListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    // The view was already added in loadTapForTapBanner, and ViewGroup rejects a child that still
    // has a parent, so it is removed first.
    activity.container.removeView(activity.tapForTapView);
    activity.container.addView(activity.tapForTapView, activity.bannerLayoutParams);
  }

  @Override
  public void a(String text) {
    activity.container.removeView(activity.tapForTapView);
    activity.tapForTapView.b();
    activity.loadMobFoxBanner();
  }
}
