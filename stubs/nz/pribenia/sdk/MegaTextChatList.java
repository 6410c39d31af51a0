/*
 * Stand-in for the cloud library's Java side (see README): only what megaJNI names or calls.
 */
package nz.pribenia.sdk;

public class MegaTextChatList extends NativeObject {

	public MegaTextChatList(long pointer, boolean ownsMemory) {
		super(pointer, ownsMemory);
	}
}
