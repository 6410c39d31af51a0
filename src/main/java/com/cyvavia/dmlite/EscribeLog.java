/*
 * Keeps log.txt in the app-private files through one private writer. Inicializa truncates it by
 * writing nothing in MODE_PRIVATE, and Escribe appends a line stamped day/month/year
 * hour:minute:second in MODE_APPEND. Each call opens and closes the file, so no stream stays open
 * between calls.
 */
package com.cyvavia.dmlite;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's log: log.txt in the app-private files. Inicializa empties it at the start of a run and
 * Escribe appends one dated line. A failed write is ignored, as the log is only an aid.
 */
public class EscribeLog {

	String version = "LITE";

	static final String FICHERO = "log.txt";

	Context contexto;

	public EscribeLog(Context contexto) {
		this.contexto = contexto;
	}

	// Empieza un log nuevo y vacío
	public void Inicializa() {
		escribe("", Context.MODE_PRIVATE);
	}

	// Añade una línea con la fecha y la hora
	public void Escribe(String texto) {
		// Locale.US keeps the digits ASCII whatever the device language is.
		String fecha = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(new Date());
		escribe(fecha + " " + texto + "\n", Context.MODE_APPEND);
	}

	private void escribe(String texto, int modo) {
		try {
			OutputStreamWriter fout = new OutputStreamWriter(contexto.openFileOutput(FICHERO, modo));
			fout.write(texto);
			fout.close();
		} catch (IOException e) {
		}
	}
}
