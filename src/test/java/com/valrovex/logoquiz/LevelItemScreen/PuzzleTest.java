/*
 * Plays level 1's puzzles through the real screens, checking typing, dragging, answer checks,
 * scores and hints, and that progress survives a restart. Each test reaches a puzzle through open,
 * which relaunches the app and drops in-memory guesses, so whatever a second open still shows must
 * have been stored and reloaded. The helpers read state back from the views, and taps and drags
 * arrive as screen touch events. waitSeconds moves the main looper's clock so that timed score
 * changes run.
 */
package com.valrovex.logoquiz.LevelItemScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import com.valrovex.logoquiz.App;
import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.DragDrop.DragLayer;
import com.valrovex.logoquiz.LevelScreen.LevelScreenActivity;
import com.valrovex.logoquiz.R;
import com.valrovex.logoquiz.bitmaps.BitmapLoader;
import com.valrovex.logoquiz.dialog.HintRules;
import com.valrovex.logoquiz.levels.Level;
import com.valrovex.logoquiz.levels.LevelCatalog;
import com.valrovex.logoquiz.levels.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

	private final Level level = LevelCatalog.getLevel(1);
	private ActivityController<LevelItemActivity> puzzle;
	private LevelItemActivity screen;
	private Word word;

	/** Launches the app, then Start, level 1, and the picture whose answer this is. */
	private void open(String answer) {
		// Taps the first view in the second child of level 1's tile, which opens the level screen;
		// the picture is then found by its Word tag.
		Activity selector = App.start(App.launch()).get();
		App.tap(((TableRow) App.tile(selector, 1).getChildAt(1)).getChildAt(0));
		Activity levelScreen = App.<LevelScreenActivity>open(selector).get();
		word = word(answer);
		levelScreen.findViewById(android.R.id.content).findViewWithTag(word).performClick();
		puzzle = App.open(levelScreen);
		screen = puzzle.get();
	}

	private Word word(String answer) {
		for (int i = 0; i < level.getEntryCount(); i++) {
			if (level.getEntry(i).getLowerText().equals(answer)) {
				return level.getEntry(i);
			}
		}
		throw new AssertionError(answer);
	}

	private <T extends View> ArrayList<T> find(View view, Class<T> type, ArrayList<T> found) {
		if (type.isInstance(view)) {
			found.add(type.cast(view));
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				find(((ViewGroup) view).getChildAt(i), type, found);
			}
		}
		return found;
	}

	private <T extends View> ArrayList<T> find(Class<T> type) {
		return find(screen.findViewById(android.R.id.content), type, new ArrayList<T>());
	}

	/**
	 * Returns the first keyboard view with that letter; '`' is a key too, and the tests use it to
	 * step the cursor back.
	 */
	private LetterSource key(char letter) {
		for (LetterSource key : find(LetterSource.class)) {
			if (key.letter == letter) {
				return key;
			}
		}
		throw new AssertionError(letter);
	}

	private LetterTarget slot(int index) {
		return find(LetterTarget.class).get(index);
	}

	private void type(String keys) {
		for (char letter : keys.toCharArray()) {
			App.tap(key(letter));
		}
	}

	private String guesses() {
		String guesses = "";
		for (LetterTarget slot : find(LetterTarget.class)) {
			guesses += slot.puzzleLetter.getGuess();
		}
		return guesses;
	}

	private static float[] middle(View view) {
		int[] place = new int[2];
		view.getLocationOnScreen(place);
		return new float[] {place[0] + view.getWidth() / 2f, place[1] + view.getHeight() / 2f};
	}

	/**
	 * Presses on the key, moves halfway, moves onto the slot and lifts there, so the drag goes
	 * through the move handling before the drop.
	 */
	private void drag(View key, View slot) {
		float[] from = middle(key);
		float[] to = middle(slot);
		App.touch(screen, MotionEvent.ACTION_DOWN, from[0], from[1]);
		App.touch(screen, MotionEvent.ACTION_MOVE, (from[0] + to[0]) / 2, (from[1] + to[1]) / 2);
		App.touch(screen, MotionEvent.ACTION_MOVE, to[0], to[1]);
		App.touch(screen, MotionEvent.ACTION_UP, to[0], to[1]);
		App.idle();
	}

	private static Bitmap shown(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	private Bitmap misc(String name) {
		// Decodes at a tenth of the screen width, for example 108 pixels on a 1080-pixel screen,
		// the size these comparisons use.
		int side = AppSettings.getScreenWidth() / 10;
		return BitmapLoader.loadBitmap(screen, "MiscImages/" + name + ".png", side, side);
	}

	private CheckButton checkButton() {
		return find(CheckButton.class).get(0);
	}

	private String score() {
		return find(ScoreTimer.class).get(0).getText().toString();
	}

	private void waitSeconds(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** Opens the hint dialog, chooses the row (-1 none) and presses Get Hint. */
	private Dialog hint(int row) {
		App.tap(screen.findViewById(android.R.id.content).findViewWithTag("hint"));
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (row >= 0) {
			find(dialog.getWindow().getDecorView(), ListView.class, new ArrayList<ListView>()).get(0).setItemChecked(row, true);
		}
		dialog.getWindow().getDecorView().findViewWithTag("OK").performClick();
		App.idle();
		return dialog;
	}

	@Test
	public void opensWithPictureHintScoreCheckSlotsAndKeyboard() {
		open("coca-cola");
		ImageView picture = (ImageView) find(LevelItemImageView.class).get(0).getChildAt(0);
		assertTrue(shown(picture).sameAs(BitmapLoader.loadBitmap(screen, word.getDisplayText(), AppSettings.getScreenWidth(), picture.getHeight())));
		assertTrue(shown((ImageView) screen.findViewById(android.R.id.content).findViewWithTag("hint")).sameAs(misc("hint")));
		assertEquals("100", score());
		assertTrue(shown(checkButton()).sameAs(misc("maybe")));
		assertEquals("????-????", guesses());
		assertEquals(27, find(LetterSource.class).size());
		assertNotNull(key('`'));
	}

	@Test
	public void keysTypeAtTheCursorAndDragIntoASlot() {
		open("alfa romeo");
		type("alfar");
		assertEquals("alfa r????", guesses());

		// The drop fills slot 7 without moving the typed letters, and dropping '`' onto slot 6
		// changes nothing.
		drag(key('z'), slot(7));
		assertEquals("alfa r?z??", guesses());
		drag(key('`'), slot(6));
		assertEquals("alfa r?z??", guesses());

		type("`");
		assertEquals("alfa r?z??", guesses());
		// The m lands on slot 7 and replaces z, so after the drop the cursor stood just past slot
		// 7 and the backspace stepped back onto it.
		type("m");
		assertEquals("alfa r?m??", guesses());
	}

	@Test
	public void aCheckShowsCrossOrTickAndScoresTheGuess() {
		open("bp");
		AppSettings.setSoundOn(false);
		type("xx");
		// Each wrong check costs 10 points: 100 falls to 90 here and to 80 on the next check, and
		// the lose sound plays only while sound is on.
		App.tap(checkButton());
		assertTrue(shown(checkButton()).sameAs(misc("cross")));
		assertEquals(90, word.getTotalScore());
		assertFalse(shadowOf(AppSettings.soundPool).wasResourcePlayed(R.raw.lose));

		AppSettings.setSoundOn(true);
		App.tap(checkButton());
		assertEquals(80, word.getTotalScore());
		assertTrue(shadowOf(AppSettings.soundPool).wasResourcePlayed(R.raw.lose));

		drag(key('b'), slot(0));
		drag(key('p'), slot(1));
		// A right check costs nothing, plays the win sound, closes the screen and moves the
		// level's progress to 1/40.
		App.tap(checkButton());
		assertTrue(shown(checkButton()).sameAs(misc("tick")));
		assertTrue(shadowOf(AppSettings.soundPool).wasResourcePlayed(R.raw.win));
		assertTrue(screen.isFinishing());
		assertEquals("1/40", level.getProgress());

		// Reopened, a solved puzzle shows the tick, takes no clicks and runs no score tick, so
		// neither waiting nor pressing back moves the score from 80.
		open("bp");
		ScoreTimer timer = find(ScoreTimer.class).get(0);
		assertFalse("a solved puzzle's score has no tick", ((Handler) ReflectionHelpers.getField(timer, "handler")).hasCallbacks(timer));
		assertTrue(shown(checkButton()).sameAs(misc("tick")));
		assertFalse(checkButton().hasOnClickListeners());
		waitSeconds(3);
		screen.onBackPressed();
		assertEquals(80, word.getTotalScore());
	}

	@Test
	public void theScoreFallsEachSecondUntilPausedAndBackTakesFive() {
		open("audi");
		ScoreTimer timer = find(ScoreTimer.class).get(0);
		assertEquals(1, timer.getLineCount());
		assertTrue(timer.getLayout().getLineWidth(0) <= timer.getWidth());
		assertTrue(timer.getLayout().getHeight() <= timer.getHeight());
		// The score falls one point a second while the screen is resumed: 97 after three seconds,
		// unchanged while paused, then 96 a second after resuming. Back then takes five more, to
		// 91, and the word keeps that score.
		waitSeconds(3);
		assertEquals("97", score());
		puzzle.pause();
		waitSeconds(3);
		assertEquals("97", score());
		puzzle.resume();
		waitSeconds(1);
		assertEquals("96", score());
		screen.onBackPressed();
		assertEquals("91", score());
		assertEquals(91, word.getTotalScore());
	}

	@Test
	public void hintsCostEarnedPoints() {
		open("dell");
		// With no solved words there are no points, so the hint does nothing and costs nothing.
		Dialog dialog = hint(0);
		assertEquals(0, HintRules.getHintScore(word));
		assertEquals("????", guesses());

		// Three solved words give 300 hint points, and pressing Get Hint with no row chosen leaves
		// the dialog open.
		App.solve(word("bmw"));
		App.solve(word("audi"));
		App.solve(word("hp"));
		dialog = hint(-1);
		assertTrue(dialog.isShowing());
		assertEquals("Available Hint Points: 300", find(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<TextView>()).get(1).getText());
		dialog.dismiss();

		// Row 1 costs 55 and marks every slot as hinted. Row 0 later costs 75 more, 130 in all,
		// and fills the missing l, which completes and closes the puzzle.
		hint(1);
		assertEquals(55, HintRules.getHintScore(word));
		for (LetterTarget slot : find(LetterTarget.class)) {
			assertTrue(slot.puzzleLetter.isHinted());
		}
		type("del");
		hint(0);
		assertEquals(130, HintRules.getHintScore(word));
		assertEquals("dell", guesses());
		assertTrue(word.isComplete());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aTapOnThePictureShowsItFullScreenAndAnotherReturns() {
		open("dhl");
		DragLayer game = find(DragLayer.class).get(0);
		ViewGroup container = (ViewGroup) game.getParent();
		// Full screen takes the game layer out of its container and gives the picture the screen's
		// height; a second tap puts the same layer back.
		App.tap(find(LevelItemImageView.class).get(0).getChildAt(0));
		assertNull(game.getParent());
		LevelItemImageView full = find(LevelItemImageView.class).get(0);
		assertEquals(AppSettings.getScreenHeight(), full.getChildAt(0).getLayoutParams().height);

		App.tap(full.getChildAt(0));
		assertSame(container, game.getParent());
	}

	@Test
	public void guessesHintsAndScoresOutliveARestart() {
		open("chanel");
		App.solve(word("bmw"));
		hint(1);
		type("chx");
		waitSeconds(2);
		App.tap(checkButton());
		String before = score();

		// The guesses, the score after two seconds and a wrong check, the hint cost, the hinted
		// mark and the cross must all return after the relaunch drops them from memory.
		open("chanel");
		assertEquals("chx???", guesses());
		assertEquals(before, score());
		assertEquals(55, HintRules.getHintScore(word));
		assertTrue(slot(3).puzzleLetter.isHinted());
		assertTrue(shown(checkButton()).sameAs(misc("cross")));
	}

	@Test
	public void backspaceStepsOverHintedLettersAndTypingSkipsRevealedOnes() {
		open("alfa romeo");
		// After r, two backspaces pass the space and land on the fourth letter, where x replaces a
		// while r stays, so backspace moves the cursor without clearing.
		type("alfar``x");
		assertEquals("alfx r????", guesses());

		open("dell");
		App.solve(word("bmw"));
		App.solve(word("audi"));
		type("d");
		// Row 2 fills e next to the typed d; four backspaces then bring the cursor to the first
		// slot, where z replaces d.
		hint(2);
		assertEquals("de??", guesses());
		type("lx");
		assertEquals("delx", guesses());
		type("````z");
		assertEquals("zelx", guesses());
	}

	@Test
	public void hintsRevealOneWrongLetterOrMarkRightAndWrongOnes() {
		open("goodyear");
		App.solve(word("bmw"));
		App.solve(word("audi"));
		type("gooxyear");
		// Row 0 replaces the one wrong letter, the x in slot 3, with d, marks that slot revealed
		// and completes the word.
		hint(0);
		assertEquals("goodyear", guesses());
		assertTrue(slot(3).puzzleLetter.isRevealed());
		assertTrue(word.isComplete());

		open("gateway");
		type("gatxway");
		// Row 1 leaves the guesses as they are and tints each slot: 120 on the right g and 0 on
		// the wrong x, so the two pictures differ.
		hint(1);
		assertEquals("gatxway", guesses());
		assertEquals(120, slot(0).alpha);
		assertEquals(0, slot(3).alpha);
		assertFalse(shown(slot(0)).sameAs(shown(slot(3))));
	}

	@Test
	public void lettersTakeOnlyTheDropsTheyAllow() {
		open("hp");
		// A drag that ends on another key changes nothing, while one that ends on the key it began
		// on types that letter at the cursor.
		drag(key('q'), key('w'));
		assertEquals("??", guesses());
		drag(key('q'), key('q'));
		assertEquals("q?", guesses());

		App.solve(word("bmw"));
		App.solve(word("audi"));
		// Once row 2 has put h in slot 0, that slot refuses x; after p and a right check, slot 1
		// refuses it too.
		hint(2);
		drag(key('x'), slot(0));
		assertEquals("h?", guesses());
		drag(key('p'), slot(1));
		App.tap(checkButton());
		drag(key('x'), slot(1));
		assertEquals("hp", guesses());
	}
}
