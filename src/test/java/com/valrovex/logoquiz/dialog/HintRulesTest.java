/*
 * Checks how hint points are earned and spent, using the numbers from level 1. One solved word
 * gives 100 points. A first hint costs 75, leaving 25, which is too few for the next hint.
 */
package com.valrovex.logoquiz.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valrovex.logoquiz.App;
import com.valrovex.logoquiz.levels.LevelCatalog;
import com.valrovex.logoquiz.levels.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HintRulesTest {

	@Test
	public void aHintIsBoughtOnlyWithEnoughPointsAndItsCostsAddUp() {
		App.launch();
		Word word = LevelCatalog.getLevel(1).getEntry(0);
		App.solve(LevelCatalog.getLevel(1).getEntry(1));
		assertEquals(100, HintRules.getAvailablePoints());

		assertTrue(HintRules.purchaseHint(word, 0));
		assertEquals(25, HintRules.getAvailablePoints());
		assertFalse(HintRules.purchaseHint(word, 1));

		// Two more solves bring the earnings to 300, or 225 after the first hint. Hint 3 is still
		// refused, and buying hint 0 again costs 75 more, so this word's hints total 150, leaving
		// 150.
		App.solve(LevelCatalog.getLevel(1).getEntry(2));
		App.solve(LevelCatalog.getLevel(1).getEntry(3));
		assertFalse(HintRules.purchaseHint(word, 3));
		assertTrue(HintRules.purchaseHint(word, 0));
		assertEquals(150, HintRules.getHintScore(word));
		assertEquals(150, HintRules.getAvailablePoints());
	}
}
