/*
 * Represents one quiz level: its number, names and an ordered list of Word entries. It aggregates
 * per-word progress into solved counts, scores and hint spending. Unlocking is decided by
 * comparing LevelCatalog's global puzzle total against a threshold derived from earlier levels.
 */
package com.valrovex.logoquiz.levels;

import com.valrovex.logoquiz.dialog.HintRules;

import java.util.ArrayList;
import java.util.Collections;

public class Level {
	
	private int number;
	private String name;
	private String category;
	private String subtitle;
	private ArrayList entries;
	
	public Level(int number, String name, String category, String subtitle) {
		this.number = number;
		this.name = name;
		this.category = category;
		this.subtitle = subtitle;
		entries = new ArrayList();
	}
	
	public Word getEntry(int index) {
		return (Word) entries.get(index);
	}
	
	public int getNumber() {
		return number;
	}
	
	public String getCategory() {
		return category;
	}
	
	public String getName() {
		return name;
	}
	
	public void addEntry(String answer, String display) {
		entries.add(new Word(answer, display));
	}
	
	public String getSubtitle() {
		return subtitle;
	}
	
	public int getEntryCount() {
		return entries.size();
	}
	public void shuffleEntries() {
		Collections.shuffle(entries);
	}
	
	/**
	 * Only complete words count, meaning every letter is correct and the word has been checked.
	 */
	public int countSolved() {
		int count = 0;
		for (int i = 0; i < entries.size(); i++) {
			Word entry = (Word) entries.get(i);
			if (entry.isComplete()) count++;
		}
		return count;
	}
	
	public String getProgress() {
		return countSolved() + "/" + entries.size();
	}
	
	public int getRequiredScore() {
		if (number == 1) {
			return 0;
		}
		else {
			// The threshold is 75% of all answers in the preceding levels, truncated. For example,
			// 30 earlier answers need 22.
			return (int) (0.75 * LevelCatalog.answerCountUpTo(number-1));
		}
	}
	
	public boolean isUnlocked() {
		// Level 1 needs 0, so it is always unlocked.
		return LevelCatalog.totalPuzzleCount() >= getRequiredScore();
	}
	
	/**
	 * Incomplete words add nothing, even if they still carry stored score components.
	 */
	public int getSolvedScore() {
		int score = 0;
		for (int i = 0; i < entries.size(); i++) {
			Word entry = (Word) entries.get(i);
			if (entry.isComplete()) {
				score += entry.getTotalScore();
			}
		}
		return score;
	}
	
	/**
	 * Sums what was spent on hints for every entry, solved or not.
	 */
	public int getTotalHintScore() {
		int score = 0;
		for (int i = 0; i < entries.size(); i++) {
				score += HintRules.getHintScore((Word)entries.get(i));
		}
		return score;
	}
	
}
