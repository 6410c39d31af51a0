/*
 * Robolectric tests for the app's Test activity, which is given a camera name in the "camara"
 * extra. The activity reads that camera's file, records at each listed size in turn, and appends
 * "size - OK" or "size - ERROR" to R.id.error, ending with "Test terminado!!". Afterwards it
 * rewrites the file to keep only the sizes that recorded, or just "SI" if none did. The back key
 * is ignored while the test runs and closes the screen once it has finished or failed. Time is
 * advanced with idleFor, and results depend on whether Dispositivo.conCamaras was called and on
 * the recorder shadow in use.
 */
package com.cyvavia.dmlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The resolution test (the Test screen) records 2 s at each resolution of the camera's file. */
@RunWith(RobolectricTestRunner.class)
public class ResolucionesTest {

	/**
	 * Test names the app's activity here, which is why the JUnit annotation is written out in full
	 * on each test.
	 */
	static Test prueba(String camara) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Test.class).putExtra("camara", camara);
		return Robolectric.buildActivity(Test.class, intent).setup().get();
	}

	static String resultado(Test pantalla) {
		return ((TextView) pantalla.findViewById(R.id.error)).getText().toString();
	}

	@org.junit.Test
	public void conPerfilTodasLasResolucionesGrabanYSeQuedanYAtrasEsperaAlFinal() throws Exception {
		Dispositivo.conCamaras();
		Dispositivo.escribe("camaratrasera.txt", "SI\n1280x720\n640x480\n320x240\n");
		Test pantalla = prueba("TRASERA");

		// At 3.5 s only the first size has a result, so pressing back now must not finish the
		// screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
		assertEquals("Probando 1280x720", ((TextView) pantalla.findViewById(R.id.probando)).getText().toString());
		assertEquals("1280x720 - OK\n", resultado(pantalla));
		pantalla.onBackPressed();
		assertFalse(pantalla.isFinishing());

		// Twenty seconds covers all three sizes; every one recorded, so the file is rewritten
		// unchanged.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertEquals("1280x720 - OK\n640x480 - OK\n320x240 - OK\n\n\nTest terminado!!", resultado(pantalla));
		assertEquals("SI\n1280x720\n640x480\n320x240\n", Dispositivo.lee("camaratrasera.txt"));
		pantalla.onBackPressed();
		assertTrue(pantalla.isFinishing());
	}

	@org.junit.Test
	public void sinPerfilCadaResolucionDaErrorYElFicheroSoloGuardaSi() throws Exception {
		// Without conCamaras every size fails, and the file keeps only "SI\n".
		Dispositivo.escribe("camarafrontal.txt", "SI\n640x480\n320x240\n");
		Test pantalla = prueba("FRONTAL");

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertEquals("640x480 - ERROR\n320x240 - ERROR\n\n\nTest terminado!!", resultado(pantalla));
		assertEquals("SI\n", Dispositivo.lee("camarafrontal.txt"));
	}

	@org.junit.Test
	@Config(shadows = Dispositivo.GrabadoraSinImagenes.class)
	public void unaGrabacionQueNoSePuedePararDaErrorYLaPruebaSigue() throws Exception {
		Dispositivo.conCamaras();
		Dispositivo.escribe("camaratrasera.txt", "SI\n640x480\n320x240\n");
		Test pantalla = prueba("TRASERA");

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertEquals("640x480 - ERROR\n320x240 - ERROR\n\n\nTest terminado!!", resultado(pantalla));
		assertEquals("SI\n", Dispositivo.lee("camaratrasera.txt"));
	}

	@org.junit.Test
	public void sinElFicheroDeLaCamaraMuestraElErrorYDejaSalir() throws Exception {
		// No camera file was written, so the error text names the missing file and back is allowed
		// at once.
		Test pantalla = prueba("TRASERA");

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(resultado(pantalla).contains("camaratrasera.txt"));
		pantalla.onBackPressed();
		assertTrue(pantalla.isFinishing());
	}
}
