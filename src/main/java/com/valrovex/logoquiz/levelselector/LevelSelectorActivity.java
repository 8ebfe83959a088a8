/*
 * Builds the level list screen: a ListView3d driven by a Physics3dItem and filled from a
 * LevelAdapter, added to the container supplied by BaseActivity.
 */
package com.valrovex.logoquiz.levelselector;

import android.os.Bundle;

import com.valrovex.logoquiz.ListView3d.ListView3d;
import com.valrovex.logoquiz.ListView3d.Physics3dItem;
import com.valrovex.logoquiz.base.BaseActivity;

/**
 * Activity that lists all the levels
 *
 */
public class LevelSelectorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ListView3d levelList = new ListView3d(this, null);
        levelList.setDynamics(new Physics3dItem(this, 0.6f, 0.9f));
        // The adapter prebuilds every level view here.
        levelList.setAdapter(new LevelAdapter(this));


        container.addView(levelList);
    }

}
