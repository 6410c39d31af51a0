/*
 * Stand-in for the cloud library's Java side (see README): only what megaJNI names or calls.
 */
package nz.pribenia.sdk;

/** Native code calls these through megaJNI; each does nothing until a subclass overrides it. */
public class MegaTreeProcessor {

	/** Whether the walk goes on to the next node; by default it does. */
	public boolean processMegaNode(MegaNode node) {
		return true;
	}
}
