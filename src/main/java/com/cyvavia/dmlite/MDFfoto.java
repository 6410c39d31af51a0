/*
 * Second link of the detection chain. It opens the camera id from the intent, previews into an
 * offscreen SurfaceTexture and asks for a JPEG. When the picture arrives, or opening fails, sigue
 * frees the camera and starts MDFvideo with the same extras. The intent is kept in datos because
 * the picture callback comes later.
 */
package com.cyvavia.dmlite;

import android.app.Service;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes the photo of a detected motion: <MD>/<nombre>.jpg from the camera that MDFservice watched,
 * then hands the same intent on to MDFvideo and stops itself.
 */
public class MDFfoto extends Service implements Camera.PictureCallback {

	String version = "LITE";

	Camera mCamera;

	// Lo que manda MDFservice: nombre, camara, resolucion, calidad y duracion
	Intent datos;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		datos = intent;
		try {
			mCamera = Camera.open(intent.getIntExtra("camara", 0));
			// Preview must be running before takePicture, and the SurfaceTexture is its target
			// since the service has no view.
			mCamera.setPreviewTexture(new SurfaceTexture(0));
			mCamera.startPreview();
			mCamera.takePicture(null, null, this);
		} catch (Exception e) {
			// Without a photo the video is still recorded
			sigue();
		}
		return START_NOT_STICKY;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		// Stopped before the picture came: the chain ends here
		if (mCamera == null) return;
		try {
			FileOutputStream fout = new FileOutputStream(new File(Grabaciones.damePathCache(this),
					datos.getStringExtra("nombre") + ".jpg"));
			fout.write(data);
			fout.close();
		} catch (IOException e) {
		}
		sigue();
	}

	private void sigue() {
		// The camera is released before MDFvideo starts, because MDFvideo opens the same id.
		libera();
		Intent video = new Intent(this, MDFvideo.class);
		video.putExtras(datos);
		startService(video);
		stopSelf();
	}

	private void libera() {
		if (mCamera != null) {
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
}
