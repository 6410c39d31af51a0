/*
 * Stand-in for the cloud library's Java side (see README): only what megaJNI names or calls.
 */
package nz.pribenia.sdk;

/** Native code calls these through megaJNI; each does nothing until a subclass overrides it. */
public class MegaLogger {

	public void log(String time, int loglevel, String source, String message) {
	}
}
