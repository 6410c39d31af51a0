/*
 * Robolectric tests for the Grabaciones screen, which lists, plays and deletes recordings. Each
 * test first writes fake recordings into the same cache folder the activity reads: an .mp4 of a
 * chosen byte size and a matching .jpg thumbnail. It then opens the screen and lets the main
 * looper run, so the list is built. The list is the LinearLayout R.id.videos; each child is a row
 * ViewGroup whose children are video cells, read through fila and texto. Dialogs are confirmed
 * through si, which presses the positive button of the latest AlertDialog and then drains the
 * looper so the deletion and redraw have happened before the asserts.
 */
package com.cyvavia.dmlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDisplay;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.time.Duration;

import javax.imageio.ImageIO;

/** The recordings in <MD>, listed, played and deleted. */
@RunWith(RobolectricTestRunner.class)
public class GrabacionesTest {

	/**
	 * Folder the activity lists, resolved again before each test.
	 */
	File md;

	@Before
	public void carpeta() {
		// Taken from the activity's own damePathCache, so the files written here land exactly
		// where it looks.
		md = new File(Grabaciones.damePathCache(RuntimeEnvironment.getApplication()));
	}

	/** A video of the given size in bytes and its real JPEG thumbnail. */
	void grabacion(String nombre, long bytes) throws Exception {
		// setLength gives the .mp4 its exact size without writing content; the screen's size label
		// is derived only from that length.
		RandomAccessFile video = new RandomAccessFile(new File(md, nombre + ".mp4"), "rw");
		video.setLength(bytes);
		video.close();
		// A real 320x240 JPEG, so the bitmap decoder gives a drawable and the cell shows a
		// thumbnail.
		ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", new File(md, nombre + ".jpg"));
	}

	Grabaciones abre() {
		// setup() runs the activity through create, start and resume.
		Grabaciones pantalla = Robolectric.buildActivity(Grabaciones.class).setup().get();
		// Runs main-looper tasks due within the next 100 ms, so the list is in place before any
		// assert reads it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return pantalla;
	}

	/**
	 * Row i of the list. It is cast to ViewGroup because rows hold the video cells, and in the
	 * empty case the first child holds the message instead.
	 */
	static ViewGroup fila(Grabaciones pantalla, int i) {
		return (ViewGroup) ((LinearLayout) pantalla.findViewById(R.id.videos)).getChildAt(i);
	}

	static String texto(View vista, int id) {
		return ((TextView) vista.findViewById(id)).getText().toString();
	}

	static void si() {
		// idle() runs what the click posted (deleting files and rebuilding the list), so the test
		// sees the result at once.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void muestraLosVideosDelMasNuevoAlMasViejoDeDosEnDosYTocarLoReproduce() throws Exception {
		// A name DM_yyyyMMdd_HHmmss shows as "dd/MM/yyyy - HH:mm", and the size is bytes / 1048576
		// with two decimals: 1572864 gives 1.50Mb and 5242880 gives 5.00Mb.
		grabacion("DM_20260101_120000", 1572864);
		grabacion("DM_20260102_083000", 5242880);
		// A zero-byte video is still listed; it ends up alone in the second row.
		grabacion("DM_20251231_235900", 0);
		Grabaciones pantalla = abre();

		LinearLayout videos = (LinearLayout) pantalla.findViewById(R.id.videos);
		// Three videos at two per row in portrait give two rows, holding 2 and 1 cells.
		assertEquals(2, videos.getChildCount());
		assertEquals(2, fila(pantalla, 0).getChildCount());
		assertEquals(1, fila(pantalla, 1).getChildCount());
		// The newest name sorts first, even though it was written second.
		View primero = fila(pantalla, 0).getChildAt(0);
		assertEquals("02/01/2026 - 08:30", texto(primero, R.id.fechahora));
		assertEquals("5.00Mb", texto(primero, R.id.tamano));
		assertNotNull(((ImageView) primero.findViewById(R.id.foto)).getDrawable());
		assertEquals("01/01/2026 - 12:00", texto(fila(pantalla, 0).getChildAt(1), R.id.fechahora));
		assertEquals("1.50Mb", texto(fila(pantalla, 0).getChildAt(1), R.id.tamano));
		assertEquals("31/12/2025 - 23:59", texto(fila(pantalla, 1).getChildAt(0), R.id.fechahora));

		primero.performClick();
		Intent ver = shadowOf(pantalla).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, ver.getAction());
		assertEquals("video/*", ver.getType());
		assertEquals(Uri.fromFile(new File(md, "DM_20260102_083000.mp4")), ver.getData());
	}

	@Test
	public void unaMiniaturaIlegibleDejaElVideoSinFotoYLosDemasSeListan() throws Exception {
		grabacion("DM_20260101_120000", 1);
		grabacion("DM_20260102_083000", 1);
		// A thumbnail cut short by an interrupted recording, which a device does not decode
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		FileWriter foto = new FileWriter(new File(md, "DM_20260102_083000.jpg"));
		foto.write("no es una imagen");
		foto.close();
		Grabaciones pantalla = abre();

		// The unreadable thumbnail raises no error dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(2, fila(pantalla, 0).getChildCount());
		// The newest cell is the one with the bad thumbnail, so its ImageView stays empty, while
		// the older one still gets its picture.
		assertNull(((ImageView) fila(pantalla, 0).getChildAt(0).findViewById(R.id.foto)).getDrawable());
		assertNotNull(((ImageView) fila(pantalla, 0).getChildAt(1).findViewById(R.id.foto)).getDrawable());
	}

	@Test
	public void enHorizontalSonTresPorFila() throws Exception {
		// Rotating the default display by 90 degrees gives landscape, where rows hold three cells,
		// so three videos fit in a single row.
		shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
		grabacion("DM_20260101_120000", 1);
		grabacion("DM_20260102_083000", 1);
		grabacion("DM_20260103_083000", 1);
		Grabaciones pantalla = abre();
		assertEquals(1, ((LinearLayout) pantalla.findViewById(R.id.videos)).getChildCount());
		assertEquals(3, fila(pantalla, 0).getChildCount());
	}

	@Test
	public void unaPulsacionLargaBorraElVideoYSuFoto() throws Exception {
		grabacion("DM_20260101_120000", 1);
		grabacion("DM_20260102_083000", 1);
		Grabaciones pantalla = abre();

		// Long-pressing the newest cell asks for confirmation before deleting anything.
		fila(pantalla, 0).getChildAt(0).performLongClick();
		assertEquals("Seguro que quiere eliminar este video?",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		si();
		// Both the .mp4 and its .jpg go, and the remaining video is listed again as the only cell.
		assertFalse(new File(md, "DM_20260102_083000.mp4").exists());
		assertFalse(new File(md, "DM_20260102_083000.jpg").exists());
		assertTrue(new File(md, "DM_20260101_120000.mp4").exists());
		assertEquals(1, fila(pantalla, 0).getChildCount());
		assertEquals("01/01/2026 - 12:00", texto(fila(pantalla, 0).getChildAt(0), R.id.fechahora));
	}

	@Test
	public void laPapeleraBorraTodoYQuedaElAvisoDeNingunVideo() throws Exception {
		grabacion("DM_20260101_120000", 1);
		grabacion("DM_20260102_083000", 1);
		Grabaciones pantalla = abre();

		// The trash menu item deletes every file in the folder, thumbnails included, so the folder
		// ends up empty.
		shadowOf(pantalla).clickMenuItem(R.id.papelera);
		si();
		assertEquals(0, md.list().length);
		// With nothing left, the list's first child shows the empty-list message in R.id.titulo
		// instead of holding video cells.
		assertEquals("No hay ningún video.", texto(fila(pantalla, 0), R.id.titulo));
	}
}
