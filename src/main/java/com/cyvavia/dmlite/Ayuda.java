/*
 * Shows the help layout under the shared action bar from Opciones.ponBarra, sliding in from the
 * right on open and back out to the right on leaving; the home arrow only finishes it.
 */
package com.cyvavia.dmlite;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * The help screen: how to start and stop detection, where the recordings go and what the options
 * do. The arrow goes back.
 */
public class Ayuda extends Activity {

	String version = "LITE";
	ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		setContentView(R.layout.ayuda);
		actionBar = Opciones.ponBarra(this, version, "Ayuda");
	}

	@Override
	public void onPause() {
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		super.onPause();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home only finishes the screen; the item still goes on to the default handling.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
}
