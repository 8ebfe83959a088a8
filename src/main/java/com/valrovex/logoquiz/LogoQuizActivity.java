package com.valrovex.logoquiz;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;

import com.valrovex.logoquiz.mainmenu.MainMenuActivity;

/**
 * The launcher: sets up AppSettings and the sounds, then opens the main menu. It stays behind the
 * menu, whose back finishes it through instance.
 */
public class LogoQuizActivity extends Activity {

	public static LogoQuizActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		AppSettings.setup(this);
		AppSettings.soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		AppSettings.winSoundId = AppSettings.soundPool.load(this, R.raw.win, 1);
		AppSettings.loseSoundId = AppSettings.soundPool.load(this, R.raw.lose, 1);
		startActivity(new Intent(this, MainMenuActivity.class));
	}
}
