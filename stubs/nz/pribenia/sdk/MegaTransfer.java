/*
 * Stand-in for the cloud library's Java side (see README): only what megaJNI names or calls.
 */
package nz.pribenia.sdk;

public class MegaTransfer extends NativeObject {

	public MegaTransfer(long pointer, boolean ownsMemory) {
		super(pointer, ownsMemory);
	}
}
