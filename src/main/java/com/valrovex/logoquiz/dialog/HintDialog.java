/*
 * A hint picker shown from a level screen. It shows the current hint-point balance, a
 * single-choice list of hint options from HintRules and Get Hint and Cancel buttons. A confirmed
 * choice goes to HintRules.purchaseHint for the current puzzle. Only a successful purchase passes
 * the same list index to the activity's answer so the hint can be applied.
 */
package com.valrovex.logoquiz.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valrovex.logoquiz.AppSettings;
import com.valrovex.logoquiz.LevelItemScreen.LevelItemActivity;

public class HintDialog extends Dialog implements View.OnClickListener {
	
	private LevelItemActivity levelActivity;
	private ListView hintList;

	public HintDialog(LevelItemActivity c) {
		super(c);
		this.levelActivity = c;
		setTitle("Select a Hint");
		LinearLayout container = new LinearLayout(levelActivity);
		container.setOrientation(LinearLayout.VERTICAL);
		container.setGravity(Gravity.CENTER_HORIZONTAL);

		TextView totalPoints = new TextView(levelActivity);
		// The balance is read once, when the dialog is built, and does not refresh while it stays
		// open.
		totalPoints.setText("Available Hint Points: " + HintRules.getAvailablePoints());
		container.addView(totalPoints);

		hintList = new ListView(levelActivity);
		// The row order from getHintOptions matches the hintCosts order, so a checked row position
		// can be used directly as the hint option index.
		ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(
			levelActivity,
			android.R.layout.simple_list_item_single_choice,
			HintRules.getHintOptions()
		);
		hintList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		hintList.setAdapter(adapter);
		container.addView(hintList);
		
		LinearLayout buttons = new LinearLayout(levelActivity);
		buttons.setGravity(Gravity.CENTER_HORIZONTAL);
		container.addView(buttons);
		
		Button okButton = new Button(levelActivity);
		okButton.setText("Get Hint");
		// The tags are how onClick tells the two buttons apart. Both use the same string literals
		// that onClick compares against.
		okButton.setTag("OK");
		okButton.setOnClickListener(this);
		buttons.addView(okButton);
		
		Button cancelButton = new Button(levelActivity);
		cancelButton.setText("Cancel");
		cancelButton.setTag("Cancel");
		cancelButton.setOnClickListener(this);
		buttons.addView(cancelButton);

		setContentView(container);
	}
	
	
	@Override
	public void onClick(View v) {
		// With OK pressed and nothing checked, the dialog stays open so the user can still pick an
		// option.
		if (v.getTag() == "OK") {
			if (hintList.getCheckedItemPosition() != ListView.INVALID_POSITION) {
				// The dialog is dismissed whether or not the purchase succeeds, for example when
				// the balance is below the option's cost.
				if (HintRules.purchaseHint(AppSettings.puzzle, hintList.getCheckedItemPosition())) {
					levelActivity.answer.applyHint(hintList.getCheckedItemPosition());
				}
				dismiss();
			}
		} else {
			dismiss();
		}
	}
}
