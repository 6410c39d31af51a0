/*
 * Last link of the detection chain. onStartCommand opens the camera, hands it unlocked to a
 * MediaRecorder and starts recording. A CountDownTimer as long as the maximum duration then calls
 * termina, which is also reached when setup fails. termina frees everything and passes control
 * back to MDFservice. libera is shared by termina and onDestroy and can run twice, because it
 * nulls each field it has freed.
 */
package com.cyvavia.dmlite;

import android.app.Service;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.IBinder;

/**
 * Records <MD>/<nombre>.mp4 after MDFfoto's photo, for DURACION seconds, on the camcorder profile
 * that CALIDAD names (ALTA high, BAJA low) at the RESOLUCION frame size. Then it writes "NO" to
 * grabando.txt, starts MDFservice again while procesa.txt says "SI", and stops itself.
 */
public class MDFvideo extends Service {

	String version = "LITE";

	Camera mCamera;

	MediaRecorder mrec;

	CountDownTimer espera;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		int id = intent.getIntExtra("camara", 0);
		long mili;
		try {
			// DURACION is in seconds, so "5" gives 5000 ms, used both as the recorder's limit and
			// as the timer's length.
			mili = Integer.parseInt(intent.getStringExtra("duracion")) * 1000L;
			mCamera = Camera.open(id);
			mCamera.setPreviewTexture(new SurfaceTexture(0));
			mCamera.startPreview();
			// The camera must be unlocked before MediaRecorder.setCamera
			mCamera.unlock();
			mrec = new MediaRecorder();
			mrec.setCamera(mCamera);
			mrec.setVideoSource(MediaRecorder.VideoSource.CAMERA);
			mrec.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
			CamcorderProfile perfil = CamcorderProfile.get(id, intent.getStringExtra("calidad").equals("ALTA")
					? CamcorderProfile.QUALITY_HIGH : CamcorderProfile.QUALITY_LOW);
			// "640x480" gives 640 and 480. The profile keeps its bit rates but takes this frame
			// size and an MP4 container.
			String[] dim = intent.getStringExtra("resolucion").split("x");
			perfil.videoFrameWidth = Integer.parseInt(dim[0]);
			perfil.videoFrameHeight = Integer.parseInt(dim[1]);
			perfil.fileFormat = MediaRecorder.OutputFormat.MPEG_4;
			mrec.setProfile(perfil);
			mrec.setOutputFile(Grabaciones.damePathCache(this) + "/" + intent.getStringExtra("nombre") + ".mp4");
			mrec.setMaxDuration((int) mili);
			mrec.prepare();
			mrec.start();
		} catch (Exception e) {
			// Nothing is recording: hand back at once
			termina();
			return START_NOT_STICKY;
		}
		// Started only after recording began. Its onFinish is what ends the recording, and each
		// tick does nothing.
		espera = new CountDownTimer(mili, 1000) {
			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {
				termina();
			}
		}.start();
		return START_NOT_STICKY;
	}

	private void termina() {
		libera();
		// Written before MDFservice restarts, so the watcher starts with grabando.txt at NO.
		MDFservice.escribe(this, "grabando.txt", "NO");
		if (MDFservice.leeLinea(this, "procesa.txt").equals("SI")) {
			startService(new Intent(this, MDFservice.class));
		}
		stopSelf();
	}

	// Stop, reset and release the recorder, then lock, stop and release the camera, as in Test
	private void libera() {
		if (espera != null) {
			espera.cancel();
			espera = null;
		}
		if (mrec != null) {
			try {
				// stop throws when the recording got no frames. The exception is swallowed so that
				// reset and release still run.
				mrec.stop();
			} catch (RuntimeException e) {
			}
			mrec.reset();
			mrec.release();
			mrec = null;
		}
		if (mCamera != null) {
			try {
				mCamera.lock();
			} catch (RuntimeException e) {
			}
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
