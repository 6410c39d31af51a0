/*
 * Test-side device setup and file access. conCamaras registers two cameras with video sizes,
 * camcorder profiles and permissions. lee and escribe read and replace files in the application's
 * private storage as the app's own helpers do. Two shadows, enabled per test through @Config, make
 * Camera.open exclusive and MediaRecorder.stop fail.
 */
package com.cyvavia.dmlite;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashSet;
import java.util.Set;

/** The stand-in device of the tests and of the README's start, and the app's files on it. */
class Dispositivo {

	/**
	 * A rear camera (id 0) and a front camera (id 1), each offering video sizes 1280x720, 640x480
	 * and 320x240 and a low and a high camcorder profile; the app's permissions granted.
	 */
	static void conCamaras() {
		for (int id = 0; id < 2; id++) {
			Camera.CameraInfo info = new Camera.CameraInfo();
			info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
			ShadowCamera.addCameraInfo(id, info);
			Camera camara = Camera.open(id);
			Camera.Parameters parametros = camara.getParameters();
			// Set on the parameters and then released, so the app's own open of the same id sees
			// these sizes.
			parametros.set("video-size-values", "1280x720,640x480,320x240");
			camara.setParameters(parametros);
			camara.release();
			conPerfiles(id);
		}
		conPermisos();
	}

	static void conPerfiles(int id) {
		for (int calidad : new int[] {CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH}) {
			// Both profiles are 320x240 3GP. MDFvideo replaces the size and container, so a
			// recording shows the RESOLUCION size, such as 640x480, not 320x240.
			ShadowCamcorderProfile.addProfile(id, calidad, ShadowCamcorderProfile.createProfile(
					30, calidad, MediaRecorder.OutputFormat.THREE_GPP, MediaRecorder.VideoEncoder.H264,
					1000000, 30, 320, 240, MediaRecorder.AudioEncoder.AAC, 64000, 44100, 1));
		}
	}

	static void conPermisos() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.FLASHLIGHT,
				Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET,
				Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.RECORD_AUDIO,
				Manifest.permission.RECEIVE_BOOT_COMPLETED);
	}

	static String lee(String fichero) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		StringBuilder texto = new StringBuilder();
		// Each line gets a newline appended, so "SI" reads as "SI\n" and an empty file as "". A
		// missing file throws.
		BufferedReader fin = new BufferedReader(new InputStreamReader(app.openFileInput(fichero)));
		String lit;
		while ((lit = fin.readLine()) != null) {
			texto.append(lit).append('\n');
		}
		fin.close();
		return texto.toString();
	}

	static void escribe(String fichero, String texto) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// MODE_PRIVATE replaces the whole file.
		OutputStreamWriter fout = new OutputStreamWriter(app.openFileOutput(fichero, Context.MODE_PRIVATE));
		fout.write(texto);
		fout.close();
	}

	/** As on a device, a camera that is open, here or in another app, cannot be opened again. */
	@Implements(Camera.class)
	public static class CamaraExclusiva extends ShadowCamera {
		/**
		 * Static, so it is shared by every shadow and persists between tests until cleared.
		 */
		static final Set<Integer> abiertas = new HashSet<>();
		int id;

		@Implementation
		protected static Camera open(int id) {
			// add returns false for an id already open, so a second open of that id throws as a
			// busy camera does.
			if (!abiertas.add(id)) {
				throw new RuntimeException("Fail to connect to camera service");
			}
			Camera camara = ShadowCamera.open(id);
			((CamaraExclusiva) Shadow.extract(camara)).id = id;
			return camara;
		}

		@Implementation
		protected void release() {
			super.release();
			abiertas.remove(id);
		}
	}

	/** As on a device, a recording that got no frames fails to stop. */
	@Implements(MediaRecorder.class)
	public static class GrabadoraSinImagenes extends ShadowMediaRecorder {
		@Implementation
		protected void stop() {
			// Thrown on every stop, so code under test must catch it to reach reset and release.
			throw new RuntimeException("stop failed.");
		}
	}
}
