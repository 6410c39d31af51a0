/*
 * Robolectric runs of the detection chain, driven by hand. The @Before presses the main button.
 * Each started service's intent is taken in start order through siguiente and fed to
 * Robolectric.buildService, and preview frames are pushed into the shadow camera. Each test
 * therefore sees MDFservice, MDFfoto and MDFvideo only as far as it builds them.
 */
package com.cyvavia.dmlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** The main button, MDFservice, MDFfoto and MDFvideo as the app chains them. */
@RunWith(RobolectricTestRunner.class)
public class DeteccionTest {

	// The stand-in camera's preview is 640x480
	static final int PIXELES = 640 * 480;

	Application app;
	MainActivity pantalla;

	@Before
	public void pulsaElBoton() {
		Dispositivo.conCamaras();
		app = RuntimeEnvironment.getApplication();
		pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		pantalla.findViewById(R.id.boton).performClick();
	}

	/**
	 * Pops the next intent the application started and checks its class, so calls must follow the
	 * order in which services were started.
	 */
	Intent siguiente(Class<?> servicio) {
		Intent intent = shadowOf(app).getNextStartedService();
		assertEquals(servicio.getName(), intent.getComponent().getClassName());
		return intent;
	}

	MDFservice vigila() {
		// Uses the intent the button started, which also checks that the press started MDFservice.
		return Robolectric.buildService(MDFservice.class, siguiente(MDFservice.class)).create().startCommand(0, 1).get();
	}

	/**
	 * NV21 frames are width x height x 3/2 bytes. Every byte gets brillo, then the first cambiados
	 * bytes get otroBrillo; these all lie in the brightness plane while cambiados is at most
	 * PIXELES.
	 */
	static byte[] imagen(int brillo, int cambiados, int otroBrillo) {
		byte[] nv21 = new byte[PIXELES * 3 / 2];
		Arrays.fill(nv21, (byte) brillo);
		Arrays.fill(nv21, 0, cambiados, (byte) otroBrillo);
		return nv21;
	}

	static int icono(MainActivity pantalla) {
		return shadowOf(((ImageView) pantalla.findViewById(R.id.boton)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void unMovimientoDaLaFotoYElVideoYVuelveAVigilar() throws Exception {
		assertEquals("SI\n", Dispositivo.lee("procesa.txt"));
		assertEquals("NO\n", Dispositivo.lee("grabando.txt"));
		assertEquals(R.drawable.stop, icono(pantalla));

		MDFservice servicio = vigila();
		Camera camara = servicio.mCamera;
		// The first frame only becomes the reference, so nothing starts yet.
		shadowOf(camara).invokePreviewCallback(imagen(100, 0, 0));
		assertNull(shadowOf(app).getNextStartedService());
		// A fifth of the picture 26 brighter
		shadowOf(camara).invokePreviewCallback(imagen(100, PIXELES / 5, 126));

		assertEquals("SI\n", Dispositivo.lee("grabando.txt"));
		assertTrue(shadowOf(camara).isReleased());
		Intent foto = siguiente(MDFfoto.class);
		String nombre = foto.getStringExtra("nombre");
		assertTrue(nombre, nombre.matches("DM_\\d{8}_\\d{6}"));

		Robolectric.buildService(MDFfoto.class, foto).create().startCommand(0, 1);
		String md = Grabaciones.damePathCache(app);
		assertTrue(new File(md, nombre + ".jpg").exists());

		// Built from the intent MDFfoto passed on, which carries the same nombre and settings.
		MDFvideo video = Robolectric.buildService(MDFvideo.class, siguiente(MDFvideo.class)).create().startCommand(0, 1).get();
		ShadowMediaRecorder grabadora = shadowOf(video.mrec);
		assertEquals(md + "/" + nombre + ".mp4", grabadora.getOutputPath());
		assertEquals(640, grabadora.getVideoWidth());
		assertEquals(480, grabadora.getVideoHeight());
		assertEquals(5000, grabadora.getMaxDuration());
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, grabadora.getState());
		assertEquals("SI\n", Dispositivo.lee("grabando.txt"));

		// Five seconds of main-looper time run the CountDownTimer to onFinish. Its termina
		// releases the recorder, writes NO and restarts MDFservice.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, grabadora.getState());
		assertEquals("NO\n", Dispositivo.lee("grabando.txt"));
		siguiente(MDFservice.class);
	}

	@Test
	public void imagenesCasiIgualesNoEmpiezanNada() throws Exception {
		MDFservice servicio = vigila();
		shadowOf(servicio.mCamera).invokePreviewCallback(imagen(100, 0, 0));
		// Everything 25 brighter, and one pixel short of a fifth far brighter
		shadowOf(servicio.mCamera).invokePreviewCallback(imagen(125, PIXELES / 5 - 1, 255));

		assertNull(shadowOf(app).getNextStartedService());
		assertEquals("NO\n", Dispositivo.lee("grabando.txt"));
		// With no motion, the watcher keeps its camera and its preview.
		assertTrue(shadowOf(servicio.mCamera).isPreviewing());
	}

	@Test
	public void laSegundaPulsacionParaLosTresServiciosYLiberaLaCamara() throws Exception {
		MDFservice servicio = vigila();
		Camera vigilada = servicio.mCamera;
		// MDFvideo is started directly with its own extras, so a camera and a recorder are held
		// when the button is pressed again.
		MDFvideo video = Robolectric.buildService(MDFvideo.class, new Intent(app, MDFvideo.class)
				.putExtra("nombre", "DM_20260101_120000").putExtra("camara", 1).putExtra("resolucion", "320x240")
				.putExtra("calidad", "ALTA").putExtra("duracion", "30")).create().startCommand(0, 1).get();
		ShadowMediaRecorder grabadora = shadowOf(video.mrec);
		Camera camara = video.mCamera;

		pantalla.findViewById(R.id.boton).performClick();
		// getNextStoppedService records each stopService call, even for a service that was never
		// built, so MDFfoto's name appears too.
		assertEquals(MDFservice.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertEquals(MDFvideo.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertEquals(MDFfoto.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertEquals("NO\n", Dispositivo.lee("procesa.txt"));
		assertEquals("NO\n", Dispositivo.lee("grabando.txt"));
		assertEquals(R.drawable.start, icono(pantalla));

		// What stopService does to the running services
		servicio.onDestroy();
		video.onDestroy();
		assertTrue(shadowOf(vigilada).isReleased());
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, grabadora.getState());
		assertTrue(shadowOf(camara).isReleased());
	}

	@Test
	public void conUnServicioDeDeteccionEnMarchaLaPantallaSeAbreParada() {
		// Only the ActivityManager's running list names MDFvideo, and that alone makes a fresh
		// MainActivity show the stop icon.
		ActivityManager.RunningServiceInfo video = new ActivityManager.RunningServiceInfo();
		video.service = new ComponentName(app, MDFvideo.class);
		ActivityManager gestor = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		shadowOf(gestor).setServices(Collections.singletonList(video));

		MainActivity otra = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(R.drawable.stop, icono(otra));
		// Home on this screen starts no other activity.
		shadowOf(otra).clickMenuItem(android.R.id.home);
		assertNull(shadowOf(otra).getNextStartedActivity());
	}
}
