/*
 * Checks when levels unlock. Each required score is counted from the answers in the levels before
 * that level, and only answers that are solved and checked count.
 */
package com.valrovex.logoquiz.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valrovex.logoquiz.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

	@Test
	public void aLevelNeedsThreeQuartersOfTheAnswersBeforeIt() {
		// Level 1 needs nothing, and level 2 needs 30, three quarters of level 1's 40 answers.
		assertEquals(0, LevelCatalog.getLevel(1).getRequiredScore());
		assertEquals(30, LevelCatalog.getLevel(2).getRequiredScore());
		assertEquals(62, LevelCatalog.getLevel(3).getRequiredScore());
		assertEquals(307, LevelCatalog.answerCountUpTo(8));
	}

	@Test
	public void onlyCheckedRightAnswersOpenTheNextLevel() {
		App.launch();
		Level first = LevelCatalog.getLevel(1);
		for (int i = 0; i < 29; i++) {
			App.solve(first.getEntry(i));
		}
		Word last = first.getEntry(29);
		// Every letter is guessed right but the word is left unchecked, so it does not count yet
		// and the count stays at 29.
		for (Object letter : last.letters) {
			((Letter) letter).setGuess(((Letter) letter).getAnswer());
		}
		assertTrue(LevelCatalog.getLevel(1).isUnlocked());
		assertFalse(LevelCatalog.getLevel(2).isUnlocked());
		// Checking the word makes it the 30th counted answer, which meets level 2's 30.
		last.setChecked(true);
		assertTrue(LevelCatalog.getLevel(2).isUnlocked());
		assertEquals("30/40", first.getProgress());
	}
}
