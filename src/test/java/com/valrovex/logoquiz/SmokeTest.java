package com.valrovex.logoquiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.valrovex.logoquiz.bitmaps.BitmapLoader;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  static void dump(View v, String ind) {
    System.out.println(ind + v.getClass().getSimpleName() + " " + v.getLeft()+","+v.getTop()+" "+v.getWidth()+"x"+v.getHeight());
    if (v instanceof ViewGroup) for (int i=0;i<((ViewGroup)v).getChildCount();i++) dump(((ViewGroup)v).getChildAt(i), ind+"  ");
  }
  @Test
  public void smoke() throws Exception {
    Activity start = Robolectric.buildActivity(LogoQuizActivity.class).setup().get();
    Intent i = shadowOf(start).getNextStartedActivity();
    System.out.println(i);
    Activity menu = Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    dump(menu.getWindow().getDecorView(), "");
    Bitmap b = BitmapLoader.decodeAsset(menu, "LevelImages/Level_8_Games/pacman.gif", 50, 50);
    System.out.println(b + " " + (b==null?"":b.getWidth()+" "+b.getPixel(25,25)));
    Bitmap shot = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
    menu.getWindow().getDecorView().draw(new android.graphics.Canvas(shot));
    try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/menu.png")) { shot.compress(Bitmap.CompressFormat.PNG, 100, o); }
  }
}
