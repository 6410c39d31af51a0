/*
 * Stand-in for the cloud library's Java side (see README): only what megaJNI names or calls.
 */
package nz.pribenia.sdk;

/** Named only as a parameter type of megaJNI's natives. */
public class MegaShareList {
}
