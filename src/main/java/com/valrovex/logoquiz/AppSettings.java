package com.valrovex.logoquiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.util.DisplayMetrics;

import com.valrovex.logoquiz.levels.Level;
import com.valrovex.logoquiz.levels.Word;

/**
 * Settings shared by every screen: the display size, the preferences that hold the player's
 * progress, the sounds, and the level and puzzle chosen last. LogoQuizActivity sets it up.
 */
public class AppSettings {

	public static Level selectedLevel;
	public static Word puzzle;
	/**
	 * The banner height in dp; BaseActivity sets it.
	 */
	public static int adHeight;
	public static SoundPool soundPool;
	public static int winSoundId;
	public static int loseSoundId;

	private static DisplayMetrics display;
	private static SharedPreferences preferences;

	public static void setup(Context context) {
		display = context.getResources().getDisplayMetrics();
		preferences = context.getSharedPreferences("LogoQuiz", Context.MODE_PRIVATE);
	}

	public static int getScreenWidth() {
		return display.widthPixels;
	}

	public static int getScreenHeight() {
		return display.heightPixels;
	}

	/**
	 * The side of a square cell: the screen width, but at most half its height, so that the menu
	 * below the logo fits.
	 */
	public static int getSize() {
		return Math.min(getScreenWidth(), getScreenHeight() / 2);
	}

	/**
	 * The screen height left above the banner, in pixels.
	 */
	public static int getHeight() {
		return getScreenHeight() - (int) (adHeight * display.density);
	}

	public static SharedPreferences getPreferences() {
		return preferences;
	}

	public static boolean isSoundOn() {
		return preferences.getBoolean("SoundOn", true);
	}

	public static void setSoundOn(boolean value) {
		preferences.edit().putBoolean("SoundOn", value).apply();
	}
}
