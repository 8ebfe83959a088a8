/*
 * Models one answer and its per-character Letter objects. It persists the word's checked flag and
 * three score components in SharedPreferences under keys prefixed with the lowercased text. The
 * deduct methods lower the timer or guess component only while the word is not yet complete, then
 * notify the registered ChangeListener. layoutLines breaks the text into display lines and records
 * each letter's line on the Letter itself.
 */
package com.valrovex.logoquiz.levels;

import android.content.SharedPreferences;

import com.valrovex.logoquiz.AppSettings;

import java.util.ArrayList;
import java.util.Arrays;

public class Word {
	
	private String lowerText;
	private String displayText;
	/**
	 * Holds one Letter for every character of the lowercased text, spaces included, in order.
	 */
	public ArrayList letters;
	private ChangeListener listener;
	private String prefsKey;
	
	/**
	 * The three defaults sum to 100, the total score of a word that has no deductions stored.
	 */
	private final int defaultBaseScore = 10;
	private final int defaultTimerScore = 50;
	private final int defaultGuessScore = 40;
	
	public Word(String complete, String display) {
		displayText = display;
		lowerText = complete.toLowerCase();
		prefsKey = lowerText + "_";
		
		letters = new ArrayList(complete.length());
		for (int i = 0; i < lowerText.length(); i++) {
			Letter letter = new Letter(lowerText, lowerText.charAt(i), i);
			letters.add(letter);
		}
	}
	
	private int loadBaseScore() {
		SharedPreferences prefs = AppSettings.getPreferences();
		return prefs.getInt(prefsKey + "ScoreBase", defaultBaseScore);
	}
	
	private int loadTimerScore() {
		SharedPreferences prefs = AppSettings.getPreferences();
		return prefs.getInt(prefsKey + "ScoreTimer", defaultTimerScore);
	}
	
	private int loadGuessScore() {
		SharedPreferences prefs = AppSettings.getPreferences();
		return prefs.getInt(prefsKey + "ScoreGuess", defaultGuessScore);
	}
	
	
	public int layoutLines(int maxWidth) {
		ArrayList<String> splitWords = new ArrayList<String>(Arrays.asList(lowerText.split("\\s")));
		
		// join neighbouring words while the combined line stays shorter than maxWidth
		int i_word = 0;
		while (i_word < splitWords.size()-1) {
			while (i_word+1 < splitWords.size() && splitWords.get(i_word).length() + splitWords.get(i_word+1).length() + 1 < maxWidth) {
				splitWords.set(i_word, splitWords.get(i_word) + " " + splitWords.get(i_word+1));
				splitWords.remove(i_word+1);
			}
			i_word++;
		}
		
		// assign each letter the line it lands on, skipping the separating spaces
		int i_letter = 0;
		for (int i = 0; i < splitWords.size(); i++) {
			for (int j = 0; j < splitWords.get(i).length(); j++) {
				// A space that falls between two lines has no place in either segment, so it is
				// skipped and keeps its old line. A space inside a merged segment is counted as
				// part of that line.
				if (j == 0 && ((Letter)letters.get(i_letter)).getAnswer() == ' ') {
					i_letter++;
				}
				((Letter)letters.get(i_letter)).setLine(i);
				i_letter++;
			}
		}
		
		return splitWords.size();
	
	}
	
	
	public void setChecked(boolean value) {
		SharedPreferences prefs = AppSettings.getPreferences();
		String key = prefsKey + "IsChecked";
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean(key, value);
		edit.apply();
	}
	public boolean isChecked() {
		SharedPreferences prefs = AppSettings.getPreferences();
		String key = prefsKey + "IsChecked";
		return prefs.getBoolean(key, false);
	}
	
	public String getLowerText() {
		return lowerText;
	}
	
	public String getDisplayText() {
		return displayText;
	}
	
	public void setListener(ChangeListener value) {
		listener = value;
	}
	

	public int getTotalScore() {
		return loadBaseScore() + loadTimerScore() + loadGuessScore();
	}
	
	public void deductTimer() {
		// The deduction is skipped only once the word is both checked and solved. Before that,
		// even a checked wrong answer keeps losing points.
		if (!isChecked() || !isSolved()) {
			SharedPreferences prefs = AppSettings.getPreferences();
			String key = prefsKey + "ScoreTimer";
			int score = loadTimerScore() - 1;
			// A result below zero is not stored, so the previous value stays in place. The
			// listener is still notified either way.
			if (score >= 0) {
				SharedPreferences.Editor edit = prefs.edit();
				edit.putInt(key, score);
				edit.apply();
			}
			
			if (listener != null) {
				listener.onChange();
			}
		}
	}
	
	public void deductGuess() {
		if (!isChecked() || !isSolved()) {
			SharedPreferences prefs = AppSettings.getPreferences();
			String key = prefsKey + "ScoreGuess";
			// Each wrong guess costs 10, so the default 40 reaches 0 after four deductions.
			int score = loadGuessScore() - 10;
			if (score >= 0) {
				SharedPreferences.Editor edit = prefs.edit();
				edit.putInt(key, score);
				edit.apply();
			}
			
			if (listener != null) {
				listener.onChange();
			}
		}
	}
	
	public void deductTimerLarge() {
		if (!isChecked() || !isSolved()) {
			SharedPreferences prefs = AppSettings.getPreferences();
			String key = prefsKey + "ScoreTimer";
			// The large timer penalty takes 5 at once. If fewer than 5 remain, the stored value is
			// left unchanged.
			int score = loadTimerScore() - 5;
			if (score >= 0) {
				SharedPreferences.Editor edit = prefs.edit();
				edit.putInt(key, score);
				edit.apply();
			}
			if (listener != null) {
				listener.onChange();
			}
		}
	}


	/**
	 * Every letter must match, including space positions. One wrong or unset letter makes the word
	 * unsolved.
	 */
	public boolean isSolved() {
		boolean solved = true;
		for(int i = 0; i < letters.size(); i++) {
			Letter letter = (Letter) letters.get(i);
			if (!letter.isCorrect()) {
				solved = false;
			}
		}
		return solved;
	}
	
	/**
	 * Solved alone is not enough. The word also needs its checked flag before it counts toward
	 * level progress and score.
	 */
	public boolean isComplete() {
		return isSolved() && isChecked();
	}
	
}
