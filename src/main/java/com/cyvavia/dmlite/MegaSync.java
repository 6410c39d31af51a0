/*
 * Empty started service with no binding: onBind returns null and nothing else runs beyond the
 * Service defaults.
 */
package com.cyvavia.dmlite;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The PRO edition's MEGA sync service. In LITE the MEGA choice is disabled and saving keeps
 * MEGA:NO, so nothing starts it; OpcionesGrab only checks that it is not running.
 */
public class MegaSync extends Service {

	String version = "LITE";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
