package com.melvilia.housielite;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.EditText;

/**
 * Sets the final number and the delay in seconds of the automatic caller. An empty field is saved
 * as 0, which SettingDB.updateGeneratorRecord reads as "keep the stored value".
 */
public class Settings extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
	}

	public void saveSettings(View v)
	{
		Integer maxvalue = readNumber(R.id.final_number);
		Integer delay = readNumber(R.id.delay);
		new SettingDB(this).updateGeneratorRecord(maxvalue, delay);
		finish();
	}

	private Integer readNumber(int id)
	{
		String text = ((EditText) findViewById(id)).getText().toString();
		return text.isEmpty() ? 0 : Integer.parseInt(text);
	}
}
