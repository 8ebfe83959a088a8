/*
 * Shows a single Sound On checkbox reflecting AppSettings; changing it saves the new value and
 * closes the screen at once.
 */
package com.valrovex.logoquiz.options;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.base.BaseActivity;

public class OptionsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener
{

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.setSoundOn(isChecked);
        // Any toggle ends the screen, so only one change is made per visit.
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Width and height come from AppSettings, vertically centred within the container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AppSettings.getSize(), AppSettings.getHeight());
        params.addRule(RelativeLayout.CENTER_VERTICAL);

        LinearLayout checkBoxLayout = new LinearLayout(this);
        checkBoxLayout.setOrientation(LinearLayout.VERTICAL);

        container.addView(checkBoxLayout, params);

        CheckBox soundOn = new CheckBox(this);
        soundOn.setText("Sound On");
        // Set before the listener is attached, so loading the stored state does not save it back
        // and finish.
        soundOn.setChecked(AppSettings.isSoundOn());
        soundOn.setOnCheckedChangeListener(this);

        checkBoxLayout.addView(soundOn);



    }

}
