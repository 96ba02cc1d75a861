package com.melvilia.housielite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

/**
 * Home screen and launcher. It seeds the settings table that Tambola reads, and opens the
 * automatic caller or the manual picker.
 */
public class MainActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Creates and seeds the GeneratorSettings table the first time only.
		new SettingDB(this).insertGeneratorRecord();
	}

	public void gotoTambola(View v)
	{
		Intent intent = new Intent(this, Tambola.class);
		startActivity(intent);
	}

	public void gotoManualPicker(View v)
	{
		Intent intent = new Intent(this, ManualPicker.class);
		startActivity(intent);
	}
}
