/*
 * Displays one level as a four-row table of title, image, progress subtitle and category text, or
 * a coming-soon placeholder when given no level. The constructor builds the rows and sets the
 * fixed title, while updateContent fills the image and lower rows from the level's current state
 * and reruns on every visibility change. Tapping the image of an unlocked level stores it in
 * AppSettings.selectedLevel and opens LevelScreenActivity.
 */
package com.valrovex.logoquiz.levelselector;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.LevelScreen.LevelScreenActivity;
import com.valrovex.logoquiz.bitmaps.BitmapLoader;
import com.valrovex.logoquiz.levels.Level;
import com.valrovex.logoquiz.levels.LevelCatalog;

/**
 * View that shows an individual Level
 *
 */
public class LevelView extends TableLayout implements View.OnClickListener
{

    private TableRow[] rows;
    private Level      level;
    private TextView   titleText;
    private TextView   subtitleText;
    private ImageView  image;
    private int        cellSize;
    private TextView   descriptionText;

    public LevelView(Context context, Level level) {
        super(context);
        this.level = level;
        // Shared width used for rows, text wrapping and image scaling.
        cellSize = AppSettings.getSize();

        rows = new TableRow[4];
        for( int i = 0; i < 4; i++ ) {
            rows[i] = new TableRow(context);
            rows[i].setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            rows[i].setMinimumWidth(cellSize);
            addView(rows[i]);
        }

        titleText = new TextView(context);
        subtitleText = new TextView(context);
        descriptionText = new TextView(context);
        image = new ImageView(context);

        titleText.setMaxWidth(cellSize);
        subtitleText.setMaxWidth(cellSize);
        descriptionText.setMaxWidth(cellSize);  


        rows[0].addView(titleText);
        rows[1].addView(image);
        rows[2].addView(subtitleText);
        rows[3].addView(descriptionText);

        // A null level marks the placeholder slot that LevelAdapter appends after the last real
        // level.
        if( this.level != null )
            titleText.setText("Level " + this.level.getNumber() + ": " + this.level.getName());
        else
            titleText.setText("New Level Coming Soon!");


        titleText.setGravity(Gravity.CENTER_HORIZONTAL);
        titleText.setHorizontallyScrolling(false);

        // Must run after the text and image views exist, since it writes into them.
        updateContent();

        image.setOnClickListener(this);

        subtitleText.setGravity(Gravity.CENTER_HORIZONTAL);
        subtitleText.setHorizontallyScrolling(false);

    }

    /**
     * Updates the contents of the view based on the level data.
     */
    protected void updateContent() {
        if( this.level == null ) {
            // Images are scaled to 85% of the cell, so a 400-pixel cell gives 340 by 340.
            image.setImageBitmap(BitmapLoader.loadBitmap(getContext(), "MiscImages/under_construction.png", (int) (cellSize * 0.85), (int) (cellSize * 0.85)));
            subtitleText.setText("More levels coming soon!");
        } else if( !level.isUnlocked() ) {
            image.setImageBitmap(BitmapLoader.loadBitmap(getContext(), "MiscImages/Locked.png", (int) (cellSize * 0.85), (int) (cellSize * 0.85)));
            // With a required score of 30 and a total puzzle count of 12 this reads "Solve 18 more
            // to unlock!".
            subtitleText.setText("Solve " + (level.getRequiredScore() - LevelCatalog.totalPuzzleCount()) + " more to unlock!");
        } else {
            // The level's subtitle is used as the asset path of its image.
            image.setImageBitmap(BitmapLoader.loadBitmap(getContext(), this.level.getSubtitle(), (int) (cellSize * 0.85), (int) (cellSize * 0.85)));
            subtitleText.setText(level.getProgress() + " completed.");
            descriptionText.setText(level.getCategory());
            descriptionText.setMaxLines(4);
            descriptionText.setGravity(Gravity.CENTER_HORIZONTAL);
            descriptionText.setHorizontallyScrolling(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps on the placeholder, or on a level that is still locked, are ignored.
        if( this.level != null && this.level.isUnlocked() ) {
            // The chosen level reaches the next screen through this static field, not through the
            // intent.
            AppSettings.selectedLevel = this.level;
            Intent intent = new Intent(getContext(), LevelScreenActivity.class);
            getContext().startActivity(intent);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // Refreshing here lets lock state and progress that changed since the view was built show
        // when the list is seen again.
        updateContent();
        super.onVisibilityChanged(changedView, visibility);
    }
}
