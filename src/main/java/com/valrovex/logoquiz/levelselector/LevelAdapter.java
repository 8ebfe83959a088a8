/*
 * Prebuilds one LevelView per catalog level plus a trailing placeholder with no level, and serves
 * them by position. getView ignores the recycled view, so each position always returns the same
 * stored view.
 */
package com.valrovex.logoquiz.levelselector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrovex.logoquiz.levels.LevelCatalog;

public class LevelAdapter extends BaseAdapter
{

    /**
     * One slot more than the catalog holds, reserved for the placeholder.
     */
    private final int levelCount = LevelCatalog.levelCount + 1;
    LevelView[]       levelViews = new LevelView[levelCount];
    private Context   context;

    public LevelAdapter(Context context) {
        this.context = context;
        for( int i = 0; i < LevelCatalog.levelCount; i++ ) {
            // Catalog levels are numbered from 1, so slot i holds level i + 1.
            levelViews[i] = new LevelView(this.context, LevelCatalog.getLevel(i + 1));
        }

        levelViews[levelCount - 1] = new LevelView(this.context, null);

    }

    // All levels, completed and upcoming
    @Override
    public int getCount() {
        return levelCount;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // This should return the actual views.
    @Override
    public View getView(int position, View convertview, ViewGroup parent) {

        if( position >= levelCount ) return null;
        else return levelViews[position];

    }

}
