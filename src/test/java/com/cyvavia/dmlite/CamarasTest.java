/*
 * Robolectric checks of the Frontal and Trasera screens over files the test writes first. archivos
 * seeds config.txt, the camera's resolution list and its current choice. A screen is then built,
 * rows or menu items are clicked, and the files are read back through Dispositivo.lee. Because lee
 * adds a newline after every line, the expected values end in "\n".
 */
package com.cyvavia.dmlite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Frontal and Trasera screens. */
@RunWith(RobolectricTestRunner.class)
public class CamarasTest {

	/**
	 * RESOLUCION is the only key holding 640x480, so replace on that text rewrites just that
	 * value.
	 */
	static final String CONFIG = "CAMARA:TRASERA\nRESOLUCION:640x480\nCALIDAD:BAJA\nDURACION:5\nSENSIBILIDAD:5\nEMAIL:NO\nMEGA:NO";

	static String texto(Activity pantalla, int id) {
		return ((TextView) pantalla.findViewById(id)).getText().toString();
	}

	static LinearLayout resoluciones(Activity pantalla) {
		return (LinearLayout) pantalla.findViewById(R.id.res);
	}

	static void archivos(String camara) throws Exception {
		Dispositivo.escribe("config.txt", CONFIG);
		// A first line of SI marks the camera as present, while NO gives the no-camera notice
		// tested below. The three sizes become the rows in this order, index 0 being 1280x720.
		Dispositivo.escribe("camara" + camara + ".txt", "SI\n1280x720\n640x480\n320x240\n");
		Dispositivo.escribe("camara" + camara + "actual.txt", "640x480");
	}

	@Test
	public void traseraMuestraSusResolucionesYGuardaLaElegidaTambienEnLaConfiguracion() throws Exception {
		Camera camara = Camera.open(0);
		Camera.Parameters parametros = camara.getParameters();
		parametros.set("picture-size-values", "1280x960,2592x1944");
		camara.setParameters(parametros);
		// Released before the screen is built, so the screen can open camera 0 itself and read the
		// sizes.
		camara.release();
		archivos("trasera");
		Trasera pantalla = Robolectric.buildActivity(Trasera.class).setup().get();

		// 2592 x 1944 / 1024000 is 4, plus one
		assertEquals("Megapixeles: 5 MP", texto(pantalla, R.id.mp));
		assertEquals("Actual: 640x480", texto(pantalla, R.id.actual));
		assertEquals(3, resoluciones(pantalla).getChildCount());
		assertEquals(View.VISIBLE, pantalla.findViewById(R.id.vertest).getVisibility());

		// Row 0 is 1280x720. The choice only shows as Actual until guardar writes it.
		resoluciones(pantalla).getChildAt(0).performClick();
		assertEquals("Actual: 1280x720", texto(pantalla, R.id.actual));
		shadowOf(pantalla).clickMenuItem(R.id.guardar);
		assertEquals("1280x720\n", Dispositivo.lee("camaratraseraactual.txt"));
		assertEquals(CONFIG.replace("640x480", "1280x720") + "\n", Dispositivo.lee("config.txt"));
	}

	@Test
	public void frontalGuardaSuResolucionPeroNoTocaLaConfiguracionDeLaTrasera() throws Exception {
		archivos("frontal");
		Frontal pantalla = Robolectric.buildActivity(Frontal.class).setup().get();
		// The stand-in's picture sizes go up to 800 x 600
		assertEquals("Megapixeles: 1 MP", texto(pantalla, R.id.mp));
		// Index 2 is 320x240, the last size in camarafrontal.txt.
		resoluciones(pantalla).getChildAt(2).performClick();
		shadowOf(pantalla).clickMenuItem(R.id.guardar);
		assertEquals("320x240\n", Dispositivo.lee("camarafrontalactual.txt"));
		assertEquals(CONFIG + "\n", Dispositivo.lee("config.txt"));
	}

	@Test
	public void sinCamaraFrontalMuestraSoloSuAviso() throws Exception {
		Dispositivo.escribe("camarafrontal.txt", "NO");
		Frontal pantalla = Robolectric.buildActivity(Frontal.class).setup().get();
		assertEquals(1, resoluciones(pantalla).getChildCount());
		assertEquals("No hay cámara frontal", ((TextView) resoluciones(pantalla).findViewById(R.id.titulo)).getText());
	}

	@Test
	public void laFilaDelTestSeOcultaUnaVezProbadaLaCamara() throws Exception {
		archivos("frontal");
		Frontal pantalla = Robolectric.buildActivity(Frontal.class).setup().get();
		pantalla.findViewById(R.id.test).performClick();
		Intent test = shadowOf(pantalla).getNextStartedActivity();
		// Fully qualified because the imported org.junit.Test would shadow the app's Test
		// activity.
		assertEquals(com.cyvavia.dmlite.Test.class.getName(), test.getComponent().getClassName());
		assertEquals("FRONTAL", test.getStringExtra("camara"));

		// Even a cancelled result hides the row and records SI in camarafrontaltest.txt, which a
		// fresh screen reads to keep the row hidden.
		shadowOf(pantalla).receiveResult(test, Activity.RESULT_CANCELED, null);
		assertEquals(View.GONE, pantalla.findViewById(R.id.vertest).getVisibility());
		assertEquals("SI\n", Dispositivo.lee("camarafrontaltest.txt"));
		pantalla = Robolectric.buildActivity(Frontal.class).setup().get();
		assertEquals(View.GONE, pantalla.findViewById(R.id.vertest).getVisibility());
	}

	@Test
	@Config(shadows = Dispositivo.CamaraExclusiva.class)
	public void conLaCamaraEnUsoPorOtraAppLasPantallasAbrenSinMegapixeles() throws Exception {
		// The set is static and outlives each test, so it is cleared before both cameras are held
		// open.
		Dispositivo.CamaraExclusiva.abiertas.clear();
		Camera trasera = Camera.open(0);
		Camera frontal = Camera.open(1);
		archivos("trasera");
		// Opening fails inside the screen, which then shows 0 MP yet still lists the three sizes
		// from its file.
		Trasera pantalla = Robolectric.buildActivity(Trasera.class).setup().get();
		assertEquals("Megapixeles: 0 MP", texto(pantalla, R.id.mp));
		assertEquals(3, resoluciones(pantalla).getChildCount());
		archivos("frontal");
		Frontal otra = Robolectric.buildActivity(Frontal.class).setup().get();
		assertEquals("Megapixeles: 0 MP", texto(otra, R.id.mp));
		assertEquals(3, resoluciones(otra).getChildCount());
		// Releasing takes both ids out of the set for any later open in this run.
		trasera.release();
		frontal.release();
	}

	@Test
	public void unCorreoOUnaResolucionVaciosSeQuedanVacios() throws Exception {
		// What guardaConfig writes when no email was read and no resolution was chosen
		String config = CONFIG.replace("EMAIL:NO", "EMAIL:");
		archivos("trasera");
		Dispositivo.escribe("config.txt", config);
		Dispositivo.escribe("camaratraseraactual.txt", "");
		Trasera pantalla = Robolectric.buildActivity(Trasera.class).setup().get();
		assertEquals("Actual: ", texto(pantalla, R.id.actual));
		shadowOf(pantalla).clickMenuItem(R.id.guardar);
		// An empty file reads back as "" because Dispositivo.lee adds a newline only per line
		// read.
		assertEquals("", Dispositivo.lee("camaratraseraactual.txt"));
		// Replacing 640x480 with nothing leaves RESOLUCION: with an empty value.
		assertEquals(config.replace("640x480", "") + "\n", Dispositivo.lee("config.txt"));

		Dispositivo.escribe("camarafrontalactual.txt", "");
		Frontal otra = Robolectric.buildActivity(Frontal.class).setup().get();
		assertEquals("Actual: ", texto(otra, R.id.actual));
	}
}
