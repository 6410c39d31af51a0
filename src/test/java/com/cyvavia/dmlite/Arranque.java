/*
 * Builds MainActivity from the package's launcher intent after Dispositivo.conCamaras has set up
 * the two cameras, profiles and permissions. It then prints the action bar title and subtitle and
 * walks the content view depth-first through muestra, printing one line per text, button or config
 * row.
 */
package com.cyvavia.dmlite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, not a test: launches MainActivity as the launcher does, on the stand-in
 * device with a rear and a front camera, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	@Test
	public void arranca() {
		Dispositivo.conCamaras();
		Application app = RuntimeEnvironment.getApplication();
		Intent lanzador = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		MainActivity pantalla = Robolectric.buildActivity(MainActivity.class, lanzador).setup().get();
		System.out.println("== " + pantalla.getActionBar().getTitle() + " - " + pantalla.getActionBar().getSubtitle());
		muestra(pantalla.findViewById(android.R.id.content));
	}

	private static void muestra(View vista) {
		if (vista instanceof TextView) {
			System.out.println(((TextView) vista).getText());
		} else if (vista.getId() == R.id.boton) {
			int icono = shadowOf(((ImageView) vista).getDrawable()).getCreatedFromResId();
			System.out.println("[botón " + (icono == R.drawable.stop ? "PARAR" : "INICIAR")
					+ (vista.isEnabled() ? ", activo]" : ", desactivado]"));
		} else if (vista instanceof LinearLayout && ((LinearLayout) vista).getOrientation() == LinearLayout.HORIZONTAL) {
			// A row of the config: "label: value"
			System.out.println(((TextView) ((ViewGroup) vista).getChildAt(0)).getText() + ": "
					+ ((TextView) ((ViewGroup) vista).getChildAt(1)).getText());
		} else if (vista instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
				muestra(((ViewGroup) vista).getChildAt(i));
			}
		}
	}
}
