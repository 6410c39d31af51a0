/*
 * Stand-in for the cloud library's Java side (see README): only what megaJNI names or calls.
 */
package nz.pribenia.sdk;

public class MegaNode extends NativeObject {

	public MegaNode(long pointer, boolean ownsMemory) {
		super(pointer, ownsMemory);
	}
}
