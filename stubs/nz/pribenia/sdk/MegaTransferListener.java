/*
 * Stand-in for the cloud library's Java side (see README): only what megaJNI names or calls.
 */
package nz.pribenia.sdk;

/** Native code calls these through megaJNI; each does nothing until a subclass overrides it. */
public class MegaTransferListener {

	public void onTransferStart(MegaApi api, MegaTransfer transfer) {
	}

	public void onTransferFinish(MegaApi api, MegaTransfer transfer, MegaError e) {
	}

	public void onTransferUpdate(MegaApi api, MegaTransfer transfer) {
	}

	public void onTransferTemporaryError(MegaApi api, MegaTransfer transfer, MegaError e) {
	}

	/** Whether the transfer goes on; by default it does. */
	public boolean onTransferData(MegaApi api, MegaTransfer transfer, byte[] buffer) {
		return true;
	}
}
