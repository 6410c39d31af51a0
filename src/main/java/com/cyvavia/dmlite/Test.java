/*
 * Tests which video resolutions one camera can record. It reads the candidate "WxH" list from that
 * camera's internal file and rewrites the file with only its "SI" header. It then tries each
 * resolution with a short MPEG-4 recording and appends back only those that finish without error.
 * A chain of CountDownTimers drives the run: a one-second delay, then a 5-second tick per
 * resolution, each starting a 2-second recording whose finish releases the recorder and camera and
 * reports OK or ERROR. The timers share state through fields (Ind, resolucion, error, mrec,
 * mCamera, resultado), and procesando keeps the user on the screen until the run ends.
 */
package com.cyvavia.dmlite;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Implements SurfaceHolder.Callback so that surfaceDestroyed can release the recorder and camera
 * if the preview surface goes away during a recording.
 */
public class Test extends Activity implements SurfaceHolder.Callback {


	SurfaceHolder surfaceHolder;
	SurfaceView surfaceView;

	ActionBar actionBar;

	String version = "LITE";

	private Camera mCamera;

	/**
	 * Every resolution records into this same file, so each test overwrites the previous clip.
	 */
	String video = ""; // El archivo destino

	EscribeLog EL;

	// Los datos de error... por si hay un problema lanzar un mensaja
	String error = "";

	// Para saber la camara
	String camara = "";

	// La grabadora
	public MediaRecorder mrec;

	/**
	 * Set by each tick and read later by the 2-second timer's onFinish, which appends it to the
	 * file or reports it as failed.
	 */
	String resolucion = "";

	TextView tverror;
	TextView tvprobando;

	String errorTotal = "";

	String ficCam = "";

	/**
	 * Ind indexes the next entry of res and advances once per tick.
	 */
	String[] res;

	int Ind = 0;

	/**
	 * Grows by one "WxH - OK" or "WxH - ERROR" line per attempt and is shown whole in tverror.
	 */
	String resultado = "";

	Context contexto;

	/**
	 * Starts true and turns false only when the run finishes or the resolution file cannot be
	 * read; back and home are ignored until then.
	 */
	boolean procesando = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

		setContentView(R.layout.test);

		// La camara de la que se está haciendo test
		camara = getIntent().getExtras().getString("camara");

		contexto = getApplicationContext();

		// Debug
		 EL = new EscribeLog(contexto);

		actionBar = getActionBar();
		actionBar.hide();
		actionBar.setIcon(R.drawable.flecha);
		actionBar.setSubtitle("Test de resoluciones");
		if (version.equals("LITE")) {
			actionBar.setTitle(Html
					.fromHtml("<font color='#000000'>DM Lite</font>"));
		} else {
			actionBar.setTitle(Html
					.fromHtml("<font color='#000000'>DM Pro</font>"));
		}
		actionBar.setHomeButtonEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		actionBar.show();

		try {
			// If the directory lookup throws, video stays "" and the message goes into error, but
			// each tick clears error before its attempt.
			video = damePathCache() + File.separator + "Test.mp4";
		} catch (Exception e) {
			error += e.getMessage() + "\n";
		}

		tverror = (TextView) findViewById(R.id.error);
		tvprobando = (TextView) findViewById(R.id.probando);

		new CountDownTimer(1000, 1000) {

			public void onTick(long millisUntilFinished) {

			}

			public void onFinish() {

				String todas = "";

				if (camara.equals("TRASERA")) {
					ficCam = "camaratrasera.txt";
				} else {
					ficCam = "camarafrontal.txt";
				}

				// Coger todas las resoluciones
				try {
					BufferedReader fin = new BufferedReader(
							new InputStreamReader(contexto
									.openFileInput(ficCam)));
					// The first line must be "SI" for any data to be read; the rest are joined
					// with ";", e.g. lines SI, 640x480, 320x240 give "640x480;320x240". An empty
					// file makes readLine return null, and the outer catch shows that error.
					if (fin.readLine().equals("SI")) { // HAY DATOS
						String lit;
						int i = 0;
						while ((lit = fin.readLine()) != null) {
							if (i > 0) {
								todas += ";";
							}
							todas += lit;
							i++;
						}
					}
					fin.close();

					// Limpiar y añadir el SI
					OutputStreamWriter fout = null;
					try {
						// MODE_PRIVATE truncates the file to just the "SI" header, so only
						// resolutions that pass are written back; a run cut short keeps only those
						// tested so far.
						fout = new OutputStreamWriter(openFileOutput(ficCam,
								MODE_PRIVATE));
						fout.write("SI\n");
					} catch (FileNotFoundException e) {
					} catch (IOException e) {
					}

					fout.flush();
					fout.close();

					// With no data todas is "", and split gives one empty entry, so res.length is
					// 1.
					res = todas.split(";");
					// Un tick de 5 segundos por resolución
					long tiempo = (res.length + 1) * 5000;
					new CountDownTimer(tiempo, 5000) {

						public void onTick(long millisUntilFinished) {

							try {

								// Si había algún error me reseteo para el
								// siguiente test
								error = "";

								// Ind advances before the attempt, so a failing resolution is not
								// retried on the next tick.
								resolucion = res[Ind];
								Ind++;

								tvprobando.setText("Probando " + resolucion);

								surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
								surfaceHolder = surfaceView.getHolder();
								surfaceHolder.addCallback(Test.this);
								surfaceHolder
										.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
								// sec holds the last step reached, so a message such as
								// "video(11): ..." shows where the setup stopped.
								String sec = "";
								// PREPARACIÖN DEL VIDEO
								try {
									sec = "1";
									if (camara.equals("FRONTAL")) {
										mCamera = Camera.open(1);
									} else {
										mCamera = Camera.open(0);
									}
									sec = "2";

									Camera.Parameters param = mCamera.getParameters();
									sec = "3";
									sec = "4";

									sec = "5";
									mCamera.setParameters(param);

									mCamera.setPreviewDisplay(surfaceHolder);
									sec = "6";

									mrec = new MediaRecorder(); // Create MediaRecorder
									
									sec = "7";
									// The camera must be unlocked before MediaRecorder.setCamera
									// can use it; lock() in the finish timer takes it back.
									mCamera.unlock();
									sec = "8";

									mrec.setCamera(mCamera);
									sec = "9";
									mrec.setVideoSource(MediaRecorder.VideoSource.CAMERA);
									sec = "10";
									mrec.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
									sec = "11";
									
									// Only frame size and file format are changed; every other
									// setting keeps the QUALITY_LOW profile's values.
									CamcorderProfile camcorderProfile = CamcorderProfile
											.get(CamcorderProfile.QUALITY_LOW);

									// "640x480" gives width 640 and height 480; an entry without
									// "x" throws here, and that attempt is reported as ERROR.
									String[] dim = resolucion.split("x");
									camcorderProfile.videoFrameHeight = Integer.parseInt(dim[1]);
									camcorderProfile.videoFrameWidth = Integer.parseInt(dim[0]);
									camcorderProfile.fileFormat = MediaRecorder.OutputFormat.MPEG_4;

									mrec.setProfile(camcorderProfile);
									sec = "12";

									mrec.setOutputFile(video);
									sec = "13";
									mrec.setPreviewDisplay(surfaceHolder
											.getSurface());

								} catch (Exception e) {
									error += "video(" + sec + "): "
											+ e.getMessage() + "\n";
								}

								// prepare and start run even after a setup failure; their
								// exceptions are added to error as well.
								try {
									mrec.prepare();
								} catch (IllegalStateException e) {
									error += e.getMessage() + "\n";
								} catch (IOException e) {
									error += e.getMessage() + "\n";
								} catch (Exception e) {
									error += e.getMessage() + "\n";
								}

								try {
									mrec.start();
								} catch (IllegalStateException e) {
									error += e.getMessage() + "\n";
								} catch (Exception e) {
									error += e.getMessage() + "\n";
								}
								// Lets the recording run for about two seconds before it is
								// stopped and judged.
								new CountDownTimer(2000, 1000) {

									public void onTick(long millisUntilFinished) {

									}

									public void onFinish() {

										// A recording that got no frames fails to stop with a
										// RuntimeException.
										try {
											mrec.stop();
										} catch (Exception e) {
											error += e.getMessage() + "\n";
										}

										// Each release step has its own try so that one failure
										// does not skip the rest.
										try {
											mrec.reset();
										} catch (Exception e) {
										}
										try {
											mrec.release();
										} catch (Exception e) {
										}
										try {
											mCamera.lock();
										} catch (Exception e) {
										}
										try {
											mCamera.stopPreview();
										} catch (Exception e) {
										}
										try {
											mCamera.release();
										} catch (Exception e) {
										}
										mCamera = null;

										// Resultados
										if (error.equals("")) {

											// General
											try {
												OutputStreamWriter fout = new OutputStreamWriter(
														openFileOutput(ficCam,
																Context.MODE_APPEND));
												fout.write(resolucion + "\n");

												fout.flush();
												fout.close();
											} catch (FileNotFoundException e) {
											} catch (IOException e) {
											}

											resultado += resolucion + " - OK\n";

										} else {
											resultado += resolucion
													+ " - ERROR\n";
											// The details of a failure go only to the log; the
											// screen shows just ERROR.
											EL.Escribe(error + "\n");
										}

										tverror.setText(resultado);
									}
								}.start(); // CIERRA

							} catch (Exception e) {
								error += e.getMessage() + "\n";
							}

						}

						// Runs once the time for all slots has passed, then unlocks leaving the
						// screen.
						public void onFinish() {
							resultado += "\n\nTest terminado!!";
							tverror.setText(resultado);
							tvprobando.setText("");
							procesando = false;
						}

					}.start(); // fin del bucle

				} catch (Exception e) {
					// Without the camera's file no test runs: the error is shown and the screen
					// can be left.
					error += e.getMessage() + "\n";
					tverror.setText(error);
					procesando = false;
				}

			}

		}.start(); // CIERRA

	}

	@Override
	public void onPause() {
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
		case android.R.id.home:
			// Home only finishes the activity once the run is over.
			if (!procesando) {
				finish();
			}
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

		try {
			mrec.stop();
		} catch (Exception e) {
		}
		try {
			mrec.release();
		} catch (Exception e) {
		}
		try {
			mCamera.stopPreview();
		} catch (Exception e) {
		}
		try {
			mCamera.release();
		} catch (Exception e) {
		}
	}

	/**
	 * Builds <external storage>/Android/data/<package name>, calling mkdirs on each level, and
	 * returns the path whether or not the directories could be created.
	 */
	private String damePathCache() {

		String PACKAGE_NAME = getApplicationContext().getPackageName();
		String root = Environment.getExternalStorageDirectory()
				.toString();

		root += "/Android";
		File myDir = new File(root);
		try {
			myDir.mkdirs();
		} catch (Exception e) {
			e.printStackTrace();
		}

		root += "/data";
		myDir = new File(root);
		try {
			myDir.mkdirs();
		} catch (Exception e) {
			e.printStackTrace();
		}

		root += "/" + PACKAGE_NAME;
		myDir = new File(root);
		try {
			myDir.mkdirs();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return root;

	}

	/**
	 * Back is ignored while the test is still running.
	 */
	public void onBackPressed() {
		if (!procesando) {
			super.onBackPressed();
		}
	}	

}
