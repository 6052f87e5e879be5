/*
 * Binding returns null, so the service offers no binder and declares nothing else.
 */
package com.welvodex.vuplusplayer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service of httpjob. Only a type: httpjob runs its requests on httputilsservice's workers. */
public class httputils2service extends Service{
@Override
public IBinder onBind(Intent intent) {
	return null;
}
}
