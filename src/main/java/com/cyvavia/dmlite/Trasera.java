package com.cyvavia.dmlite;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.Camera.Size;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rear camera settings screen. It shows an estimated megapixel count, the current resolution and
 * the tested resolutions. Saving writes the chosen resolution and, if the rear camera is the
 * configured one, config.txt.
 */
public class Trasera extends Activity {

	ActionBar actionBar;

	TextView actual;

	Context contexto;

	String version = "LITE";

	long megapixel = 0;

	// Lo que se carga por defecto
	String camara = "";
	String resolucion = "";
	String calidad = "";
	String duracion = "";
	String email = "";
	String mega = "";
	String sensibilidad = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		setContentView(R.layout.trasera);

		contexto = getApplicationContext();

		actionBar = getActionBar();
		actionBar.hide();
		actionBar.setIcon(R.drawable.flecha);
		actionBar.setSubtitle("Camara trasera");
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

		// The camera is opened only to read its picture sizes and is released right away, so Test
		// can open it later. When it is missing or held by another app, megapixel stays 0.
		try {
		Camera camera = Camera.open(0);

		Camera.Parameters params = camera.getParameters();
		List<Size> sizes = params.getSupportedPictureSizes();
		ArrayList<Integer> arrayListForWidth = new ArrayList<Integer>();
		ArrayList<Integer> arrayListForHeight = new ArrayList<Integer>();

		for (int i = 0; i < sizes.size(); i++) {
			Size result = sizes.get(i);
			arrayListForWidth.add(result.width);
			arrayListForHeight.add(result.height);
		}

		// If there are no sizes, megapixel stays 0.
		if (arrayListForWidth.size() != 0 && arrayListForHeight.size() != 0) {
			int maxWidth = Collections.max(arrayListForWidth);
			// Uses the largest width times the largest height, which may come from different
			// sizes. For example, 4000 * 3000 / 1024000 = 11 with integer division, and the
			// increment below makes it 12.
			megapixel = (Collections.max(arrayListForHeight) * maxWidth) / 1024000;
			megapixel++;
		}

		camera.release();
		} catch (Exception e) {
		}

		TextView mp = (TextView) findViewById(R.id.mp);
		mp.setText("Megapixeles: " + String.valueOf(megapixel) + " MP");

		
		// La actual
		actual = (TextView) findViewById(R.id.actual);
		String camaratrasera = "camaratraseraactual.txt";

		String lit = "";
		try {
			BufferedReader fin = new BufferedReader(new InputStreamReader(
					contexto.openFileInput(camaratrasera)));

			// Only the first line is used. If the file is missing or empty, lit stays "", so the
			// label shows "Actual: ".
			lit = fin.readLine();
			if (lit == null) lit = "";
			fin.close();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		} catch (Exception e) {
		}
		actual.setText("Actual: "+lit);

		// test
		String ficCam = "camaratraseratest.txt";
		boolean existe = true;
		// Si no hay nunca testeado lo debo mostrar
		try {
			BufferedReader fin = new BufferedReader(new InputStreamReader(
					contexto.openFileInput(ficCam)));
			fin.readLine();
			fin.close();		
		} catch (FileNotFoundException e) {
			existe = false;
		} catch (IOException e) {
			existe = false;
		} catch (Exception e) {
			existe = false;
		}
		if (existe) { // Si está testeado lo oculto
			LinearLayout vertest = (LinearLayout) findViewById(R.id.vertest);
			vertest.setVisibility(View.GONE);
		}

		
		Button test = (Button) findViewById(R.id.test);

		test.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(Trasera.this, Test.class);
				intent.putExtra("camara", "TRASERA");
				startActivityForResult(intent, 0);

			}

		});

		leeConfig(); // Me traigo todos los parámetros
		cargaResoluciones();

	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Test never calls setResult, so it returns RESULT_CANCELED. This branch therefore runs
		// after every return from Test.
		if (resultCode == RESULT_CANCELED) { // Se he hecho resoluciones
			cargaResoluciones();
			// Apunto que ya está testeado
			String ficCam = "camaratraseratest.txt";
			OutputStreamWriter fout = null;
			try {
				try {
					fout = new OutputStreamWriter(openFileOutput(
							ficCam, MODE_PRIVATE));
					fout.write("SI");
					
				} catch (FileNotFoundException e) {
				} catch (IOException e) {
				}

				fout.flush();
				fout.close();
			} catch (Exception e) {
			}

			// Y ocultar el botón de test
			LinearLayout vertest = (LinearLayout) findViewById(R.id.vertest);
			vertest.setVisibility(View.GONE);
		}

	}

	/**
	 * Rebuilds the list from camaratrasera.txt. Tapping a row only changes the label; nothing is
	 * stored until guardar. A header other than "SI" shows a single "no rear camera" row. A
	 * missing file leaves the list empty.
	 */
	private void cargaResoluciones() {
		LinearLayout res = (LinearLayout) findViewById(R.id.res);
		res.removeAllViews();

		// Si no está el fichero es que no se han obtenido aún resoluciones
		try {
			String ficCam = "camaratrasera.txt";
			BufferedReader fin = new BufferedReader(new InputStreamReader(
					contexto.openFileInput(ficCam)));
			if (fin.readLine().equals("SI")) { // HAY DATOS
				String lit;
				while ((lit = fin.readLine()) != null) {
					LayoutInflater inflater = (LayoutInflater) getApplicationContext()
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					final View linearView = inflater.inflate(
							R.layout.rowtitulop, null);
					TextView tvtitulo = (TextView) linearView
							.findViewById(R.id.titulo);

					tvtitulo.setText(lit);
					final String litres = lit;
					linearView.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
								actual.setText("Actual: "+litres);
							}
						});

					res.addView(linearView);

				}
			} else {
				LayoutInflater inflater = (LayoutInflater) getApplicationContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				final View linearView = inflater.inflate(R.layout.rowtitulo,
						null);
				TextView tvtitulo = (TextView) linearView
						.findViewById(R.id.titulo);
				tvtitulo.setText("No hay c\u00e1mara trasera");
				res.addView(linearView);
			}
			fin.close();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		} catch (Exception e) {
		}
	}

	// Para acceder a todos los datos que hay
	private void leeConfig() {

		// Reads KEY:VALUE lines. The value is the text up to the next colon, so "EMAIL:a:b" gives
		// "a", and "EMAIL:" gives "". Unknown keys are ignored, and a repeated key keeps its last
		// value.
		Context contexto = getApplicationContext();

		// Cargar el fichero de configuracion
		String[] lits;
		String config = "config.txt";
		try {
			BufferedReader fin = new BufferedReader(new InputStreamReader(
					contexto.openFileInput(config)));
			String lit;
			while ((lit = fin.readLine()) != null) {

				lits = lit.split(":", -1);

				if (lits[0].equals("CAMARA")) {
					camara = lits[1];
				} else if (lits[0].equals("RESOLUCION")) {
					resolucion = lits[1];
				} else if (lits[0].equals("DURACION")) {
					duracion = lits[1];
				} else if (lits[0].equals("EMAIL")) {
					email = lits[1];
				} else if (lits[0].equals("MEGA")) {
					mega = lits[1];
				} else if (lits[0].equals("CALIDAD")) {
					calidad = lits[1];
				} else if (lits[0].equals("SENSIBILIDAD")) {
					sensibilidad = lits[1];
				}

			}
			fin.close();
		} catch (FileNotFoundException e) {
		}

		catch (IOException e) {
		}
	}

	/**
	 * The resolution to save is taken from the label text with the "Actual: " prefix removed.
	 * finish runs whether or not the writes succeed.
	 */
	private void guardaConfig() {

		String lit ="";
		// Primero la actual
		try {
			String camaratrasera = "camaratraseraactual.txt";
			
		    lit = actual.getText().toString();
			lit = lit.replace("Actual: ","");

			OutputStreamWriter fout = null;
			try {
				fout = new OutputStreamWriter(openFileOutput(camaratrasera,
						MODE_PRIVATE));
				fout.write(lit);

			} catch (FileNotFoundException e) {
			} catch (IOException e) {
			}

			fout.flush();

			fout.close();
		} catch (Exception e) {

		}
		
		// Lo general, solo si la cámara configurada es la trasera
		if (camara.equals("TRASERA")){
			try {
				String config = "config.txt";
				
				OutputStreamWriter fout = null;
				try {
					fout = new OutputStreamWriter(openFileOutput(config,
							MODE_PRIVATE));
					fout.write("CAMARA:" + camara + "\n");
					fout.write("RESOLUCION:" + lit + "\n");
					fout.write("CALIDAD:" + calidad + "\n");
					fout.write("DURACION:" + duracion + "\n");
					fout.write("SENSIBILIDAD:" + sensibilidad + "\n");
					fout.write("EMAIL:" + email + "\n");
					// MEGA is the last line and has no newline. readLine still returns it.
					fout.write("MEGA:" + mega);

				} catch (FileNotFoundException e) {
				} catch (IOException e) {
				}

				fout.flush();

				fout.close();
			} catch (Exception e) {
			}
		}		
		
		
		finish();

	}

	@Override
	public void onPause() {
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuguarda, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
		case android.R.id.home:
			// Home closes the screen without saving.
			finish();
			break;
		case R.id.guardar:
			guardaConfig();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
