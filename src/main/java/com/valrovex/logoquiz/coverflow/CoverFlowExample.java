/*
 * Shows the five covers in a CoverFlow built in code, which becomes the whole content view.
 */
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
		    
		    CoverFlow coverFlow = new CoverFlow(this);
		    coverFlow.setAdapter(new CoverFlowAdapter(this, this));
		    coverFlow.setAdapter(new CoverFlowAdapter(this, this));
		    // Negative spacing makes neighbouring covers overlap by 25 pixels.
		    coverFlow.setSpacing(-25);
		    // Starts on index 4, the last of the five covers.
		    coverFlow.setSelection(4, true);
		    coverFlow.setAnimationDuration(1000);
		    
		    setContentView(coverFlow);
		}
}
