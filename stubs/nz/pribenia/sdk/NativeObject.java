/*
 * Stand-in for the cloud library's Java side (see README): only what megaJNI names or calls.
 */
package nz.pribenia.sdk;

/**
 * A Java wrapper of a native object: the pointer that native code handed over, and whether this
 * wrapper owns the object. The wrappers that megaJNI makes in its callbacks own nothing.
 */
public abstract class NativeObject {

	final long pointer;

	final boolean ownsMemory;

	protected NativeObject(long pointer, boolean ownsMemory) {
		this.pointer = pointer;
		this.ownsMemory = ownsMemory;
	}
}
