/*
 * Calls one of megaJNI's director callbacks directly, as native code would, to check how it wraps
 * native pointers for a Java MegaRequestListener. The api and error pointers are 0 and the request
 * pointer is not. The listener must get null for each zero pointer and a MegaRequest that holds
 * the given pointer without owning its memory.
 */
package nz.pribenia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** megaJNI loads the native library and hands native callbacks on to the Java listeners. */
public class MegaJNITest {

	@Test
	public void unaLlamadaNativaLlegaAlOyenteConNullParaElPunteroCeroYUnEnvoltorioAjenoParaLosDemas() {
		// The anonymous listener cannot assign local variables, so it stores its three arguments
		// in this array for the asserts.
		final Object[] recibido = new Object[3];
		MegaRequestListener oyente = new MegaRequestListener() {
			@Override
			public void onRequestFinish(MegaApi api, MegaRequest request, MegaError e) {
				recibido[0] = api;
				recibido[1] = request;
				recibido[2] = e;
			}
		};

		// The first use of megaJNI loads libmega and binds its callbacks
		megaJNI.SwigDirector_MegaRequestListener_onRequestFinish(oyente, 0, 0x7f00, 0);

		// The zero api pointer arrives as null rather than as a wrapper around pointer 0.
		assertNull(recibido[0]);
		MegaRequest request = (MegaRequest) recibido[1];
		assertEquals(0x7f00, request.pointer);
		// ownsMemory is false, so the wrapper will not free native memory that native code still
		// owns.
		assertFalse(request.ownsMemory);
		assertNull(recibido[2]);
	}
}
