/*
 * Robolectric tests of the app's first screens. Launching shows the main menu, and Credits,
 * Options and Start each open their screen. The About screen closes on a tap, the sound option
 * survives a relaunch, and Back from the menu also finishes the launch activity. The menu buttons
 * are found by tags equal to their labels.
 */
package com.valrovex.logoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;
import com.valrovex.logoquiz.about.AboutActivity;
import com.valrovex.logoquiz.levelselector.LevelSelectorActivity;
import com.valrovex.logoquiz.mainmenu.MainMenuActivity;
import com.valrovex.logoquiz.options.OptionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoQuizActivityTest {

	/**
	 * The first child of the content frame is the layout root the activity set.
	 */
	private static ViewGroup content(Activity screen) {
		return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launchLandsOnTheMainMenu() {
		MainMenuActivity menu = App.launch();
		LinearLayout items = (LinearLayout) content(menu).getChildAt(0);

		ImageView logo = (ImageView) items.getChildAt(0);
		assertNotNull(((BitmapDrawable) logo.getDrawable()).getBitmap());
		assertEquals("Start", ((Button) items.getChildAt(1)).getText());
		assertEquals("Options", ((Button) items.getChildAt(2)).getText());
		assertEquals("Credits", ((Button) items.getChildAt(3)).getText());
		AdView banner = (AdView) content(menu).getChildAt(1);
		// The banner's bottom edge meeting the content height means it sits at the very bottom of
		// the menu.
		assertEquals(content(menu).getHeight(), banner.getBottom());
	}

	@Test
	public void creditsShowsItsLinesAndATapClosesIt() {
		MainMenuActivity menu = App.launch();
		// Menu buttons are found by their tag, which holds the same text as their label.
		menu.findViewById(android.R.id.content).findViewWithTag("Credits").performClick();
		AboutActivity about = App.<AboutActivity>open(menu).get();

		LinearLayout lines = (LinearLayout) content(about).getChildAt(0);
		assertEquals(3, lines.getChildCount());
		assertTrue(((TextView) lines.getChildAt(0)).getText().toString().startsWith("Pop-Quiz ic Copyright"));
		App.tap(lines.getChildAt(1));
		assertTrue(about.isFinishing());
	}

	@Test
	public void optionsKeepTheSoundSettingAcrossRestarts() {
		MainMenuActivity menu = App.launch();
		menu.findViewById(android.R.id.content).findViewWithTag("Options").performClick();
		OptionsActivity options = App.<OptionsActivity>open(menu).get();
		CheckBox soundOn = (CheckBox) ((ViewGroup) content(options).getChildAt(0)).getChildAt(0);
		assertTrue(soundOn.isChecked());

		// One click both turns sound off and finishes the options screen.
		soundOn.performClick();
		assertTrue(options.isFinishing());

		// A fresh launch reads the setting again, so an unchecked box here shows the choice was
		// kept beyond the old screen.
		menu = App.launch();
		menu.findViewById(android.R.id.content).findViewWithTag("Options").performClick();
		options = App.<OptionsActivity>open(menu).get();
		soundOn = (CheckBox) ((ViewGroup) content(options).getChildAt(0)).getChildAt(0);
		assertFalse(soundOn.isChecked());
		assertFalse(AppSettings.isSoundOn());
	}

	@Test
	public void startOpensTheLevelSelectorAndBackClosesTheApp() {
		MainMenuActivity menu = App.launch();
		menu.findViewById(android.R.id.content).findViewWithTag("Start").performClick();
		// peek leaves the intent queued, so App.open can still start that activity.
		assertEquals(LevelSelectorActivity.class.getName(), shadowOf(menu).peekNextStartedActivity().getComponent().getClassName());
		assertNotNull(App.open(menu).get());

		menu.onBackPressed();
		assertTrue(menu.isFinishing());
		// Back on the menu also finishes the launch activity held in LogoQuizActivity.instance.
		assertTrue(LogoQuizActivity.instance.isFinishing());
	}
}
