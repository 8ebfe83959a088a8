/*
 * Models one character of an answer. It keeps the player's guess and whether a hint was used for
 * it, and persists both in SharedPreferences. Keys are built from the word, the letter's index and
 * a suffix. Stored values are loaded lazily on first read and then cached in fields. The display
 * line is assigned by Word.layoutLines and is not persisted.
 */
package com.valrovex.logoquiz.levels;

import android.content.SharedPreferences;

import com.valrovex.logoquiz.AppSettings;

public class Letter {

	private String word;
	private char answer;
	/**
	 * null means the guess has not been loaded from preferences yet.
	 */
	private Character guess = null;
	private int index;
	private int line;
	/**
	 * Also lazily loaded: null until isHinted or setHinted first runs.
	 */
	Boolean hinted = null;
	private String prefsKey;
	
	public Letter(String word, char answer, int index) {
		this.word = word;
		this.answer = answer;
		this.index= index;
		// For example, index 2 of "abc" gives the prefix "abc_Letter_2_". Letters in different
		// words therefore never share keys.
		prefsKey = word + "_Letter_" + index + "_";
	}
	
	public char getAnswer() {
		return answer;
	}
	
	/**
	 * The first call reads the stored flag, defaulting to false. Later calls use the cached value
	 * without touching preferences.
	 */
	public boolean isHinted() {
		if (hinted == null) {
			SharedPreferences prefs = AppSettings.getPreferences();
			String key = prefsKey + "Hint";
			hinted = prefs.getBoolean(key, false);
			return hinted;
		} else {
			return hinted;
		}
	}
	
	public boolean isCorrect() {
		return getGuess() == answer;
	}
	
	/**
	 * A letter counts as revealed only if a hint was used on it and the current guess also
	 * matches.
	 */
	public boolean isRevealed() {
		return isHinted() && isCorrect();
	}
	
	public void setGuess(char value) {
		guess = value;
		
		SharedPreferences prefs = AppSettings.getPreferences();
		String key = prefsKey + "CurrentGuess";
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(key, "" + guess);
		// apply writes in the background. The field is already updated, so reads in this process
		// see the new guess at once.
		edit.apply();
	}
	
	public char getGuess() {
		if (guess == null) {
			SharedPreferences prefs = AppSettings.getPreferences();
			String key = prefsKey + "CurrentGuess";
			// When nothing is stored, "?" is used as the guess, so isCorrect is false unless the
			// answer itself is '?'.
			String guessValue = prefs.getString(key, "?");
			guess = guessValue.charAt(0);
			return guess;
		} else {
			return guess;
		}
	}
	
	public int getLine() {
		return line;
	}
	
	public void setLine(int value) {
		line = value;
	}
	
	public void setHinted(boolean value) {
		hinted = value;
		
		SharedPreferences prefs = AppSettings.getPreferences();
		String key = prefsKey + "Hint";
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean(key, value);
		edit.apply();
	}
	
}
