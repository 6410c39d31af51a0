/*
 * Stand-in for the cloud library's native side, libmega (see README). Of megaJNI's natives only
 * swig_module_init runs here: it binds the native side to megaJNI's SwigDirector_ callbacks by
 * looking each one up by name and signature, so a renamed or changed callback fails at load.
 */
#include <jni.h>

#define PACKAGE "Lnz/pribenia/sdk/"
/* Signature tails of the listener callbacks: the api's and one object's pointer, then an error's */
#define API_OBJ "JJ)V"
#define API_OBJ_ERR "JJJ)V"

static const char *callbacks[][2] = {
	{"SwigDirector_MegaGfxProcessor_readBitmap", "(" PACKAGE "MegaGfxProcessor;Ljava/lang/String;)Z"},
	{"SwigDirector_MegaGfxProcessor_getWidth", "(" PACKAGE "MegaGfxProcessor;)I"},
	{"SwigDirector_MegaGfxProcessor_getHeight", "(" PACKAGE "MegaGfxProcessor;)I"},
	{"SwigDirector_MegaGfxProcessor_getBitmapDataSize", "(" PACKAGE "MegaGfxProcessor;IIIIII)I"},
	{"SwigDirector_MegaGfxProcessor_getBitmapData", "(" PACKAGE "MegaGfxProcessor;[B)Z"},
	{"SwigDirector_MegaGfxProcessor_freeBitmap", "(" PACKAGE "MegaGfxProcessor;)V"},
	{"SwigDirector_MegaLogger_log", "(" PACKAGE "MegaLogger;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;)V"},
	{"SwigDirector_MegaTreeProcessor_processMegaNode", "(" PACKAGE "MegaTreeProcessor;J)Z"},
	{"SwigDirector_MegaRequestListener_onRequestStart", "(" PACKAGE "MegaRequestListener;" API_OBJ},
	{"SwigDirector_MegaRequestListener_onRequestFinish", "(" PACKAGE "MegaRequestListener;" API_OBJ_ERR},
	{"SwigDirector_MegaRequestListener_onRequestUpdate", "(" PACKAGE "MegaRequestListener;" API_OBJ},
	{"SwigDirector_MegaRequestListener_onRequestTemporaryError", "(" PACKAGE "MegaRequestListener;" API_OBJ_ERR},
	{"SwigDirector_MegaTransferListener_onTransferStart", "(" PACKAGE "MegaTransferListener;" API_OBJ},
	{"SwigDirector_MegaTransferListener_onTransferFinish", "(" PACKAGE "MegaTransferListener;" API_OBJ_ERR},
	{"SwigDirector_MegaTransferListener_onTransferUpdate", "(" PACKAGE "MegaTransferListener;" API_OBJ},
	{"SwigDirector_MegaTransferListener_onTransferTemporaryError", "(" PACKAGE "MegaTransferListener;" API_OBJ_ERR},
	{"SwigDirector_MegaTransferListener_onTransferData", "(" PACKAGE "MegaTransferListener;JJ[B)Z"},
	{"SwigDirector_MegaGlobalListener_onUsersUpdate", "(" PACKAGE "MegaGlobalListener;" API_OBJ},
	{"SwigDirector_MegaGlobalListener_onNodesUpdate", "(" PACKAGE "MegaGlobalListener;" API_OBJ},
	{"SwigDirector_MegaGlobalListener_onAccountUpdate", "(" PACKAGE "MegaGlobalListener;J)V"},
	{"SwigDirector_MegaGlobalListener_onContactRequestsUpdate", "(" PACKAGE "MegaGlobalListener;" API_OBJ},
	{"SwigDirector_MegaGlobalListener_onReloadNeeded", "(" PACKAGE "MegaGlobalListener;J)V"},
	{"SwigDirector_MegaGlobalListener_onChatsUpdate", "(" PACKAGE "MegaGlobalListener;" API_OBJ},
	{"SwigDirector_MegaListener_onRequestStart", "(" PACKAGE "MegaListener;" API_OBJ},
	{"SwigDirector_MegaListener_onRequestFinish", "(" PACKAGE "MegaListener;" API_OBJ_ERR},
	{"SwigDirector_MegaListener_onRequestUpdate", "(" PACKAGE "MegaListener;" API_OBJ},
	{"SwigDirector_MegaListener_onRequestTemporaryError", "(" PACKAGE "MegaListener;" API_OBJ_ERR},
	{"SwigDirector_MegaListener_onTransferStart", "(" PACKAGE "MegaListener;" API_OBJ},
	{"SwigDirector_MegaListener_onTransferFinish", "(" PACKAGE "MegaListener;" API_OBJ_ERR},
	{"SwigDirector_MegaListener_onTransferUpdate", "(" PACKAGE "MegaListener;" API_OBJ},
	{"SwigDirector_MegaListener_onTransferTemporaryError", "(" PACKAGE "MegaListener;" API_OBJ_ERR},
	{"SwigDirector_MegaListener_onUsersUpdate", "(" PACKAGE "MegaListener;" API_OBJ},
	{"SwigDirector_MegaListener_onNodesUpdate", "(" PACKAGE "MegaListener;" API_OBJ},
	{"SwigDirector_MegaListener_onAccountUpdate", "(" PACKAGE "MegaListener;J)V"},
	{"SwigDirector_MegaListener_onContactRequestsUpdate", "(" PACKAGE "MegaListener;" API_OBJ},
	{"SwigDirector_MegaListener_onReloadNeeded", "(" PACKAGE "MegaListener;J)V"},
	{"SwigDirector_MegaListener_onChatsUpdate", "(" PACKAGE "MegaListener;" API_OBJ},
};

#define CALLBACKS (sizeof(callbacks) / sizeof(callbacks[0]))

/* The bound callbacks, in the order of the table above. */
static jclass module;
static jmethodID director[CALLBACKS];

JNIEXPORT void JNICALL Java_nz_pribenia_sdk_megaJNI_swig_1module_1init(JNIEnv *env, jclass cls)
{
	module = (*env)->NewGlobalRef(env, cls);
	for (size_t i = 0; i < CALLBACKS; i++) {
		director[i] = (*env)->GetStaticMethodID(env, cls, callbacks[i][0], callbacks[i][1]);
		if (director[i] == NULL) {
			return; /* NoSuchMethodError is pending and fails megaJNI's class initialisation */
		}
	}
}
