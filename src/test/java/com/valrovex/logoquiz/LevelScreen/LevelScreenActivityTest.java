/*
 * Drives the app from the level selector into level 1's picture grid, into one puzzle and back,
 * checking what each screen shows along the way. The AsyncTask executor is paused, so every
 * picture first shows the loading image and only gets its own image once the queued loads run and
 * the main looper is idled. Tapping a picture records its word in AppSettings.puzzle. Solving that
 * word and bringing the selector back to the front updates level 1's progress text.
 */
package com.valrovex.logoquiz.LevelScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.valrovex.logoquiz.App;
import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.LevelItemScreen.LevelItemActivity;
import com.valrovex.logoquiz.bitmaps.AsyncImageView;
import com.valrovex.logoquiz.bitmaps.BitmapLoader;
import com.valrovex.logoquiz.levels.Word;
import com.valrovex.logoquiz.levelselector.LevelSelectorActivity;
import com.valrovex.logoquiz.levelselector.LevelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LevelScreenActivityTest {

	/**
	 * Walks the view tree depth first and adds each AsyncImageView in child order, so list index
	 * follows layout order; it does not look inside an AsyncImageView.
	 */
	private static void collect(View view, ArrayList<AsyncImageView> pictures) {
		if (view instanceof AsyncImageView) {
			pictures.add((AsyncImageView) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), pictures);
			}
		}
	}

	/**
	 * Expects the picture's drawable to be a BitmapDrawable; any other drawable fails the test
	 * with a ClassCastException.
	 */
	private static Bitmap shown(View picture) {
		return ((BitmapDrawable) ((AsyncImageView) picture).getDrawable()).getBitmap();
	}

	@Test
	public void showsTheLevelsPicturesAndATapOpensItsPuzzle() {
		// Queued background work waits on this executor until runAll, which is what lets the
		// loading image be seen before the real one.
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		ActivityController<LevelSelectorActivity> selector = App.start(App.launch());
		LevelView level1 = App.tile(selector.get(), 1);
		// Row 1 of a level tile holds its cover image, and tapping it selects the level and starts
		// the level screen.
		App.tap(((TableRow) level1.getChildAt(1)).getChildAt(0));
		// As the platform does for a screen that another covers, and shows again when it comes back.
		selector.pause().stop().get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
		ActivityController<LevelScreenActivity> screen = App.open(selector.get());

		ArrayList<AsyncImageView> pictures = new ArrayList<AsyncImageView>();
		collect(screen.get().findViewById(android.R.id.content), pictures);
		// One picture per entry of level 1, the same 40 that the progress text counts.
		assertEquals(40, pictures.size());
		// The reference bitmaps are decoded at the laid-out width so that sameAs compares images
		// of equal size.
		int side = pictures.get(7).getWidth();
		assertTrue(shown(pictures.get(7)).sameAs(BitmapLoader.loadBitmap(screen.get(), "MiscImages/loading.png", side, side)));
		// runAll finishes the queued loads, and idle then lets their results reach the views on
		// the main looper.
		background.runAll();
		App.idle();
		// The entry's display text serves as the asset path of its image, which is why it can be
		// passed to loadBitmap below.
		Word word = AppSettings.selectedLevel.getEntry(7);
		assertTrue(shown(pictures.get(7)).sameAs(BitmapLoader.loadBitmap(screen.get(), word.getDisplayText(), side, side)));

		App.tap(pictures.get(7));
		assertSame(word, AppSettings.puzzle);
		LevelItemActivity puzzle = App.<LevelItemActivity>open(screen.get()).get();
		App.solve(word);
		puzzle.finish();
		screen.get().finish();
		// Restarting the selector brings it to the front again, so its tile redraws the progress
		// for the newly solved word.
		selector.restart().start().resume().visible();
		App.idle();
		// Row 2 of the tile holds the progress text, now counting the one solved word.
		assertEquals("1/40 completed.", ((TextView) ((TableRow) level1.getChildAt(2)).getChildAt(0)).getText().toString());
	}
}
