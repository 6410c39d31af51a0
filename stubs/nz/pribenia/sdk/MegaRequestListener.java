/*
 * Stand-in for the cloud library's Java side (see README): only what megaJNI names or calls.
 */
package nz.pribenia.sdk;

/** Native code calls these through megaJNI; each does nothing until a subclass overrides it. */
public class MegaRequestListener {

	public void onRequestStart(MegaApi api, MegaRequest request) {
	}

	public void onRequestFinish(MegaApi api, MegaRequest request, MegaError e) {
	}

	public void onRequestUpdate(MegaApi api, MegaRequest request) {
	}

	public void onRequestTemporaryError(MegaApi api, MegaRequest request, MegaError e) {
	}
}
