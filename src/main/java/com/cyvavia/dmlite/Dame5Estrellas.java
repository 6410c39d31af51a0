/*
 * Rating prompt under the shared action bar. Votar records the vote in votado.txt through
 * MDFservice.escribe, then opens the package's store listing, trying the market: link first and
 * the web page after, and finishes. Más tarde and the home arrow just finish without writing
 * anything.
 */
package com.cyvavia.dmlite;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

/**
 * Asks the user to rate the app. Votar writes "SI" to votado.txt, so that MainActivity no longer
 * opens this screen, and opens the app's own store page; Más tarde just closes.
 */
public class Dame5Estrellas extends Activity {

	String version = "LITE";
	ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		setContentView(R.layout.dame5estrellas);
		actionBar = Opciones.ponBarra(this, version, "Valore la aplicación");

		Button votar = (Button) findViewById(R.id.votar);
		votar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Written before the store opens, so the vote stays recorded even when the user
				// backs out of the store.
				MDFservice.escribe(getApplicationContext(), "votado.txt", "SI");
				// Both links share this suffix, built from the running package's name, so the
				// listing follows whatever package the app is installed under.
				String ficha = "details?id=" + getPackageName();
				// Falls back to the web store page when no app handles the market: scheme.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + ficha)));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + ficha)));
				}
				finish();
			}
		});
		Button luego = (Button) findViewById(R.id.luego);
		luego.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public void onPause() {
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		super.onPause();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
}
