/*
 * Shows the loading layout as this screen's whole content once the activity is created.
 */
package com.quanorio.androidtop;

import android.app.Activity;
import android.os.Bundle;

public class LoadActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);
	}
}
