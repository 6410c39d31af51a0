/*
 * Stand-in for the cloud library's native side, libmega (see README). Of megaJNI's natives only
 * swig_module_init runs here: it binds the native side to megaJNI's SwigDirector_ callbacks by
 * looking each one up by name and signature, so a renamed or changed callback fails at load.
 */
#include <jni.h>

#define P "Lnz/pribenia/sdk/"
#define API_REQ "JJ)V"
#define API_REQ_ERR "JJJ)V"

static const char *callbacks[][2] = {
	{"SwigDirector_MegaGfxProcessor_readBitmap", "(" P "MegaGfxProcessor;Ljava/lang/String;)Z"},
	{"SwigDirector_MegaGfxProcessor_getWidth", "(" P "MegaGfxProcessor;)I"},
	{"SwigDirector_MegaGfxProcessor_getHeight", "(" P "MegaGfxProcessor;)I"},
	{"SwigDirector_MegaGfxProcessor_getBitmapDataSize", "(" P "MegaGfxProcessor;IIIIII)I"},
	{"SwigDirector_MegaGfxProcessor_getBitmapData", "(" P "MegaGfxProcessor;[B)Z"},
	{"SwigDirector_MegaGfxProcessor_freeBitmap", "(" P "MegaGfxProcessor;)V"},
	{"SwigDirector_MegaLogger_log", "(" P "MegaLogger;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;)V"},
	{"SwigDirector_MegaTreeProcessor_processMegaNode", "(" P "MegaTreeProcessor;J)Z"},
	{"SwigDirector_MegaRequestListener_onRequestStart", "(" P "MegaRequestListener;" API_REQ},
	{"SwigDirector_MegaRequestListener_onRequestFinish", "(" P "MegaRequestListener;" API_REQ_ERR},
	{"SwigDirector_MegaRequestListener_onRequestUpdate", "(" P "MegaRequestListener;" API_REQ},
	{"SwigDirector_MegaRequestListener_onRequestTemporaryError", "(" P "MegaRequestListener;" API_REQ_ERR},
	{"SwigDirector_MegaTransferListener_onTransferStart", "(" P "MegaTransferListener;" API_REQ},
	{"SwigDirector_MegaTransferListener_onTransferFinish", "(" P "MegaTransferListener;" API_REQ_ERR},
	{"SwigDirector_MegaTransferListener_onTransferUpdate", "(" P "MegaTransferListener;" API_REQ},
	{"SwigDirector_MegaTransferListener_onTransferTemporaryError", "(" P "MegaTransferListener;" API_REQ_ERR},
	{"SwigDirector_MegaTransferListener_onTransferData", "(" P "MegaTransferListener;JJ[B)Z"},
	{"SwigDirector_MegaGlobalListener_onUsersUpdate", "(" P "MegaGlobalListener;" API_REQ},
	{"SwigDirector_MegaGlobalListener_onNodesUpdate", "(" P "MegaGlobalListener;" API_REQ},
	{"SwigDirector_MegaGlobalListener_onAccountUpdate", "(" P "MegaGlobalListener;J)V"},
	{"SwigDirector_MegaGlobalListener_onContactRequestsUpdate", "(" P "MegaGlobalListener;" API_REQ},
	{"SwigDirector_MegaGlobalListener_onReloadNeeded", "(" P "MegaGlobalListener;J)V"},
	{"SwigDirector_MegaGlobalListener_onChatsUpdate", "(" P "MegaGlobalListener;" API_REQ},
	{"SwigDirector_MegaListener_onRequestStart", "(" P "MegaListener;" API_REQ},
	{"SwigDirector_MegaListener_onRequestFinish", "(" P "MegaListener;" API_REQ_ERR},
	{"SwigDirector_MegaListener_onRequestUpdate", "(" P "MegaListener;" API_REQ},
	{"SwigDirector_MegaListener_onRequestTemporaryError", "(" P "MegaListener;" API_REQ_ERR},
	{"SwigDirector_MegaListener_onTransferStart", "(" P "MegaListener;" API_REQ},
	{"SwigDirector_MegaListener_onTransferFinish", "(" P "MegaListener;" API_REQ_ERR},
	{"SwigDirector_MegaListener_onTransferUpdate", "(" P "MegaListener;" API_REQ},
	{"SwigDirector_MegaListener_onTransferTemporaryError", "(" P "MegaListener;" API_REQ_ERR},
	{"SwigDirector_MegaListener_onUsersUpdate", "(" P "MegaListener;" API_REQ},
	{"SwigDirector_MegaListener_onNodesUpdate", "(" P "MegaListener;" API_REQ},
	{"SwigDirector_MegaListener_onAccountUpdate", "(" P "MegaListener;J)V"},
	{"SwigDirector_MegaListener_onContactRequestsUpdate", "(" P "MegaListener;" API_REQ},
	{"SwigDirector_MegaListener_onReloadNeeded", "(" P "MegaListener;J)V"},
	{"SwigDirector_MegaListener_onChatsUpdate", "(" P "MegaListener;" API_REQ},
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
