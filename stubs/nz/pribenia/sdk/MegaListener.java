/*
 * Stand-in for the cloud library's Java side (see README): only what megaJNI names or calls.
 */
package nz.pribenia.sdk;

/** Native code calls these through megaJNI; each does nothing until a subclass overrides it. */
public class MegaListener {

	public void onRequestStart(MegaApi api, MegaRequest request) {
	}

	public void onRequestFinish(MegaApi api, MegaRequest request, MegaError e) {
	}

	public void onRequestUpdate(MegaApi api, MegaRequest request) {
	}

	public void onRequestTemporaryError(MegaApi api, MegaRequest request, MegaError e) {
	}

	public void onTransferStart(MegaApi api, MegaTransfer transfer) {
	}

	public void onTransferFinish(MegaApi api, MegaTransfer transfer, MegaError e) {
	}

	public void onTransferUpdate(MegaApi api, MegaTransfer transfer) {
	}

	public void onTransferTemporaryError(MegaApi api, MegaTransfer transfer, MegaError e) {
	}

	public void onUsersUpdate(MegaApi api, MegaUserList users) {
	}

	public void onNodesUpdate(MegaApi api, MegaNodeList nodes) {
	}

	public void onAccountUpdate(MegaApi api) {
	}

	public void onContactRequestsUpdate(MegaApi api, MegaContactRequestList requests) {
	}

	public void onReloadNeeded(MegaApi api) {
	}

	public void onChatsUpdate(MegaApi api, MegaTextChatList chats) {
	}
}
