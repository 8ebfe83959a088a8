/*
 * Checks that every asset path the screens use decodes to a picture, and that the cover flow
 * example opens centred on its fifth item.
 */
package com.valrovex.logoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.valrovex.logoquiz.bitmaps.BitmapLoader;
import com.valrovex.logoquiz.coverflow.CoverFlow;
import com.valrovex.logoquiz.coverflow.CoverFlowExample;
import com.valrovex.logoquiz.levels.Level;
import com.valrovex.logoquiz.levels.LevelCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

	@Test
	public void everyPictureTheScreensNameDecodes() {
		Activity menu = App.launch();
		ArrayList<String> paths = new ArrayList<String>();
		// The misc and alphabet names are fixed; each level then adds its subtitle and each
		// entry's display text, both passed to the decoder as asset paths.
		for (String name : new String[] {"pop-quiz-logo", "under_construction", "Locked", "maybe", "tick", "cross", "hint", "loading"}) {
			paths.add("MiscImages/" + name + ".png");
		}
		for (String name : new String[] {"Unknown", "spacer", "dash", "backspace"}) {
			paths.add("Alphabet/" + name + ".png");
		}
		for (char letter = 'a'; letter <= 'z'; letter++) {
			paths.add("Alphabet/" + letter + ".png");
		}
		for (int number = 1; number <= LevelCatalog.levelCount; number++) {
			Level level = LevelCatalog.getLevel(number);
			paths.add(level.getSubtitle());
			for (int i = 0; i < level.getEntryCount(); i++) {
				paths.add(level.getEntry(i).getDisplayText());
			}
		}
		// The fixed names come to 38 (8 misc, 4 alphabet extras and 26 letters), so the levels
		// together must supply 315 subtitles and entries.
		assertEquals(12 + 26 + 8 + 307, paths.size());
		for (String path : paths) {
			Bitmap picture = BitmapLoader.decodeAsset(menu, path, 40, 40);
			assertNotNull(path, picture);
		}
	}

	@Test
	public void theCoverFlowOpensWithItsFifthItemCentred() {
		CoverFlowExample screen = Robolectric.buildActivity(CoverFlowExample.class).setup().get();
		CoverFlow flow = (CoverFlow) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(4, flow.getSelectedItemPosition());
		View centred = flow.getSelectedView();
		// Position 4 is the fifth item, and its centre must lie within one pixel of the flow's
		// centre.
		assertEquals(flow.getWidth() / 2, centred.getLeft() + centred.getWidth() / 2, 1);
	}
}
