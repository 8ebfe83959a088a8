/*
 * Shows the check state of the current word as a tick, a cross or a neutral image, each sized to a
 * tenth of the screen width. A click marks the word checked. A solved word then plays the win
 * sound and finishes the activity; otherwise a guess is deducted and the lose sound plays. The
 * static current field holds the most recently built button so that Answer can run a check after a
 * hint.
 */
package com.valrovex.logoquiz.LevelItemScreen;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.bitmaps.BitmapCacheKey;
import com.valrovex.logoquiz.bitmaps.BitmapLoader;
import com.valrovex.logoquiz.levels.Word;

public class CheckButton extends ImageView implements View.OnClickListener {

    private BitmapCacheKey maybeBitmap, tickBitmap, crossBitmap;
    private Word puzzle;
    private Activity activity;
    public static CheckButton current;

    public CheckButton(Activity context, Word puzzle) {
        super(context);
        this.puzzle = puzzle;
        activity = context;

        int screenWidthTenth = AppSettings.getScreenWidth() / 10;
        maybeBitmap = BitmapLoader.createCacheKey("MiscImages/maybe.png", screenWidthTenth, screenWidthTenth);
        tickBitmap = BitmapLoader.createCacheKey("MiscImages/tick.png", screenWidthTenth, screenWidthTenth);
        crossBitmap = BitmapLoader.createCacheKey("MiscImages/cross.png", screenWidthTenth, screenWidthTenth);

        // A word that is already checked and solved shows the tick and gets no click listener, so
        // it cannot be checked again.
        if (this.puzzle.isChecked()) {
            if (this.puzzle.isSolved()) {
                setImageBitmap(BitmapLoader.getCachedBitmap(getContext(), tickBitmap));
            } else {
                setImageBitmap(BitmapLoader.getCachedBitmap(getContext(), crossBitmap));
                setOnClickListener(this);
            }
        } else {
            setImageBitmap(BitmapLoader.getCachedBitmap(getContext(), maybeBitmap));
            setOnClickListener(this);
        }
        setTag("Check");
        // Each new CheckButton overwrites this field.
        current = this;
    }

    @Override
    public void onClick(View view) {
        puzzle.setChecked(true);
        if (puzzle.isSolved()) {
            setImageBitmap(BitmapLoader.getCachedBitmap(getContext(), tickBitmap));
            if (AppSettings.isSoundOn()) {
                AppSettings.soundPool.play(AppSettings.winSoundId, 1, 1, 0, 0, 1);
            }
            activity.finish();
        } else {
            puzzle.deductGuess();
            setImageBitmap(BitmapLoader.getCachedBitmap(getContext(), crossBitmap));
            if (AppSettings.isSoundOn()) {
                AppSettings.soundPool.play(AppSettings.loseSoundId, 1, 1, 0, 0, 1);
            }
        }
    }
}
