package com.valrovex.logoquiz.coverflow;

import android.app.Activity;
import android.os.Bundle;

/**
 * Setup the Content View for the Activity
 *
 */
public class CoverFlowExample extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    
		    CoverFlow cv = new CoverFlow(this);
		    cv.setAdapter(new CoverFlowAdapter(this, this));
		    cv.setAdapter(new CoverFlowAdapter(this, this));
		    // Negative spacing overlaps neighbouring covers by 25 px.
		    cv.setSpacing(-25);
		    // Selects index 4 with animation; the adapter must hold at least five items.
		    cv.setSelection(4, true);
		    cv.setAnimationDuration(1000);
		    
		    setContentView(cv);
		}
}
