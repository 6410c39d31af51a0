/*
 * Option menu screen. onCreate inflates one rowtitulop row per title into the opciones layout, and
 * each row starts its paired screen. ponBarra is the static action-bar setup that Ayuda,
 * Dame5Estrellas and this screen call with their own subtitle.
 */
package com.cyvavia.dmlite;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lists the three option screens and opens the one tapped. MainActivity starts it for a result,
 * so closing it makes MainActivity read config.txt again.
 */
public class Opciones extends Activity {

	String version = "LITE";
	ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		setContentView(R.layout.opciones);
		actionBar = ponBarra(this, version, "Opciones");

		// Titles and screens are paired by index, so both arrays must stay the same length and
		// order.
		String[] titulos = {"Opciones de grabación", "Cámara frontal", "Cámara trasera"};
		Class<?>[] pantallas = {OpcionesGrab.class, Frontal.class, Trasera.class};
		LinearLayout opciones = (LinearLayout) findViewById(R.id.opciones);
		for (int i = 0; i < titulos.length; i++) {
			// Inflated with attachToRoot false, so the row takes the parent's layout params but is
			// added only by addView below.
			View fila = getLayoutInflater().inflate(R.layout.rowtitulop, opciones, false);
			((TextView) fila.findViewById(R.id.titulo)).setText(titulos[i]);
			// Copied into a final local on each pass, so each listener starts its own row's
			// screen.
			final Class<?> pantalla = pantallas[i];
			fila.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					startActivity(new Intent(Opciones.this, pantalla));
				}
			});
			opciones.addView(fila);
		}
	}

	/**
	 * The action bar of the screens that this edition adds, as the other screens set theirs: the
	 * flecha icon, the edition's title, a subtitle, and home enabled.
	 */
	static ActionBar ponBarra(Activity pantalla, String version, String subtitulo) {
		ActionBar barra = pantalla.getActionBar();
		barra.hide();
		barra.setIcon(R.drawable.flecha);
		barra.setSubtitle(subtitulo);
		// Any version other than LITE gets the DM Pro title. The font tag makes the title black on
		// the white background set below.
		if (version.equals("LITE")) {
			barra.setTitle(Html.fromHtml("<font color='#000000'>DM Lite</font>"));
		} else {
			barra.setTitle(Html.fromHtml("<font color='#000000'>DM Pro</font>"));
		}
		barra.setHomeButtonEnabled(true);
		barra.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		barra.show();
		return barra;
	}

	@Override
	public void onPause() {
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		super.onPause();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes this screen, which returns to MainActivity; the item is still passed to
		// the default handling.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
}
