/*
 * Stand-in for the cloud library's Java side (see README): only what megaJNI names or calls.
 */
package nz.pribenia.sdk;

/** Native code calls these through megaJNI; each does nothing until a subclass overrides it. */
public class MegaGfxProcessor {

	/** Whether the file at path was read as a bitmap; by default none can be. */
	public boolean readBitmap(String path) {
		return false;
	}

	public int getWidth() {
		return 0;
	}

	public int getHeight() {
		return 0;
	}

	public int getBitmapDataSize(int width, int height, int px, int py, int rw, int rh) {
		return 0;
	}

	public boolean getBitmapData(byte[] bitmapData) {
		return false;
	}

	public void freeBitmap() {
	}
}
