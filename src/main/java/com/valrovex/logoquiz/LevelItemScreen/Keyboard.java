/*
 * Lays out a three-row QWERTY keyboard of draggable LetterSource keys that all report to the same
 * AnswerListener. Blank Letter spacers stagger the rows like a physical keyboard. The reported
 * height is three letter cells.
 */
package com.valrovex.logoquiz.LevelItemScreen;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

public class Keyboard extends TableRow {

	private Context context;
	private LinearLayout firstRow, secondRow, thirdRow;
	private TableLayout rows;
	private AnswerListener listener;
	
	public Keyboard(Context context, AnswerListener responder) {
		super(context);
		this.context = context;
		this.listener = responder;
		
		setGravity(Gravity.CENTER);
		rows = new TableLayout(this.context);
		firstRow = new LinearLayout(this.context);
		secondRow = new LinearLayout(this.context);
		thirdRow = new LinearLayout(this.context);
		this.addView(rows);
		rows.addView(firstRow);
		rows.addView(secondRow);
		rows.addView(thirdRow);
		
		addKey('q', firstRow);
		addKey('w', firstRow);
		addKey('e', firstRow);
		addKey('r', firstRow);
		addKey('t', firstRow);
		addKey('y', firstRow);
		addKey('u', firstRow);
		addKey('i', firstRow);
		addKey('o', firstRow);
		addKey('p', firstRow);
		
		// A spacer is a blank cell whose bitmap is a third of a letter's width, as loaded in
		// Letter; one spacer offsets the second row and two offset the third.
		addSpacer(secondRow);
		
		addKey('a', secondRow);
		addKey('s', secondRow);
		addKey('d', secondRow);
		addKey('f', secondRow);
		addKey('g', secondRow);
		addKey('h', secondRow);
		addKey('j', secondRow);
		addKey('k', secondRow);
		addKey('l', secondRow);
		
		addSpacer(thirdRow);
		addSpacer(thirdRow);
		
		addKey('z', thirdRow);
		addKey('x', thirdRow);
		addKey('c', thirdRow);
		addKey('v', thirdRow);
		addKey('b', thirdRow);
		addKey('n', thirdRow);
		addKey('m', thirdRow);
		addSpacer(thirdRow);
		addSpacer(thirdRow);
		addSpacer(thirdRow);
		// Answer.onKey treats '`' as a step back, and LetterTarget.acceptsDrop refuses it as a
		// drop.
		addKey('`', thirdRow); //backspace
	}
	
	private void addKey(char letter, LinearLayout row) {
		row.addView(new LetterSource(context, letter, listener));
	}
	
	private void addSpacer(LinearLayout row) {
		row.addView(new Letter(context, ' '));
	}

	public int getPreferredHeight() {
		return Letter.getLetterSize() * 3;
	}
}
