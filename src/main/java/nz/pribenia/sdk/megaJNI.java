/*
 * Loads the native library when this class is first initialised, then declares, as static native
 * methods, the native functions that the wrapper classes of this package call. Native objects
 * cross the boundary as long addresses. A method that acts on a native object takes that address
 * followed by the Java wrapper it belongs to, and a method that yields an object returns a bare
 * long address. Overloads of one native function are told apart by a __SWIG_n suffix, and
 * constructors and destructors by the new_ and delete_ prefixes. Calls in the other direction
 * enter through the public static SwigDirector_ methods at the end: native code hands them
 * addresses, they turn each nonzero address into a wrapper and each zero into null, and they
 * forward to the Java listener, logger, tree processor or graphics processor. The class declares
 * no fields, so it keeps no state of its own beyond the loaded library.
 */
package nz.pribenia.sdk;

/**
 * Has no fields and declares no constructor, so Java supplies a public no-argument one. Every
 * member is static, and the first use of any of them runs the static block below, so the native
 * library is loaded before any native method here can be reached.
 */
public class megaJNI {
	/**
	 * Private and native, so it can only be called from the static block. Its symbol must exist in
	 * whichever library was loaded; if it does not, the UnsatisfiedLinkError escapes the static
	 * initialiser as an ExceptionInInitializerError, and later uses of the class fail with
	 * NoClassDefFoundError.
	 */
	private static final native void swig_module_init();

	static {
		// The nested try blocks form a fixed fallback order of six candidates. A candidate is
		// tried only after every earlier one failed with UnsatisfiedLinkError, and the first
		// successful load ends the chain. Other throwables, such as a SecurityException from a
		// security manager, are not caught and leave the static block at once.
		try {
			// loadLibrary looks the name up on java.library.path after mapping it with
			// System.mapLibraryName, which gives libmega.so on Linux, mega.dll on Windows and
			// libmega.dylib on macOS. Because of that mapping this single call can succeed on all
			// three platforms, before any hard-coded path below is tried.
			System.loadLibrary("mega");
		} catch (UnsatisfiedLinkError e1) {
			// Each fallback keeps its own error variable, e2 to e6, so the final message can
			// report why every candidate failed, not only the last one.
			try {
				// System.load needs an absolute path, and user.dir is the JVM's working directory
				// at start-up. With user.dir set to /opt/app, this candidate is
				// /opt/app/libmega.so. Starting the JVM from another directory changes every path
				// built from user.dir, while the loadLibrary attempt above does not depend on it.
				System.load(System.getProperty("user.dir") + "/libmega.so"); // loading
				// from
				// current
				// directory
			} catch (UnsatisfiedLinkError e2) {
				// Unlike the first fallback, this one uses a libs subdirectory and a different
				// base name, libmegajava rather than libmega. With user.dir set to /opt/app the
				// path is /opt/app/libs/libmegajava.so.
				try {
					System.load(System.getProperty("user.dir")
							+ "/libs/libmegajava.so"); // loading from sdk
					// Example directory
					// structure when
					// creating standalone
					// apps
				} catch (UnsatisfiedLinkError e3) {
					// A .dll file is tried here after the .so files. On a host that cannot load
					// that format the attempt fails with UnsatisfiedLinkError, and the chain moves
					// on to the macOS names below.
					try {
						System.load(System.getProperty("user.dir")
								+ "/libs/mega.dll"); // loading from sdk
						// Example directory
						// structure when
						// creating standalone
						// apps
					} catch (UnsatisfiedLinkError e4) {
						// A .dylib file directly in the working directory, under the same base
						// name that the first fallback used for .so. With user.dir set to /opt/app
						// the path is /opt/app/libmega.dylib.
						try {
							System.load(System.getProperty("user.dir")
									+ "/libmega.dylib"); // loading from current
							// directory
						} catch (UnsatisfiedLinkError e5) {
							// The last candidate. Its failure is the only one that leads to the
							// error report and to process exit, so a new location inserted
							// anywhere above keeps this one as the final fallback.
							try {
								System.load(System.getProperty("user.dir")
										+ "/libs/libmegajava.dylib"); // loading
								// from
								// sdk
								// Example
								// directory
								// structure
								// when
								// creating
								// standalone
								// apps
							} catch (UnsatisfiedLinkError e6) {
								// The report goes to standard error and lists the six failures in
								// the order they were tried: loadLibrary first, then the five
								// absolute paths. Each error is joined to the next by a newline,
								// so reading the line for one candidate shows why that path was
								// rejected.
								System.err
								.println("Native code library failed to load. \n"
										+ e1
										+ "\n"
										+ e2
										+ "\n"
										+ e3
										+ "\n" + e4 + "\n" + e5 + "\n" + e6);
								// Ends the whole JVM with status 1, not just the thread that first
								// touched this class. System.exit does not return, so the call to
								// swig_module_init below is never reached after a failed load.
								System.exit(1);
							}
						}
					}
				}
			}
		}
		// Runs only after one of the loads has succeeded, because the native method it calls can
		// only be bound once a library is present. Moving it above the loading code would make it
		// fail with UnsatisfiedLinkError on every start.
		swig_module_init();
	}

	/**
	 * Methods ending in _get that take no arguments read a native constant. Each call crosses into
	 * native code again, since this class caches nothing.
	 */
	public static final native long INVALID_HANDLE_get();

	/**
	 * Returns a Java String built by native code on each call; nothing is cached here.
	 */
	public static final native String MEGA_DEBRIS_FOLDER_get();

	/**
	 * First case of the instance convention used by most methods below: jarg1 is the native
	 * address and jarg1_ is the Java wrapper that holds it. Passing the wrapper as well keeps it
	 * reachable until the native call returns, even when the caller's last use of the wrapper was
	 * to read its address. A mismatched pair, with the address of one object and the wrapper of
	 * another, is not detected here.
	 */
	public static final native double MegaAccountBalance_getAmount(long jarg1,
			MegaAccountBalance jarg1_);

	public static final native String MegaAccountBalance_getCurrency(
			long jarg1, MegaAccountBalance jarg1_);

	/**
	 * Object-valued results come back as a bare long address, not as a wrapper. Turning that
	 * address into a Java object is left to the caller, in the way the SwigDirector_ methods below
	 * wrap addresses with new MegaNode(node, false) and similar calls.
	 */
	public static final native long MegaAccountDetails_copy(long jarg1,
			MegaAccountDetails jarg1_);

	/**
	 * The int jarg2 is a plain position value with no wrapper after it. getPurchase, getSession
	 * and getTransaction take the same int, and the matching getNum methods return int counts. No
	 * range check happens on the Java side, so the native code alone decides what an out-of-range
	 * index does.
	 */
	public static final native long MegaAccountDetails_getBalance(long jarg1,
			MegaAccountDetails jarg1_, int jarg2);

	public static final native int MegaAccountDetails_getNumBalances(
			long jarg1, MegaAccountDetails jarg1_);

	/**
	 * Here the extra argument is a long with no wrapper object after it, so it travels as a bare
	 * value rather than as an object address. getNumFolders and getStorageUsed__SWIG_1 have the
	 * same shape.
	 */
	public static final native long MegaAccountDetails_getNumFiles(long jarg1,
			MegaAccountDetails jarg1_, long jarg2);

	public static final native long MegaAccountDetails_getNumFolders(
			long jarg1, MegaAccountDetails jarg1_, long jarg2);

	public static final native int MegaAccountDetails_getNumPurchases(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native int MegaAccountDetails_getNumSessions(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native int MegaAccountDetails_getNumTransactions(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native int MegaAccountDetails_getNumUsageItems(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native long MegaAccountDetails_getProExpiration(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native int MegaAccountDetails_getProLevel(long jarg1,
			MegaAccountDetails jarg1_);

	public static final native long MegaAccountDetails_getPurchase(long jarg1,
			MegaAccountDetails jarg1_, int jarg2);

	public static final native long MegaAccountDetails_getSession(long jarg1,
			MegaAccountDetails jarg1_, int jarg2);

	public static final native long MegaAccountDetails_getStorageMax(
			long jarg1, MegaAccountDetails jarg1_);

	/**
	 * The __SWIG_0 and __SWIG_1 forms share one base name but are separately named natives, so a
	 * caller picks an overload by method name rather than by Java overload resolution. Here
	 * __SWIG_1 adds one bare long to the argument list of __SWIG_0.
	 */
	public static final native long MegaAccountDetails_getStorageUsed__SWIG_0(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native long MegaAccountDetails_getStorageUsed__SWIG_1(
			long jarg1, MegaAccountDetails jarg1_, long jarg2);

	/**
	 * String-returning natives build a fresh Java String on each call. A null result is possible
	 * only if the native side returns one, and nothing in this class guards against it.
	 */
	public static final native String MegaAccountDetails_getSubscriptionCycle(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native String MegaAccountDetails_getSubscriptionMethod(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native long MegaAccountDetails_getSubscriptionRenewTime(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native int MegaAccountDetails_getSubscriptionStatus(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native long MegaAccountDetails_getTemporalBandwidth(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native int MegaAccountDetails_getTemporalBandwidthInterval(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native long MegaAccountDetails_getTransaction(
			long jarg1, MegaAccountDetails jarg1_, int jarg2);

	public static final native long MegaAccountDetails_getTransferMax(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native long MegaAccountDetails_getTransferOwnUsed(
			long jarg1, MegaAccountDetails jarg1_);

	/**
	 * The native boolean arrives as a Java boolean through JNI's jboolean, with no conversion code
	 * on this side.
	 */
	public static final native boolean MegaAccountDetails_isTemporalBandwidthValid(
			long jarg1, MegaAccountDetails jarg1_);

	public static final native double MegaAccountPurchase_getAmount(
			long jarg1, MegaAccountPurchase jarg1_);

	public static final native String MegaAccountPurchase_getCurrency(
			long jarg1, MegaAccountPurchase jarg1_);

	/**
	 * The purchase handle is declared as a String, while MegaAccountSession_getHandle below
	 * returns a long, so code that handles both kinds of handle cannot treat them as one type.
	 */
	public static final native String MegaAccountPurchase_getHandle(long jarg1,
			MegaAccountPurchase jarg1_);

	public static final native int MegaAccountPurchase_getMethod(long jarg1,
			MegaAccountPurchase jarg1_);

	public static final native long MegaAccountPurchase_getTimestamp(
			long jarg1, MegaAccountPurchase jarg1_);

	public static final native String MegaAccountSession_getCountry(long jarg1,
			MegaAccountSession jarg1_);

	public static final native long MegaAccountSession_getCreationTimestamp(
			long jarg1, MegaAccountSession jarg1_);

	public static final native long MegaAccountSession_getHandle(long jarg1,
			MegaAccountSession jarg1_);

	public static final native String MegaAccountSession_getIP(long jarg1,
			MegaAccountSession jarg1_);

	public static final native long MegaAccountSession_getMostRecentUsage(
			long jarg1, MegaAccountSession jarg1_);

	public static final native String MegaAccountSession_getUserAgent(
			long jarg1, MegaAccountSession jarg1_);

	public static final native boolean MegaAccountSession_isAlive(long jarg1,
			MegaAccountSession jarg1_);

	public static final native boolean MegaAccountSession_isCurrent(long jarg1,
			MegaAccountSession jarg1_);

	/**
	 * The transaction accessors have the same shapes as the purchase accessors above, except that
	 * there is no getMethod here.
	 */
	public static final native double MegaAccountTransaction_getAmount(
			long jarg1, MegaAccountTransaction jarg1_);

	public static final native String MegaAccountTransaction_getCurrency(
			long jarg1, MegaAccountTransaction jarg1_);

	public static final native String MegaAccountTransaction_getHandle(
			long jarg1, MegaAccountTransaction jarg1_);

	public static final native long MegaAccountTransaction_getTimestamp(
			long jarg1, MegaAccountTransaction jarg1_);

	/**
	 * Static, with no MegaApi address or wrapper, so the Java side needs no MegaApi instance to
	 * call it. The String and long are passed through unchanged.
	 */
	public static final native void MegaApi_addEntropy(String jarg1, long jarg2);

	/**
	 * Listener registration passes two address and wrapper pairs, first the API's and then the
	 * listener's. The listener wrapper is held only for the length of this call, because this
	 * class keeps no reference to it afterwards.
	 */
	public static final native void MegaApi_addGlobalListener(long jarg1,
			MegaApi jarg1_, long jarg2, MegaGlobalListener jarg2_);

	public static final native void MegaApi_addListener(long jarg1,
			MegaApi jarg1_, long jarg2, MegaListener jarg2_);

	public static final native void MegaApi_addRequestListener(long jarg1,
			MegaApi jarg1_, long jarg2, MegaRequestListener jarg2_);

	public static final native void MegaApi_addTransferListener(long jarg1,
			MegaApi jarg1_, long jarg2, MegaTransferListener jarg2_);

	/**
	 * Takes an int selector rather than a pointer and returns a boolean.
	 */
	public static final native boolean MegaApi_areTransfersPaused(long jarg1,
			MegaApi jarg1_, int jarg2);

	/**
	 * Takes a node pair and returns a long address, so the result has to be wrapped by the caller
	 * like any other object result.
	 */
	public static final native long MegaApi_authorizeNode(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * The base32 and base64 conversion natives are static and work on plain Strings or longs, so
	 * they can be called before any MegaApi exists.
	 */
	public static final native String MegaApi_base32ToBase64(String jarg1);

	public static final native long MegaApi_base32ToHandle(String jarg1);

	public static final native String MegaApi_base64ToBase32(String jarg1);

	public static final native long MegaApi_base64ToHandle(String jarg1);

	/**
	 * First instance of the most common overload pattern in the MegaApi section: one form ends
	 * with a MegaRequestListener address and wrapper, and its partner has the same arguments
	 * without that pair. Here __SWIG_0 takes the listener and __SWIG_1 does not.
	 */
	public static final native void MegaApi_cancelAccount__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaRequestListener jarg2_);

	public static final native void MegaApi_cancelAccount__SWIG_1(long jarg1,
			MegaApi jarg1_);

	/**
	 * Three address and wrapper pairs in fixed order: API, node, listener. Swapping two longs
	 * still compiles, because every address is a plain long, so the order must be kept by hand.
	 */
	public static final native void MegaApi_cancelGetPreview__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_,
			long jarg3, MegaRequestListener jarg3_);

	public static final native void MegaApi_cancelGetPreview__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	public static final native void MegaApi_cancelGetThumbnail__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_,
			long jarg3, MegaRequestListener jarg3_);

	public static final native void MegaApi_cancelGetThumbnail__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * Selects a transfer by an int tag where cancelTransfer below takes a MegaTransfer pair. The
	 * listener pair is again optional through the __SWIG_1 form.
	 */
	public static final native void MegaApi_cancelTransferByTag__SWIG_0(
			long jarg1, MegaApi jarg1_, int jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_cancelTransferByTag__SWIG_1(
			long jarg1, MegaApi jarg1_, int jarg2);

	public static final native void MegaApi_cancelTransfer__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaTransfer jarg2_, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_cancelTransfer__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaTransfer jarg2_);

	/**
	 * The int jarg2 comes before the optional listener pair, the same order areTransfersPaused
	 * uses for its int.
	 */
	public static final native void MegaApi_cancelTransfers__SWIG_0(long jarg1,
			MegaApi jarg1_, int jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_cancelTransfers__SWIG_1(long jarg1,
			MegaApi jarg1_, int jarg2);

	/**
	 * __SWIG_0 takes a trailing boolean that __SWIG_1 lacks; unlike most pairs in this section,
	 * neither form takes a listener.
	 */
	public static final native void MegaApi_changeApiUrl__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, boolean jarg3);

	public static final native void MegaApi_changeApiUrl__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2);

	public static final native void MegaApi_changeEmail__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_changeEmail__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2);

	/**
	 * String arguments cross as Java strings, and their conversion to native text is done inside
	 * the native implementation. The two Strings are positional, so swapping them compiles without
	 * complaint.
	 */
	public static final native void MegaApi_changePassword__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_changePassword__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3);

	/**
	 * checkAccess and checkMove return a long rather than a boolean or int, so their result is an
	 * address or a number that the caller has to interpret.
	 */
	public static final native long MegaApi_checkAccess(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, int jarg3);

	public static final native long MegaApi_checkMove(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaNode jarg3_);

	/**
	 * Shows the listener pattern in its smallest form: __SWIG_0 is the API pair plus a listener
	 * pair, and __SWIG_1 is the API pair alone.
	 */
	public static final native void MegaApi_cleanRubbishBin__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaRequestListener jarg2_);

	public static final native void MegaApi_cleanRubbishBin__SWIG_1(long jarg1,
			MegaApi jarg1_);

	public static final native void MegaApi_confirmAccount__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_confirmAccount__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3);

	public static final native void MegaApi_confirmCancelAccount__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2, String jarg3,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_confirmCancelAccount__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2, String jarg3);

	public static final native void MegaApi_confirmChangeEmail__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2, String jarg3,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_confirmChangeEmail__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2, String jarg3);

	/**
	 * Three overloads: __SWIG_0 takes three Strings and a listener, __SWIG_1 the same three
	 * Strings without it, and __SWIG_2 only two Strings. The suffix number therefore does not
	 * track the argument count.
	 */
	public static final native void MegaApi_confirmResetPassword__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2, String jarg3,
			String jarg4, long jarg5, MegaRequestListener jarg5_);

	public static final native void MegaApi_confirmResetPassword__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2, String jarg3,
			String jarg4);

	/**
	 * The smallest form of confirmResetPassword drops the third String as well as the listener.
	 */
	public static final native void MegaApi_confirmResetPassword__SWIG_2(
			long jarg1, MegaApi jarg1_, String jarg2, String jarg3);

	/**
	 * copyNode has four forms in two pairs: __SWIG_0 and __SWIG_1 take a source node pair and a
	 * target node pair, and __SWIG_2 and __SWIG_3 add a String. In each pair the even suffix
	 * carries the listener and the odd one does not.
	 */
	public static final native void MegaApi_copyNode__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaNode jarg3_, long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_copyNode__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaNode jarg3_);

	/**
	 * The String jarg4 sits between the second node pair and the listener pair, so positional
	 * callers must pass it there.
	 */
	public static final native void MegaApi_copyNode__SWIG_2(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaNode jarg3_, String jarg4, long jarg5,
			MegaRequestListener jarg5_);

	public static final native void MegaApi_copyNode__SWIG_3(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaNode jarg3_, String jarg4);

	/**
	 * Like copyNode, createAccount comes as two listener and no-listener pairs, the second pair
	 * taking a fourth String.
	 */
	public static final native void MegaApi_createAccount__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, String jarg4,
			long jarg5, MegaRequestListener jarg5_);

	public static final native void MegaApi_createAccount__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, String jarg4);

	public static final native void MegaApi_createAccount__SWIG_2(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, String jarg4,
			String jarg5, long jarg6, MegaRequestListener jarg6_);

	public static final native void MegaApi_createAccount__SWIG_3(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, String jarg4,
			String jarg5);

	/**
	 * Takes a boolean and then a MegaTextChatPeerList pair. That list type can only be created
	 * through MegaTextChatPeerList_createInstance, since this class declares no
	 * new_MegaTextChatPeerList.
	 */
	public static final native void MegaApi_createChat__SWIG_0(long jarg1,
			MegaApi jarg1_, boolean jarg2, long jarg3,
			MegaTextChatPeerList jarg3_, long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_createChat__SWIG_1(long jarg1,
			MegaApi jarg1_, boolean jarg2, long jarg3,
			MegaTextChatPeerList jarg3_);

	public static final native void MegaApi_createFolder__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_createFolder__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_);

	/**
	 * Unlike the listener-taking actions, createPreview and createThumbnail return their outcome
	 * directly as a boolean.
	 */
	public static final native boolean MegaApi_createPreview(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3);

	public static final native boolean MegaApi_createThumbnail(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3);

	/**
	 * The credit-card natives follow the same optional-listener pattern; the query form takes no
	 * argument besides the API pair and the optional listener.
	 */
	public static final native void MegaApi_creditCardCancelSubscriptions__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_creditCardCancelSubscriptions__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2);

	public static final native void MegaApi_creditCardQuerySubscriptions__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, MegaRequestListener jarg2_);

	public static final native void MegaApi_creditCardQuerySubscriptions__SWIG_1(
			long jarg1, MegaApi jarg1_);

	/**
	 * Twelve positional Strings, jarg2 through jarg13, with no distinguishing names or types. An
	 * argument placed in the wrong slot compiles and is passed on unchanged, so callers must match
	 * the order exactly.
	 */
	public static final native void MegaApi_creditCardStore__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, String jarg4,
			String jarg5, String jarg6, String jarg7, String jarg8,
			String jarg9, String jarg10, String jarg11, String jarg12,
			String jarg13, long jarg14, MegaRequestListener jarg14_);

	public static final native void MegaApi_creditCardStore__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, String jarg4,
			String jarg5, String jarg6, String jarg7, String jarg8,
			String jarg9, String jarg10, String jarg11, String jarg12,
			String jarg13);

	public static final native void MegaApi_disableExport__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_disableExport__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * Here the overloads differ by one String rather than by a listener: __SWIG_0 takes it and
	 * __SWIG_1 does not. enableTransferResumption below has the same shape.
	 */
	public static final native void MegaApi_disableTransferResumption__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2);

	public static final native void MegaApi_disableTransferResumption__SWIG_1(
			long jarg1, MegaApi jarg1_);

	/**
	 * Returns a String that the native side creates on each call. Its content is passed through
	 * unchanged, and nothing here stores it.
	 */
	public static final native String MegaApi_dumpSession(long jarg1,
			MegaApi jarg1_);

	public static final native String MegaApi_dumpXMPPSession(long jarg1,
			MegaApi jarg1_);

	public static final native void MegaApi_enableTransferResumption__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2);

	public static final native void MegaApi_enableTransferResumption__SWIG_1(
			long jarg1, MegaApi jarg1_);

	/**
	 * escapeFsIncompatible and unescapeFsIncompatible, further down, share the same
	 * String-to-String shape, and both need the API pair.
	 */
	public static final native String MegaApi_escapeFsIncompatible(long jarg1,
			MegaApi jarg1_, String jarg2);

	public static final native String MegaApi_exportMasterKey(long jarg1,
			MegaApi jarg1_);

	/**
	 * Four exportNode forms: __SWIG_0 and __SWIG_1 take the node pair, and __SWIG_2 and __SWIG_3
	 * add a bare long jarg3 before the optional listener.
	 */
	public static final native void MegaApi_exportNode__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_exportNode__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	public static final native void MegaApi_exportNode__SWIG_2(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_exportNode__SWIG_3(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3);

	/**
	 * The fast account natives use the same String and optional-listener layout as their non-fast
	 * counterparts above and below.
	 */
	public static final native void MegaApi_fastConfirmAccount__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2, String jarg3,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_fastConfirmAccount__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2, String jarg3);

	public static final native void MegaApi_fastCreateAccount__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2, String jarg3,
			String jarg4, long jarg5, MegaRequestListener jarg5_);

	public static final native void MegaApi_fastCreateAccount__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2, String jarg3,
			String jarg4);

	/**
	 * fastLogin has two families: __SWIG_0 and __SWIG_1 take three Strings, and __SWIG_2 and
	 * __SWIG_3 take one. The listener pair is again the only difference inside each family.
	 */
	public static final native void MegaApi_fastLogin__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, String jarg4,
			long jarg5, MegaRequestListener jarg5_);

	public static final native void MegaApi_fastLogin__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, String jarg4);

	public static final native void MegaApi_fastLogin__SWIG_2(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_fastLogin__SWIG_3(long jarg1,
			MegaApi jarg1_, String jarg2);

	/**
	 * fetchNodes takes nothing beyond the API pair and the optional listener.
	 */
	public static final native void MegaApi_fetchNodes__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaRequestListener jarg2_);

	public static final native void MegaApi_fetchNodes__SWIG_1(long jarg1,
			MegaApi jarg1_);

	/**
	 * Returns an int for a node, where checkAccess above returns a long for the same node pair
	 * plus an int.
	 */
	public static final native int MegaApi_getAccess(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	public static final native String MegaApi_getAccountAuth(long jarg1,
			MegaApi jarg1_);

	public static final native void MegaApi_getAccountDetails__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, MegaRequestListener jarg2_);

	public static final native void MegaApi_getAccountDetails__SWIG_1(
			long jarg1, MegaApi jarg1_);

	/**
	 * Returns a long address whose wrapper type is decided by the calling code, since this
	 * declaration carries no Java type for the result.
	 */
	public static final native long MegaApi_getAutoProxySettings(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getBandwidthOverquotaDelay(
			long jarg1, MegaApi jarg1_);

	public static final native String MegaApi_getBase64PwKey(long jarg1,
			MegaApi jarg1_, String jarg2);

	public static final native String MegaApi_getBasePath(long jarg1,
			MegaApi jarg1_);

	public static final native String MegaApi_getCRCFromFingerprint(long jarg1,
			MegaApi jarg1_, String jarg2);

	/**
	 * getCRC has a String form and a node form; getFingerprint below adds a third form over an
	 * input stream.
	 */
	public static final native String MegaApi_getCRC__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2);

	public static final native String MegaApi_getCRC__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * Takes a parent node pair and a String, and returns a long address that the caller wraps.
	 */
	public static final native long MegaApi_getChildNode(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3);

	public static final native long MegaApi_getChildTransfers(long jarg1,
			MegaApi jarg1_, int jarg2);

	/**
	 * __SWIG_0 adds an int jarg3 after the node pair, and __SWIG_1 omits it; getIndex below pairs
	 * the same way.
	 */
	public static final native long MegaApi_getChildren__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, int jarg3);

	public static final native long MegaApi_getChildren__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * Contact lookups take a String, and getContactRequestByHandle takes a bare long; both return
	 * long addresses.
	 */
	public static final native long MegaApi_getContact(long jarg1,
			MegaApi jarg1_, String jarg2);

	public static final native long MegaApi_getContactRequestByHandle(
			long jarg1, MegaApi jarg1_, long jarg2);

	public static final native long MegaApi_getContacts(long jarg1,
			MegaApi jarg1_);

	/**
	 * The getCurrent natives take only the API pair and return addresses.
	 */
	public static final native long MegaApi_getCurrentError(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getCurrentNodes(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getCurrentRequest(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getCurrentTransfer(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getCurrentUsers(long jarg1,
			MegaApi jarg1_);

	public static final native int MegaApi_getDefaultFilePermissions(
			long jarg1, MegaApi jarg1_);

	public static final native int MegaApi_getDefaultFolderPermissions(
			long jarg1, MegaApi jarg1_);

	public static final native int MegaApi_getDownloadMethod(long jarg1,
			MegaApi jarg1_);

	/**
	 * Overloads by trailing String: __SWIG_0 takes two Strings and __SWIG_1 one.
	 */
	public static final native long MegaApi_getExportableNodeByFingerprint__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2, String jarg3);

	public static final native long MegaApi_getExportableNodeByFingerprint__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2);

	/**
	 * Five overloads drop the trailing arguments one at a time: __SWIG_0 takes three booleans and
	 * a listener, __SWIG_1 the three booleans, __SWIG_2 two, __SWIG_3 one and __SWIG_4 none. Only
	 * __SWIG_0 carries a listener, so an odd suffix does not mean "no listener" in general.
	 */
	public static final native void MegaApi_getExtendedAccountDetails__SWIG_0(
			long jarg1, MegaApi jarg1_, boolean jarg2, boolean jarg3,
			boolean jarg4, long jarg5, MegaRequestListener jarg5_);

	public static final native void MegaApi_getExtendedAccountDetails__SWIG_1(
			long jarg1, MegaApi jarg1_, boolean jarg2, boolean jarg3,
			boolean jarg4);

	public static final native void MegaApi_getExtendedAccountDetails__SWIG_2(
			long jarg1, MegaApi jarg1_, boolean jarg2, boolean jarg3);

	public static final native void MegaApi_getExtendedAccountDetails__SWIG_3(
			long jarg1, MegaApi jarg1_, boolean jarg2);

	public static final native void MegaApi_getExtendedAccountDetails__SWIG_4(
			long jarg1, MegaApi jarg1_);

	/**
	 * Three forms of getFingerprint: __SWIG_0 takes a local path String, __SWIG_1 a node pair, and
	 * __SWIG_2 a MegaInputStream pair followed by a bare long.
	 */
	public static final native String MegaApi_getFingerprint__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2);

	public static final native String MegaApi_getFingerprint__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * The stream is passed as an address and wrapper pair. MegaInputStream_getSize and
	 * MegaInputStream_read below are the natives declared for that type.
	 */
	public static final native String MegaApi_getFingerprint__SWIG_2(
			long jarg1, MegaApi jarg1_, long jarg2, MegaInputStream jarg2_,
			long jarg3);

	/**
	 * The in-share natives return long addresses; __SWIG_0 below narrows by a MegaUser pair and
	 * __SWIG_1 takes none.
	 */
	public static final native long MegaApi_getInSharesList(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getInShares__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaUser jarg2_);

	public static final native long MegaApi_getInShares__SWIG_1(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getInboxNode(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getIncomingContactRequests(
			long jarg1, MegaApi jarg1_);

	public static final native int MegaApi_getIndex__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, int jarg3);

	public static final native int MegaApi_getIndex__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * Static and String-to-String, so it needs no MegaApi instance.
	 */
	public static final native String MegaApi_getMimeType(String jarg1);

	public static final native String MegaApi_getMyEmail(long jarg1,
			MegaApi jarg1_);

	public static final native String MegaApi_getMyFingerprint(long jarg1,
			MegaApi jarg1_);

	/**
	 * getMyUser returns an address, while getMyUserHandle below returns a String, so the same user
	 * is reachable through two different result types.
	 */
	public static final native long MegaApi_getMyUser(long jarg1,
			MegaApi jarg1_);

	public static final native String MegaApi_getMyUserHandle(long jarg1,
			MegaApi jarg1_);

	public static final native String MegaApi_getMyXMPPJid(long jarg1,
			MegaApi jarg1_);

	/**
	 * The String comes first and the node pair after it, the reverse of getChildNode's order.
	 */
	public static final native long MegaApi_getNodeByCRC(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_);

	/**
	 * __SWIG_0 looks up by String alone, and __SWIG_1 adds a node pair after it.
	 */
	public static final native long MegaApi_getNodeByFingerprint__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2);

	public static final native long MegaApi_getNodeByFingerprint__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2, long jarg3,
			MegaNode jarg3_);

	/**
	 * Takes the handle as a bare long rather than a node pair, so any long value compiles here.
	 */
	public static final native long MegaApi_getNodeByHandle(long jarg1,
			MegaApi jarg1_, long jarg2);

	/**
	 * getNodeByPath's overloads differ by the trailing node pair: __SWIG_0 has it and __SWIG_1
	 * does not.
	 */
	public static final native long MegaApi_getNodeByPath__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_);

	public static final native long MegaApi_getNodeByPath__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2);

	public static final native String MegaApi_getNodePath(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	public static final native long MegaApi_getNodesByFingerprint(long jarg1,
			MegaApi jarg1_, String jarg2);

	/**
	 * The child-count natives return int, while getNumNodes below returns long.
	 */
	public static final native int MegaApi_getNumChildFiles(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	public static final native int MegaApi_getNumChildFolders(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	public static final native int MegaApi_getNumChildren(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	public static final native long MegaApi_getNumNodes(long jarg1,
			MegaApi jarg1_);

	public static final native int MegaApi_getNumPendingDownloads(long jarg1,
			MegaApi jarg1_);

	public static final native int MegaApi_getNumPendingUploads(long jarg1,
			MegaApi jarg1_);

	/**
	 * getOutShares and getPendingOutShares overload on an optional node pair; __SWIG_0 takes none
	 * and __SWIG_1 takes one.
	 */
	public static final native long MegaApi_getOutShares__SWIG_0(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getOutShares__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	public static final native long MegaApi_getOutgoingContactRequests(
			long jarg1, MegaApi jarg1_);

	public static final native long MegaApi_getParentNode(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * A bare long comes before the optional listener pair. getUrlChat below has the same shape.
	 */
	public static final native void MegaApi_getPaymentId__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_getPaymentId__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2);

	public static final native void MegaApi_getPaymentMethods__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2,
			MegaRequestListener jarg2_);

	public static final native void MegaApi_getPaymentMethods__SWIG_1(
			long jarg1, MegaApi jarg1_);

	public static final native long MegaApi_getPendingOutShares__SWIG_0(
			long jarg1, MegaApi jarg1_);

	public static final native long MegaApi_getPendingOutShares__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * A node pair and a destination String, then the optional listener; getThumbnail below mirrors
	 * this layout.
	 */
	public static final native void MegaApi_getPreview__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_getPreview__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3);

	public static final native void MegaApi_getPricing__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaRequestListener jarg2_);

	public static final native void MegaApi_getPricing__SWIG_1(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getPublicLinks(long jarg1,
			MegaApi jarg1_);

	/**
	 * Takes a String rather than a node pair, followed by the optional listener.
	 */
	public static final native void MegaApi_getPublicNode__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_getPublicNode__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2);

	public static final native long MegaApi_getRootNode(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getRubbishNode(long jarg1,
			MegaApi jarg1_);

	/**
	 * The String comes before the optional listener pair.
	 */
	public static final native void MegaApi_getSessionTransferURL__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_getSessionTransferURL__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2);

	/**
	 * Returns a long for a node, in the same position as the long returned by MegaNode_getSize
	 * further down.
	 */
	public static final native long MegaApi_getSize(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	public static final native long MegaApi_getStreamingTransfers(long jarg1,
			MegaApi jarg1_);

	/**
	 * Two positional Strings go in and one String comes out; swapped arguments compile unnoticed.
	 */
	public static final native String MegaApi_getStringHash(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3);

	public static final native void MegaApi_getThumbnail__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_getThumbnail__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3);

	/**
	 * The byte totals are returned as long and the transfer counts as int; resetTotalDownloads and
	 * resetTotalUploads below take only the API pair.
	 */
	public static final native long MegaApi_getTotalDownloadedBytes(long jarg1,
			MegaApi jarg1_);

	public static final native int MegaApi_getTotalDownloads(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getTotalUploadedBytes(long jarg1,
			MegaApi jarg1_);

	public static final native int MegaApi_getTotalUploads(long jarg1,
			MegaApi jarg1_);

	/**
	 * Takes an int tag and returns a long address, matching the int tag used by
	 * cancelTransferByTag.
	 */
	public static final native long MegaApi_getTransferByTag(long jarg1,
			MegaApi jarg1_, int jarg2);

	public static final native long MegaApi_getTransfers__SWIG_0(long jarg1,
			MegaApi jarg1_);

	public static final native long MegaApi_getTransfers__SWIG_1(long jarg1,
			MegaApi jarg1_, int jarg2);

	public static final native int MegaApi_getUploadMethod(long jarg1,
			MegaApi jarg1_);

	public static final native void MegaApi_getUrlChat__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_getUrlChat__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2);

	public static final native String MegaApi_getUserAgent(long jarg1,
			MegaApi jarg1_);

	/**
	 * Six getUserAttribute overloads in three listener and no-listener pairs: __SWIG_0 and
	 * __SWIG_1 name the user by a MegaUser pair, __SWIG_2 and __SWIG_3 by a String, and __SWIG_4
	 * and __SWIG_5 name no user at all. In every form an int follows the user argument.
	 */
	public static final native void MegaApi_getUserAttribute__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, MegaUser jarg2_,
			int jarg3, long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_getUserAttribute__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, MegaUser jarg2_,
			int jarg3);

	public static final native void MegaApi_getUserAttribute__SWIG_2(
			long jarg1, MegaApi jarg1_, String jarg2, int jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_getUserAttribute__SWIG_3(
			long jarg1, MegaApi jarg1_, String jarg2, int jarg3);

	public static final native void MegaApi_getUserAttribute__SWIG_4(
			long jarg1, MegaApi jarg1_, int jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_getUserAttribute__SWIG_5(
			long jarg1, MegaApi jarg1_, int jarg2);

	/**
	 * getUserAvatarColor takes either a MegaUser pair or a String and returns a String directly,
	 * with no listener form.
	 */
	public static final native String MegaApi_getUserAvatarColor__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, MegaUser jarg2_);

	public static final native String MegaApi_getUserAvatarColor__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2);

	/**
	 * Six getUserAvatar overloads: a MegaUser pair plus a String, two Strings, or one String, each
	 * with and without the listener. In the two-String forms the order of jarg2 and jarg3 is
	 * positional only.
	 */
	public static final native void MegaApi_getUserAvatar__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaUser jarg2_, String jarg3,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_getUserAvatar__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaUser jarg2_, String jarg3);

	public static final native void MegaApi_getUserAvatar__SWIG_2(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_getUserAvatar__SWIG_3(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3);

	public static final native void MegaApi_getUserAvatar__SWIG_4(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_getUserAvatar__SWIG_5(long jarg1,
			MegaApi jarg1_, String jarg2);

	/**
	 * Six getUserData overloads: no user, a MegaUser pair, or a String, each with and without the
	 * listener.
	 */
	public static final native void MegaApi_getUserData__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaRequestListener jarg2_);

	public static final native void MegaApi_getUserData__SWIG_1(long jarg1,
			MegaApi jarg1_);

	public static final native void MegaApi_getUserData__SWIG_2(long jarg1,
			MegaApi jarg1_, long jarg2, MegaUser jarg2_, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_getUserData__SWIG_3(long jarg1,
			MegaApi jarg1_, long jarg2, MegaUser jarg2_);

	public static final native void MegaApi_getUserData__SWIG_4(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_getUserData__SWIG_5(long jarg1,
			MegaApi jarg1_, String jarg2);

	public static final native String MegaApi_getVersion(long jarg1,
			MegaApi jarg1_);

	/**
	 * Mixes bare longs and a node pair: jarg2 is a bare long, then the node pair, then jarg4 as
	 * another bare long, then the optional listener. removeAccessInChat below has the same layout.
	 */
	public static final native void MegaApi_grantAccessInChat__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, long jarg3,
			MegaNode jarg3_, long jarg4, long jarg5, MegaRequestListener jarg5_);

	public static final native void MegaApi_grantAccessInChat__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, long jarg3,
			MegaNode jarg3_, long jarg4);

	/**
	 * Static long-to-String, like userHandleToBase64 further down; neither needs an instance.
	 */
	public static final native String MegaApi_handleToBase64(long jarg1);

	public static final native boolean MegaApi_hasFingerprint(long jarg1,
			MegaApi jarg1_, String jarg2);

	/**
	 * The HTTP server's listener natives take a MegaTransferListener pair, not a
	 * MegaRequestListener.
	 */
	public static final native void MegaApi_httpServerAddListener(long jarg1,
			MegaApi jarg1_, long jarg2, MegaTransferListener jarg2_);

	public static final native void MegaApi_httpServerEnableFileServer(
			long jarg1, MegaApi jarg1_, boolean jarg2);

	public static final native void MegaApi_httpServerEnableFolderServer(
			long jarg1, MegaApi jarg1_, boolean jarg2);

	public static final native void MegaApi_httpServerEnableSubtitlesSupport(
			long jarg1, MegaApi jarg1_, boolean jarg2);

	public static final native String MegaApi_httpServerGetLocalLink(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * The max-size getters return int, and the setters below take int, so values outside the int
	 * range cannot be passed.
	 */
	public static final native int MegaApi_httpServerGetMaxBufferSize(
			long jarg1, MegaApi jarg1_);

	public static final native int MegaApi_httpServerGetMaxOutputSize(
			long jarg1, MegaApi jarg1_);

	public static final native int MegaApi_httpServerGetRestrictedMode(
			long jarg1, MegaApi jarg1_);

	public static final native boolean MegaApi_httpServerIsFileServerEnabled(
			long jarg1, MegaApi jarg1_);

	public static final native boolean MegaApi_httpServerIsFolderServerEnabled(
			long jarg1, MegaApi jarg1_);

	public static final native boolean MegaApi_httpServerIsLocalOnly(
			long jarg1, MegaApi jarg1_);

	/**
	 * Returns int rather than boolean, unlike the other httpServerIs methods.
	 */
	public static final native int MegaApi_httpServerIsRunning(long jarg1,
			MegaApi jarg1_);

	public static final native boolean MegaApi_httpServerIsSubtitlesSupportEnabled(
			long jarg1, MegaApi jarg1_);

	public static final native void MegaApi_httpServerRemoveListener(long jarg1,
			MegaApi jarg1_, long jarg2, MegaTransferListener jarg2_);

	public static final native void MegaApi_httpServerSetMaxBufferSize(
			long jarg1, MegaApi jarg1_, int jarg2);

	public static final native void MegaApi_httpServerSetMaxOutputSize(
			long jarg1, MegaApi jarg1_, int jarg2);

	public static final native void MegaApi_httpServerSetRestrictedMode(
			long jarg1, MegaApi jarg1_, int jarg2);

	/**
	 * Three httpServerStart forms: __SWIG_0 takes a boolean and an int, __SWIG_1 only the boolean,
	 * and __SWIG_2 neither. All return a boolean.
	 */
	public static final native boolean MegaApi_httpServerStart__SWIG_0(
			long jarg1, MegaApi jarg1_, boolean jarg2, int jarg3);

	public static final native boolean MegaApi_httpServerStart__SWIG_1(
			long jarg1, MegaApi jarg1_, boolean jarg2);

	public static final native boolean MegaApi_httpServerStart__SWIG_2(
			long jarg1, MegaApi jarg1_);

	public static final native void MegaApi_httpServerStop(long jarg1,
			MegaApi jarg1_);

	/**
	 * A String then a node pair, followed by the optional listener.
	 */
	public static final native void MegaApi_importFileLink__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_importFileLink__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_);

	/**
	 * Two Strings and an int in fixed order before the optional listener.
	 */
	public static final native void MegaApi_inviteContact__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, int jarg4,
			long jarg5, MegaRequestListener jarg5_);

	public static final native void MegaApi_inviteContact__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, int jarg4);

	/**
	 * inviteToChat has three forms: __SWIG_0 and __SWIG_1 end with a String, and __SWIG_2 stops at
	 * the int. Only __SWIG_0 carries a listener.
	 */
	public static final native void MegaApi_inviteToChat__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, long jarg3, int jarg4, String jarg5,
			long jarg6, MegaRequestListener jarg6_);

	public static final native void MegaApi_inviteToChat__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, long jarg3, int jarg4, String jarg5);

	public static final native void MegaApi_inviteToChat__SWIG_2(long jarg1,
			MegaApi jarg1_, long jarg2, long jarg3, int jarg4);

	public static final native boolean MegaApi_isFilesystemAvailable(long jarg1,
			MegaApi jarg1_);

	/**
	 * The share-state checks take a node pair and return boolean.
	 */
	public static final native boolean MegaApi_isInShare(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * Returns int, not boolean, unlike isOnline beside it.
	 */
	public static final native int MegaApi_isLoggedIn(long jarg1, MegaApi jarg1_);

	public static final native boolean MegaApi_isOnline(long jarg1, MegaApi jarg1_);

	public static final native boolean MegaApi_isOutShare(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	public static final native boolean MegaApi_isPendingShare(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	public static final native boolean MegaApi_isShared(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	public static final native boolean MegaApi_isWaiting(long jarg1,
			MegaApi jarg1_);

	/**
	 * A bare long before the optional listener pair.
	 */
	public static final native void MegaApi_killSession__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, long jarg3, MegaRequestListener jarg3_);

	public static final native void MegaApi_killSession__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2);

	public static final native void MegaApi_localLogout__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaRequestListener jarg2_);

	public static final native void MegaApi_localLogout__SWIG_1(long jarg1,
			MegaApi jarg1_);

	/**
	 * Static log forms drop trailing arguments: __SWIG_0 takes an int, two Strings and an int,
	 * __SWIG_1 the int and two Strings, and __SWIG_2 the int and one String.
	 */
	public static final native void MegaApi_log__SWIG_0(int jarg1, String jarg2,
			String jarg3, int jarg4);

	public static final native void MegaApi_log__SWIG_1(int jarg1, String jarg2,
			String jarg3);

	public static final native void MegaApi_log__SWIG_2(int jarg1, String jarg2);

	public static final native void MegaApi_loginToFolder__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_loginToFolder__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2);

	/**
	 * Two positional Strings before the optional listener; loginToFolder above takes one.
	 */
	public static final native void MegaApi_login__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_login__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2, String jarg3);

	public static final native void MegaApi_logout__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaRequestListener jarg2_);

	public static final native void MegaApi_logout__SWIG_1(long jarg1,
			MegaApi jarg1_);

	/**
	 * moveNode takes a source node pair and a target node pair in that order, then the optional
	 * listener.
	 */
	public static final native void MegaApi_moveNode__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaNode jarg3_, long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_moveNode__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaNode jarg3_);

	/**
	 * Four pauseTransfers forms: a boolean alone, or a boolean followed by an int, each with and
	 * without the listener.
	 */
	public static final native void MegaApi_pauseTransfers__SWIG_0(long jarg1,
			MegaApi jarg1_, boolean jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_pauseTransfers__SWIG_1(long jarg1,
			MegaApi jarg1_, boolean jarg2);

	public static final native void MegaApi_pauseTransfers__SWIG_2(long jarg1,
			MegaApi jarg1_, boolean jarg2, int jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_pauseTransfers__SWIG_3(long jarg1,
			MegaApi jarg1_, boolean jarg2, int jarg3);

	/**
	 * Takes a node pair and a MegaTreeProcessor pair. The MegaTreeProcessor type's callback entry
	 * point is SwigDirector_MegaTreeProcessor_processMegaNode at the end of this class. __SWIG_0
	 * adds a trailing boolean that __SWIG_1 lacks; both return boolean.
	 */
	public static final native boolean MegaApi_processMegaTree__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaTreeProcessor jarg3_, boolean jarg4);

	public static final native boolean MegaApi_processMegaTree__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaTreeProcessor jarg3_);

	/**
	 * The query-link natives take a single String and the optional listener.
	 */
	public static final native void MegaApi_queryCancelLink__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_queryCancelLink__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2);

	public static final native void MegaApi_queryChangeEmailLink__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_queryChangeEmailLink__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2);

	public static final native void MegaApi_queryResetPasswordLink__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_queryResetPasswordLink__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2);

	public static final native void MegaApi_querySignupLink__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_querySignupLink__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2);

	/**
	 * Same mixed layout as grantAccessInChat: a bare long, a node pair, another bare long, then
	 * the optional listener.
	 */
	public static final native void MegaApi_removeAccessInChat__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, long jarg3,
			MegaNode jarg3_, long jarg4, long jarg5, MegaRequestListener jarg5_);

	public static final native void MegaApi_removeAccessInChat__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, long jarg3,
			MegaNode jarg3_, long jarg4);

	/**
	 * Takes a MegaUser pair, not a String, for the contact.
	 */
	public static final native void MegaApi_removeContact__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaUser jarg2_, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_removeContact__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaUser jarg2_);

	/**
	 * Three removeFromChat forms: two bare longs plus listener, two bare longs, or one bare long.
	 */
	public static final native void MegaApi_removeFromChat__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, long jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_removeFromChat__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, long jarg3);

	public static final native void MegaApi_removeFromChat__SWIG_2(long jarg1,
			MegaApi jarg1_, long jarg2);

	/**
	 * Mirror of addGlobalListener; the same address and wrapper pair has to be passed for the
	 * native side to match it.
	 */
	public static final native void MegaApi_removeGlobalListener(long jarg1,
			MegaApi jarg1_, long jarg2, MegaGlobalListener jarg2_);

	public static final native void MegaApi_removeListener(long jarg1,
			MegaApi jarg1_, long jarg2, MegaListener jarg2_);

	/**
	 * Static and takes only a String, so it runs without any MegaApi.
	 */
	public static final native void MegaApi_removeRecursively(String jarg1);

	public static final native void MegaApi_removeRequestListener(long jarg1,
			MegaApi jarg1_, long jarg2, MegaRequestListener jarg2_);

	public static final native void MegaApi_removeTransferListener(long jarg1,
			MegaApi jarg1_, long jarg2, MegaTransferListener jarg2_);

	public static final native void MegaApi_remove__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_remove__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * The node pair, then the new String, then the optional listener.
	 */
	public static final native void MegaApi_renameNode__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_renameNode__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3);

	/**
	 * Takes a MegaContactRequest pair and an int.
	 */
	public static final native void MegaApi_replyContactRequest__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, MegaContactRequest jarg2_,
			int jarg3, long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_replyContactRequest__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, MegaContactRequest jarg2_,
			int jarg3);

	public static final native void MegaApi_reportDebugEvent__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_reportDebugEvent__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2);

	/**
	 * A String and a boolean before the optional listener.
	 */
	public static final native void MegaApi_resetPassword__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, boolean jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_resetPassword__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2, boolean jarg3);

	public static final native void MegaApi_resetTotalDownloads(long jarg1,
			MegaApi jarg1_);

	public static final native void MegaApi_resetTotalUploads(long jarg1,
			MegaApi jarg1_);

	/**
	 * Four retryPendingConnections forms: two booleans plus a listener, two booleans, one boolean,
	 * or none.
	 */
	public static final native void MegaApi_retryPendingConnections__SWIG_0(
			long jarg1, MegaApi jarg1_, boolean jarg2, boolean jarg3,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_retryPendingConnections__SWIG_1(
			long jarg1, MegaApi jarg1_, boolean jarg2, boolean jarg3);

	public static final native void MegaApi_retryPendingConnections__SWIG_2(
			long jarg1, MegaApi jarg1_, boolean jarg2);

	public static final native void MegaApi_retryPendingConnections__SWIG_3(
			long jarg1, MegaApi jarg1_);

	public static final native void MegaApi_retrySSLerrors(long jarg1,
			MegaApi jarg1_, boolean jarg2);

	/**
	 * Three search forms: a node pair with a String and a boolean, a node pair with a String, or a
	 * String alone. All return a long address.
	 */
	public static final native long MegaApi_search__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3,
			boolean jarg4);

	public static final native long MegaApi_search__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3);

	public static final native long MegaApi_search__SWIG_2(long jarg1,
			MegaApi jarg1_, String jarg2);

	public static final native void MegaApi_sendEvent__SWIG_0(long jarg1,
			MegaApi jarg1_, int jarg2, String jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_sendEvent__SWIG_1(long jarg1,
			MegaApi jarg1_, int jarg2, String jarg3);

	/**
	 * Four sendFileToUser forms: the recipient is either a MegaUser pair or a String, each with
	 * and without the listener.
	 */
	public static final native void MegaApi_sendFileToUser__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaUser jarg3_, long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_sendFileToUser__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaUser jarg3_);

	public static final native void MegaApi_sendFileToUser__SWIG_2(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_sendFileToUser__SWIG_3(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3);

	/**
	 * setAccountAuth takes a String, matching the String returned by getAccountAuth above.
	 */
	public static final native void MegaApi_setAccountAuth(long jarg1,
			MegaApi jarg1_, String jarg2);

	public static final native void MegaApi_setAvatar__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_setAvatar__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2);

	public static final native void MegaApi_setChatTitle__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, String jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_setChatTitle__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, String jarg3);

	/**
	 * Two positional Strings follow the node pair, then the optional listener.
	 */
	public static final native void MegaApi_setCustomNodeAttribute__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_,
			String jarg3, String jarg4, long jarg5, MegaRequestListener jarg5_);

	public static final native void MegaApi_setCustomNodeAttribute__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_,
			String jarg3, String jarg4);

	public static final native void MegaApi_setDefaultFilePermissions(
			long jarg1, MegaApi jarg1_, int jarg2);

	public static final native void MegaApi_setDefaultFolderPermissions(
			long jarg1, MegaApi jarg1_, int jarg2);

	public static final native void MegaApi_setDownloadMethod(long jarg1,
			MegaApi jarg1_, int jarg2);

	/**
	 * Static, so it applies without a MegaApi instance. setLoggerObject below is also static and
	 * takes only a MegaLogger pair, whose log callback enters through SwigDirector_MegaLogger_log.
	 */
	public static final native void MegaApi_setLogLevel(int jarg1);

	public static final native void MegaApi_setLoggerObject(long jarg1,
			MegaLogger jarg1_);

	/**
	 * Two doubles follow the node pair, then the optional listener.
	 */
	public static final native void MegaApi_setNodeCoordinates__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_,
			double jarg3, double jarg4, long jarg5, MegaRequestListener jarg5_);

	public static final native void MegaApi_setNodeCoordinates__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_,
			double jarg3, double jarg4);

	public static final native void MegaApi_setNodeDuration__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, int jarg3,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_setNodeDuration__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, int jarg3);

	public static final native void MegaApi_setPreview__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_setPreview__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3);

	/**
	 * Takes a MegaProxy pair; getAutoProxySettings above returns a bare address.
	 */
	public static final native void MegaApi_setProxySettings(long jarg1,
			MegaApi jarg1_, long jarg2, MegaProxy jarg2_);

	public static final native void MegaApi_setPublicKeyPinning(long jarg1,
			MegaApi jarg1_, boolean jarg2);

	public static final native void MegaApi_setThumbnail__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_setThumbnail__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3);

	public static final native void MegaApi_setUploadLimit(long jarg1,
			MegaApi jarg1_, int jarg2);

	public static final native void MegaApi_setUploadMethod(long jarg1,
			MegaApi jarg1_, int jarg2);

	/**
	 * Four setUserAttribute forms: an int with a String, or an int with a MegaStringMap pair, each
	 * with and without the listener.
	 */
	public static final native void MegaApi_setUserAttribute__SWIG_0(long jarg1,
			MegaApi jarg1_, int jarg2, String jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_setUserAttribute__SWIG_1(long jarg1,
			MegaApi jarg1_, int jarg2, String jarg3);

	public static final native void MegaApi_setUserAttribute__SWIG_2(long jarg1,
			MegaApi jarg1_, int jarg2, long jarg3, MegaStringMap jarg3_,
			long jarg4, MegaRequestListener jarg4_);

	public static final native void MegaApi_setUserAttribute__SWIG_3(long jarg1,
			MegaApi jarg1_, int jarg2, long jarg3, MegaStringMap jarg3_);

	/**
	 * Four share forms: the target is either a MegaUser pair or a String, followed by an int, each
	 * with and without the listener.
	 */
	public static final native void MegaApi_share__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaUser jarg3_, int jarg4, long jarg5,
			MegaRequestListener jarg5_);

	public static final native void MegaApi_share__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			MegaUser jarg3_, int jarg4);

	public static final native void MegaApi_share__SWIG_2(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3,
			int jarg4, long jarg5, MegaRequestListener jarg5_);

	public static final native void MegaApi_share__SWIG_3(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3,
			int jarg4);

	/**
	 * The download and upload natives take a MegaTransferListener pair in the place where most
	 * other actions take a MegaRequestListener.
	 */
	public static final native void MegaApi_startDownloadWithData__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_,
			String jarg3, String jarg4, long jarg5,
			MegaTransferListener jarg5_);

	public static final native void MegaApi_startDownloadWithData__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, MegaNode jarg2_,
			String jarg3, String jarg4);

	/**
	 * startDownload takes a node pair and a String; startDownloadWithData above takes two Strings.
	 */
	public static final native void MegaApi_startDownload__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3,
			long jarg4, MegaTransferListener jarg4_);

	public static final native void MegaApi_startDownload__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, String jarg3);

	/**
	 * Three bare longs follow the node pair before the MegaTransferListener pair. This native has
	 * no form without a listener.
	 */
	public static final native void MegaApi_startStreaming(long jarg1,
			MegaApi jarg1_, long jarg2, MegaNode jarg2_, long jarg3,
			long jarg4, long jarg5, MegaTransferListener jarg5_);

	/**
	 * Four startUploadWithData forms: __SWIG_2 and __SWIG_3 add a boolean after the String of
	 * __SWIG_0 and __SWIG_1.
	 */
	public static final native void MegaApi_startUploadWithData__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2, long jarg3,
			MegaNode jarg3_, String jarg4, long jarg5,
			MegaTransferListener jarg5_);

	public static final native void MegaApi_startUploadWithData__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2, long jarg3,
			MegaNode jarg3_, String jarg4);

	public static final native void MegaApi_startUploadWithData__SWIG_2(
			long jarg1, MegaApi jarg1_, String jarg2, long jarg3,
			MegaNode jarg3_, String jarg4, boolean jarg5, long jarg6,
			MegaTransferListener jarg6_);

	public static final native void MegaApi_startUploadWithData__SWIG_3(
			long jarg1, MegaApi jarg1_, String jarg2, long jarg3,
			MegaNode jarg3_, String jarg4, boolean jarg5);

	/**
	 * Ten startUpload forms in five listener and no-listener pairs. All start with a String and a
	 * parent node pair, then add nothing (0,1), a long (2,3), a long and a boolean (4,5), a String
	 * (6,7), or a String and a long (8,9). A long in the third slot selects 2 to 5, and a String
	 * selects 6 to 9.
	 */
	public static final native void MegaApi_startUpload__SWIG_0(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_,
			long jarg4, MegaTransferListener jarg4_);

	public static final native void MegaApi_startUpload__SWIG_1(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_);

	public static final native void MegaApi_startUpload__SWIG_2(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_,
			long jarg4, long jarg5, MegaTransferListener jarg5_);

	public static final native void MegaApi_startUpload__SWIG_3(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_,
			long jarg4);

	public static final native void MegaApi_startUpload__SWIG_4(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_,
			long jarg4, boolean jarg5, long jarg6, MegaTransferListener jarg6_);

	public static final native void MegaApi_startUpload__SWIG_5(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_,
			long jarg4, boolean jarg5);

	public static final native void MegaApi_startUpload__SWIG_6(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_,
			String jarg4, long jarg5, MegaTransferListener jarg5_);

	public static final native void MegaApi_startUpload__SWIG_7(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_,
			String jarg4);

	public static final native void MegaApi_startUpload__SWIG_8(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_,
			String jarg4, long jarg5, long jarg6, MegaTransferListener jarg6_);

	public static final native void MegaApi_startUpload__SWIG_9(long jarg1,
			MegaApi jarg1_, String jarg2, long jarg3, MegaNode jarg3_,
			String jarg4, long jarg5);

	/**
	 * Static String-to-String with no instance.
	 */
	public static final native String MegaApi_strdup(String jarg1);

	public static final native void MegaApi_submitFeedback__SWIG_0(long jarg1,
			MegaApi jarg1_, int jarg2, String jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_submitFeedback__SWIG_1(long jarg1,
			MegaApi jarg1_, int jarg2, String jarg3);

	/**
	 * Four submitPurchaseReceipt forms: a String alone, or an int before the String, each with and
	 * without the listener.
	 */
	public static final native void MegaApi_submitPurchaseReceipt__SWIG_0(
			long jarg1, MegaApi jarg1_, String jarg2, long jarg3,
			MegaRequestListener jarg3_);

	public static final native void MegaApi_submitPurchaseReceipt__SWIG_1(
			long jarg1, MegaApi jarg1_, String jarg2);

	public static final native void MegaApi_submitPurchaseReceipt__SWIG_2(
			long jarg1, MegaApi jarg1_, int jarg2, String jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_submitPurchaseReceipt__SWIG_3(
			long jarg1, MegaApi jarg1_, int jarg2, String jarg3);

	/**
	 * Two bare longs before the optional listener.
	 */
	public static final native void MegaApi_truncateChat__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, long jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_truncateChat__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, long jarg3);

	public static final native String MegaApi_unescapeFsIncompatible(long jarg1,
			MegaApi jarg1_, String jarg2);

	/**
	 * Takes only the API pair and returns nothing; updateStats below has the same shape.
	 */
	public static final native void MegaApi_update(long jarg1, MegaApi jarg1_);

	public static final native void MegaApi_updateChatPermissions__SWIG_0(
			long jarg1, MegaApi jarg1_, long jarg2, long jarg3, int jarg4,
			long jarg5, MegaRequestListener jarg5_);

	public static final native void MegaApi_updateChatPermissions__SWIG_1(
			long jarg1, MegaApi jarg1_, long jarg2, long jarg3, int jarg4);

	public static final native void MegaApi_updateStats(long jarg1,
			MegaApi jarg1_);

	/**
	 * A bare long and an int before the optional listener.
	 */
	public static final native void MegaApi_upgradeAccount__SWIG_0(long jarg1,
			MegaApi jarg1_, long jarg2, int jarg3, long jarg4,
			MegaRequestListener jarg4_);

	public static final native void MegaApi_upgradeAccount__SWIG_1(long jarg1,
			MegaApi jarg1_, long jarg2, int jarg3);

	/**
	 * useHttpsOnly sets with a boolean, and usingHttpsOnly below reads a boolean back.
	 */
	public static final native void MegaApi_useHttpsOnly(long jarg1,
			MegaApi jarg1_, boolean jarg2);

	public static final native String MegaApi_userHandleToBase64(long jarg1);

	public static final native boolean MegaApi_usingHttpsOnly(long jarg1,
			MegaApi jarg1_);

	/**
	 * The list natives share a shape: copy returns an address, get takes an int index and returns
	 * an address, and size returns an int.
	 */
	public static final native long MegaContactRequestList_copy(long jarg1,
			MegaContactRequestList jarg1_);

	public static final native long MegaContactRequestList_get(long jarg1,
			MegaContactRequestList jarg1_, int jarg2);

	public static final native int MegaContactRequestList_size(long jarg1,
			MegaContactRequestList jarg1_);

	/**
	 * The contact request accessors return long times and handle, String emails and message, and
	 * int status.
	 */
	public static final native long MegaContactRequest_copy(long jarg1,
			MegaContactRequest jarg1_);

	public static final native long MegaContactRequest_getCreationTime(long jarg1,
			MegaContactRequest jarg1_);

	public static final native long MegaContactRequest_getHandle(long jarg1,
			MegaContactRequest jarg1_);

	public static final native long MegaContactRequest_getModificationTime(
			long jarg1, MegaContactRequest jarg1_);

	public static final native String MegaContactRequest_getSourceEmail(
			long jarg1, MegaContactRequest jarg1_);

	public static final native String MegaContactRequest_getSourceMessage(
			long jarg1, MegaContactRequest jarg1_);

	public static final native int MegaContactRequest_getStatus(long jarg1,
			MegaContactRequest jarg1_);

	public static final native String MegaContactRequest_getTargetEmail(
			long jarg1, MegaContactRequest jarg1_);

	public static final native boolean MegaContactRequest_isOutgoing(long jarg1,
			MegaContactRequest jarg1_);

	/**
	 * MegaError has three String renderings, __str__, __toString and toString, with identical
	 * argument lists, so a caller picks one by name.
	 */
	public static final native String MegaError___str__(long jarg1,
			MegaError jarg1_);

	public static final native String MegaError___toString(long jarg1,
			MegaError jarg1_);

	public static final native long MegaError_copy(long jarg1, MegaError jarg1_);

	public static final native int MegaError_getErrorCode(long jarg1,
			MegaError jarg1_);

	/**
	 * __SWIG_0 reads the string from an error instance, and the static __SWIG_1 takes only an int
	 * code.
	 */
	public static final native String MegaError_getErrorString__SWIG_0(
			long jarg1, MegaError jarg1_);

	public static final native String MegaError_getErrorString__SWIG_1(int jarg1);

	public static final native long MegaError_getValue(long jarg1, MegaError jarg1_);

	public static final native String MegaError_toString(long jarg1,
			MegaError jarg1_);

	/**
	 * change_ownership and director_connect put the Java object first and the address second, the
	 * reverse of the other natives. Their boolean flags are positional only.
	 */
	public static final native void MegaGfxProcessor_change_ownership(
			MegaGfxProcessor obj, long cptr, boolean own);

	public static final native void MegaGfxProcessor_director_connect(
			MegaGfxProcessor obj, long cptr, boolean mem_own, boolean weak_global);

	/**
	 * Each overridable call is declared twice with identical arguments, once plain and once with a
	 * SwigExplicit suffix. Since the arguments match, a caller chooses the form by name alone.
	 */
	public static final native void MegaGfxProcessor_freeBitmap(long jarg1,
			MegaGfxProcessor jarg1_);

	public static final native void MegaGfxProcessor_freeBitmapSwigExplicitMegaGfxProcessor(
			long jarg1, MegaGfxProcessor jarg1_);

	/**
	 * The byte array is a Java array passed by reference, so native code can fill it in place. Its
	 * length is fixed when it is created on the Java side.
	 */
	public static final native boolean MegaGfxProcessor_getBitmapData(long jarg1,
			MegaGfxProcessor jarg1_, byte[] bitmapData);

	/**
	 * Six positional ints in the order width, height, px, py, rw, rh;
	 * SwigDirector_MegaGfxProcessor_getBitmapDataSize below forwards them in the same order.
	 */
	public static final native int MegaGfxProcessor_getBitmapDataSize(long jarg1,
			MegaGfxProcessor jarg1_, int width, int height, int px,
			int py, int rw, int rh);

	public static final native int MegaGfxProcessor_getBitmapDataSizeSwigExplicitMegaGfxProcessor(
			long jarg1, MegaGfxProcessor jarg1_, int width, int height, int px,
			int py, int rw, int rh);

	public static final native boolean MegaGfxProcessor_getBitmapDataSwigExplicitMegaGfxProcessor(
			long jarg1, MegaGfxProcessor jarg1_, byte[] bitmapData);

	public static final native int MegaGfxProcessor_getHeight(long jarg1,
			MegaGfxProcessor jarg1_);

	public static final native int MegaGfxProcessor_getHeightSwigExplicitMegaGfxProcessor(
			long jarg1, MegaGfxProcessor jarg1_);

	public static final native int MegaGfxProcessor_getWidth(long jarg1,
			MegaGfxProcessor jarg1_);

	public static final native int MegaGfxProcessor_getWidthSwigExplicitMegaGfxProcessor(
			long jarg1, MegaGfxProcessor jarg1_);

	public static final native boolean MegaGfxProcessor_readBitmap(long jarg1,
			MegaGfxProcessor jarg1_, String path);

	public static final native boolean MegaGfxProcessor_readBitmapSwigExplicitMegaGfxProcessor(
			long jarg1, MegaGfxProcessor jarg1_, String path);

	/**
	 * The global listener natives cover account, chat, contact request, node, reload and user
	 * callbacks, each in a plain and a SwigExplicit form.
	 */
	public static final native void MegaGlobalListener_change_ownership(
			MegaGlobalListener obj, long cptr, boolean own);

	public static final native void MegaGlobalListener_director_connect(
			MegaGlobalListener obj, long cptr, boolean mem_own, boolean weak_global);

	public static final native void MegaGlobalListener_onAccountUpdate(long jarg1,
			MegaGlobalListener jarg1_, long jarg2, MegaApi jarg2_);

	public static final native void MegaGlobalListener_onAccountUpdateSwigExplicitMegaGlobalListener(
			long jarg1, MegaGlobalListener jarg1_, long jarg2, MegaApi jarg2_);

	/**
	 * The change list arrives as an address and wrapper pair after the API pair.
	 */
	public static final native void MegaGlobalListener_onChatsUpdate(long jarg1,
			MegaGlobalListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaTextChatList jarg3_);

	public static final native void MegaGlobalListener_onChatsUpdateSwigExplicitMegaGlobalListener(
			long jarg1, MegaGlobalListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaTextChatList jarg3_);

	public static final native void MegaGlobalListener_onContactRequestsUpdate(
			long jarg1, MegaGlobalListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaContactRequestList jarg3_);

	public static final native void MegaGlobalListener_onContactRequestsUpdateSwigExplicitMegaGlobalListener(
			long jarg1, MegaGlobalListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaContactRequestList jarg3_);

	public static final native void MegaGlobalListener_onNodesUpdate(long jarg1,
			MegaGlobalListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaNodeList jarg3_);

	public static final native void MegaGlobalListener_onNodesUpdateSwigExplicitMegaGlobalListener(
			long jarg1, MegaGlobalListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaNodeList jarg3_);

	public static final native void MegaGlobalListener_onReloadNeeded(long jarg1,
			MegaGlobalListener jarg1_, long jarg2, MegaApi jarg2_);

	public static final native void MegaGlobalListener_onReloadNeededSwigExplicitMegaGlobalListener(
			long jarg1, MegaGlobalListener jarg1_, long jarg2, MegaApi jarg2_);

	public static final native void MegaGlobalListener_onUsersUpdate(long jarg1,
			MegaGlobalListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaUserList jarg3_);

	public static final native void MegaGlobalListener_onUsersUpdateSwigExplicitMegaGlobalListener(
			long jarg1, MegaGlobalListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaUserList jarg3_);

	/**
	 * MegaInputStream has getSize and read here but no change_ownership or director_connect, and
	 * no SwigDirector_ method at the end of this class.
	 */
	public static final native long MegaInputStream_getSize(long jarg1,
			MegaInputStream jarg1_);

	/**
	 * Reads into a caller-supplied byte array and returns a boolean; how many bytes are written is
	 * decided by the array length and the native side.
	 */
	public static final native boolean MegaInputStream_read(long jarg1,
			MegaInputStream jarg1_, byte[] buffer);

	/**
	 * MegaListener's natives cover the request callbacks, the transfer callbacks except
	 * onTransferData, and the global callbacks, each in plain and SwigExplicit form.
	 */
	public static final native void MegaListener_change_ownership(
			MegaListener obj, long cptr, boolean own);

	public static final native void MegaListener_director_connect(
			MegaListener obj, long cptr, boolean mem_own, boolean weak_global);

	public static final native void MegaListener_onAccountUpdate(long jarg1,
			MegaListener jarg1_, long jarg2, MegaApi jarg2_);

	public static final native void MegaListener_onAccountUpdateSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_);

	public static final native void MegaListener_onChatsUpdate(long jarg1,
			MegaListener jarg1_, long jarg2, MegaApi jarg2_, long jarg3,
			MegaTextChatList jarg3_);

	public static final native void MegaListener_onChatsUpdateSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaTextChatList jarg3_);

	public static final native void MegaListener_onContactRequestsUpdate(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaContactRequestList jarg3_);

	public static final native void MegaListener_onContactRequestsUpdateSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaContactRequestList jarg3_);

	public static final native void MegaListener_onNodesUpdate(long jarg1,
			MegaListener jarg1_, long jarg2, MegaApi jarg2_, long jarg3,
			MegaNodeList jarg3_);

	public static final native void MegaListener_onNodesUpdateSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaNodeList jarg3_);

	public static final native void MegaListener_onReloadNeeded(long jarg1,
			MegaListener jarg1_, long jarg2, MegaApi jarg2_);

	public static final native void MegaListener_onReloadNeededSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_);

	/**
	 * The finish callbacks take three pairs in fixed order: API, request, error.
	 */
	public static final native void MegaListener_onRequestFinish(long jarg1,
			MegaListener jarg1_, long jarg2, MegaApi jarg2_, long jarg3,
			MegaRequest jarg3_, long jarg4, MegaError jarg4_);

	public static final native void MegaListener_onRequestFinishSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_, long jarg4, MegaError jarg4_);

	public static final native void MegaListener_onRequestStart(long jarg1,
			MegaListener jarg1_, long jarg2, MegaApi jarg2_, long jarg3,
			MegaRequest jarg3_);

	public static final native void MegaListener_onRequestStartSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_);

	public static final native void MegaListener_onRequestTemporaryError(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_, long jarg4, MegaError jarg4_);

	public static final native void MegaListener_onRequestTemporaryErrorSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_, long jarg4, MegaError jarg4_);

	public static final native void MegaListener_onRequestUpdate(long jarg1,
			MegaListener jarg1_, long jarg2, MegaApi jarg2_, long jarg3,
			MegaRequest jarg3_);

	public static final native void MegaListener_onRequestUpdateSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_);

	/**
	 * The transfer variants repeat the request layout with a MegaTransfer pair in place of the
	 * MegaRequest pair.
	 */
	public static final native void MegaListener_onTransferFinish(long jarg1,
			MegaListener jarg1_, long jarg2, MegaApi jarg2_, long jarg3,
			MegaTransfer jarg3_, long jarg4, MegaError jarg4_);

	public static final native void MegaListener_onTransferFinishSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaTransfer jarg3_, long jarg4, MegaError jarg4_);

	public static final native void MegaListener_onTransferStart(long jarg1,
			MegaListener jarg1_, long jarg2, MegaApi jarg2_, long jarg3,
			MegaTransfer jarg3_);

	public static final native void MegaListener_onTransferStartSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaTransfer jarg3_);

	public static final native void MegaListener_onTransferTemporaryError(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaTransfer jarg3_, long jarg4, MegaError jarg4_);

	public static final native void MegaListener_onTransferTemporaryErrorSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaTransfer jarg3_, long jarg4, MegaError jarg4_);

	public static final native void MegaListener_onTransferUpdate(long jarg1,
			MegaListener jarg1_, long jarg2, MegaApi jarg2_, long jarg3,
			MegaTransfer jarg3_);

	public static final native void MegaListener_onTransferUpdateSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaTransfer jarg3_);

	public static final native void MegaListener_onUsersUpdate(long jarg1,
			MegaListener jarg1_, long jarg2, MegaApi jarg2_, long jarg3,
			MegaUserList jarg3_);

	public static final native void MegaListener_onUsersUpdateSwigExplicitMegaListener(
			long jarg1, MegaListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaUserList jarg3_);

	/**
	 * The logger's director natives, with log taking the time, level, source and message in that
	 * order.
	 */
	public static final native void MegaLogger_change_ownership(
			MegaLogger obj, long cptr, boolean own);

	public static final native void MegaLogger_director_connect(
			MegaLogger obj, long cptr, boolean mem_own, boolean weak_global);

	/**
	 * The String and int parameters are named here, unlike the jarg-numbered ones, but their order
	 * still has to match SwigDirector_MegaLogger_log below.
	 */
	public static final native void MegaLogger_log(long jarg1,
			MegaLogger jarg1_, String time, int loglevel, String source,
			String message);

	public static final native void MegaLogger_logSwigExplicitMegaLogger(
			long jarg1, MegaLogger jarg1_, String time, int loglevel,
			String source, String message);

	/**
	 * Node list accessors follow the common list shape: copy, indexed get by int, and size.
	 */
	public static final native long MegaNodeList_copy(long jarg1,
			MegaNodeList jarg1_);

	public static final native long MegaNodeList_get(long jarg1,
			MegaNodeList jarg1_, int jarg2);

	public static final native int MegaNodeList_size(long jarg1,
			MegaNodeList jarg1_);

	/**
	 * Returns a double constant read from native code on each call.
	 */
	public static final native double MegaNode_INVALID_COORDINATE_get();

	public static final native long MegaNode_copy(long jarg1, MegaNode jarg1_);

	public static final native String MegaNode_getBase64Handle(long jarg1,
			MegaNode jarg1_);

	public static final native String MegaNode_getBase64Key(long jarg1,
			MegaNode jarg1_);

	/**
	 * getChanges returns an int, and hasChanged below takes an int changeType.
	 */
	public static final native int MegaNode_getChanges(long jarg1, MegaNode jarg1_);

	public static final native long MegaNode_getCreationTime(long jarg1,
			MegaNode jarg1_);

	/**
	 * Takes the attribute name as a String and returns a String; getCustomAttrNames returns an
	 * address instead.
	 */
	public static final native String MegaNode_getCustomAttr(long jarg1,
			MegaNode jarg1_, String name);

	public static final native long MegaNode_getCustomAttrNames(long jarg1,
			MegaNode jarg1_);

	public static final native int MegaNode_getDuration(long jarg1, MegaNode jarg1_);

	public static final native long MegaNode_getExpirationTime(long jarg1,
			MegaNode jarg1_);

	public static final native String MegaNode_getFingerprint(long jarg1,
			MegaNode jarg1_);

	public static final native long MegaNode_getHandle(long jarg1, MegaNode jarg1_);

	public static final native double MegaNode_getLatitude(long jarg1,
			MegaNode jarg1_);

	public static final native double MegaNode_getLongitude(long jarg1,
			MegaNode jarg1_);

	public static final native long MegaNode_getModificationTime(long jarg1,
			MegaNode jarg1_);

	public static final native String MegaNode_getName(long jarg1, MegaNode jarg1_);

	public static final native long MegaNode_getParentHandle(long jarg1,
			MegaNode jarg1_);

	public static final native long MegaNode_getPublicHandle(long jarg1,
			MegaNode jarg1_);

	public static final native String MegaNode_getPublicLink(long jarg1,
			MegaNode jarg1_);

	public static final native long MegaNode_getPublicNode(long jarg1,
			MegaNode jarg1_);

	public static final native long MegaNode_getSize(long jarg1, MegaNode jarg1_);

	public static final native int MegaNode_getTag(long jarg1, MegaNode jarg1_);

	public static final native int MegaNode_getType(long jarg1, MegaNode jarg1_);

	public static final native boolean MegaNode_hasChanged(long jarg1,
			MegaNode jarg1_, int changeType);

	public static final native boolean MegaNode_hasCustomAttrs(long jarg1,
			MegaNode jarg1_);

	public static final native boolean MegaNode_hasPreview(long jarg1, MegaNode jarg1_);

	public static final native boolean MegaNode_hasThumbnail(long jarg1,
			MegaNode jarg1_);

	public static final native boolean MegaNode_isExpired(long jarg1, MegaNode jarg1_);

	public static final native boolean MegaNode_isExported(long jarg1,
			MegaNode jarg1_);

	public static final native boolean MegaNode_isFile(long jarg1, MegaNode jarg1_);

	public static final native boolean MegaNode_isFolder(long jarg1, MegaNode jarg1_);

	public static final native boolean MegaNode_isForeign(long jarg1,
			MegaNode jarg1_);

	public static final native boolean MegaNode_isInShare(long jarg1, MegaNode jarg1_);

	public static final native boolean MegaNode_isOutShare(long jarg1,
			MegaNode jarg1_);

	public static final native boolean MegaNode_isPublic(long jarg1, MegaNode jarg1_);

	public static final native boolean MegaNode_isRemoved(long jarg1, MegaNode jarg1_);

	public static final native boolean MegaNode_isShared(long jarg1, MegaNode jarg1_);

	public static final native boolean MegaNode_isTakenDown(long jarg1,
			MegaNode jarg1_);

	/**
	 * The only node setter here, taking a String.
	 */
	public static final native void MegaNode_setPrivateAuth(long jarg1,
			MegaNode jarg1_, String privateAuth);

	/**
	 * Every per-product getter takes an int productIndex, and getNumProducts returns an int count.
	 * No bounds check happens on this side.
	 */
	public static final native long MegaPricing_copy(long jarg1, MegaPricing jarg1_);

	public static final native int MegaPricing_getAmount(long jarg1,
			MegaPricing jarg1_, int productIndex);

	public static final native String MegaPricing_getAndroidID(long jarg1,
			MegaPricing jarg1_, int productIndex);

	public static final native String MegaPricing_getCurrency(long jarg1,
			MegaPricing jarg1_, int productIndex);

	public static final native String MegaPricing_getDescription(long jarg1,
			MegaPricing jarg1_, int productIndex);

	public static final native int MegaPricing_getGBStorage(long jarg1,
			MegaPricing jarg1_, int productIndex);

	public static final native int MegaPricing_getGBTransfer(long jarg1,
			MegaPricing jarg1_, int productIndex);

	public static final native long MegaPricing_getHandle(long jarg1,
			MegaPricing jarg1_, int productIndex);

	public static final native String MegaPricing_getIosID(long jarg1,
			MegaPricing jarg1_, int productIndex);

	public static final native int MegaPricing_getMonths(long jarg1,
			MegaPricing jarg1_, int productIndex);

	public static final native int MegaPricing_getNumProducts(long jarg1,
			MegaPricing jarg1_);

	public static final native int MegaPricing_getProLevel(long jarg1,
			MegaPricing jarg1_, int productIndex);

	/**
	 * The proxy natives have three setters and five getters but no copy.
	 */
	public static final native boolean MegaProxy_credentialsNeeded(long jarg1,
			MegaProxy jarg1_);

	public static final native String MegaProxy_getPassword(long jarg1,
			MegaProxy jarg1_);

	public static final native int MegaProxy_getProxyType(long jarg1,
			MegaProxy jarg1_);

	public static final native String MegaProxy_getProxyURL(long jarg1,
			MegaProxy jarg1_);

	public static final native String MegaProxy_getUsername(long jarg1,
			MegaProxy jarg1_);

	/**
	 * The username and password are positional Strings, in that order.
	 */
	public static final native void MegaProxy_setCredentials(long jarg1,
			MegaProxy jarg1_, String username, String password);

	public static final native void MegaProxy_setProxyType(long jarg1,
			MegaProxy jarg1_, int proxyType);

	public static final native void MegaProxy_setProxyURL(long jarg1,
			MegaProxy jarg1_, String proxyURL);

	/**
	 * Request listener director natives, in the same plain and SwigExplicit pattern as the other
	 * listener types.
	 */
	public static final native void MegaRequestListener_change_ownership(
			MegaRequestListener obj, long cptr, boolean own);

	public static final native void MegaRequestListener_director_connect(
			MegaRequestListener obj, long cptr, boolean mem_own,
			boolean weak_global);

	public static final native void MegaRequestListener_onRequestFinish(
			long jarg1, MegaRequestListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_, long jarg4, MegaError jarg4_);

	public static final native void MegaRequestListener_onRequestFinishSwigExplicitMegaRequestListener(
			long jarg1, MegaRequestListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_, long jarg4, MegaError jarg4_);

	public static final native void MegaRequestListener_onRequestStart(
			long jarg1, MegaRequestListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_);

	public static final native void MegaRequestListener_onRequestStartSwigExplicitMegaRequestListener(
			long jarg1, MegaRequestListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_);

	public static final native void MegaRequestListener_onRequestTemporaryError(
			long jarg1, MegaRequestListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_, long jarg4, MegaError jarg4_);

	public static final native void MegaRequestListener_onRequestTemporaryErrorSwigExplicitMegaRequestListener(
			long jarg1, MegaRequestListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_, long jarg4, MegaError jarg4_);

	public static final native void MegaRequestListener_onRequestUpdate(
			long jarg1, MegaRequestListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_);

	public static final native void MegaRequestListener_onRequestUpdateSwigExplicitMegaRequestListener(
			long jarg1, MegaRequestListener jarg1_, long jarg2, MegaApi jarg2_,
			long jarg3, MegaRequest jarg3_);

	/**
	 * Request accessors are plain getters over the request's address: Strings, ints, longs, and
	 * addresses for nested objects such as account details, pricing and string maps.
	 */
	public static final native String MegaRequest___str__(long jarg1,
			MegaRequest jarg1_);

	public static final native String MegaRequest___toString(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_copy(long jarg1, MegaRequest jarg1_);

	public static final native int MegaRequest_getAccess(long jarg1,
			MegaRequest jarg1_);

	public static final native String MegaRequest_getEmail(long jarg1,
			MegaRequest jarg1_);

	public static final native String MegaRequest_getFile(long jarg1,
			MegaRequest jarg1_);

	public static final native boolean MegaRequest_getFlag(long jarg1,
			MegaRequest jarg1_);

	public static final native String MegaRequest_getLink(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_getMegaAccountDetails(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_getMegaStringMap(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_getMegaTextChatList(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_getMegaTextChatPeerList(
			long jarg1, MegaRequest jarg1_);

	public static final native String MegaRequest_getName(long jarg1,
			MegaRequest jarg1_);

	public static final native String MegaRequest_getNewPassword(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_getNodeHandle(long jarg1,
			MegaRequest jarg1_);

	public static final native int MegaRequest_getNumDetails(long jarg1,
			MegaRequest jarg1_);

	public static final native int MegaRequest_getNumRetry(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_getNumber(long jarg1,
			MegaRequest jarg1_);

	public static final native int MegaRequest_getParamType(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_getParentHandle(long jarg1,
			MegaRequest jarg1_);

	public static final native String MegaRequest_getPassword(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_getPricing(long jarg1,
			MegaRequest jarg1_);

	public static final native String MegaRequest_getPrivateKey(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_getPublicMegaNode(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_getPublicNode(long jarg1,
			MegaRequest jarg1_);

	public static final native String MegaRequest_getRequestString(long jarg1,
			MegaRequest jarg1_);

	public static final native String MegaRequest_getSessionKey(long jarg1,
			MegaRequest jarg1_);

	public static final native int MegaRequest_getTag(long jarg1, MegaRequest jarg1_);

	public static final native String MegaRequest_getText(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_getTotalBytes(long jarg1,
			MegaRequest jarg1_);

	public static final native int MegaRequest_getTransferTag(long jarg1,
			MegaRequest jarg1_);

	public static final native long MegaRequest_getTransferredBytes(long jarg1,
			MegaRequest jarg1_);

	public static final native int MegaRequest_getType(long jarg1, MegaRequest jarg1_);

	public static final native String MegaRequest_toString(long jarg1,
			MegaRequest jarg1_);

	/**
	 * The share list has get and size but no copy.
	 */
	public static final native long MegaShareList_get(long jarg1,
			MegaShareList jarg1_, int jarg2);

	public static final native int MegaShareList_size(long jarg1,
			MegaShareList jarg1_);

	/**
	 * Share accessors return an int access level, long handle and timestamp, and a String user.
	 */
	public static final native long MegaShare_copy(long jarg1, MegaShare jarg1_);

	public static final native int MegaShare_getAccess(long jarg1, MegaShare jarg1_);

	public static final native long MegaShare_getNodeHandle(long jarg1,
			MegaShare jarg1_);

	public static final native long MegaShare_getTimestamp(long jarg1,
			MegaShare jarg1_);

	public static final native String MegaShare_getUser(long jarg1, MegaShare jarg1_);

	/**
	 * The string list's get returns a String directly, not an address.
	 */
	public static final native long MegaStringList_copy(long jarg1,
			MegaStringList jarg1_);

	public static final native String MegaStringList_get(long jarg1,
			MegaStringList jarg1_, int jarg2);

	public static final native int MegaStringList_size(long jarg1,
			MegaStringList jarg1_);

	/**
	 * The string map has get, set, size, copy, and getKeys, which returns an address rather than a
	 * Java collection.
	 */
	public static final native long MegaStringMap_copy(long jarg1,
			MegaStringMap jarg1_);

	public static final native String MegaStringMap_get(long jarg1,
			MegaStringMap jarg1_, String key);

	public static final native long MegaStringMap_getKeys(long jarg1,
			MegaStringMap jarg1_);

	public static final native void MegaStringMap_set(long jarg1,
			MegaStringMap jarg1_, String key, String value);

	public static final native int MegaStringMap_size(long jarg1,
			MegaStringMap jarg1_);

	public static final native long MegaTextChatList_copy(long jarg1,
			MegaTextChatList jarg1_);

	/**
	 * Unlike the other lists, get here takes a long index rather than an int.
	 */
	public static final native long MegaTextChatList_get(long jarg1,
			MegaTextChatList jarg1_, long jarg2);

	public static final native int MegaTextChatList_size(long jarg1,
			MegaTextChatList jarg1_);

	/**
	 * Takes a bare long and an int, not a MegaUser pair.
	 */
	public static final native void MegaTextChatPeerList_addPeer(long jarg1,
			MegaTextChatPeerList jarg1_, long userHandle, int privilege);

	public static final native long MegaTextChatPeerList_copy(long jarg1,
			MegaTextChatPeerList jarg1_);

	/**
	 * Static and takes no arguments; it is the only creator of this type declared here, since
	 * there is no new_MegaTextChatPeerList.
	 */
	public static final native long MegaTextChatPeerList_createInstance();

	/**
	 * Both indexed getters take an int i; size returns the int count.
	 */
	public static final native long MegaTextChatPeerList_getPeerHandle(
			long jarg1, MegaTextChatPeerList jarg1_, int i);

	public static final native int MegaTextChatPeerList_getPeerPrivilege(
			long jarg1, MegaTextChatPeerList jarg1_, int i);

	public static final native int MegaTextChatPeerList_size(long jarg1,
			MegaTextChatPeerList jarg1_);

	/**
	 * Text chat accessors plus a single setter, setUrl.
	 */
	public static final native long MegaTextChat_copy(long jarg1,
			MegaTextChat jarg1_);

	public static final native long MegaTextChat_getHandle(long jarg1,
			MegaTextChat jarg1_);

	public static final native long MegaTextChat_getOriginatingUser(long jarg1,
			MegaTextChat jarg1_);

	public static final native int MegaTextChat_getOwnPrivilege(long jarg1,
			MegaTextChat jarg1_);

	public static final native long MegaTextChat_getPeerList(long jarg1,
			MegaTextChat jarg1_);

	public static final native int MegaTextChat_getShard(long jarg1,
			MegaTextChat jarg1_);

	public static final native String MegaTextChat_getTitle(long jarg1,
			MegaTextChat jarg1_);

	public static final native String MegaTextChat_getUrl(long jarg1,
			MegaTextChat jarg1_);

	public static final native boolean MegaTextChat_isGroup(long jarg1,
			MegaTextChat jarg1_);

	public static final native void MegaTextChat_setUrl(long jarg1,
			MegaTextChat jarg1_, String url);

	/**
	 * The transfer list has get and size but no copy.
	 */
	public static final native long MegaTransferList_get(long jarg1,
			MegaTransferList jarg1_, int jarg2);

	public static final native int MegaTransferList_size(long jarg1,
			MegaTransferList jarg1_);

	/**
	 * Transfer listener director natives; onTransferData is the only callback here that returns a
	 * value and takes a byte array.
	 */
	public static final native void MegaTransferListener_change_ownership(
			MegaTransferListener obj, long cptr, boolean own);

	public static final native void MegaTransferListener_director_connect(
			MegaTransferListener obj, long cptr, boolean mem_own,
			boolean weak_global);

	public static final native boolean MegaTransferListener_onTransferData(
			long jarg1, MegaTransferListener jarg1_, long jarg2,
			MegaApi jarg2_, long jarg3, MegaTransfer jarg3_, byte[] buffer);

	public static final native boolean MegaTransferListener_onTransferDataSwigExplicitMegaTransferListener(
			long jarg1, MegaTransferListener jarg1_, long jarg2,
			MegaApi jarg2_, long jarg3, MegaTransfer jarg3_, byte[] buffer);

	public static final native void MegaTransferListener_onTransferFinish(
			long jarg1, MegaTransferListener jarg1_, long jarg2,
			MegaApi jarg2_, long jarg3, MegaTransfer jarg3_, long jarg4,
			MegaError jarg4_);

	public static final native void MegaTransferListener_onTransferFinishSwigExplicitMegaTransferListener(
			long jarg1, MegaTransferListener jarg1_, long jarg2,
			MegaApi jarg2_, long jarg3, MegaTransfer jarg3_, long jarg4,
			MegaError jarg4_);

	public static final native void MegaTransferListener_onTransferStart(
			long jarg1, MegaTransferListener jarg1_, long jarg2,
			MegaApi jarg2_, long jarg3, MegaTransfer jarg3_);

	public static final native void MegaTransferListener_onTransferStartSwigExplicitMegaTransferListener(
			long jarg1, MegaTransferListener jarg1_, long jarg2,
			MegaApi jarg2_, long jarg3, MegaTransfer jarg3_);

	public static final native void MegaTransferListener_onTransferTemporaryError(
			long jarg1, MegaTransferListener jarg1_, long jarg2,
			MegaApi jarg2_, long jarg3, MegaTransfer jarg3_, long jarg4,
			MegaError jarg4_);

	public static final native void MegaTransferListener_onTransferTemporaryErrorSwigExplicitMegaTransferListener(
			long jarg1, MegaTransferListener jarg1_, long jarg2,
			MegaApi jarg2_, long jarg3, MegaTransfer jarg3_, long jarg4,
			MegaError jarg4_);

	public static final native void MegaTransferListener_onTransferUpdate(
			long jarg1, MegaTransferListener jarg1_, long jarg2,
			MegaApi jarg2_, long jarg3, MegaTransfer jarg3_);

	public static final native void MegaTransferListener_onTransferUpdateSwigExplicitMegaTransferListener(
			long jarg1, MegaTransferListener jarg1_, long jarg2,
			MegaApi jarg2_, long jarg3, MegaTransfer jarg3_);

	/**
	 * Transfer string renderings come in three forms, as for MegaError and MegaRequest.
	 */
	public static final native String MegaTransfer___str__(long jarg1,
			MegaTransfer jarg1_);

	public static final native String MegaTransfer___toString(long jarg1,
			MegaTransfer jarg1_);

	/**
	 * Transfer accessors return longs for positions, bytes, speed and times, ints for tags and
	 * retries, Strings for names and paths, and booleans for the is checks.
	 */
	public static final native long MegaTransfer_copy(long jarg1,
			MegaTransfer jarg1_);

	public static final native String MegaTransfer_getAppData(long jarg1,
			MegaTransfer jarg1_);

	public static final native long MegaTransfer_getDeltaSize(long jarg1,
			MegaTransfer jarg1_);

	public static final native long MegaTransfer_getEndPos(long jarg1,
			MegaTransfer jarg1_);

	public static final native String MegaTransfer_getFileName(long jarg1,
			MegaTransfer jarg1_);

	public static final native int MegaTransfer_getFolderTransferTag(long jarg1,
			MegaTransfer jarg1_);

	public static final native String MegaTransfer_getLastBytes(long jarg1,
			MegaTransfer jarg1_);

	public static final native int MegaTransfer_getMaxRetries(long jarg1,
			MegaTransfer jarg1_);

	public static final native long MegaTransfer_getNodeHandle(long jarg1,
			MegaTransfer jarg1_);

	public static final native int MegaTransfer_getNumRetry(long jarg1,
			MegaTransfer jarg1_);

	public static final native long MegaTransfer_getParentHandle(long jarg1,
			MegaTransfer jarg1_);

	public static final native String MegaTransfer_getParentPath(long jarg1,
			MegaTransfer jarg1_);

	public static final native String MegaTransfer_getPath(long jarg1,
			MegaTransfer jarg1_);

	/**
	 * Returns an address rather than a wrapper; the caller wraps it as with other object results.
	 */
	public static final native long MegaTransfer_getPublicMegaNode(long jarg1,
			MegaTransfer jarg1_);

	public static final native long MegaTransfer_getSpeed(long jarg1,
			MegaTransfer jarg1_);

	public static final native long MegaTransfer_getStartPos(long jarg1,
			MegaTransfer jarg1_);

	public static final native long MegaTransfer_getStartTime(long jarg1,
			MegaTransfer jarg1_);

	public static final native int MegaTransfer_getTag(long jarg1, MegaTransfer jarg1_);

	public static final native long MegaTransfer_getTotalBytes(long jarg1,
			MegaTransfer jarg1_);

	public static final native String MegaTransfer_getTransferString(long jarg1,
			MegaTransfer jarg1_);

	public static final native long MegaTransfer_getTransferredBytes(long jarg1,
			MegaTransfer jarg1_);

	public static final native int MegaTransfer_getType(long jarg1, MegaTransfer jarg1_);

	public static final native long MegaTransfer_getUpdateTime(long jarg1,
			MegaTransfer jarg1_);

	public static final native boolean MegaTransfer_isFolderTransfer(long jarg1,
			MegaTransfer jarg1_);

	public static final native boolean MegaTransfer_isStreamingTransfer(long jarg1,
			MegaTransfer jarg1_);

	public static final native boolean MegaTransfer_isSyncTransfer(long jarg1,
			MegaTransfer jarg1_);

	public static final native String MegaTransfer_toString(long jarg1,
			MegaTransfer jarg1_);

	/**
	 * Tree processor director natives, with one overridable call in plain and SwigExplicit form.
	 */
	public static final native void MegaTreeProcessor_change_ownership(
			MegaTreeProcessor obj, long cptr, boolean own);

	public static final native void MegaTreeProcessor_director_connect(
			MegaTreeProcessor obj, long cptr, boolean mem_own, boolean weak_global);

	public static final native boolean MegaTreeProcessor_processMegaNode(
			long jarg1, MegaTreeProcessor jarg1_, long jarg2, MegaNode jarg2_);

	public static final native boolean MegaTreeProcessor_processMegaNodeSwigExplicitMegaTreeProcessor(
			long jarg1, MegaTreeProcessor jarg1_, long jarg2, MegaNode jarg2_);

	/**
	 * The user list follows the common list shape.
	 */
	public static final native long MegaUserList_copy(long jarg1,
			MegaUserList jarg1_);

	public static final native long MegaUserList_get(long jarg1,
			MegaUserList jarg1_, int jarg2);

	public static final native int MegaUserList_size(long jarg1,
			MegaUserList jarg1_);

	/**
	 * User accessors; isOwnChange returns int rather than boolean.
	 */
	public static final native long MegaUser_copy(long jarg1, MegaUser jarg1_);

	public static final native int MegaUser_getChanges(long jarg1, MegaUser jarg1_);

	public static final native String MegaUser_getEmail(long jarg1, MegaUser jarg1_);

	public static final native long MegaUser_getHandle(long jarg1, MegaUser jarg1_);

	public static final native long MegaUser_getTimestamp(long jarg1,
			MegaUser jarg1_);

	public static final native int MegaUser_getVisibility(long jarg1,
			MegaUser jarg1_);

	public static final native boolean MegaUser_hasChanged(long jarg1,
			MegaUser jarg1_, int changeType);

	public static final native int MegaUser_isOwnChange(long jarg1, MegaUser jarg1_);

	/**
	 * Destructors take only the address, with no wrapper object beside it, so nothing here keeps a
	 * wrapper reachable during the call.
	 */
	public static final native void delete_MegaAccountBalance(long jarg1);

	public static final native void delete_MegaAccountDetails(long jarg1);

	public static final native void delete_MegaAccountPurchase(long jarg1);

	public static final native void delete_MegaAccountSession(long jarg1);

	public static final native void delete_MegaAccountTransaction(long jarg1);

	public static final native void delete_MegaApi(long jarg1);

	public static final native void delete_MegaContactRequest(long jarg1);

	public static final native void delete_MegaContactRequestList(long jarg1);

	public static final native void delete_MegaError(long jarg1);

	public static final native void delete_MegaGfxProcessor(long jarg1);

	public static final native void delete_MegaGlobalListener(long jarg1);

	public static final native void delete_MegaInputStream(long jarg1);

	public static final native void delete_MegaListener(long jarg1);

	public static final native void delete_MegaLogger(long jarg1);

	public static final native void delete_MegaNode(long jarg1);

	public static final native void delete_MegaNodeList(long jarg1);

	public static final native void delete_MegaPricing(long jarg1);

	public static final native void delete_MegaProxy(long jarg1);

	public static final native void delete_MegaRequest(long jarg1);

	public static final native void delete_MegaRequestListener(long jarg1);

	public static final native void delete_MegaShare(long jarg1);

	public static final native void delete_MegaShareList(long jarg1);

	public static final native void delete_MegaStringList(long jarg1);

	public static final native void delete_MegaStringMap(long jarg1);

	public static final native void delete_MegaTextChat(long jarg1);

	public static final native void delete_MegaTextChatList(long jarg1);

	public static final native void delete_MegaTextChatPeerList(long jarg1);

	public static final native void delete_MegaTransfer(long jarg1);

	public static final native void delete_MegaTransferList(long jarg1);

	public static final native void delete_MegaTransferListener(long jarg1);

	public static final native void delete_MegaTreeProcessor(long jarg1);

	public static final native void delete_MegaUser(long jarg1);

	public static final native void delete_MegaUserList(long jarg1);

	/**
	 * No-argument constructors return the new native address as a long, for the caller to wrap.
	 */
	public static final native long new_MegaAccountBalance();

	public static final native long new_MegaAccountDetails();

	public static final native long new_MegaAccountPurchase();

	public static final native long new_MegaAccountSession();

	public static final native long new_MegaAccountTransaction();

	/**
	 * Six MegaApi constructors: __SWIG_0 to __SWIG_2 take three, two or one String, and __SWIG_3
	 * to __SWIG_5 take a String, a MegaGfxProcessor pair, and then two, one or no further Strings.
	 */
	public static final native long new_MegaApi__SWIG_0(String jarg1,
			String jarg1_is_const, String jarg2);

	public static final native long new_MegaApi__SWIG_1(String jarg1,
			String jarg1_is_const);

	public static final native long new_MegaApi__SWIG_2(String jarg1);

	/**
	 * The graphics processor is passed as an address and wrapper pair between the Strings.
	 */
	public static final native long new_MegaApi__SWIG_3(String jarg1, long jarg2,
			MegaGfxProcessor jarg2_, String jarg3, String jarg3_is_const);

	public static final native long new_MegaApi__SWIG_4(String jarg1, long jarg2,
			MegaGfxProcessor jarg2_, String jarg3);

	public static final native long new_MegaApi__SWIG_5(String jarg1, long jarg2,
			MegaGfxProcessor jarg2_);

	public static final native long new_MegaContactRequest();

	public static final native long new_MegaContactRequestList();

	/**
	 * Four MegaError constructors: from an int, from nothing, from an int and a bare long, or from
	 * another error's address and wrapper pair.
	 */
	public static final native long new_MegaError__SWIG_0(int jarg1);

	public static final native long new_MegaError__SWIG_1();

	public static final native long new_MegaError__SWIG_2(int jarg1, long jarg2);

	public static final native long new_MegaError__SWIG_3(long jarg1, MegaError jarg1_);

	/**
	 * Constructors for the director types, MegaGfxProcessor and the listener, logger and tree
	 * processor types, each taking no arguments.
	 */
	public static final native long new_MegaGfxProcessor();

	public static final native long new_MegaGlobalListener();

	public static final native long new_MegaInputStream();

	public static final native long new_MegaListener();

	public static final native long new_MegaLogger();

	public static final native long new_MegaNode();

	public static final native long new_MegaNodeList();

	public static final native long new_MegaPricing();

	public static final native long new_MegaProxy();

	public static final native long new_MegaRequest();

	public static final native long new_MegaRequestListener();

	public static final native long new_MegaShare();

	public static final native long new_MegaShareList();

	public static final native long new_MegaStringList();

	public static final native long new_MegaStringMap();

	public static final native long new_MegaTextChat();

	public static final native long new_MegaTextChatList();

	public static final native long new_MegaTransfer();

	public static final native long new_MegaTransferList();

	public static final native long new_MegaTransferListener();

	public static final native long new_MegaTreeProcessor();

	public static final native long new_MegaUser();

	public static final native long new_MegaUserList();

	// Callbacks invoked from native code; a zero pointer is passed on as null
	public static boolean SwigDirector_MegaGfxProcessor_readBitmap(
			MegaGfxProcessor jself, String path) {
		// Forwards unchanged, with no null mapping, since path is a String passed straight
		// through. A null jself would throw NullPointerException here.
		return jself.readBitmap(path);
	}

	public static int SwigDirector_MegaGfxProcessor_getWidth(
			MegaGfxProcessor jself) {
		// Returns the Java override's int to the native caller unchanged.
		return jself.getWidth();
	}

	public static int SwigDirector_MegaGfxProcessor_getHeight(
			MegaGfxProcessor jself) {
		return jself.getHeight();
	}

	public static int SwigDirector_MegaGfxProcessor_getBitmapDataSize(
			MegaGfxProcessor jself, int width, int height, int px,
			int py, int rw, int rh) {
		// The six ints go to the override in the same order the native side passed them.
		return jself.getBitmapDataSize(width, height, px, py, rw, rh);
	}

	public static boolean SwigDirector_MegaGfxProcessor_getBitmapData(
			MegaGfxProcessor jself, byte[] bitmapData) {
		// Passes the same array object that native code handed in, so writes made by the override
		// land in that array.
		return jself.getBitmapData(bitmapData);
	}

	public static void SwigDirector_MegaGfxProcessor_freeBitmap(
			MegaGfxProcessor jself) {
		// The only void graphics callback; an exception from the override propagates out of this
		// method to the native caller as a pending Java exception.
		jself.freeBitmap();
	}

	public static void SwigDirector_MegaLogger_log(
			MegaLogger jself, String time, int loglevel,
			String source, String message) {
		// The four values pass through in order with no null mapping, so a null String from native
		// code arrives as null.
		jself.log(time, loglevel, source, message);
	}

	public static boolean SwigDirector_MegaTreeProcessor_processMegaNode(
			MegaTreeProcessor jself, long node) {
		// With node 0 the override receives null; with any other value it receives a new MegaNode
		// built from that address. Its boolean result goes back to the native caller unchanged.
		return jself.processMegaNode((node == 0) ? null : new MegaNode(node, false));
	}

	public static void SwigDirector_MegaRequestListener_onRequestStart(
			MegaRequestListener jself, long api, long request) {
		// Builds a fresh wrapper for each nonzero address on every call, so two callbacks about
		// the same request deliver different Java objects. Comparing them with == is false even
		// when they wrap the same address.
		jself.onRequestStart((api == 0) ? null : new MegaApi(api, false),
				(request == 0) ? null : new MegaRequest(request, false));
	}

	public static void SwigDirector_MegaRequestListener_onRequestFinish(
			MegaRequestListener jself, long api,
			long request, long e) {
		// Any of the three arguments may be null. With e equal to 0, for example, the override
		// receives a null MegaError and must check for it before reading an error code.
		jself.onRequestFinish((api == 0) ? null : new MegaApi(api, false),
				(request == 0) ? null : new MegaRequest(request, false),
				(e == 0) ? null : new MegaError(e, false));
	}

	public static void SwigDirector_MegaRequestListener_onRequestUpdate(
			MegaRequestListener jself, long api, long request) {
		// Same mapping as onRequestStart; a null request reaches the override when native code
		// passes 0.
		jself.onRequestUpdate((api == 0) ? null : new MegaApi(api, false),
				(request == 0) ? null : new MegaRequest(request, false));
	}

	public static void SwigDirector_MegaRequestListener_onRequestTemporaryError(
			MegaRequestListener jself, long api,
			long request, long error) {
		// The error argument maps to null when its address is 0, as in onRequestFinish.
		jself.onRequestTemporaryError((api == 0) ? null : new MegaApi(api, false),
				(request == 0) ? null : new MegaRequest(request, false),
				(error == 0) ? null : new MegaError(error, false));
	}

	public static void SwigDirector_MegaTransferListener_onTransferStart(
			MegaTransferListener jself, long api, long transfer) {
		// Transfers map the same way as requests, with a new MegaTransfer per nonzero address.
		jself.onTransferStart((api == 0) ? null : new MegaApi(api, false),
				(transfer == 0) ? null : new MegaTransfer(transfer, false));
	}

	public static void SwigDirector_MegaTransferListener_onTransferFinish(
			MegaTransferListener jself, long api,
			long transfer, long error) {
		// Three independent mappings, so, for example, api nonzero, transfer nonzero and error 0
		// yield two wrappers and one null.
		jself.onTransferFinish((api == 0) ? null : new MegaApi(api, false),
				(transfer == 0) ? null : new MegaTransfer(transfer, false),
				(error == 0) ? null : new MegaError(error, false));
	}

	public static void SwigDirector_MegaTransferListener_onTransferUpdate(
			MegaTransferListener jself, long api, long transfer) {
		// Same mapping as onTransferStart.
		jself.onTransferUpdate((api == 0) ? null : new MegaApi(api, false),
				(transfer == 0) ? null : new MegaTransfer(transfer, false));
	}

	public static void SwigDirector_MegaTransferListener_onTransferTemporaryError(
			MegaTransferListener jself, long api,
			long transfer, long error) {
		// Mirrors onTransferFinish for the temporary-error callback.
		jself.onTransferTemporaryError((api == 0) ? null : new MegaApi(api, false),
				(transfer == 0) ? null : new MegaTransfer(transfer, false),
				(error == 0) ? null : new MegaError(error, false));
	}

	public static boolean SwigDirector_MegaTransferListener_onTransferData(
			MegaTransferListener jself, long api,
			long transfer, byte[] buffer) {
		// The only transfer callback with a result; the override's boolean goes straight back to
		// native code, and the buffer array is passed as received.
		return jself.onTransferData((api == 0) ? null : new MegaApi(api, false),
				(transfer == 0) ? null : new MegaTransfer(transfer, false), buffer);
	}

	public static void SwigDirector_MegaGlobalListener_onUsersUpdate(
			MegaGlobalListener jself, long api, long users) {
		// The user list maps to a new MegaUserList or to null when its address is 0.
		jself.onUsersUpdate((api == 0) ? null : new MegaApi(api, false),
				(users == 0) ? null : new MegaUserList(users, false));
	}

	public static void SwigDirector_MegaGlobalListener_onNodesUpdate(
			MegaGlobalListener jself, long api, long nodes) {
		// The node list maps to a new MegaNodeList or to null when its address is 0.
		jself.onNodesUpdate((api == 0) ? null : new MegaApi(api, false),
				(nodes == 0) ? null : new MegaNodeList(nodes, false));
	}

	public static void SwigDirector_MegaGlobalListener_onAccountUpdate(
			MegaGlobalListener jself, long api) {
		// Only the API address is mapped; there is no second argument.
		jself.onAccountUpdate((api == 0) ? null : new MegaApi(api, false));
	}

	public static void SwigDirector_MegaGlobalListener_onContactRequestsUpdate(
			MegaGlobalListener jself, long api,
			long requests) {
		// The request list maps to a new MegaContactRequestList or to null.
		jself.onContactRequestsUpdate((api == 0) ? null : new MegaApi(api, false),
				(requests == 0) ? null : new MegaContactRequestList(requests, false));
	}

	public static void SwigDirector_MegaGlobalListener_onReloadNeeded(
			MegaGlobalListener jself, long api) {
		// Same single-argument shape as onAccountUpdate.
		jself.onReloadNeeded((api == 0) ? null : new MegaApi(api, false));
	}

	public static void SwigDirector_MegaGlobalListener_onChatsUpdate(
			MegaGlobalListener jself, long api, long chats) {
		// The chat list maps to a new MegaTextChatList or to null.
		jself.onChatsUpdate((api == 0) ? null : new MegaApi(api, false),
				(chats == 0) ? null : new MegaTextChatList(chats, false));
	}

	public static void SwigDirector_MegaListener_onRequestStart(
			MegaListener jself, long api, long request) {
		// The MegaListener forwarders repeat the request, transfer and global forwarders above one
		// for one, so a change in one mapping needs the same change in its twin.
		jself.onRequestStart((api == 0) ? null : new MegaApi(api, false),
				(request == 0) ? null : new MegaRequest(request, false));
	}

	public static void SwigDirector_MegaListener_onRequestFinish(
			MegaListener jself, long api, long request,
			long e) {
		// Same three-way mapping as the request listener's onRequestFinish.
		jself.onRequestFinish((api == 0) ? null : new MegaApi(api, false),
				(request == 0) ? null : new MegaRequest(request, false),
				(e == 0) ? null : new MegaError(e, false));
	}

	public static void SwigDirector_MegaListener_onRequestUpdate(
			MegaListener jself, long api, long request) {
		// Same mapping as the request listener's onRequestUpdate.
		jself.onRequestUpdate((api == 0) ? null : new MegaApi(api, false),
				(request == 0) ? null : new MegaRequest(request, false));
	}

	public static void SwigDirector_MegaListener_onRequestTemporaryError(
			MegaListener jself, long api, long request,
			long error) {
		// Same mapping as the request listener's onRequestTemporaryError.
		jself.onRequestTemporaryError((api == 0) ? null : new MegaApi(api, false),
				(request == 0) ? null : new MegaRequest(request, false),
				(error == 0) ? null : new MegaError(error, false));
	}

	public static void SwigDirector_MegaListener_onTransferStart(
			MegaListener jself, long api, long transfer) {
		// Same mapping as the transfer listener's onTransferStart; MegaListener has no
		// onTransferData forwarder.
		jself.onTransferStart((api == 0) ? null : new MegaApi(api, false),
				(transfer == 0) ? null : new MegaTransfer(transfer, false));
	}

	public static void SwigDirector_MegaListener_onTransferFinish(
			MegaListener jself, long api, long transfer,
			long error) {
		// Same mapping as the transfer listener's onTransferFinish.
		jself.onTransferFinish((api == 0) ? null : new MegaApi(api, false),
				(transfer == 0) ? null : new MegaTransfer(transfer, false),
				(error == 0) ? null : new MegaError(error, false));
	}

	public static void SwigDirector_MegaListener_onTransferUpdate(
			MegaListener jself, long api, long transfer) {
		// Same mapping as the transfer listener's onTransferUpdate.
		jself.onTransferUpdate((api == 0) ? null : new MegaApi(api, false),
				(transfer == 0) ? null : new MegaTransfer(transfer, false));
	}

	public static void SwigDirector_MegaListener_onTransferTemporaryError(
			MegaListener jself, long api, long transfer,
			long error) {
		// Same mapping as the transfer listener's onTransferTemporaryError.
		jself.onTransferTemporaryError((api == 0) ? null : new MegaApi(api, false),
				(transfer == 0) ? null : new MegaTransfer(transfer, false),
				(error == 0) ? null : new MegaError(error, false));
	}

	public static void SwigDirector_MegaListener_onUsersUpdate(
			MegaListener jself, long api, long users) {
		// Same mapping as the global listener's onUsersUpdate.
		jself.onUsersUpdate((api == 0) ? null : new MegaApi(api, false),
				(users == 0) ? null : new MegaUserList(users, false));
	}

	public static void SwigDirector_MegaListener_onNodesUpdate(
			MegaListener jself, long api, long nodes) {
		// Same mapping as the global listener's onNodesUpdate.
		jself.onNodesUpdate((api == 0) ? null : new MegaApi(api, false),
				(nodes == 0) ? null : new MegaNodeList(nodes, false));
	}

	public static void SwigDirector_MegaListener_onAccountUpdate(
			MegaListener jself, long api) {
		// Same single-argument mapping as the global listener's onAccountUpdate.
		jself.onAccountUpdate((api == 0) ? null : new MegaApi(api, false));
	}

	public static void SwigDirector_MegaListener_onContactRequestsUpdate(
			MegaListener jself, long api, long requests) {
		// Same mapping as the global listener's onContactRequestsUpdate.
		jself.onContactRequestsUpdate((api == 0) ? null : new MegaApi(api, false),
				(requests == 0) ? null : new MegaContactRequestList(requests, false));
	}

	public static void SwigDirector_MegaListener_onReloadNeeded(
			MegaListener jself, long api) {
		// Same mapping as the global listener's onReloadNeeded.
		jself.onReloadNeeded((api == 0) ? null : new MegaApi(api, false));
	}

	public static void SwigDirector_MegaListener_onChatsUpdate(
			MegaListener jself, long api, long chats) {
		// Same mapping as the global listener's onChatsUpdate; it is the last forwarder, and
		// nothing follows it in the class.
		jself.onChatsUpdate((api == 0) ? null : new MegaApi(api, false),
				(chats == 0) ? null : new MegaTextChatList(chats, false));
	}
}
