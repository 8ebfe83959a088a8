/*
 * A text view that shows the puzzle's total score and refreshes whenever the Word reports a
 * change. While it runs, it calls deductTimer on the Word once a second through a Handler.
 * scheduleTick removes any pending tick before posting a new one, so repeated calls never stack.
 */
package com.valrovex.logoquiz.LevelItemScreen;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.valrovex.logoquiz.levels.ChangeListener;
import com.valrovex.logoquiz.levels.Word;

public class ScoreTimer extends TextView implements ChangeListener, Runnable {

    private Handler handler;
    private Word puzzle;

    public ScoreTimer(Context context, Word puzzle) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_MM, 3);
        this.puzzle = puzzle;
        setGravity(Gravity.CENTER_HORIZONTAL);

        handler = new Handler();
        this.puzzle.setListener(this);
        onChange();

        if (!(this.puzzle.isChecked() && this.puzzle.isSolved())) {
            scheduleTick();
        }
    }

    public void scheduleTick() {
        handler.removeCallbacks(this);
        handler.postDelayed(this, 1000);
    }

    public void cancelTick() {
        handler.removeCallbacks(this);
    }

    public int getScore() {
        return this.puzzle.getTotalScore();
    }

    @Override
    public void onChange() {
        setText(getScore() + "");
    }

    @Override
    public void run() {
        // Each tick deducts and then reposts itself, so ticking continues until cancelTick is
        // called.
        this.puzzle.deductTimer();
        scheduleTick();
    }
}
