/*
 * Forwards MobFox banner callbacks to BaseActivity. One callback attaches the MobFox view at the
 * bottom with the shared banner params, another switches to an AdMob banner, and the remaining two
 * do nothing.
 */
package com.valrovex.logoquiz.base;

import com.mobfox.sdk.b;
import com.mobfox.sdk.r;

class MobFoxBannerListener implements b {
  private final BaseActivity activity;
  MobFoxBannerListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
  }

  @Override
  public void c() {
    try {
      activity.loadAdMobBanner();
    } catch (Exception e) {
    }
  }

  @Override
  public void b() {
    try {
      activity.container.addView(activity.mobFoxView, activity.bannerLayoutParams);
    } catch (Exception e) {
    }
  }

  @Override
  public void a(r e) {
  }
}
