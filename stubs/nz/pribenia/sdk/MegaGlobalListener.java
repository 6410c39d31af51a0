/*
 * Stand-in for the cloud library's Java side (see README): only what megaJNI names or calls.
 */
package nz.pribenia.sdk;

/** Native code calls these through megaJNI; each does nothing until a subclass overrides it. */
public class MegaGlobalListener {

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
