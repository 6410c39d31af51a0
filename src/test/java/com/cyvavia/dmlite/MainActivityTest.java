/*
 * Robolectric tests for MainActivity: its first-start camera probe, the files it writes, and the
 * navigation from its menus and buttons. On start the activity checks each camera and writes
 * per-camera files: "SI" followed by one supported size per line, or "NO". It also writes a
 * current-resolution file per camera and a default config.txt, then shows each config value in its
 * own TextView. Later tests follow the action-bar home icon to Opciones, the Grabaciones and Ayuda
 * menus, the rating prompt and the buy button. Opening Opciones or Grabaciones is refused while
 * detection runs, and opening Grabaciones is also refused while MEGA sync is on. The device setup
 * and file access go through Dispositivo; siguiente and aviso read back the started intent or the
 * dialog shown.
 */
package com.cyvavia.dmlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Text of the TextView with the given id on the main screen.
	 */
	static String texto(MainActivity pantalla, int id) {
		return ((TextView) pantalla.findViewById(id)).getText().toString();
	}

	@Test
	public void primerArranqueEscribeLasCamarasYLaConfiguracionYLasMuestra() throws Exception {
		Dispositivo.conCamaras();
		// The phone label joins manufacturer and model with a space and capitalises only the
		// manufacturer's first letter: "acme" and "x1 pro" give "Acme x1 pro".
		ShadowBuild.setManufacturer("acme");
		ShadowBuild.setModel("x1 pro");
		MainActivity pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();

		// Both cameras offer the same three sizes, so both files list them, each after the "SI"
		// line and each ending with a newline.
		assertEquals("SI\n1280x720\n640x480\n320x240\n", Dispositivo.lee("camaratrasera.txt"));
		assertEquals("SI\n1280x720\n640x480\n320x240\n", Dispositivo.lee("camarafrontal.txt"));
		// Of the three sizes, 640x480 is the one stored as current for each camera and written
		// into config.txt.
		assertEquals("640x480\n", Dispositivo.lee("camaratraseraactual.txt"));
		assertEquals("640x480\n", Dispositivo.lee("camarafrontalactual.txt"));
		// The default config has seven KEY:VALUE lines in this fixed order, each ending with a
		// newline, with the rear camera chosen.
		assertEquals("CAMARA:TRASERA\nRESOLUCION:640x480\nCALIDAD:BAJA\nDURACION:5\nSENSIBILIDAD:5\nEMAIL:NO\nMEGA:NO\n",
				Dispositivo.lee("config.txt"));
		assertEquals("Versión: 1.0", texto(pantalla, R.id.version));
		assertEquals("Acme x1 pro", texto(pantalla, R.id.telefono));
		assertEquals("TRASERA", texto(pantalla, R.id.txtcamara));
		assertEquals("640x480", texto(pantalla, R.id.txtresolucion));
		assertEquals("BAJA", texto(pantalla, R.id.txtcalidad));
		assertEquals("5", texto(pantalla, R.id.txtduracion));
		assertEquals("5", texto(pantalla, R.id.txtsensibilidad));
		assertEquals("NO", texto(pantalla, R.id.txtemail));
		assertEquals("NO", texto(pantalla, R.id.txtmega));
		assertTrue(pantalla.findViewById(R.id.boton).isEnabled());
		// The start also writes a log line with the app name and version.
		assertTrue(Dispositivo.lee(EscribeLog.FICHERO).contains("DM LITE 1.0"));
	}

	@Test
	@Config(shadows = Dispositivo.CamaraExclusiva.class)
	public void sinCamaraElBotonQuedaDesactivadoYAlSegundoAvisa() throws Exception {
		// abiertas is static, so it is emptied first; whatever an earlier test left in it does not
		// carry into this one.
		Dispositivo.CamaraExclusiva.abiertas.clear();
		// The stand-in's cameras offer no video size: nothing can record. First start: the
		// permissions are asked for, and the dialog tells to accept them
		MainActivity pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		// On first start the permission request is made, and CAMERA is the first permission asked
		// for.
		assertEquals(Manifest.permission.CAMERA, shadowOf(pantalla).getLastRequestedPermission().requestedPermissions[0]);
		assertEquals("NO\n", Dispositivo.lee("camaratrasera.txt"));
		// With no usable camera, both CAMARA and RESOLUCION become NINGUNA and the start button is
		// disabled.
		assertTrue(Dispositivo.lee("config.txt").startsWith("CAMARA:NINGUNA\nRESOLUCION:NINGUNA\n"));
		assertFalse(pantalla.findViewById(R.id.boton).isEnabled());
		// The warning dialog is posted with a delay, so the looper is advanced a full second
		// before it is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(aviso().startsWith("Debe aceptar todos los permisos"));

		// Once permissions are granted, a second start gives the no-camera message instead, and
		// accepting that dialog finishes the activity.
		Dispositivo.conPermisos();
		pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertFalse(pantalla.findViewById(R.id.boton).isEnabled());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(aviso().startsWith("No se ha encontrado ninguna camara!!"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(pantalla.isFinishing());
		// Both probes freed the cameras they opened
		Camera.open(0).release();
		Camera.open(1).release();
	}

	/**
	 * If only the front camera offers video sizes, the rear file gets "NO" and the config switches
	 * to the front camera with its resolution.
	 */
	@Test
	public void soloConCamaraFrontalLaConfiguraConLaResolucionDeEsta() throws Exception {
		Dispositivo.conCamaras();
		// The rear camera offers no video size
		Camera trasera = Camera.open(0);
		Camera.Parameters parametros = trasera.getParameters();
		// Removing the video size list from the rear camera's parameters leaves it with no video
		// sizes; setParameters stores the change before the activity probes the camera.
		parametros.remove("video-size-values");
		trasera.setParameters(parametros);
		trasera.release();
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals("NO\n", Dispositivo.lee("camaratrasera.txt"));
		assertTrue(Dispositivo.lee("config.txt").startsWith("CAMARA:FRONTAL\nRESOLUCION:640x480\n"));
	}

	/**
	 * Pops the next activity the screen started, checks it targets the given class, and returns
	 * the intent so the caller can launch it or use it in receiveResult.
	 */
	static Intent siguiente(Activity pantalla, Class<?> clase) {
		Intent intent = shadowOf(pantalla).getNextStartedActivity();
		assertEquals(clase.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/**
	 * Message of the most recent AlertDialog.
	 */
	static String aviso() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void elIconoDeOpcionesAbreOpcionesYCadaFilaSuPantalla() {
		Dispositivo.conCamaras();
		MainActivity pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		// DISPLAY_SHOW_HOME must be set, or the home icon that opens the options would not show.
		assertTrue((pantalla.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);
		shadowOf(pantalla).clickMenuItem(android.R.id.home);
		Opciones opciones = Robolectric.buildActivity(Opciones.class, siguiente(pantalla, Opciones.class)).setup().get();

		LinearLayout filas = (LinearLayout) opciones.findViewById(R.id.opciones);
		// The rows of Opciones open these screens, in this order.
		Class<?>[] pantallas = {OpcionesGrab.class, Frontal.class, Trasera.class};
		for (int i = 0; i < pantallas.length; i++) {
			filas.getChildAt(i).performClick();
			siguiente(opciones, pantallas[i]);
		}
	}

	@Test
	public void alVolverDeLasOpcionesMuestraLaConfiguracionGuardada() {
		Dispositivo.conCamaras();
		MainActivity pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(pantalla).clickMenuItem(android.R.id.home);
		Intent opciones = siguiente(pantalla, Opciones.class);

		// Saving a higher quality here does not change the main screen by itself; the label still
		// shows BAJA afterwards.
		OpcionesGrab grab = Robolectric.buildActivity(OpcionesGrab.class).setup().get();
		((RadioButton) grab.findViewById(R.id.calidadalta)).setChecked(true);
		shadowOf(grab).clickMenuItem(R.id.guardar);
		assertTrue(grab.isFinishing());
		assertEquals("BAJA", texto(pantalla, R.id.txtcalidad));

		// The value is reread only when a result comes back from Opciones, and even
		// RESULT_CANCELED triggers it, so ALTA then shows.
		shadowOf(pantalla).receiveResult(opciones, Activity.RESULT_CANCELED, null);
		assertEquals("ALTA", texto(pantalla, R.id.txtcalidad));
	}

	@Test
	public void elMenuGrabacionesAbreLaListaSalvoConMega() throws Exception {
		Dispositivo.conCamaras();
		MainActivity pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(pantalla).clickMenuItem(R.id.grabaciones);
		siguiente(pantalla, Grabaciones.class);

		// A short config with MEGA:SI and no trailing newline is still read on the next start.
		Dispositivo.escribe("config.txt", "CAMARA:TRASERA\nRESOLUCION:640x480\nMEGA:SI");
		pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(pantalla).clickMenuItem(R.id.grabaciones);
		// With MEGA sync on, the Grabaciones menu starts nothing and only shows a dialog.
		assertNull(shadowOf(pantalla).getNextStartedActivity());
		assertTrue(aviso().startsWith("La sincronización con MEGA está activa."));
	}

	@Test
	public void mientrasDetectaLasOpcionesYLasGrabacionesAvisan() {
		Dispositivo.conCamaras();
		MainActivity pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Pressing the start button begins detection; after that both the options and the
		// recordings menus are refused with a dialog.
		pantalla.findViewById(R.id.boton).performClick();

		shadowOf(pantalla).clickMenuItem(android.R.id.home);
		assertEquals("Debe parar la detección para acceder a las opciones.", aviso());
		shadowOf(pantalla).clickMenuItem(R.id.grabaciones);
		assertEquals("Debe parar la detección para acceder a las grabaciones.", aviso());
		assertNull(shadowOf(pantalla).getNextStartedActivity());
	}

	@Test
	public void elMenuAyudaAbreLaAyudaYLaFlechaVuelve() {
		Dispositivo.conCamaras();
		MainActivity pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(pantalla).clickMenuItem(R.id.ayuda);
		Ayuda ayuda = Robolectric.buildActivity(Ayuda.class, siguiente(pantalla, Ayuda.class)).setup().get();
		// The help screen sets its action-bar subtitle, and its home arrow finishes it.
		assertEquals("Ayuda", ayuda.getActionBar().getSubtitle());
		shadowOf(ayuda).clickMenuItem(android.R.id.home);
		assertTrue(ayuda.isFinishing());
	}

	@Test
	public void laPeticionDeVotoSaleAlSegundoHastaQueSeVota() throws Exception {
		Dispositivo.conCamaras();
		MainActivity pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The rating prompt does not open at start; it appears only after the delay that the
		// one-second idle covers.
		assertNull(shadowOf(pantalla).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		Intent voto = siguiente(pantalla, Dame5Estrellas.class);

		// Later: it closes and asks again on the next start
		Dame5Estrellas estrellas = Robolectric.buildActivity(Dame5Estrellas.class, voto).setup().get();
		estrellas.findViewById(R.id.luego).performClick();
		assertTrue(estrellas.isFinishing());
		pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		siguiente(pantalla, Dame5Estrellas.class);

		// The intent from the first prompt is reused, since the extra prompt popped above was not
		// kept.
		estrellas = Robolectric.buildActivity(Dame5Estrellas.class, voto).setup().get();
		estrellas.findViewById(R.id.votar).performClick();
		// Voting stores "SI\n" in votado.txt and opens the app's store page; from then on a new
		// start does not prompt again.
		assertEquals("SI\n", Dispositivo.lee("votado.txt"));
		assertEquals("market://details?id=com.cyvavia.dmlite", shadowOf(estrellas).getNextStartedActivity().getDataString());
		assertTrue(estrellas.isFinishing());

		pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertNull(shadowOf(pantalla).getNextStartedActivity());
	}

	@Test
	public void comprarAbreLaTiendaDeProOLaWebSinAppDeTienda() {
		Dispositivo.conCamaras();
		MainActivity pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
		pantalla.findViewById(R.id.comprar).performClick();
		// By default the buy button opens the store Uri of the pro app with the Spanish interface.
		assertEquals("market://details?id=com.cyvavia.dm&hl=es", shadowOf(pantalla).getNextStartedActivity().getDataString());

		// Only a browser: market: finds no app
		String web = "https://play.google.com/store/apps/details?id=com.cyvavia.dm&hl=es";
		// With checkActivities(true), Robolectric makes startActivity throw
		// ActivityNotFoundException for intents that no activity resolves. Only the web address is
		// registered here, so the market intent fails and the activity must fall back to the https
		// page.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ResolveInfo navegador = new ResolveInfo();
		navegador.activityInfo = new ActivityInfo();
		navegador.activityInfo.packageName = "navegador";
		navegador.activityInfo.name = "Navegador";
		shadowOf(pantalla.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), navegador);
		pantalla.findViewById(R.id.comprar).performClick();
		assertEquals(web, shadowOf(pantalla).getNextStartedActivity().getDataString());
	}
}
