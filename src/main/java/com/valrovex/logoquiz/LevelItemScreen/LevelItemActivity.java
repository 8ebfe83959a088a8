/*
 * Screen for one puzzle, stacking the puzzle picture, a control row, the answer slots and the
 * keyboard in a table inside a DragLayer so that keys can be dragged onto slots. The puzzle comes
 * from the global AppSettings.puzzle, and the static instance lets keys reach the score timer.
 * Tapping the picture switches between this layout and a picture as tall as the screen, and the
 * hint button opens HintDialog. The timer stops in onPause and resumes in onResume, and leaving
 * with Back deducts a large timer penalty.
 */
package com.valrovex.logoquiz.LevelItemScreen;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.DragDrop.DragController;
import com.valrovex.logoquiz.DragDrop.DragLayer;
import com.valrovex.logoquiz.base.BaseActivity;
import com.valrovex.logoquiz.bitmaps.BitmapLoader;
import com.valrovex.logoquiz.dialog.HintDialog;

public class LevelItemActivity extends BaseActivity implements View.OnClickListener {

    private DragLayer dragLayer;
    public Answer answer;
    public ScoreTimer scoreTimer;
    public static LevelItemActivity instance;

    @Override
    public void onBackPressed() {
        AppSettings.puzzle.deductTimerLarge();
        super.onBackPressed();
    }

    /**
     * Puts three tenth-width views into one FrameLayout with left, centre and right gravity, and
     * returns that tenth as the row height for the layout sums in onCreate.
     */
    private int addControls(TableRow commandRow) {
        int screenWidthTenth = AppSettings.getScreenWidth() / 10;

        FrameLayout hintCentre = new FrameLayout(this);
        commandRow.addView(hintCentre);

        ImageView helpButton = new ImageView(this);
        helpButton.setTag("hint");
        helpButton.setImageBitmap(BitmapLoader.loadBitmap(this, "MiscImages/hint.png", screenWidthTenth, screenWidthTenth));
        helpButton.setOnClickListener(this);
        hintCentre.addView(helpButton, new FrameLayout.LayoutParams(screenWidthTenth, screenWidthTenth, Gravity.LEFT));

        // The ScoreTimer must exist before onResume schedules ticks and before any key reaches it
        // through instance.
        scoreTimer = new ScoreTimer(this, AppSettings.puzzle);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidthTenth, screenWidthTenth, Gravity.CENTER);
        hintCentre.addView(scoreTimer, params);

        // Building the CheckButton sets CheckButton.current, which Answer.applyHint depends on.
        CheckButton checkButton = new CheckButton(this, AppSettings.puzzle);
        params = new FrameLayout.LayoutParams(screenWidthTenth, screenWidthTenth, Gravity.RIGHT);
        hintCentre.addView(checkButton, params);

        return screenWidthTenth;
    }

    @Override
    public void onClick(View view) {
        if (view.getTag() != null) {
            if (((String) view.getTag()).equals("hint")) {
                new HintDialog(this).show();
            }
        } else {
            // Only the puzzle pictures have no tag. While the main layout shows, it is swapped for
            // a picture as tall as the screen; otherwise the screen is cleared and the main layout
            // is put back.
            if (container.getChildAt(0) == dragLayer) {
                container.removeView(dragLayer);
                container.addView(new LevelItemImageView(this, AppSettings.getScreenHeight()));
            } else {
                container.removeAllViews();
                container.addView(dragLayer);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys reach the score timer through this static field.
        instance = this;
        DragController.init(this);
        dragLayer = new DragLayer(this, null);
        container.addView(dragLayer);

        TableLayout layout = new TableLayout(this);
        TableRow commandRow = new TableRow(this);
        int topHeight = addControls(commandRow);

        answer = new Answer(this, AppSettings.puzzle);
        Keyboard keyboard = new Keyboard(this, answer);

        // The picture gets whatever height is left: on a 1080 by 1920 screen with two answer
        // lines, that is 1920 - 324 for the answer rows - 333 for the keyboard (3 × 111) - 108 for
        // the controls = 1155.
        int imageHeight = AppSettings.getScreenHeight() - answer.getRowHeight() - keyboard.getPreferredHeight() - topHeight;

        TableRow imageRow = new TableRow(this);
        imageRow.setGravity(Gravity.CENTER);
        imageRow.addView(new LevelItemImageView(this, imageHeight));
        layout.addView(imageRow); //add image into row and add to layout

        // The order of addView calls sets the order on screen from top to bottom: picture,
        // controls, answer, keyboard.
        layout.addView(commandRow);
        layout.addView(answer);
        layout.addView(keyboard);
        dragLayer.addView(layout);
    }

    @Override
    protected void onPause() {
        scoreTimer.cancelTick();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // As in ScoreTimer's constructor, a checked and solved puzzle gets no ticking.
        if (!AppSettings.puzzle.isComplete()) {
            scoreTimer.scheduleTick();
        }
        super.onResume();
    }
}
