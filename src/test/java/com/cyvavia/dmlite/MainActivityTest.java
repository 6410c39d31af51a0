package com.cyvavia.dmlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static String texto(MainActivity pantalla, int id) {
		return ((TextView) pantalla.findViewById(id)).getText().toString();
	}

	@Test
	public void primerArranqueEscribeLasCamarasYLaConfiguracionYLasMuestra() throws Exception {
		Dispositivo.conCamaras();
		ShadowBuild.setManufacturer("acme");
		ShadowBuild.setModel("x1 pro");
		MainActivity pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertEquals("SI\n1280x720\n640x480\n320x240\n", Dispositivo.lee("camaratrasera.txt"));
		assertEquals("SI\n1280x720\n640x480\n320x240\n", Dispositivo.lee("camarafrontal.txt"));
		assertEquals("640x480\n", Dispositivo.lee("camaratraseraactual.txt"));
		assertEquals("640x480\n", Dispositivo.lee("camarafrontalactual.txt"));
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
		assertTrue(Dispositivo.lee(EscribeLog.FICHERO).contains("DM LITE 1.0"));
	}

	@Test
	public void sinCamaraElBotonQuedaDesactivadoYAlSegundoAvisa() throws Exception {
		// Cameras that offer no video size: nothing can record
		Dispositivo.conPermisos();
		MainActivity pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertEquals("NO\n", Dispositivo.lee("camaratrasera.txt"));
		assertTrue(Dispositivo.lee("config.txt").startsWith("CAMARA:NINGUNA\nRESOLUCION:NINGUNA\n"));
		assertFalse(pantalla.findViewById(R.id.boton).isEnabled());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(aviso).getMessage().toString().startsWith("No se ha encontrado ninguna camara!!"));
		aviso.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(pantalla.isFinishing());
	}
}
