/*
 * Builds the row of answer slots for one puzzle word and keeps an edit cursor over them. The
 * constructor places one LetterTarget per puzzle letter into table rows chosen by each letter's
 * line number, then puts the cursor on the first slot whose guess is '?'. Key presses from the
 * Keyboard arrive through onKey and drops onto a slot arrive through onTargetFilled, and both move
 * the cursor with moveCursor. applyHint writes correct answers into the shared Word. Once the word
 * is solved, it calls the static CheckButton.current as if that button were clicked, so a
 * CheckButton must already exist.
 */
package com.valrovex.logoquiz.LevelItemScreen;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.levels.Letter;
import com.valrovex.logoquiz.levels.Word;

import java.util.ArrayList;
import java.util.Random;

public class Answer extends TableRow implements AnswerListener {

    private Context context;
    private int currentIndex;
    private Word puzzle;
    /**
     * Slot views in the same order as puzzle.letters, so one index addresses the matching entry in
     * both lists.
     */
    private ArrayList letterTargets;
    private int rowHeight;

    public Answer(Activity context, Word puzzle) {
        super(context);
        this.context = context;
        this.puzzle = puzzle;
        letterTargets = new ArrayList(puzzle.letters.size());

        LinearLayout linearLayout = new LinearLayout(this.context);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        this.addView(linearLayout);

        LinearLayout centredLayout = new LinearLayout(this.context);
        TableLayout rows = new TableLayout(this.context);
        linearLayout.addView(centredLayout);
        centredLayout.addView(rows);

        // The Word decides how letters wrap and returns the line count, which sizes rowList; every
        // letter's getLine() must be below that count or the lookup below fails.
        int lineCount = puzzle.layoutLines(9);

        ArrayList rowList = new ArrayList();
        for (int i = 0; i < lineCount; i++) {
            TableRow row = new TableRow(this.context);
            rowList.add(row);
            rows.addView(row);
        }

        // -1 means no empty slot has been found yet; if every slot already has a guess, the cursor
        // falls back to slot 0.
        currentIndex = -1;
        for (int i = 0; i < puzzle.letters.size(); i++) {
            Letter puzzleLetter = (Letter) puzzle.letters.get(i);
            LetterTarget letter = new LetterTarget(this.context, puzzleLetter, this, i);
            if (currentIndex == -1 && puzzleLetter.getGuess() == '?') {
                currentIndex = i;
            }
            letterTargets.add(letter);

            ((TableRow) rowList.get(puzzleLetter.getLine())).addView(letter);
        }

        if (currentIndex == -1) {
            currentIndex = 0;
        }

        // moveCursor reads letterTargets at currentIndex before it moves, so currentIndex must
        // already be a valid index here.
        moveCursor(currentIndex);

        // Each line gets a tenth of the screen width, plus one extra line: on a 1080-pixel-wide
        // screen with two lines, margin is 108 and rowHeight is 324.
        int margin = AppSettings.getScreenWidth() / 10;
        rowHeight = (lineCount + 1) * margin;
        centredLayout.setGravity(Gravity.CENTER);
        centredLayout.setMinimumWidth(AppSettings.getScreenWidth() - (2 * margin));
        centredLayout.setMinimumHeight(rowHeight);
    }

    /**
     * Moves the cursor to location, skipping revealed letters forward and, if that runs off the
     * end, walking back from the last slot. The old slot is restored to tint 40 only if it still
     * has 25, the value used here to mark the cursor. Example with five letters where slots 3 and
     * 4 are revealed: moveCursor(3) steps to 5, clamps to 4, then walks back to 2.
     */
    private void moveCursor(int location) {
        if (puzzle.isChecked() && puzzle.isSolved()) {
            return;
        }

        if (((LetterTarget) letterTargets.get(currentIndex)).alpha == 25) {
            ((LetterTarget) letterTargets.get(currentIndex)).alpha = 40;
            ((LetterTarget) letterTargets.get(currentIndex)).setLetter(((Letter) puzzle.letters.get(currentIndex)).getGuess());
        }
        currentIndex = location;

        while (currentIndex < puzzle.letters.size() && ((Letter) puzzle.letters.get(currentIndex)).isRevealed()) {
            currentIndex++;
        }

        if (currentIndex >= puzzle.letters.size()) {
            currentIndex = puzzle.letters.size() - 1;
        }

        while (currentIndex > 0 && ((Letter) puzzle.letters.get(currentIndex)).isRevealed()) {
            currentIndex--;
        }

        // A hinted slot gets no cursor tint, but currentIndex still points at it, so the next
        // typed key lands there.
        if (((Letter) puzzle.letters.get(currentIndex)).isHinted()) {
            return;
        }

        ((LetterTarget) letterTargets.get(currentIndex)).alpha = 25;
        ((LetterTarget) letterTargets.get(currentIndex)).setLetter(((Letter) puzzle.letters.get(currentIndex)).getGuess());
    }

    public int getRowHeight() {
        return rowHeight;
    }

    @Override
    public void onKey(char key) {
        if (puzzle.isChecked() && puzzle.isSolved()) {
            return;
        }
        // '`' is the backspace key: the cursor steps back one slot and further back past hinted
        // slots, never below slot 0, and the existing guess is left in place.
        if (key == '`') {
            int editIndex = currentIndex - 1;
            if (editIndex >= 0) {
                //skip any hinted blocks
                while (((Letter) puzzle.letters.get(editIndex)).isHinted() && editIndex > 0) {
                    editIndex--;
                }
                moveCursor(editIndex);
            }
        } else {
            // Re-running moveCursor at the same index repeats the skip over revealed slots before
            // the guess is written; the cursor then advances, and on the last slot
            // moveCursor(size) clamps back to it.
            moveCursor(currentIndex);
            ((LetterTarget) letterTargets.get(currentIndex)).setCurrentGuess(key); //set to guessed letter
            ((LetterTarget) letterTargets.get(currentIndex)).puzzleLetter.setHinted(false);
            moveCursor(currentIndex + 1);
        }
    }

    /**
     * @param type the type of hint to apply: 0=reveal a random wrong letter, 1=mark every letter as hinted, 2=reveal the first wrong letter
     */
    public void applyHint(int type) {
        // Type 0 draws random slots until one is not correct, writes its answer and marks it
        // hinted through reset, and is skipped when the word is already solved. Type 1 only marks
        // every slot hinted and retints it, without changing any guess. Type 2 fills the first
        // slot that is not correct and stops there.
        switch (type) {
            case (0): {
                if (puzzle.isSolved()) {
                    break;
                }
                Letter puzzleLetter;
                Random rand = new Random();
                int index;
                do {
                    //select a random letter
                    index = rand.nextInt(letterTargets.size());
                    puzzleLetter = (Letter) puzzle.letters.get(index);
                }
                while (puzzleLetter.isCorrect()); //keep selecting if the letter was already correctly selected
                puzzleLetter.setGuess(puzzleLetter.getAnswer()); //set to correct letter
                LetterTarget letter = (LetterTarget) letterTargets.get(index);
                letter.reset();
                break;
            }
            case (1): {
                for (int i = 0; i < letterTargets.size(); i++) {
                    ((LetterTarget) letterTargets.get(i)).reset();
                }
                break;
            }
            case (2): {
                for (int i = 0; i < letterTargets.size(); i++) {
                    Letter puzzleLetter = (Letter) puzzle.letters.get(i);
                    if (puzzleLetter.isCorrect()) {
                        continue;
                    }
                    puzzleLetter.setGuess(puzzleLetter.getAnswer());
                    LetterTarget letter = (LetterTarget) letterTargets.get(i);
                    letter.reset();
                    break;
                }
                break;
            }
        }
        // A hint that completes the word runs the check at once, and on a solved word that
        // finishes the activity.
        if (puzzle.isSolved()) {
            CheckButton.current.onClick(CheckButton.current);
        }
    }

    @Override
    public void onTargetFilled(LetterTarget target) {
        // Clearing the checked flag lets moveCursor act again, since it returns early only for a
        // word that is both checked and solved.
        puzzle.setChecked(false);
        moveCursor(target.getIndex() + 1);
    }
}
