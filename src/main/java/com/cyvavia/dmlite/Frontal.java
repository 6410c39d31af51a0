/*
 * Screen for the front camera's recording resolution. It shows an estimated megapixel count, the
 * current choice read from camarafrontalactual.txt, and a list of resolutions read from
 * camarafrontal.txt. Tapping a row only changes the on-screen label. The guardar menu item turns
 * that label back into a value, writes it to camarafrontalactual.txt and, when config.txt names
 * FRONTAL as the camera, rewrites config.txt with it as RESOLUCION. leeConfig runs in onCreate
 * before any save, because guardaConfig writes back every config key from the fields it fills. The
 * Test button opens Test for the front camera, and returning from it reloads the list and marks
 * the test as done.
 */
package com.cyvavia.dmlite;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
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
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Frontal extends Activity{
	
     Context contexto;
     ActionBar actionBar;
	 /**
	  * Picks the action bar title in onCreate; it is always "LITE" here, so the DM Lite title is
	  * shown.
	  */
	 String version = "LITE";
	 
	 /**
	  * Estimated megapixels of the front camera, set in onCreate; it stays 0 when the camera
	  * cannot be opened or read.
	  */
	 long megapixel = 0;
	 /**
	  * Fields filled from config.txt by leeConfig. guardaConfig writes them back unchanged, except
	  * the resolution, which it takes from the label.
	  */
	 String camara = "";
	 String resolucion = "";
	 String calidad = "";
	 String duracion = ""; 
	 String email = "";
	 String mega = ""; 
	 String sensibilidad = "";
     /**
      * Holds "Actual: <resolution>". guardaConfig reads the chosen resolution back from this text,
      * so the prefix must match the one it strips.
      */
     TextView actual;
     
     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // Slide-in animation for entering; onPause sets the reverse pair for leaving.
          overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
          setContentView(R.layout.frontal);
          
          contexto = getApplicationContext();
          
          actionBar = getActionBar();
  		  actionBar.hide();	
  		  actionBar.setIcon(R.drawable.flecha);
  		  actionBar.setSubtitle("Camara frontal");
  		  
  		  if(version.equals("LITE")){
  			  actionBar.setTitle(Html.fromHtml("<font color='#000000'>DM Lite</font>"));
  		  }else{
  			  actionBar.setTitle(Html.fromHtml("<font color='#000000'>DM Pro</font>"));
  		  }	
  		  
  		  actionBar.setHomeButtonEnabled(true);
		  actionBar.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		  actionBar.show();
		  
		  // Camera id 1 is opened only to read its picture sizes. It is released at the end of
		  // this block, so the camera is free again for Test and other screens. When it is missing
		  // or held by another app, megapixel stays 0.
		  try {
		  Camera camera = Camera.open(1);
          Camera.Parameters params = camera.getParameters();
          List<Camera.Size> sizes = params.getSupportedPictureSizes();
          ArrayList<Integer> arrayListForWidth = new ArrayList<Integer>();
          ArrayList<Integer> arrayListForHeight = new ArrayList<Integer>();
          for (int i = 0; i < sizes.size(); i++) {
              Camera.Size result = sizes.get(i);
              arrayListForWidth.add(result.width);
              arrayListForHeight.add(result.height);
          }
          if(arrayListForWidth.size() != 0 && arrayListForHeight.size() != 0){
          	int anchoMaximo=Collections.max(arrayListForWidth);
          	// The maximum width and maximum height are taken separately, so they may come from
          	// different sizes. For example, 2592 x 1944 gives 5038848 / 1024000 = 4 by integer
          	// division, and the next line adds 1, so 5 MP is shown.
          	megapixel=(anchoMaximo*Collections.max(arrayListForHeight))/1024000;
          	megapixel= megapixel + 1;
          }
          camera.release();
		  } catch (Exception e) {
		  }
	      
		  TextView mp = (TextView)findViewById(R.id.mp);
		  mp.setText("Megapixeles: " + String.valueOf(megapixel) + " MP");
		  
		  actual = (TextView)findViewById(R.id.actual);
		  String camarafrontal = "camarafrontalactual.txt";
		  // Stays empty if the file is missing or empty.
		  String lit = "";
		  try
		    {
		    	  BufferedReader fin =
		    		new BufferedReader(
		                new InputStreamReader(
		                	contexto.openFileInput(camarafrontal)));
		       
		    	  // Only the first line is read; it holds the current resolution.
		    	  lit = fin.readLine();
		    	  if (lit == null) lit = "";
		       
		    	  fin.close();
		     }
		     catch (java.io.FileNotFoundException e)
		     {
		    	 
		     }
		     catch (IOException e)
		     {
		    	
		     } catch (Exception e) {

			 }
		  
			actual.setText("Actual: " + lit);
			
			// The contents of this file are never used. Being able to open it means the test has
			// already run, so the test row is hidden.
			String ficCam = "camarafrontaltest.txt";
		  	boolean existe = true;
			try{
			    BufferedReader fin = new BufferedReader(new InputStreamReader(contexto.openFileInput(ficCam)));
			   
			    fin.readLine();
			     
			    fin.close();
			     }
			     catch (java.io.FileNotFoundException e)
			     {
			     existe = false;
			     }
			     catch (IOException e)
			     {
			       existe = false;
			     } catch (Exception e) {
			    	 existe = false;
				 }
			    
			     if (existe){ 
			    	 LinearLayout vertest = (LinearLayout)findViewById(R.id.vertest);
			    	 vertest.setVisibility(View.GONE);
			     }
			
		  	Button test = (Button)findViewById(R.id.test);
		    test.setOnClickListener(new View.OnClickListener() {
		         @Override
		         public void onClick(View v) {
		        	 Intent intent = new Intent(Frontal.this, Test.class);
		        	 // Tells Test which camera to try; the result comes back in onActivityResult
		        	 // with request code 0.
		        	 intent.putExtra("camara", "FRONTAL");
		        	 startActivityForResult(intent, 0);
		         }
		    });
		   
		    // Config is loaded before the list so that guardaConfig later has every field to write
		    // back.
		    leeConfig();
		    cargaResoluciones();
     }
     
     @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
         // Test returns RESULT_CANCELED, as it finishes without calling setResult. The list is
         // reloaded, "SI" is written to camarafrontaltest.txt and the test row is hidden, so the
         // next onCreate hides it too.
         if (resultCode == RESULT_CANCELED){
	        	cargaResoluciones();
	        	
	        	try
	            {
		    		String ficCam = "camarafrontaltest.txt";
		    		OutputStreamWriter fout = null;
		    	  
		    		try {fout = new OutputStreamWriter(openFileOutput(ficCam, Context.MODE_PRIVATE));
		    		fout.write("SI");
		    		} catch (java.io.FileNotFoundException e) {				
		    		} catch (IOException e) {
		    		}
		    		fout.flush();
		    		fout.close();
	                
	            }
	            catch (Exception ex)
	            {
	          
	            }

	        	
	        	
		        LinearLayout vertest = (LinearLayout)findViewById(R.id.vertest);
		        vertest.setVisibility(View.GONE);
	     }
	 }
     
     /**
      * Rebuilds the resolution list from camarafrontal.txt. The first line must be "SI" for the
      * front camera to count as present, and each later line becomes one tappable row. Views are
      * cleared first, so a reload after Test does not duplicate rows. A missing file leaves the
      * list empty. An empty file makes readLine return null, so equals throws and the generic
      * catch also leaves the list empty.
      */
     private void cargaResoluciones(){
    	 LinearLayout res = (LinearLayout)findViewById(R.id.res);
    	 res.removeAllViews();
    	 
    	 try
         {
    		String ficCam = "camarafrontal.txt";
    		BufferedReader fin =
    			new BufferedReader(
                   new InputStreamReader(
                		contexto.openFileInput(ficCam)));
       
    		String lit = fin.readLine();
       
    		if (lit.equals("SI")){
    			while ((lit = fin.readLine()) != null)
    			{
    				// Final copy so each row's click listener keeps its own text while lit moves
    				// on with the loop.
    				final String litres = lit;
    				
    				LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	            View mLinearView =   inflater.inflate(R.layout.rowtitulop, null);
    	            TextView tvtitulo = (TextView) mLinearView.findViewById(R.id.titulo);
    	            tvtitulo.setText(lit);
    	            
    	            mLinearView.setOnClickListener(new View.OnClickListener() {
	                   @Override
	                   public void onClick(View v) {
	                	   // Only the label changes here; nothing is stored until guardaConfig
	                	   // runs.
	                	   actual.setText("Actual: " + litres);
	                   }
	                });
    	            
    	            res.addView(mLinearView);
    			}
    		}else{
            	// Any first line other than "SI" shows a single notice row instead of resolutions.
            	LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View mLinearView =   inflater.inflate(R.layout.rowtitulo, null);
                TextView tvtitulo = (TextView) mLinearView.findViewById(R.id.titulo);
                tvtitulo.setText("No hay cámara frontal");
                res.addView(mLinearView);
            }
       
    		fin.close();
         }
         catch (java.io.FileNotFoundException e)
         {
       
         }
         catch (IOException e)
         {
       	
         } catch (Exception e) {

		 }
     }
     
     /**
      * Reads config.txt as KEY:value lines into the fields. Unknown keys are ignored, and a
      * repeated key keeps its last value. Because split cuts at every colon, a value that contains
      * one keeps only the part before it: "EMAIL:a:b" stores "a". A missing file leaves the fields
      * as empty strings.
      */
     private void leeConfig()
     {
       Context contexto = getApplicationContext();
       String config = "config.txt";
       try
       {
          BufferedReader fin =
          		new BufferedReader(
                   new InputStreamReader(
                		  contexto.openFileInput(config)
                		  ));
       
          String lit;
       
          while ((lit = fin.readLine()) != null)
          {
        	  // keep empty values such as "EMAIL:" as an empty second field
        	  String lits[] = lit.split(":", -1);
        	  
        	  if(lits[0].equals("CAMARA")){
        		 camara = lits[1];
        	  }else if(lits[0].equals("RESOLUCION")){
        		  resolucion = lits[1];
        	  }else if(lits[0].equals("DURACION")){
        		  duracion = lits[1];
        	  }else if(lits[0].equals("EMAIL")){
        		  email = lits[1];
        	  }else if(lits[0].equals("MEGA")){
        		  mega = lits[1];
        	  }else if(lits[0].equals("CALIDAD")){
        		  calidad = lits[1];
        	  }else if(lits[0].equals("SENSIBILIDAD")){
        		  sensibilidad = lits[1];
        	  }
          }
       
          fin.close();
       }
       catch (java.io.FileNotFoundException e)
       {
     
       }
       catch (IOException e)
       {
     	
       }

     }
     
     /**
      * Saves the resolution shown in the label and closes the screen; only the guardar menu item
      * calls it.
      */
     private void guardaConfig()
	  {
		 String lit = "";
		 try
		  {
			String camarafrontal = "camarafrontalactual.txt";
			
			lit = actual.getText().toString();
			// Strips the label prefix, so "Actual: 640x480" is stored as "640x480".
			lit= lit.replace("Actual: ", "");
			
			OutputStreamWriter fout = null;
		  
			try {fout = new OutputStreamWriter(openFileOutput(camarafrontal, Context.MODE_PRIVATE));
			fout.write(lit);
			} catch (java.io.FileNotFoundException e) {				
			} catch (IOException e) {
			}
			fout.flush();
			fout.close();
          
		  }
		  catch (Exception ex)
		  {
		
		  }
		 
		 // config.txt is rewritten only when it names the front camera, so a choice made here
		 // leaves it untouched while another camera is configured.
		 if(camara.equals("FRONTAL")){
		  try
		  {
			String config = "config.txt";
			 
			OutputStreamWriter fout = null;
		  
			try {fout = new OutputStreamWriter(openFileOutput(config, Context.MODE_PRIVATE));
			// The whole file is replaced, so all seven keys are written in this order. RESOLUCION
			// comes from the label and the rest are kept as leeConfig read them; the last line has
			// no newline.
			fout.write("CAMARA:" + camara + "\n");
			fout.write("RESOLUCION:" + lit + "\n");
			fout.write("CALIDAD:" + calidad + "\n");
			fout.write("DURACION:" + duracion + "\n");
			fout.write("SENSIBILIDAD:" + sensibilidad + "\n");
			fout.write("EMAIL:" + email + "\n");
			fout.write("MEGA:" + mega);
			} catch (java.io.FileNotFoundException e) {				
			} catch (IOException e) {
			}
			fout.flush();
			fout.close();
          
		  }
		  catch (Exception ex)
		  {
		
		  }
		 }
		 
		 // The screen closes after saving, even when a write failed.
		 finish();
       }
     
     @Override
     public void onPause(){
  	 	// Sets the slide-out animation for leaving this screen before the pause completes.
  	 	overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_right);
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
         // Handle item selection
         switch (item.getItemId()) {
         case R.id.guardar:
        	 // guardaConfig finishes the activity itself, while home leaves without saving.
        	 guardaConfig();
         break;
         case android.R.id.home:
     		finish();
         break;
        }
        return super.onOptionsItemSelected(item);
     }
     

}
