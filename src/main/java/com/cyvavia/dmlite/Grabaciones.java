/*
 * Shows the app's recorded .mp4 videos from its MD folder on external storage as a grid of cards.
 * Names that sort last come first, and each card has a rounded thumbnail from a matching .jpg, a
 * date and time taken from the file name, and the size in megabytes. onCreate sets up the action
 * bar and, through a short timer, calls cargaListado, which rebuilds the whole grid. A tap opens
 * the video in another app. A long press deletes one video and its .jpg after confirmation, and
 * the papelera menu item deletes them all and reloads. Listing and deleting both get the folder
 * from damePathCache.
 */
package com.cyvavia.dmlite;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FilenameFilter;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collections;

public class Grabaciones extends Activity{

	Context contexto;
	String version = "LITE";
	ActionBar actionBar;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
         setContentView(R.layout.grabaciones);
         
         contexto = getApplicationContext();
         
         actionBar = getActionBar();
 		 actionBar.hide();	
 		 actionBar.setIcon(R.drawable.flecha);
 		 actionBar.setSubtitle("Grabaciones");
 		  
 		 if(version.equals("LITE")){
 			 actionBar.setTitle(Html.fromHtml("<font color='#000000'>DM Lite</font>"));
 		 }else{
 			 actionBar.setTitle(Html.fromHtml("<font color='#000000'>DM Pro</font>"));
 		 }	
 		  
 		 actionBar.setHomeButtonEnabled(true);
 		 actionBar.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
 		 actionBar.show();
 		 
         // Runs cargaListado once, about 100 ms after onCreate, on the main thread; onTick does
         // nothing.
         new CountDownTimer(100,100) {

		    public void onTick(long millisUntilFinished) {

		    }

		    public void onFinish() {
		 	   cargaListado();
		    }

		 }.start();
        
	}

	/**
	 * Clears the videos container and fills it with rows of cards: 2 per row in portrait and 3 in
	 * landscape. Card widths come from the screen width divided by that count. Any exception, such
	 * as a short file name or an unreadable folder, stops the build and shows its message in an
	 * alert, keeping the cards added so far.
	 */
	private void cargaListado(){
		    
	     Display display = getWindowManager().getDefaultDisplay();
	     Point size = new Point();
	     display.getSize(size);
	     int width = size.x;
	     
	     // Two decimals with digit grouping; the separators follow the default locale.
	     final DecimalFormat df = new DecimalFormat("#,##0.00");
	     
	     LinearLayout videos = (LinearLayout)findViewById(R.id.videos);
	     videos.removeAllViews();
	     
	     try{
	     File dir = new File(damePathCache(this));

			// listFiles gives null for a folder it cannot read; Arrays.sort then throws, and the
			// outer catch shows the alert.
			File[] files = dir.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
			      return name.endsWith(".mp4");
			 }
			});
			
			// Files compare by path, so reverse order puts names that sort later first. With the
			// date and time inside the name, newer recordings come first.
			Arrays.sort(files, Collections.reverseOrder());
			
			String nombre = null;
			
			// actual counts the cards in the current row, and total is the row size. escribo marks
			// a row that was started but not yet added to videos, and divido divides the screen
			// width for each card.
			LinearLayout horizontal = null;
			int actual = 0;
			int total = 2;
			int divido = 2;
			boolean escribo = false;
			
			String rotacion = getRotation(contexto);
		     
		    // ROTATION_90, ROTATION_270 and any unknown rotation switch to three cards per row.
		    if(rotacion.equals("horizontal") || rotacion.equals("horizontal reverse")){
		    	total = 3;
		    	divido = 3;
		    }
		     
			if(files.length > 0){
				for (final File src : files) {
					actual++;
					
		             LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		             // The first card of each row starts a new horizontal container.
		             if(actual == 1){
		            	 horizontal = (LinearLayout)inflater.inflate(R.layout.hor, null);
		            	 escribo = true;
		             }
		             
		             // Each card is inflated separately and placed in the current row container.
		             View mLinearView =   inflater.inflate(R.layout.row, null);
		             
		             LinearLayout control = (LinearLayout)mLinearView.findViewById(R.id.control);
		             
		             android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams)control.getLayoutParams();
		             // For example, a 1080 px wide portrait screen gives 1080/2 - 30 = 510 px per
		             // card.
		             params.width = (width/divido)-30;
		             control.setLayoutParams(params);
		             
		             TextView tvnombre = (TextView) mLinearView.findViewById(R.id.nombre);
		             TextView tvfecha = (TextView) mLinearView.findViewById(R.id.fechahora);
		             TextView tvtamano = (TextView) mLinearView.findViewById(R.id.tamano);
		             ImageView tvfoto = (ImageView) mLinearView.findViewById(R.id.foto);
		             // Thumbnail height as a percentage of its width. It stays 0 when there is no
		             // readable .jpg, which makes the photo box 0 px high.
		             double porF = 0;
		             
		             // The thumbnail is the .jpg with the same path as the video; replace changes
		             // every ".mp4" in the path.
		             String foto = src.getAbsolutePath().replace(".mp4", ".jpg");
		             
		    		 File img = new File(foto);
		    		 if(img.exists()){
		    			 BitmapFactory.Options opts = new BitmapFactory.Options();
		                 opts.inDither = false;                     //Disable Dithering mode
		                 opts.inPurgeable = true;                   //Tell to gc that whether it needs free memory, the Bitmap can be cleared
		                 opts.inInputShareable = true;              //Which kind of reference will be used to recover the Bitmap data after being clear, when it will be used in the future
		                 // 32 KB scratch buffer used while decoding.
		                 opts.inTempStorage = new byte[32 * 1024]; 
		                 Bitmap bitmap = BitmapFactory.decodeFile(img.getAbsolutePath(),opts);
		                 
		                 // An unreadable image leaves bitmap null, and the video is listed as
		                 // one without a thumbnail.
		                 if(bitmap != null){
		                 // Integer percentage that scales the thumbnail to about 200 px wide; a
		                 // 1280 x 720 image gives por 15 and a 192 x 108 thumbnail. An image wider
		                 // than 20000 px gives 0, and scaling to zero width throws into the outer
		                 // catch.
		                 int por = 20000/bitmap.getWidth();
		                 
		                 Bitmap resized = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth()*por /100, bitmap.getHeight()*por /100, true);
		                 
		                 // For example, a 192 x 108 thumbnail gives porF = 108 / 192 * 100 =
		                 // 56.25.
		                 porF = resized.getHeight();
		                 porF = (porF/resized.getWidth())*100; 
		                 // transform recycles resized, so its size is read first
		                 tvfoto.setImageBitmap(transform(resized));
		                 bitmap.recycle();
		                 resized.recycle();
		                 }
		    		 }
		             
		             nombre = src.getName();
		              
		             if(nombre == null) nombre = "";
		             
		             // Characters 9-10 give the day, 7-8 the month, 3-6 the year, 12-13 the hour
		             // and 14-15 the minute, shown as DD/MM/YYYY - HH:MM; character 11 is skipped.
		             // A name shorter than 16 characters throws into the outer catch.
		             String fechahora = nombre.substring(9, 11);
		             fechahora = fechahora + "/" + nombre.substring(7, 9);
		             fechahora = fechahora + "/" + nombre.substring(3, 7);
					 fechahora = fechahora + " - " + nombre.substring(12, 14);
					 fechahora = fechahora + ":" + nombre.substring(14, 16);
					
					 // Bytes become megabytes through two divisions by 1024, so 5242880 bytes
					 // shows as 5.00Mb.
					 double tam = src.length();
					 
					 tam = tam/1024;
				 	
				 	 tam = tam/1024;
				 	
					 String tamano = df.format(tam) + "Mb"; 
					 
					 tvnombre.setText(nombre);
				     tvfecha.setText(fechahora);
				     tvtamano.setText(tamano);

					 // Absolute path captured for the tap and long-press handlers.
					 final String nom = src.getAbsolutePath();
		             
					 mLinearView.setOnClickListener(new View.OnClickListener() {
		                   @Override
		                   public void onClick(View v) {
		                		File file = new File(nom);
						        Intent intent = new Intent(Intent.ACTION_VIEW);
						        intent.setDataAndType(Uri.fromFile(file), "video/*");
						        startActivity(intent);
		                   }
		            });

		            // Card view kept so the confirm handler can remove it from its row.
		            final View borrav = mLinearView;
		             mLinearView.setOnLongClickListener(new View.OnLongClickListener() {
		            	 @Override
		            	 public boolean onLongClick(View v) {
		            		 // Asks before deleting. Returning true consumes the long press, so
		            		 // the tap handler does not also run.
		            		 new AlertDialog.Builder(Grabaciones.this)
		                     .setTitle("Eliminar video")
		                     .setMessage("Seguro que quiere eliminar este video?")
		                     .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
		                         public void onClick(DialogInterface dialog, int which) {
		                        	// Deletes the video and then its thumbnail, ignoring delete's
		                        	// boolean result. The card is then removed from its row, and
		                        	// the other cards keep their places.
		                        	File borra = new File(nom);
								    try{
								   	borra.delete();
								    }catch(Exception e){}
								    
								    File borra1 = new File(nom.replace(".mp4", ".jpg"));
								    try{
								    borra1.delete();
								    }catch(Exception e){}
		             				((ViewGroup)borrav.getParent()).removeView(borrav);
		                         }
		                     })
		                     .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
		                         public void onClick(DialogInterface dialog, int which) {
		                         }
		                     })
		                     .setIcon(android.R.drawable.ic_dialog_alert)
		                     .show();
		            		 	return true;
		            	 }
		             });
		             
		             LinearLayout control2 = (LinearLayout)mLinearView.findViewById(R.id.llfoto);
		             
		             android.widget.LinearLayout.LayoutParams params2 = (android.widget.LinearLayout.LayoutParams)control2.getLayoutParams();
		             // The photo box is 10 px narrower than the card, and its height keeps the
		             // thumbnail's ratio: 500 px wide at porF 56.25 gives 281 px.
		             params2.width = (width/divido)-40;
		             params2.height = (int) Math.round(params2.width*porF/100);
		             
		             control2.setLayoutParams(params2);
		             
		             
		             horizontal.addView(mLinearView);
		             
		             // A full row is added and the counters reset. With 5 videos in portrait, two
		             // rows of 2 are added here and the single last card after the loop.
		             if(actual == total){
		            	 videos.addView(horizontal);
		            	 actual = 0;
		            	 escribo = false;
		             }
		             
				}
				
				// Adds the last, partly filled row.
				if(escribo){
					videos.addView(horizontal);
				}
				
			}else{
				// An empty folder shows a single notice row instead of cards.
				LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            View mLinearView =   inflater.inflate(R.layout.rowtitulo, null);
	            TextView tvtitulo = (TextView) mLinearView.findViewById(R.id.titulo);
	            tvtitulo.setText("No hay ningún video.");
	            videos.addView(mLinearView);
			}
			
			
			// Asks the runtime to collect the bitmaps recycled above.
			Runtime.getRuntime().gc();
		}catch(Exception e){ new AlertDialog.Builder(this).setTitle("Aviso")
		.setMessage(e.getMessage()).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface arg0, int arg1) {
			 }}).create().show();}
	}
	
	@Override
	public void onPause(){
	 	 // Sets the slide-out animation for leaving this screen before the pause completes.
	 	 overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_right);
		 super.onPause();
	}
	
	/**
	 * Maps the default display's rotation to a label; cargaListado only checks for the two
	 * horizontal labels.
	 */
	private String getRotation(Context context){
	    final int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getOrientation();
	    switch (rotation) {
	    case Surface.ROTATION_0:
	        return "vertical";
	    case Surface.ROTATION_90:
	        return "horizontal";
	    case Surface.ROTATION_180:
	        return "vertical reverse";
	    default:
	    	return "horizontal reverse";
	    }
	}
	
	/**
	 * Returns a copy of source with rounded corners of 5 dp, for example 10 px at density 2. The
	 * rounded rectangle is painted first, then SRC_IN draws source only where that shape has
	 * pixels, so the corners stay transparent. The output has the same size as source.
	 */
	private Bitmap transform(Bitmap source) {
		int size = source.getWidth();
		
		// ARGB_8888 keeps the alpha channel needed for the transparent corners.
		Bitmap output = Bitmap.createBitmap(size, source.getHeight(), Bitmap.Config.ARGB_8888);
	    
	    Canvas canvas = new Canvas(output);

	    final Paint paint = new Paint();
	    final Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
	    final RectF rectF = new RectF(rect);
	    
	    final Context context = getApplicationContext();
	    final float scale = context.getResources().getDisplayMetrics().density;
	    final float roundPx = 5*scale;

	    paint.setAntiAlias(true);
	    // Clears the new bitmap to fully transparent before the shape is drawn.
	    canvas.drawARGB(0, 0, 0, 0);

	    paint.setColor(0xFF424242);
	    
	    canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

	    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	    canvas.drawBitmap(source, rect, rect, paint);
		        
	    source.recycle();
	    
	    return output;
	  }
	
	/**
	 * Builds the path <external storage>/Android/data/<package>/MD, calling mkdirs for each level.
	 * A false result from mkdirs is not checked, so the path is returned whether or not the folder
	 * exists.
	 */
	static String damePathCache(Context contexto){
	     final String PACKAGE_NAME = contexto.getPackageName();
	     File dir;
	            
	     String root = Environment.getExternalStorageDirectory().toString();

	             root += "/Android";
	             dir = new File(root);
	             try{
	                 dir.mkdirs();
	             } catch (Exception e) {
	       	          e.printStackTrace();
	       	     }
	             root+="/data"; 
	             dir = new File(root);
	             try{
	                 dir.mkdirs();
	             } catch (Exception e) {
	       	          e.printStackTrace();
	       	     }
	             root += "/" + PACKAGE_NAME;
	             dir = new File(root);
	             try{
	                 dir.mkdirs();
	             } catch (Exception e) {
	       	          e.printStackTrace();
	       	     }
	             root += "/MD";
	             dir = new File(root);
	             try{
	                 dir.mkdirs();
	             } catch (Exception e) {
	       	          e.printStackTrace();
	       	     }
	                
	             return root;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.papelera, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
        case R.id.papelera:
       	 new AlertDialog.Builder(Grabaciones.this)
            .setTitle("Vaciar")
            .setMessage("Seguro que quiere eliminar todos los videos?")
            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
               	 // Uses the same folder and .mp4 filter as cargaListado, and each video's .jpg is
               	 // deleted with it.
               	 File dir = new File(damePathCache(Grabaciones.this));

       			 File[] files = dir.listFiles(new FilenameFilter() {
       				public boolean accept(File dir, String name) {
       				return name.endsWith(".mp4");
       				}
       				});
       			// The list is reloaded only when files were found, and it then shows the "no
       			// videos" row. A folder that cannot be read gives null and deletes nothing.
       			if(files != null && files.length > 0){
      				for (final File src : files) {
      					
      					String nom = src.getAbsolutePath();
      					
      					File borra = new File(nom);
					    try{
					   	borra.delete();
					    }catch(Exception e){}
					    
					    File borra1 = new File(nom.replace(".mp4", ".jpg"));
					    try{
					    borra1.delete();
					    }catch(Exception e){}

      				}
      				cargaListado();
      			}
                }
            })
            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            })
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show();
       	 

         break;
        case android.R.id.home:
    		// Home closes the screen without changing anything.
    		finish();
        break;
		}
        return super.onOptionsItemSelected(item);
	}
}
