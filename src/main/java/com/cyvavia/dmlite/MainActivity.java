/*
 * Runs the main screen of a motion-detection recorder: it starts a log, styles the action bar,
 * asks for permissions, then probes the front and rear cameras and caches their video sizes in
 * private files. It writes a default config.txt when none is usable, then reads it into string
 * fields and shows them, so inicializa, leeConfig and ponConfig must run in that order. The record
 * button stops the three detection services or starts MDFservice, and writes SI/NO flags into
 * procesa.txt and grabando.txt. A one-second countdown then warns when no camera is configured, or
 * opens Dame5Estrellas unless votado.txt holds SI.
 */
package com.cyvavia.dmlite;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	Timer timerMAI;
	TimerTask MAITask;
 	/**
 	 * One-shot countdown started at the end of onCreate and cancelled in onDestroy; its onFinish
 	 * runs once on the main thread.
 	 */
 	CountDownTimer Espera;
 	/**
 	 * Created in onCreate before inicializa and leeConfig run, because both write their errors
 	 * through it.
 	 */
 	EscribeLog EL;
 	
	// Definir el version de la app
	String version="LITE";
	
	//ActionBar
	ActionBar actionBar;
	
	/**
	 * Set in onCreate and then used by the record button listener and isMyServiceRunning, so
	 * neither works before onCreate has run.
	 */
	private Context contexto;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		contexto = getApplicationContext();
		EL = new EscribeLog(contexto);
		EL.Inicializa();
		
		// The bar is hidden while it is styled and shown again afterwards; the theme must provide
		// an action bar, or the first call on a null reference throws.
		actionBar = getActionBar();
		actionBar.hide();		
		
	    actionBar.setIcon(R.drawable.logomenu);
	    actionBar.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
	    actionBar.setSubtitle("Detector de movimiento");
	    // version is fixed to LITE, so this branch is taken; inicializa also uses it to pick the
	    // default quality and duration.
	    if (version.equals("LITE")) {
			actionBar.setTitle(Html.fromHtml("<font color='#000000'>DM Lite</font>"));
	    } else {
			actionBar.setTitle(Html.fromHtml("<font color='#000000'>DM Pro</font>"));	    	
	    }
	    actionBar.setHomeButtonEnabled(true);
	    actionBar.show();        	
	    
	    // Obtenemos permisos
	    int PERMISSION_ALL = 1;
	    String[] PERMISSIONS = {
	        Manifest.permission.CAMERA,
	        Manifest.permission.FLASHLIGHT,
	        Manifest.permission.WRITE_EXTERNAL_STORAGE,
	        Manifest.permission.INTERNET,
	        Manifest.permission.SYSTEM_ALERT_WINDOW,
	        Manifest.permission.RECORD_AUDIO,
	        Manifest.permission.RECEIVE_BOOT_COMPLETED
	    };
	    // hasPermissions returns true below Android 6, so no request is made there and permisos
	    // stays false.
	    if(!hasPermissions(this, PERMISSIONS)){
	        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
	        // The request is asynchronous, so permisos means a request was shown on this launch,
	        // not that anything was granted.
	        permisos=true;
	    } 	    
	    
	    String versi="";
	    // If the package lookup fails, versi stays empty and the label reads just "Versión: ".
	    try {
	    	PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
	    	versi = pInfo.versionName;
	    } catch (PackageManager.NameNotFoundException e) {}
	    TextView txtversion = (TextView) findViewById(R.id.version);
	    txtversion.setText("Versión: "+versi);
	    
	    // Logs the variant, version name, device name and SDK level once per launch.
	    EL.Escribe("DM "+version+ " "+versi);
	    EL.Escribe(getDeviceName());
	    
	    String release = Build.VERSION.RELEASE;
	    int sdkVersion = Build.VERSION.SDK_INT;	    
	    EL.Escribe("Android SDK: " + sdkVersion + " (" + release +")");
	    
	    Button comprar = (Button) findViewById(R.id.comprar);
 	   	comprar.setOnClickListener(new View.OnClickListener() {
 	   		public void onClick(View arg0) {
	        	// Tries the store app's market scheme first; if no app handles it,
	        	// ActivityNotFoundException falls back to the same page over https.
	        	try {
	        	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cyvavia.dm&hl=es")));
	        	} catch (ActivityNotFoundException anfe) {
	        	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cyvavia.dm&hl=es")));
	        	}
 	   		}
		});      
 	   	
 	   	//Boton grabar
 	   	final ImageView boton = (ImageView) findViewById(R.id.boton);

 	   	boton.setOnClickListener(new View.OnClickListener() {
 	   		public void onClick(View v) {
	 	   		// grabando mirrors the icon: stopping ends all three services and writes NO to
	 	   		// both flags, while starting writes SI to procesa.txt and NO to grabando.txt and
	 	   		// starts only MDFservice.
	 	   		if (grabando) {
	            	Intent service = new Intent(contexto, MDFservice.class);
	            	contexto.stopService(service);
	            	Intent services = new Intent(contexto, MDFvideo.class);
	            	contexto.stopService(services);
	            	Intent servicef = new Intent(contexto, MDFfoto.class);
	            	contexto.stopService(servicef);
	            		
	            	String FicheroProcesa = "procesa.txt";
	            	String FicheroGrabar = "grabando.txt";
	               	try {
	               		// MODE_PRIVATE overwrites the file, so it only ever holds the latest flag;
	               		// write errors are ignored and the icon and grabando still change.
	               		OutputStreamWriter fout = new OutputStreamWriter(contexto.openFileOutput(FicheroProcesa, Context.MODE_PRIVATE));
	               		fout.write("NO");
	               		fout.flush();
	               		fout.close();
	               	} catch (FileNotFoundException e) {
	               	} catch (IOException e) {
	               	}
	               	try {
	               		OutputStreamWriter fout = new OutputStreamWriter(contexto.openFileOutput(FicheroGrabar, Context.MODE_PRIVATE));
	               		fout.write("NO");
	               		fout.flush();
	               		fout.close();
	               	} catch (FileNotFoundException e) {
	               	} catch (IOException e) {
	               	}        			
	            	// Ponemos imagen arranque
	            	boton.setImageDrawable(getResources().getDrawable(R.drawable.start));
	   	 	 		grabando=false;
	   	 	 	} else {
	               	// The flag files are written before the service starts, so they already hold
	               	// their new values when MDFservice is launched.
	               	String FicheroProcesa = "procesa.txt";
	               	String FicheroGrabar = "grabando.txt";
	               	try {
	               		OutputStreamWriter fout = new OutputStreamWriter(contexto.openFileOutput(FicheroProcesa, Context.MODE_PRIVATE));
	               		fout.write("SI");
	               		fout.flush();
	               		fout.close();
	               	} catch (FileNotFoundException e) {
	               	} catch (IOException e) {
	               	}
	               	try {
	               		OutputStreamWriter fout = new OutputStreamWriter(contexto.openFileOutput(FicheroGrabar, Context.MODE_PRIVATE));
	               		fout.write("NO");
	               		fout.flush();
	               		fout.close();
	               	} catch (FileNotFoundException e) {
	               	} catch (IOException e) {
	               	}       		
	   	 			// If startService throws, the icon and grabando stay at stopped even though
	   	 			// procesa.txt already holds SI.
	   	 			try {
		            	Intent service = new Intent(contexto, MDFservice.class);
		            	contexto.startService(service);
		            	// Ponemos imagen parada
		            	boton.setImageDrawable(getResources().getDrawable(R.drawable.stop));
		   	 	 		grabando=true;
	   	 			}catch (Exception ex) {}
	 			}
	
	 	 	}
 	   	});
	   	
 	   	// Poner icono boton segun si se esta grabando
 	   	
 	   	if (isMyServiceRunning(MDFservice.class) || isMyServiceRunning(MDFfoto.class) || isMyServiceRunning(MDFvideo.class)) { 
 	   		// Taken from the services actually running, so a reopened screen shows the stop icon
 	   		// while detection continues in the background.
 	   		grabando=true;	
 	   	} else { 
 	   		grabando=false; 	   		
 	   	}

 	   	if (grabando) {
 	   		boton.setImageDrawable(getResources().getDrawable(R.drawable.stop));
 	   	} else {
  	 		boton.setImageDrawable(getResources().getDrawable(R.drawable.start));
 	   	}
 	   	
 	   	// Inicializaciones
 	   	inicializa();
 	   	
 	   	//Leer configuración
 	   	leeConfig();
 	   	
 	   	// camara is NINGUNA when inicializa found no camera, and empty when config.txt is missing
 	   	// or has no CAMARA line; either way recording cannot start.
 	   	if (camara.equals("NINGUNA") || camara.equals("")) {
  	   		boton.setEnabled(false);
	 		
 	   	}
 	    // Poner configuración actual
 	   	ponConfig();
 	   	
 	 	// With a 1000 ms total and a 1000 ms interval, onFinish fires once after about a second,
 	 	// after the layout is shown.
 	 	Espera = new CountDownTimer(1000,1000) {
 	 		public void onTick(long millisUntilFinished) {}
			public void onFinish() {
				// Si no hay camarta o no tiene permisos, avisar
				if (camara.equals("NINGUNA") || camara.equals("")) {
					String men;
					// The camera probe in inicializa ran right after the asynchronous permission
					// request, before any answer, so in that case the user is told to grant and
					// restart.
					if (permisos) {
						men = "Debe aceptar todos los permisos que se le solicitan ";
						men += "y reiniciar la aplicación.";
					} else {
						men = "No se ha encontrado ninguna camara!!\n";
						men += "Compruebe que DM tiene permisos de acceso a las cámaras.";						
					}
					new AlertDialog.Builder(MainActivity.this)
						.setTitle("ERROR")
						.setMessage(men)
						.setPositiveButton(android.R.string.yes,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface arg0,
											int arg1) {
										// Accepting the error closes the screen, since nothing can
										// be recorded without a camera.
										finish();
									}}).create().show();
				}
				
    			// Si no está grabando y no se ha votado
				if (!grabando) {
					String FicheroControl = "votado.txt";
					boolean votado=false;
			   	  	try {
			   	  		BufferedReader fin =
			   	  			new BufferedReader(new InputStreamReader(openFileInput(FicheroControl)));
			   	  		// An empty file makes readLine return null and leo.equals throw, which the
			   	  		// generic catch absorbs, leaving votado false.
			   	  		String leo = fin.readLine();
			   	  		fin.close();
			   	  		if (leo.equals("SI")) {
			   	  			votado=true;
			   	  		} else {
			   	  			votado=false;
			   	  		}
			   	    } catch (IOException e) {
			   	    } catch (Exception e) {
			   	    }
					// A missing file or any content other than SI opens the rating screen on every
					// launch that is not recording.
					if (!votado) {
						Intent m = new Intent(MainActivity.this, Dame5Estrellas.class);
						startActivity(m);				
				   	}
				}
			}
 	 	}.start();
	}
	
	// Leer configuración
	private void leeConfig() {
		// Shadows the field of the same name; both hold the application context.
		Context contexto = getApplicationContext();

		try {
			String config = "config.txt";			
			
   	  		BufferedReader fin =
   	  			new BufferedReader(new InputStreamReader(contexto.openFileInput(config)));
   	  		String lit;
    	  	while ((lit = fin.readLine())!=null) {
	  			// Lines are "KEY:VALUE" and only the text between the first and second colon is
	  			// kept, so "EMAIL:a:b" stores "a" and "EMAIL:" stores "". Unknown keys are ignored,
	  			// and keys missing from the file keep their previous value.
	  			String[] lits = lit.split(":", -1);
	  			// A matching key line must contain a colon, because lits[1] is read unguarded and
	  			// only IO exceptions are caught here.
	  			if (lits[0].equals("CAMARA")) {
	  				camara=lits[1];
	  			} else if (lits[0].equals("RESOLUCION")) {
	  				resolucion=lits[1];
	  			} else if (lits[0].equals("DURACION")) {
	  				duracion=lits[1];
	  			} else if (lits[0].equals("EMAIL")) {
	  				email=lits[1];
	  			} else if (lits[0].equals("MEGA")) {
	  				mega=lits[1];
	  			} else if (lits[0].equals("CALIDAD")) {
	  				calidad=lits[1];
	  			} else if (lits[0].equals("SENSIBILIDAD")) {
	  				sensibilidad=lits[1];
	  			}	  			
    	  	}
   	  		fin.close();
   	  		
   	  		
   	    } catch (FileNotFoundException e1) {
   	    	// On a missing or unreadable file the message is logged and every field keeps its
   	    	// earlier value, which is "" on a first load.
   	    	EL.Escribe(e1.getMessage());
   	    } catch (IOException e1) {
   	    	EL.Escribe(e1.getMessage());
   	    }
	}
	
	// Poner configuración
	private void ponConfig() {
		
		// Ponemos el telefono		
		TextView telefono = (TextView) findViewById(R.id.telefono);
		// Shows the formatted name from getDeviceName, not a value from config.txt.
		telefono.setText(getDeviceName());
		
	 	TextView txtcamara = (TextView) findViewById(R.id.txtcamara);
	 	TextView txtresolucion = (TextView) findViewById(R.id.txtresolucion);
	 	TextView txtcalidad = (TextView) findViewById(R.id.txtcalidad);
	 	TextView txtduracion = (TextView) findViewById(R.id.txtduracion);
	 	TextView txtsensibilidad = (TextView) findViewById(R.id.txtsensibilidad);
	 	TextView txtemail = (TextView) findViewById(R.id.txtemail);
	 	TextView txtmega = (TextView) findViewById(R.id.txtmega);
 	   	// Values are shown exactly as stored, for example NO for email and mega in a default
 	   	// config.
 	   	txtcamara.setText(camara);
 	   	txtresolucion.setText(resolucion);
 	   	txtcalidad.setText(calidad);
 	   	txtduracion.setText(duracion);
 	   	txtsensibilidad.setText(sensibilidad);
 	   	txtemail.setText(email);
 	   	txtmega.setText(mega);	
	}
	
	// Inicializar aplicación
	private void inicializa() {

		// Comprobar si existe FicheroCamaraFrontal
		boolean existe=true;
		// Each camera file holds NO, or SI followed by one WxH line per supported video size; a
		// camera is probed again only when its file is missing, unreadable, empty or starts with
		// NO.
		String FicheroCamara="camarafrontal.txt";
		String res="";
		boolean haycamarafrontal,haycamaratrasera;
		OutputStreamWriter fout = null;
		// Both flags start true and turn false only when a probe fails, so a camera whose file
		// already says SI counts as present without being opened.
		haycamaratrasera=true;
		// Si habia camara frontal, se comprueban las resoluciones de video que soporta
		// y se mete en FicheroCamaraFrontal
		haycamarafrontal=true;
		try {
   	  		BufferedReader fin =
   	  			new BufferedReader(new InputStreamReader(contexto.openFileInput(FicheroCamara)));
   	  		String lit = fin.readLine();
	  		fin.close();
   	  		// An empty file gives a null line, and the resulting exception lands in the generic
   	  		// catch, marking the camera for probing.
   	  		if (lit.equals("NO")) {
   	  			existe=false;
   	  		}
   	  	} catch (FileNotFoundException e1) {
   	  		existe=false;
   	    } catch (IOException e1) {
   	    	existe=false;
   	    } catch (Exception e) {
   	    	existe=false;
		}
	  	if (!existe) {
	  		Camera camera=null;
	  		try {
	  			// Index 1 is taken as the front camera; open throws when it does not exist, is
	  			// busy or is not permitted, which skips to the catch with existe still false.
	  			camera=Camera.open(1);
	  			Camera.Parameters cameraParams = camera.getParameters();
	  			try {
		   			fout = new OutputStreamWriter(openFileOutput(FicheroCamara, Context.MODE_PRIVATE));
		  			fout.write("SI\n");
	  			} catch (FileNotFoundException e) {
	  			} catch (IOException e) {
	  			}
	  			String lit;
	  			// getSupportedVideoSizes returns null when the camera has no separate video sizes;
	  			// that throws into the outer catch, so such a camera is recorded as NO.
	  			for (int j=0;j<cameraParams.getSupportedVideoSizes().size();j++) {
	  				int ancho = cameraParams.getSupportedVideoSizes().get(j).width;
	      		 	int alto = cameraParams.getSupportedVideoSizes().get(j).height;
	      		 	lit = String.valueOf(ancho)+"x"+String.valueOf(alto);
	      		 	fout.write(lit+"\n");
	      		 	// Propone VGA por defecto
	      		 	if (res.equals("")) {
	      		 		if ((ancho==640) && (alto==480)) {
	      		 			res=lit;
	      		 		} else if ((ancho==320) && (alto==240)) {
	      		 			res=lit;
	      		 		}	 		 		
	      		 	}
	      		}
	  			fout.flush();
	  			fout.close();
	  			// Released before the current-size file is written so the camera is free for the
	  			// detection services.
	  			camera.release();
	  			existe=true;
	  			// Dejamos la resolución en la que estamos
	  			FicheroCamara="camarafrontalactual.txt";
		  		try {		  				  			
		  			fout = new OutputStreamWriter(openFileOutput(FicheroCamara, Context.MODE_PRIVATE));
		  			fout.write(res);
		  			fout.flush();
		  			fout.close();	  			
		  		} catch (FileNotFoundException e) {
		  		} catch (IOException e) {
		  		}	 	 	
	  		} catch (Exception e) {
	  			EL.Escribe("Camara frontal: "+e.getMessage());
	  			// A camera opened before the failure is freed for the detection service
	  			if (camera!=null) camera.release();
	  		}
	  	}
	  	if (!existe) {
	  		// Si no hay camara frontal, se deja NO en FicheroCamaraFrontal
	  		haycamarafrontal=false;
	  		try {
	  			// Reached only when the probe failed before the file name changed, so NO replaces
	  			// any partial SI list in the camera's size file.
	  			fout = new OutputStreamWriter(openFileOutput(FicheroCamara, Context.MODE_PRIVATE));
	  			fout.write("NO");
	  			fout.flush();
	  			fout.close();
	  		} catch (FileNotFoundException e) {
	  		} catch (IOException e) {
	  		}
	  	}

		// Comprobar si existe FicheroCamaraTrasera
		// The front camera's proposal is kept for a config without a rear camera
		String resfrontal=res;
		// Reset so the rear proposal is chosen only from rear sizes.
		res="";
		existe=true;
		FicheroCamara="camaratrasera.txt";
		try {
   	  		BufferedReader fin =
   	  			new BufferedReader(new InputStreamReader(contexto.openFileInput(FicheroCamara)));
   	  		String lit = fin.readLine();
	  		fin.close();
   	  		if (lit.equals("NO")) {
   	  			existe=false;
   	  		}
   	  	} catch (FileNotFoundException e1) {
   	  		existe=false;
   	    } catch (IOException e1) {
   	    	existe=false;
   	    } catch (Exception e) {
   	    	existe=false;
		}
   	  	if (!existe) {
	  		// Si habia camara trasera, se comprueban las resoluciones de video que soporta
	  		// y se mete en FicheroCamaraTrasera
	  		Camera camera=null;
	  		try {
	  			// Index 0 is taken as the rear camera; the probe and the first-match rule match
	  			// the front block.
	  			camera=Camera.open(0);
	  			Camera.Parameters cameraParams = camera.getParameters();
	  			try {
		   			fout = new OutputStreamWriter(openFileOutput(FicheroCamara, Context.MODE_PRIVATE));
		  			fout.write("SI\n");
	  			} catch (FileNotFoundException e) {
	  			} catch (IOException e) {
	  			}
	  			String lit;
	  			for (int j=0;j<cameraParams.getSupportedVideoSizes().size();j++) {
	  				int ancho = cameraParams.getSupportedVideoSizes().get(j).width;
	      		 	int alto = cameraParams.getSupportedVideoSizes().get(j).height;
	      		 	lit = String.valueOf(ancho)+"x"+String.valueOf(alto);
	      		 	fout.write(lit+"\n");
	      		 	// Propone la VGA por defecto
	      		 	if (res.equals("")) {
	      		 		if ((ancho==640) && (alto==480)) {
	      		 			res=lit;
	      		 		} else if ((ancho==320) && (alto==240)) {
	      		 			res=lit;
	      		 		}	 		 		
	      		 	}
	      		}
	  			fout.flush();
	  			fout.close();
	  			camera.release();
	  			existe=true;
	  			// Dejamos la resolucion en la que estamos
	  			FicheroCamara="camaratraseraactual.txt";
		  		try {		  				  			
		  			fout = new OutputStreamWriter(openFileOutput(FicheroCamara, Context.MODE_PRIVATE));
		  			fout.write(res);
		  			fout.flush();
		  			fout.close();	  			
		  		} catch (FileNotFoundException e) {
		  		} catch (IOException e) {
		  		}	 
	  		} catch (Exception e) {
	  			EL.Escribe("Camara trasera: "+e.getMessage());
	  			if (camera!=null) camera.release();
	  		}
	  	}
	  	if (!existe) {
	  		// Si no hay camara trasera, se deja NO en FicheroCamaraTrasera
	  		haycamaratrasera=false;
	  		try {
	  			fout = new OutputStreamWriter(openFileOutput(FicheroCamara, Context.MODE_PRIVATE));
	  			fout.write("NO");
	  			fout.flush();
	  			fout.close();
	  		} catch (FileNotFoundException e) {
	  		} catch (IOException e) {
	  		}
	  	}
	  	
		// Comprobar si existe el FicheroConfiguracion
		existe=true;
		// A config whose first line ends in NINGUNA, written when no camera was found, is rebuilt
		// on each launch until a camera is detected.
		String FicheroConfiguracion="config.txt";
		try {
	    	BufferedReader fin =
   	  			new BufferedReader(new InputStreamReader(contexto.openFileInput(FicheroConfiguracion)));
	  		String lit = fin.readLine();
	  		fin.close();
	  		if (lit.endsWith("NINGUNA")) existe=false;
	  	} catch (FileNotFoundException e1) {
	  		existe=false;
	    } catch (IOException e1) {
	    	existe=false;
	    } catch (Exception e) {
	    	existe=false;
		}
	    if (!existe) {
			// Si no existe se crea y se inicializan los valores

	       	try {
	       		fout = new OutputStreamWriter(openFileOutput(FicheroConfiguracion, Context.MODE_PRIVATE));	       	 
	       		try {
		       		// The rear camera wins when both exist; if its file already said SI it was not
		       		// probed this run, res is empty and RESOLUCION:NINGUNA is written.
		       		if (haycamaratrasera) {
		       			fout.write("CAMARA:TRASERA\n");	       			
		       		} else if (haycamarafrontal) {
		       			fout.write("CAMARA:FRONTAL\n");
		       			// The saved front proposal is used only when there is no rear camera, e.g.
		       			// 640x480 from the front probe becomes RESOLUCION:640x480.
		       			res=resfrontal;
		       		} else {
		       			fout.write("CAMARA:NINGUNA\n");
		       		}
		       		if (res.equals("")) {
		       			fout.write("RESOLUCION:NINGUNA\n");
		       		} else {
		       			fout.write("RESOLUCION:"+res+"\n");
		       		}
		       		// The LITE variant defaults to BAJA quality and 5, the other to ALTA and 30.
		       		if (version.equals("LITE")) {
			       		fout.write("CALIDAD:BAJA\n");
			       		fout.write("DURACION:5\n");	       			
		       		} else {
			       		fout.write("CALIDAD:ALTA\n");
			       		fout.write("DURACION:30\n");	       			
			       	}
		       		fout.write("SENSIBILIDAD:5\n");
		       		fout.write("EMAIL:NO\n");
		       		// The last line has no newline; readLine in leeConfig still returns it.
		       		fout.write("MEGA:NO");
	       		} catch (FileNotFoundException e) {
	       		} catch (IOException e) {
	       		}
	       		fout.flush();
	       		fout.close();
	       		existe=true;
	       	} catch (FileNotFoundException e) {
	       	} catch (IOException e) {
	       	} catch (Exception e) {}
	    }
	    // Reached only when opening or writing config.txt threw; ERROR matches no key in
	    // leeConfig, so the fields keep their defaults.
	    if (!existe) {
	    	//Poner un ERROR
	    	try {
		        fout = new OutputStreamWriter(openFileOutput(FicheroConfiguracion, Context.MODE_PRIVATE));
		        fout.write("ERROR");
		        fout.flush();
		        fout.close();
	       	} catch (FileNotFoundException e) {
	       	} catch (IOException e) {
	       	}
	    }
	}
	
	// Comprobar si se tienen todos los permisos
	public static boolean hasPermissions(Context context, String... permissions){
		// Below Android 6 permissions are granted at install, so true is returned; a null context
		// or array also yields true.
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
	        return true;
	    } if (context != null && permissions != null) {
	        for (String permission : permissions) {
	            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
	                return false;
	            }
	        }
	    }
	    return true;
	}
	
	// Poner nombre telefono
	boolean permisos = false;
	private String getDeviceName() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		// Avoids repeating the maker: manufacturer xyz with model xyz one gives "Xyz One", while
		// manufacturer xyz with model Q5 gives "Xyz Q5".
		if (model.startsWith(manufacturer)) {
			return capitalize(model);
		} else {
			return capitalize(manufacturer) + " " + model;
		}
	}
	
	// Capitalizar
	private String capitalize(String s) {
		// Null or empty input is returned unchanged.
		if (TextUtils.isEmpty(s)) {
			return s;
		}
		char[] arr = s.toCharArray();
		boolean capitalizeNext = true;
		String phrase = "";
		for (char c : arr) {
			// Uppercases the first letter after the start or any whitespace; a leading non-letter
			// keeps the flag set, so "4g phone" becomes "4G Phone".
			if (capitalizeNext && Character.isLetter(c)) {
				phrase += Character.toUpperCase(c);
				capitalizeNext = false;
				continue;
			} else if (Character.isWhitespace(c)) {
				capitalizeNext = true;
			}
			phrase += c;
		}
		return phrase;
	}	
	
	// Is de My service Running?
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) contexto.getSystemService(Context.ACTIVITY_SERVICE);
        // On newer Android this call lists only the caller's own services, which are all that are
        // compared here.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Compares fully qualified class names, so only this app's service classes match.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs for any result, including a cancelled Opciones screen, rereading config.txt and
		// refreshing the labels.
		leeConfig();
    	ponConfig();
 	}	   	
	
	@Override
	protected void onDestroy() {
		// The one-second check belongs to this window; a recreated activity starts its own.
		Espera.cancel();
		super.onDestroy();
	}
	
	/**
	 * Also guards the menu, which blocks recordings and options while detection is running.
	 */
	boolean grabando=false;
	/**
	 * These fields stay empty until leeConfig finds their keys; an empty camara disables the
	 * record button.
	 */
	String camara="";
	String resolucion="";
	String calidad="";
	String duracion="";
	String email="";
	String mega="";
	String sensibilidad="";
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.grabaciones, menu);
	    // Both menu resources are inflated into the same menu, so their items appear together.
	    getMenuInflater().inflate(R.menu.ayuda, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle action bar item clicks here.
	    int id = item.getItemId();
	    
	    switch (id) {
	    	case R.id.grabaciones:
	    		if (!grabando) {
	    			// With MEGA sync set to SI the recordings list is not opened and the user is
	    			// sent to the MEGA account instead.
	    			if (!mega.equals("SI")) {
				    	Intent intent = new Intent(this,Grabaciones.class);
				    	startActivity(intent);	    			
	    			} else {
				    	new AlertDialog.Builder(this)
						    	.setTitle("Aviso")
						    	.setMessage("La sincronización con MEGA está activa. Vaya a su cuenta MEGA para ver los videos.")
						    	.setPositiveButton(android.R.string.ok,
									new DialogInterface.OnClickListener() {
									    @Override
									    public void onClick(DialogInterface arg0, int arg1) {}}).create().show();    				
	    			}
	    		} else {
			    	new AlertDialog.Builder(this)
					    	.setTitle("Aviso")
					    	.setMessage("Debe parar la detección para acceder a las grabaciones.")
					    	.setPositiveButton(android.R.string.ok,
								new DialogInterface.OnClickListener() {
								    @Override
								    public void onClick(DialogInterface arg0, int arg1) {}}).create().show();
	    		}
	    		break;
	    	case R.id.ayuda:
		    	Intent i = new Intent(this,Ayuda.class);
		    	startActivity(i);
	    		break;
	        // Options open with request code 0; onActivityResult then reloads and redisplays the
	        // configuration.
	        case android.R.id.home:
	    		if (!grabando) {
			        Intent j = new Intent(this,Opciones.class);
			        startActivityForResult(j,0);
			    } else {
			    	new AlertDialog.Builder(this)
					    	.setTitle("Aviso")
					    	.setMessage("Debe parar la detección para acceder a las opciones.")
					    	.setPositiveButton(android.R.string.ok,
								new DialogInterface.OnClickListener() {
								    @Override
								    public void onClick(DialogInterface arg0, int arg1) {}}).create().show();				    	
			    }
			    break;
	    }
	    // Handled items also fall through to the superclass, whose result is returned.
	    return super.onOptionsItemSelected(item);
	}
}
