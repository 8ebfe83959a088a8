/*
 * Builds the main menu: a logo and Start, Options and Credits buttons stacked vertically inside
 * the BaseActivity container. All three buttons share this activity as click listener, which picks
 * the screen to open by the string tag each button carries.
 */
package com.valrovex.logoquiz.mainmenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.LogoQuizActivity;
import com.valrovex.logoquiz.about.AboutActivity;
import com.valrovex.logoquiz.base.BaseActivity;
import com.valrovex.logoquiz.bitmaps.BitmapLoader;
import com.valrovex.logoquiz.levelselector.LevelSelectorActivity;
import com.valrovex.logoquiz.options.OptionsActivity;

/**
 * Main menu activity
 *
 */
public class MainMenuActivity extends BaseActivity implements View.OnClickListener
{

    @Override
    public void onBackPressed() {
        // Back also finishes the activity held in LogoQuizActivity.instance, if any, before this
        // one closes.
        if( LogoQuizActivity.instance != null )
            LogoQuizActivity.instance.finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        // Relies on each listened-to view having a non-null tag; the tags set in onCreate must
        // match these strings exactly, or the click does nothing.
        if( v.getTag().equals("Start") ) {
            startActivity(new Intent(this, LevelSelectorActivity.class));
        } else if( v.getTag().equals("Credits") ) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if( v.getTag().equals("Options") ) {
            startActivity(new Intent(this, OptionsActivity.class));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout menuLayout = new LinearLayout(this);
        menuLayout.setOrientation(LinearLayout.VERTICAL);

        ImageView logo = new ImageView(this);
        Button startButton = new Button(this);
        Button optionsButton = new Button(this);
        Button creditsButton = new Button(this);

        // The logo is loaded as a square of AppSettings.getSize() on each side.
        logo.setImageBitmap(BitmapLoader.loadBitmap(this, "MiscImages/pop-quiz-logo.png", AppSettings.getSize(), AppSettings.getSize()));

        startButton.setText("Start");
        startButton.setTag("Start");
        startButton.setOnClickListener(this);

        optionsButton.setText("Options");
        optionsButton.setTag("Options");
        optionsButton.setOnClickListener(this);

        creditsButton.setText("Credits");
        creditsButton.setTag("Credits");
        creditsButton.setOnClickListener(this);

        // Add order sets the top-to-bottom order of the menu.
        menuLayout.addView(logo);
        menuLayout.addView(startButton);
        menuLayout.addView(optionsButton);
        menuLayout.addView(creditsButton);

        container.addView(menuLayout);

    }


}
