/*
 * Camera watcher and first link of the chain MDFservice, MDFfoto, MDFvideo. onStartCommand checks
 * the procesa.txt switch, loads config.txt into the string fields and starts a preview whose
 * frames arrive in onPreviewFrame. The first frame with motion ends the service after passing the
 * settings on. Its static file helpers are shared with MDFvideo and Dame5Estrellas.
 */
package com.cyvavia.dmlite;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.IBinder;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Watches the camera that config.txt names while procesa.txt says "SI". Each preview frame's
 * brightness, the first width x height bytes of the NV21 frame, is compared with the frame before.
 * On motion it writes "SI" to grabando.txt, frees the camera, hands the recording's name and the
 * recording settings to MDFfoto and stops itself; MDFvideo starts it again after the video.
 */
public class MDFservice extends Service implements Camera.PreviewCallback {

	String version = "LITE";

	// Diferencia de brillo a partir de la cual un pixel ha cambiado
	static final int UMBRAL = 25;

	Camera mCamera;

	// La imagen anterior y los pixeles de cada imagen
	byte[] anterior;
	/**
	 * Width x height of the preview, which is the length of the brightness plane at the start of
	 * each NV21 frame.
	 */
	int pixeles;
	int sensi;

	String camara = "";
	String resolucion = "";
	String calidad = "";
	String duracion = "";
	String sensibilidad = "";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (!leeLinea(this, "procesa.txt").equals("SI")) {
			stopSelf();
			return START_NOT_STICKY;
		}
		leeConfig();
		try {
			// An empty or missing SENSIBILIDAD throws here, so a missing config.txt ends the
			// service before the camera opens.
			sensi = Integer.parseInt(sensibilidad);
			mCamera = Camera.open(idCamara(camara));
			Camera.Size size = mCamera.getParameters().getPreviewSize();
			pixeles = size.width * size.height;
			mCamera.setPreviewTexture(new SurfaceTexture(0));
			mCamera.setPreviewCallback(this);
			mCamera.startPreview();
		} catch (Exception e) {
			libera();
			stopSelf();
		}
		return START_NOT_STICKY;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// The first frame only becomes the reference. Afterwards each quiet frame replaces it, so
		// motion is always judged against the frame just before.
		if (anterior == null || !hayMovimiento(anterior, data)) {
			anterior = data;
			return;
		}
		// The moment of detection names the photo and the video; Grabaciones reads it back.
		String nombre = "DM_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
		// Set to SI here and back to NO only by MDFvideo.termina, so the flag spans both the photo
		// and the video.
		escribe(this, "grabando.txt", "SI");
		// Freed before MDFfoto starts, since MDFfoto opens the same camera id.
		libera();
		Intent foto = new Intent(this, MDFfoto.class);
		foto.putExtra("nombre", nombre);
		foto.putExtra("camara", idCamara(camara));
		foto.putExtra("resolucion", resolucion);
		foto.putExtra("calidad", calidad);
		foto.putExtra("duracion", duracion);
		startService(foto);
		stopSelf();
	}

	/**
	 * A pixel has changed when its brightness differs by more than UMBRAL. There is motion when
	 * the changed pixels times the sensitivity reach all the pixels: 5 takes a fifth of the
	 * picture, 100 takes 1 %.
	 */
	boolean hayMovimiento(byte[] antes, byte[] ahora) {
		long cambiados = 0;
		for (int i = 0; i < pixeles; i++) {
			if (Math.abs((antes[i] & 0xFF) - (ahora[i] & 0xFF)) > UMBRAL) {
				cambiados++;
			}
		}
		// The long product avoids int overflow. At 640x480 with sensi 5, 61440 changed pixels give
		// 307200 and trigger, while 61439 give 307195 and do not.
		return cambiados * sensi >= pixeles;
	}

	// TRASERA is camera id 0 and FRONTAL id 1, as in Test
	static int idCamara(String camara) {
		// Any other text, including the empty default when config.txt lacks CAMARA, picks camera
		// 0.
		return camara.equals("FRONTAL") ? 1 : 0;
	}

	private void libera() {
		if (mCamera != null) {
			// The callback is cleared first so that no frame arrives on a camera being released.
			mCamera.setPreviewCallback(null);
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
		}
	}

	@Override
	public void onDestroy() {
		libera();
		super.onDestroy();
	}

	private void leeConfig() {
		try {
			BufferedReader fin = new BufferedReader(new InputStreamReader(openFileInput("config.txt")));
			String lit;
			while ((lit = fin.readLine()) != null) {
				// The -1 limit keeps an empty value, so EMAIL: yields an empty second part. Keys
				// not listed are skipped, and a repeated key keeps its last value.
				String[] lits = lit.split(":", -1);
				if (lits[0].equals("CAMARA")) {
					camara = lits[1];
				} else if (lits[0].equals("RESOLUCION")) {
					resolucion = lits[1];
				} else if (lits[0].equals("CALIDAD")) {
					calidad = lits[1];
				} else if (lits[0].equals("DURACION")) {
					duracion = lits[1];
				} else if (lits[0].equals("SENSIBILIDAD")) {
					sensibilidad = lits[1];
				}
			}
			fin.close();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		}
	}

	// The first line of an app-private file, "" when it is missing or empty
	static String leeLinea(Context contexto, String fichero) {
		try {
			BufferedReader fin = new BufferedReader(new InputStreamReader(contexto.openFileInput(fichero)));
			String lit = fin.readLine();
			fin.close();
			return lit == null ? "" : lit;
		} catch (IOException e) {
			return "";
		}
	}

	/**
	 * MODE_PRIVATE replaces the whole file, and write errors are ignored.
	 */
	static void escribe(Context contexto, String fichero, String texto) {
		try {
			OutputStreamWriter fout = new OutputStreamWriter(contexto.openFileOutput(fichero, Context.MODE_PRIVATE));
			fout.write(texto);
			fout.close();
		} catch (IOException e) {
		}
	}
}
