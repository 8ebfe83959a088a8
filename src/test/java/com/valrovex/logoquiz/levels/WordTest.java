/*
 * Checks a word's score and how its letters are laid out in lines. Five guess deductions take 100
 * down to 60, 8 points each. Once the word is solved, further deductions change nothing.
 */
package com.valrovex.logoquiz.levels;

import static org.junit.Assert.assertEquals;

import com.valrovex.logoquiz.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordTest {

	@Test
	public void deductionsStopAtZeroAndOnceSolved() {
		App.launch();
		Word word = new Word("Test Word", "LevelImages/Level_1/bp.png");
		assertEquals(100, word.getTotalScore());
		for (int i = 0; i < 5; i++) {
			word.deductGuess();
		}
		assertEquals(60, word.getTotalScore());
		for (int i = 0; i < 47; i++) {
			word.deductTimer();
		}
		word.deductTimerLarge();
		assertEquals(13, word.getTotalScore());
		App.solve(word);
		word.deductTimer();
		word.deductGuess();
		assertEquals(13, word.getTotalScore());
	}

	@Test
	public void linesJoinWordsThatFitAndSkipTheBreakingSpace() {
		App.launch();
		Word word = new Word("new york city", "");
		assertEquals(2, word.layoutLines(9));
		assertEquals(0, ((Letter) word.letters.get(7)).getLine());
		assertEquals(1, ((Letter) word.letters.get(9)).getLine());
		assertEquals(1, ((Letter) word.letters.get(12)).getLine());
		assertEquals(3, new Word("sonic the hedgehog", "").layoutLines(9));
	}
}
