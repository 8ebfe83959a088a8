/*
 * Holds the hint catalogue and its costs and records spending on hints. Each word's total spent on
 * hints is kept in SharedPreferences. No balance is stored here: available points are derived from
 * LevelCatalog's counts. A purchase checks availability and cost, then adds the cost to the word's
 * stored hint score.
 */
package com.valrovex.logoquiz.dialog;

import android.content.SharedPreferences;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.levels.LevelCatalog;
import com.valrovex.logoquiz.levels.Word;

public class HintRules {

	/**
	 * Indexed by hint option, in step with hintLabels. Only the first three entries are offered in
	 * the list, because getHintOptions iterates the labels.
	 */
	public static final int[] hintCosts = new int[] {
		75,		// Hidden letter
		55,		// show mistakes
		150,	// first letter
		20,
	};
	
	private final static CharSequence[] hintLabels = new CharSequence[] { 
		"Reveal one letter",
		"Check all letters",
		"Reveal first letter",
	};


	public static int getHintScore(Word word) {
		SharedPreferences prefs = AppSettings.getPreferences();
		String key = word.getLowerText()+"_hintScore";
		return prefs.getInt(key, 0);
	}
	
	/**
	 * Option 3 is the only one refused. Any other index counts as available, and an index outside
	 * 0..3 then throws at the hintCosts lookup.
	 */
	public static int hintAvailability(Word word, int option) {
		if (option == 3) return 0;
		return 1;
	}
	
	public static String[] getHintOptions() {
		String[] values = new String[hintLabels.length];
		for (int i = 0; i < hintLabels.length; i++) {
			// For example, option 0 becomes "Reveal one letter" followed by a newline and "(75
			// Points)".
			values[i] = hintLabels[i] + "\n(" + hintCosts[i] + " Points)";
		}
		return values;
	}
	
	public static int getAvailablePoints() {
		return LevelCatalog.totalAnswerCount() - LevelCatalog.totalPointCount();
	}

	public static boolean purchaseHint(Word word, int option) {
		if (hintAvailability(word, option) == 0) return false;
		if (getAvailablePoints() < hintCosts[option]) return false;
		
		// For example, a stored score of 55 plus option 0's cost of 75 stores 130. commit writes
		// synchronously, so the new score is in place before true is returned.
		int hintScore = getHintScore(word) + hintCosts[option];
		SharedPreferences prefs = AppSettings.getPreferences();
		String key = word.getLowerText()+"_hintScore";
		prefs.edit().putInt(key, hintScore).commit();
		
		return true;
	}
	
}
