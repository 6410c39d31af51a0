/*
 * Shows and saves recording settings. On creation it loads KEY:VALUE lines from the private file
 * config.txt into string fields, fills the seek bars and radio buttons from them, and disables
 * options whose marker files are missing or, for the cameras, say NO. The LITE value of version
 * also locks most controls and keeps the upgrade section visible. Choosing the save menu item runs
 * guardaConfig, which reads the controls back, rejects a zero sensitivity or duration with a
 * dialog, rewrites config.txt, starts or stops the MegaSync service to match the MEGA option, and
 * closes the screen.
 */
package com.cyvavia.dmlite;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class OpcionesGrab extends Activity {
	
	/**
	 * Application context set in onCreate before any file read; guardaConfig also opens files
	 * through it, so onCreate must have run first.
	 */
	Context contexto;
	/**
	 * Fixed at LITE here; it picks the title text and, at the end of onCreate, whether most
	 * controls are disabled or the upgrade views are hidden.
	 */
	String version="LITE";
	/**
	 * Setting values kept as the raw strings from config.txt; empty until leeConfig finds their
	 * key, and overwritten by guardaConfig before being written back.
	 */
	String camara="";
	String resolucion="";
	String calidad="";
	String duracion="";
	String email="";
	String mega="";
	String sensibilidad="";
	ActionBar actionBar;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		setContentView(R.layout.opcionesgrab);
		
		actionBar=getActionBar();
		actionBar.hide();
		actionBar.setIcon(R.drawable.flecha);
		actionBar.setSubtitle("Opciones de grabacion");
		if (version.equals("LITE"))
			actionBar.setTitle( Html.fromHtml("<font color='#000000'>DM Lite</font>") );
		else
			actionBar.setTitle( Html.fromHtml("<font color='#000000'>DM Pro</font>") );
		actionBar.setHomeButtonEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		actionBar.show();
		
		contexto = getApplicationContext();
		// Must run before the controls are filled, since everything below reads these fields.
		leeConfig();
		
		Button comprar = (Button)findViewById(R.id.comprar);
	    comprar.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
	    	try{
	    		// Opens the store app listing; if no activity can handle the market scheme, the
	    		// catch falls back to the same listing as a web page.
	    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cyvavia.dm&hl=es")));
	    	} catch (ActivityNotFoundException ex) {
	    		startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cyvavia.dm&hl=es")));	
	    	}
	    }
	    });
	    final TextView sensibi=(TextView)findViewById(R.id.sensibi);
	    sensibi.setText(sensibilidad);
	    SeekBar sensi=(SeekBar)findViewById(R.id.sensibilidad);
	    sensi.setMax(0);
	    sensi.setMax(100);
	    // Assumes leeConfig found a numeric SENSIBILIDAD; parseInt of the default empty string
	    // throws NumberFormatException.
	    sensi.setProgress(Integer.parseInt(sensibilidad));
	    sensi.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
	    	@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	    		// The label mirrors the bar on every change, and guardaConfig later reads the
	    		// value from this label rather than from the bar.
	    		sensibi.setText(String.valueOf(progress));
			}
	    	@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}
	    	@Override
			public void onStopTrackingTouch(SeekBar seekBar) {}
	    });
	    
	    final TextView duraci=(TextView)findViewById(R.id.duraci);
	    duraci.setText(duracion);
	    final TextView minutos=(TextView)findViewById(R.id.minutos);
	    SeekBar dura=(SeekBar)findViewById(R.id.duracion);
	    dura.setMax(0);
	    // Range 0 to 300 seconds, that is up to 5 minutes; the readable minutes label is refreshed
	    // only when dragging stops, while the number label follows every change.
	    dura.setMax(300);
	    dura.setProgress(Integer.parseInt(duracion));
	    minutos.setText(calculaMinutos(dura));
	    dura.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
	    	@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	    		duraci.setText(String.valueOf(progress));
			}
	    	@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}
	    	@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				minutos.setText(calculaMinutos(seekBar));
			}
	    });
	    
	    RadioButton camaratrasera=(RadioButton)findViewById(R.id.camaratrasera);
	    RadioButton camarafrontal=(RadioButton)findViewById(R.id.camarafrontal);
	    // Anything other than TRASERA, including an empty value, selects the front camera.
	    if (camara.equals("TRASERA")) {
	    	camaratrasera.setChecked(true);
	    }else {
	    	camarafrontal.setChecked(true);
	    }
	    String ficCam="camarafrontal.txt";
		String lit="";
		// Camera radios are checked from config first, so these availability checks can uncheck
		// and disable a camera whose file is missing, unreadable or whose first line is NO.
		boolean existe=true;
		try {
			BufferedReader fin = 
			new BufferedReader(
					new InputStreamReader(
							contexto.openFileInput(ficCam)));
			lit = fin.readLine();
			fin.close();
		} catch (FileNotFoundException e) {
			existe=false;
		} catch (IOException e) {
			existe=false;
		} catch (Exception e) {
			existe=false;
		}	
		if (!existe) {
			camarafrontal.setChecked(false);
			camarafrontal.setEnabled(false);
		}else if (lit.equals("NO")) {
			camarafrontal.setChecked(false);
			camarafrontal.setEnabled(false);
		}
		ficCam="camaratrasera.txt";
		lit="";
		existe=true;
		try {
			BufferedReader fin = 
			new BufferedReader(
					new InputStreamReader(
							contexto.openFileInput(ficCam)));
			lit = fin.readLine();
			fin.close();
		} catch (FileNotFoundException e) {
			existe=false;
		} catch (IOException e) {
			existe=false;
		} catch (Exception e) {
			existe=false;
		}	
		if (!existe) {
			camaratrasera.setChecked(false);
			camaratrasera.setEnabled(false);
		}else if (lit.equals("NO")) {
			camaratrasera.setChecked(false);
			camaratrasera.setEnabled(false);
		}
	    
	    RadioButton calidadalta=(RadioButton)findViewById(R.id.calidadalta);
	    RadioButton calidadbaja=(RadioButton)findViewById(R.id.calidadbaja);
	    if (calidad.equals("ALTA")) {
	    	calidadalta.setChecked(true);
	    }else {
	    	calidadbaja.setChecked(true);
	    }
	    
	    RadioButton correosi=(RadioButton)findViewById(R.id.correosi);
	    RadioButton correono=(RadioButton)findViewById(R.id.correono);
	    if (email.equals("SI")) {
	    	correosi.setChecked(true);
	    }else {
	    	correono.setChecked(true);
	    }
	    RadioButton megasi=(RadioButton)findViewById(R.id.megasi);
	    RadioButton megano=(RadioButton)findViewById(R.id.megano);
	    if (mega.equals("SI")) {
	    	megasi.setChecked(true);
	    }else {
	    	megano.setChecked(true);
	    }
	    
	    // For email.txt and mega.txt only whether the file opens and reads matters; its content is
	    // discarded.
	    ficCam="email.txt";
		existe=true;
		try {
			BufferedReader fin = 
			new BufferedReader(
					new InputStreamReader(
							contexto.openFileInput(ficCam)));
			fin.readLine();
			fin.close();
		} catch (FileNotFoundException e) {
			existe=false;
		} catch (IOException e) {
			existe=false;
		} catch (Exception e) {
			existe=false;
		}	
		if (!existe) {
			correosi.setEnabled(false);
			correono.setEnabled(false);
		}
		ficCam="mega.txt";
		existe=true;
		try {
			BufferedReader fin = 
			new BufferedReader(
					new InputStreamReader(
							contexto.openFileInput(ficCam)));
			fin.readLine();
			fin.close();
		} catch (FileNotFoundException e) {
			existe=false;
		} catch (IOException e) {
			existe=false;
		} catch (Exception e) {
			existe=false;
		}	
		if (!existe) {
			megasi.setEnabled(false);
			megano.setEnabled(false);
		}
	    
	    // Runs last, so in LITE mode these controls end up disabled whatever the checks above
	    // decided; the email radios keep the state the file check gave them.
	    if (version.equals("LITE")){
	    	sensi.setEnabled(false);
	    	dura.setEnabled(false);
	    	camaratrasera.setEnabled(false);
	    	camarafrontal.setEnabled(false);
	    	megasi.setEnabled(false);
	    	megano.setEnabled(false);
	    }else {
	    	LinearLayout lite=(LinearLayout)findViewById(R.id.lite);
	    	lite.setVisibility(View.GONE);
	    	TextView pro1=(TextView)findViewById(R.id.pro1);
	    	TextView pro2=(TextView)findViewById(R.id.pro2);
	    	TextView pro3=(TextView)findViewById(R.id.pro3);
	    	TextView pro4=(TextView)findViewById(R.id.pro4);
	    	pro1.setVisibility(View.GONE);
	    	pro2.setVisibility(View.GONE);
	    	pro3.setVisibility(View.GONE);
	    	pro4.setVisibility(View.GONE);
	    }
	}
	/**
	 * Turns the bar's progress, taken as seconds, into Spanish text: 125 gives 2 minutos y 5
	 * segundos, 60 gives 1 minuto, 1 gives 1 segundo and 0 gives 0 segundos. Seconds are shown
	 * only when non-zero or when there are no whole minutes.
	 */
	private String calculaMinutos(SeekBar dura){
		int segundos=dura.getProgress();
	    int minutos=0;
	    int seg=0;
	    if (segundos==0){
	    	minutos=0;
	    	seg=0;
	    }else{
	    	minutos=segundos/60;
	    	seg=segundos%60;
	    }
	    String lit="";
	    if (minutos>0){
	    	if (minutos==1) {
	    		lit+=minutos+" minuto";
	    	}else {
	    		lit+=minutos+" minutos";
	    	}
	    }
	    if (seg==0){
	    	if (minutos==0){
	    		if (!lit.equals("")) lit+=" y ";
	    		lit+=seg;
	    		if (seg==1) {
	    			lit+=" segundo";
	    		}else {
	    			lit+=" segundos";
	    		}
	    	}
	    }else {
    		if (!lit.equals("")) lit+=" y ";
    		lit+=seg;
    		if (seg==1) {
    			lit+=" segundo";
    		}else {
    			lit+=" segundos";
    		}
	    }
	    return lit;
	}
	private void leeConfig() {
		// A missing config.txt leaves every field at its current value; a read error keeps
		// whatever lines were parsed before it.
		Context contexto = getApplicationContext();
		String config="config.txt";
		try {
			BufferedReader fin = 
			new BufferedReader(
					new InputStreamReader(
							contexto.openFileInput(config)));
			String lit="";
			while ((lit=fin.readLine())!=null) {
				// Limit -1 keeps a trailing empty value, so RESOLUCION: yields an empty
				// resolution; text after a second colon is dropped, unknown keys are ignored and a
				// repeated key keeps its last value.
				String lits[] = lit.split(":", -1);
				if (lits[0].equals("CAMARA")){
					camara=lits[1];
				}else if (lits[0].equals("RESOLUCION")){
					resolucion=lits[1];
				}else if (lits[0].equals("DURACION")){
					duracion=lits[1];
				}else if (lits[0].equals("EMAIL")){
					email=lits[1];
				}else if (lits[0].equals("MEGA")){
					mega=lits[1];
				}else if (lits[0].equals("CALIDAD")){
					calidad=lits[1];
				}else if (lits[0].equals("SENSIBILIDAD")){
					sensibilidad=lits[1];
				}
			}
			fin.close();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		}	
	}

	private void guardaConfig() {
		TextView sensibi=(TextView)findViewById(R.id.sensibi);
		// Values come from the labels the seek bars update, which hold the same digits as the bar
		// progress.
		sensibilidad=sensibi.getText().toString();
		TextView duraci=(TextView)findViewById(R.id.duraci);
		duracion=duraci.getText().toString();
		
		boolean todook=true;
		// Checks stop at the first failure, so only one error dialog shows and nothing is saved or
		// closed.
		if (sensibilidad.equals("0")){
			todook=false;
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			alertDialog.setTitle("Error")
			.setMessage("La sensibilidad no puede ser cero!!")
			.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            }
			}).setIcon(android.R.drawable.ic_dialog_alert).show();
		}
		if (todook) {
			if (duracion.equals("0")){
				todook=false;
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
				alertDialog.setTitle("Error")
				.setMessage("La duración no puede ser cero!!")
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
			         public void onClick(DialogInterface dialog, int which) {}
				}).setIcon(android.R.drawable.ic_dialog_alert).show();
			}
			
			if (todook) {
				RadioButton camaratrasera=(RadioButton)findViewById(R.id.camaratrasera);
				// The front camera is stored whenever the rear one isn't checked, including when
				// both radios are disabled.
				if (camaratrasera.isChecked())camara="TRASERA";
				else camara="FRONTAL";
				String reso="";
				// The resolution saved is the first line of the chosen camera's file. If that file
				// cannot be opened or read, or is empty, it stays empty.
				if (camara.equals("TRASERA"))	reso="camaratraseraactual.txt";
				else reso="camarafrontalactual.txt";
				String lit="";
				try {
					BufferedReader fin =
						new BufferedReader(new InputStreamReader(
								contexto.openFileInput(reso)));
					lit = fin.readLine();
					if (lit == null) lit = "";
					fin.close();
				} catch (FileNotFoundException e) {
				} catch (IOException e) {
				} catch (Exception e) {
				}
				resolucion=lit;
				
				RadioButton calidadalta=(RadioButton)findViewById(R.id.calidadalta);
				if (calidadalta.isChecked())calidad="ALTA";
				else calidad="BAJA";
				
				RadioButton correosi=(RadioButton)findViewById(R.id.correosi);
				if (correosi.isChecked()) email="SI";
				else email="NO";
				
				RadioButton megasi=(RadioButton)findViewById(R.id.megasi);
				if (megasi.isChecked()) mega="SI";
				else mega="NO";

				
				OutputStreamWriter fout = null;
				try {
					String config="config.txt";
					try {
						fout =
							new OutputStreamWriter(
									openFileOutput(config, Context.MODE_PRIVATE));
						// Same KEY:VALUE lines that leeConfig parses; MODE_PRIVATE replaces the
						// previous file, and the last line has no newline, which readLine still
						// returns.
						fout.write("CAMARA:"+camara+"\n");
						fout.write("RESOLUCION:"+resolucion+"\n");
						fout.write("CALIDAD:"+calidad+"\n");
						fout.write("DURACION:"+duracion+"\n");
						fout.write("SENSIBILIDAD:"+sensibilidad+"\n");
						fout.write("EMAIL:"+email+"\n");
						fout.write("MEGA:"+mega);
						
					} catch (FileNotFoundException e) {
					} catch (IOException e) {
					}
				
					// If openFileOutput failed, fout is still null and the exception here lands in
					// the outer catch, so the method goes on without writing.
					fout.flush();
					fout.close();
					
				} catch (Exception e) {	}
				// Failures starting or stopping the service are ignored, and the screen closes
				// either way.
				if (mega.equals("SI")) {//si hay que activarlo se activa
					if (!isMyServiceRunning(MegaSync.class)) {//si no is running le damos
						try {
							Intent service=new Intent(contexto,MegaSync.class);
							contexto.startService(service);
						}catch (Exception e){}
					}
				}else {//si hay que desactivarlo se desactiva
					if (isMyServiceRunning(MegaSync.class)) {//si is running le quitamos
						try {
							Intent service=new Intent(contexto,MegaSync.class);
							contexto.stopService(service);
						}catch (Exception e){}
					}
				}
				finish();			
			}
		}
	}
	/**
	 * Scans every running service the system reports, with MAX_VALUE as the limit, and matches by
	 * fully qualified class name.
	 */
	private boolean isMyServiceRunning(Class<?> serviceClass) {
	    ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
	    for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
	        if (serviceClass.getName().equals(service.service.getClassName())) {
	            return true;
	        }
	    }
    	return false;
	}

	@Override
	public void onPause(){
		// Reverse of the slide set in onCreate, applied as the screen leaves.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		super.onPause();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	   getMenuInflater().inflate(R.menu.menuguarda, menu);
	   return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Saving closes the screen only when validation passes; the home arrow closes it without
		// saving. Super is called for every item, and its result is returned.
		switch (id) {
		case R.id.guardar:
			guardaConfig();
			break;
		case android.R.id.home:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
