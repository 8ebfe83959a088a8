package com.valrovex.logoquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.valrovex.logoquiz.levels.Level;
import com.valrovex.logoquiz.levels.LevelCatalog;
import com.valrovex.logoquiz.levels.Letter;
import com.valrovex.logoquiz.levels.Word;
import com.valrovex.logoquiz.levelselector.LevelSelectorActivity;
import com.valrovex.logoquiz.levelselector.LevelView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Drives the app as a player does: from the launcher, through the screens each screen opens. */
public class App {

	/** Starts the app as a fresh process would and returns the main menu it opens. */
	public static <T extends Activity> T launch() {
		forgetLoadedProgress();
		return App.<T>open(Robolectric.buildActivity(LogoQuizActivity.class).setup().get()).get();
	}

	/** Start on the main menu: returns the level selector. */
	public static ActivityController<LevelSelectorActivity> start(Activity menu) {
		menu.findViewById(android.R.id.content).findViewWithTag("Start").performClick();
		return open(menu);
	}

	/** The level selector's tile of that level, 1 the first. */
	public static LevelView tile(Activity selector, int level) {
		ViewGroup container = (ViewGroup) ((ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
		return (LevelView) ((ViewGroup) container.getChildAt(0)).getChildAt(level - 1);
	}

	/** Builds and shows the screen that the given one started last. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> ActivityController<T> open(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
			ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
			idle();
			return controller;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs what the main thread has queued, the ad stand-ins' answers among it. */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A finger touching the screen at x, y (the action's place on the screen). */
	public static void touch(Activity activity, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A finger tapping the middle of the view. */
	public static void tap(View view) {
		int[] place = new int[2];
		view.getLocationOnScreen(place);
		Activity activity = (Activity) view.getContext();
		touch(activity, MotionEvent.ACTION_DOWN, place[0] + view.getWidth() / 2f, place[1] + view.getHeight() / 2f);
		touch(activity, MotionEvent.ACTION_UP, place[0] + view.getWidth() / 2f, place[1] + view.getHeight() / 2f);
		idle();
	}

	/** Answers the word right and checks it, as a player who solved it. */
	public static void solve(Word word) {
		for (Object letter : word.letters) {
			((Letter) letter).setGuess(((Letter) letter).getAnswer());
		}
		word.setChecked(true);
	}

	/** Drops the guesses and hints that the words hold in memory, as a new process has none. */
	private static void forgetLoadedProgress() {
		for (int l = 1; l <= LevelCatalog.levelCount; l++) {
			Level level = LevelCatalog.getLevel(l);
			for (int w = 0; w < level.getEntryCount(); w++) {
				Word word = level.getEntry(w);
				for (Object letter : word.letters) {
					ReflectionHelpers.setField(letter, "guess", null);
					ReflectionHelpers.setField(letter, "hinted", null);
				}
			}
		}
	}
}
