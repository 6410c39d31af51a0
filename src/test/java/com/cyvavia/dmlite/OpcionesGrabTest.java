/*
 * Robolectric tests for the OpcionesGrab screen in the LITE build. abre writes a config.txt, a
 * rear camera that offers sizes with a current size of 1280x720, and a front camera marked "NO",
 * and only then builds the activity, because the screen reads these files when it is created. The
 * tests check which controls LITE leaves enabled, what saving writes to config.txt, the refusal of
 * a zero sensitivity or duration, the buy button, and an empty resolution carried through to the
 * main screen and to MDFservice.
 */
package com.cyvavia.dmlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The recording options, as LITE leaves them. */
@RunWith(RobolectricTestRunner.class)
public class OpcionesGrabTest {

	/**
	 * No trailing newline here; saved files end with "\n", so comparisons add one.
	 */
	static final String CONFIG = "CAMARA:TRASERA\nRESOLUCION:640x480\nCALIDAD:BAJA\nDURACION:5\nSENSIBILIDAD:5\nEMAIL:NO\nMEGA:NO";

	static OpcionesGrab abre(String config) throws Exception {
		Dispositivo.escribe("config.txt", config);
		Dispositivo.escribe("camaratrasera.txt", "SI\n1280x720\n640x480\n");
		Dispositivo.escribe("camaratraseraactual.txt", "1280x720");
		Dispositivo.escribe("camarafrontal.txt", "NO");
		return Robolectric.buildActivity(OpcionesGrab.class).setup().get();
	}

	static boolean activo(OpcionesGrab pantalla, int id) {
		return pantalla.findViewById(id).isEnabled();
	}

	@Test
	public void liteSoloDejaCambiarLaCalidadYGuardarlaConLaResolucionDeLaCamara() throws Exception {
		OpcionesGrab pantalla = abre(CONFIG);
		// Only the two quality radio buttons are enabled; every other option is locked.
		assertTrue(activo(pantalla, R.id.calidadalta) && activo(pantalla, R.id.calidadbaja));
		for (int id : new int[] {R.id.sensibilidad, R.id.duracion, R.id.camaratrasera, R.id.camarafrontal,
				R.id.megasi, R.id.megano, R.id.correosi, R.id.correono}) {
			assertFalse(activo(pantalla, id));
		}
		assertEquals(View.VISIBLE, pantalla.findViewById(R.id.lite).getVisibility());
		assertTrue(((RadioButton) pantalla.findViewById(R.id.camaratrasera)).isChecked());

		((RadioButton) pantalla.findViewById(R.id.calidadalta)).setChecked(true);
		shadowOf(pantalla).clickMenuItem(R.id.guardar);
		// RESOLUCION is taken from camaratraseraactual.txt (1280x720), not from the 640x480 in the
		// old config, while the other values are kept.
		assertEquals("CAMARA:TRASERA\nRESOLUCION:1280x720\nCALIDAD:ALTA\nDURACION:5\nSENSIBILIDAD:5\nEMAIL:NO\nMEGA:NO\n",
				Dispositivo.lee("config.txt"));
		assertTrue(pantalla.isFinishing());
		// Saving starts no service.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
	}

	@Test
	public void elCorreoSeActivaSoloConEmailTxt() throws Exception {
		// The email radios are enabled only when email.txt exists; the other tests never write it.
		Dispositivo.escribe("email.txt", "yo@example.com");
		OpcionesGrab pantalla = abre(CONFIG);
		assertTrue(activo(pantalla, R.id.correosi) && activo(pantalla, R.id.correono));
	}

	@Test
	public void unaSensibilidadOUnaDuracionCeroNoSeGuardan() throws Exception {
		// Each case gives the entry to replace, its zero value, and the message expected when
		// saving.
		String[][] casos = {
				{"SENSIBILIDAD:5", "SENSIBILIDAD:0", "La sensibilidad no puede ser cero!!"},
				{"DURACION:5", "DURACION:0", "La duración no puede ser cero!!"}};
		for (String[] caso : casos) {
			String config = CONFIG.replace(caso[0], caso[1]);
			OpcionesGrab pantalla = abre(config);
			shadowOf(pantalla).clickMenuItem(R.id.guardar);
			assertEquals(caso[2], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
			// The refused save leaves config.txt as written and keeps the screen open.
			assertEquals(config + "\n", Dispositivo.lee("config.txt"));
			assertFalse(pantalla.isFinishing());
		}
	}

	@Test
	public void comprarAbreLaTiendaDePro() throws Exception {
		OpcionesGrab pantalla = abre(CONFIG);
		pantalla.findViewById(R.id.comprar).performClick();
		assertEquals("market://details?id=com.cyvavia.dm&hl=es", shadowOf(pantalla).getNextStartedActivity().getDataString());
	}

	@Test
	public void sinResolucionElegidaSeGuardaVaciaYSeVuelveALeer() throws Exception {
		OpcionesGrab pantalla = abre(CONFIG);
		// The current resolution is emptied after the screen has opened; saving reads the file
		// again, so RESOLUCION is saved empty.
		Dispositivo.escribe("camaratraseraactual.txt", "");
		shadowOf(pantalla).clickMenuItem(R.id.guardar);
		String config = CONFIG.replace("640x480", "");
		assertEquals(config + "\n", Dispositivo.lee("config.txt"));

		// The config with the empty resolution is read back by the main screen, which shows an
		// empty label.
		abre(config);
		MainActivity principal = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("", ((TextView) principal.findViewById(R.id.txtresolucion)).getText().toString());
		Dispositivo.escribe("procesa.txt", "SI");
		// With procesa.txt set to "SI", the service started with that config does not stop itself
		// because of the empty resolution.
		MDFservice servicio = Robolectric.buildService(MDFservice.class).create().startCommand(0, 1).get();
		assertFalse(shadowOf(servicio).isStoppedBySelf());
	}
}
