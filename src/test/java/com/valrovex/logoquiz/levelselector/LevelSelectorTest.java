/*
 * Robolectric tests of the level selector, opened fresh before each test. Each level tile is a
 * LevelView whose table rows hold, in order, the title, the cover image, the progress text and the
 * description. The tests check the tiles' text and covers and that taps open only unlocked levels.
 * They also drive drags through real touch events, timed on the main looper's clock, to check that
 * the list springs back past the top, stays put after a slow drag and carries on after a fast one.
 */
package com.valrovex.logoquiz.levelselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.valrovex.logoquiz.App;
import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.LevelScreen.LevelScreenActivity;
import com.valrovex.logoquiz.ListView3d.ListView3d;
import com.valrovex.logoquiz.bitmaps.BitmapLoader;
import com.valrovex.logoquiz.levels.LevelCatalog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectorTest {

	private ActivityController<LevelSelectorActivity> selector;
	private ListView3d list;

	@Before
	public void openSelector() {
		selector = App.start(App.launch());
		// The ListView3d is found as the parent of level 1's tile.
		list = (ListView3d) App.tile(selector.get(), 1).getParent();
	}

	/**
	 * Row 0 is the title, 2 the progress text and 3 the description.
	 */
	private String text(int tile, int row) {
		return ((TextView) ((TableRow) ((LevelView) list.getChildAt(tile)).getChildAt(row)).getChildAt(0)).getText().toString();
	}

	private ImageView image(int tile) {
		return (ImageView) ((TableRow) ((LevelView) list.getChildAt(tile)).getChildAt(1)).getChildAt(0);
	}

	private Bitmap picture(int tile) {
		return ((BitmapDrawable) image(tile).getDrawable()).getBitmap();
	}

	@Test
	public void listsTheLevelsWithCoversProgressAndLocks() {
		// One tile for each level, plus a "coming soon" tile after them.
		assertEquals(LevelCatalog.levelCount + 1, list.getChildCount());
		assertEquals("Level 1: Logos", text(0, 0));
		assertEquals("0/40 completed.", text(0, 2));
		assertEquals("Guess the well known company logos", text(0, 3));
		assertEquals("Level 2: TV Shows", text(1, 0));
		assertEquals("Solve 30 more to unlock!", text(1, 2));
		assertEquals("New Level Coming Soon!", text(8, 0));
		// Covers are decoded at 85% of AppSettings.getSize(), so the reference bitmaps match in
		// size for sameAs.
		int side = (int) (AppSettings.getSize() * 0.85);
		assertTrue(picture(0).sameAs(BitmapLoader.loadBitmap(selector.get(), "LevelImages/Level_1/android.png", side, side)));
		assertTrue(picture(1).sameAs(BitmapLoader.loadBitmap(selector.get(), "MiscImages/Locked.png", side, side)));
	}

	@Test
	public void tapsOpenOnlyUnlockedLevels() {
		App.tap(image(0));
		// get removes the intent from the queue, so the assertNull below only sees starts from the
		// later taps.
		assertEquals(LevelScreenActivity.class.getName(), shadowOf(selector.get()).getNextStartedActivity().getComponent().getClassName());
		assertSame(LevelCatalog.getLevel(1), AppSettings.selectedLevel);

		// Level 2 is locked and tile 8 is the "coming soon" tile, so neither tap starts anything.
		image(1).performClick();
		image(8).performClick();
		assertNull(shadowOf(selector.get()).getNextStartedActivity());

		// Thirty solved answers meet level 2's required 30.
		for (int i = 0; i < 30; i++) {
			App.solve(LevelCatalog.getLevel(1).getEntry(i));
		}
		image(1).performClick();
		assertSame(LevelCatalog.getLevel(2), AppSettings.selectedLevel);
	}

	/** How far the list is scrolled: how far its first tile lies above its top. */
	private float position() {
		return -list.getChildAt(0).getTop();
	}

	/** Moves a finger from fromY to toY in steps, then lifts it and lets the list settle. */
	private void drag(float fromY, float toY, int steps, long millisPerStep) {
		float atDown = position();
		App.touch(selector.get(), MotionEvent.ACTION_DOWN, 160, fromY);
		for (int i = 1; i <= steps; i++) {
			// Moving the main looper's clock between moves gives each event a real time, so the
			// list can tell speed from distance and time.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millisPerStep));
			App.touch(selector.get(), MotionEvent.ACTION_MOVE, 160, fromY + (toY - fromY) * i / steps);
		}
		// While the finger is down, the list follows it to within one pixel.
		assertEquals(fromY - toY, position() - atDown, 1);
		App.touch(selector.get(), MotionEvent.ACTION_UP, 160, toY);
		// Five seconds of looper time lets any fling or spring-back run to rest.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
	}

	@Test
	public void dragsFlingsAndSpringsBack() {
		// Dragging down 200 from the top pulls the list before its start, and on release it
		// returns to exactly 0.
		drag(100, 300, 10, 100);
		assertEquals("dragged past the top, it springs back", 0, position(), 0);

		// Here 200 pixels take a full second in steps of 20 per 100 ms, too slow to fling, so it
		// stops between 200 and 220.
		drag(400, 200, 10, 100);
		float slow = position();
		assertTrue("a slow drag stays near where it was let go: " + slow, slow >= 200 && slow < 220);

		// The same 200 pixels in 40 ms give a fast release, and the list moves on more than 250
		// beyond where it was let go.
		drag(400, 200, 4, 10);
		assertTrue("a fling carries on: " + position(), position() > slow + 250);
	}
}
