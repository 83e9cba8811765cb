/*
 * Sends tracking commands to a logging component. writeLog and flush post a local "logsBroadcast"
 * intent whose ACTION extra names the operation, and writeLog also carries the tracker. close
 * instead starts OfflineLogSender directly with the "closeAllWriters" action.
 */
package com.obteria.android.utils.tracking;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.obteria.android.pojos.tracking.AbstractTracker;
import com.obteria.android.services.OfflineLogSender;

public class UserTracking {

  public static final String ACTION = "action";

  public static <T extends AbstractTracker> void writeLog(T tracker, Context context) {
    Intent intent = new Intent("logsBroadcast");
    intent.putExtra(ACTION, "writeLog");
    intent.putExtra("tracker", tracker);
    // A null tracker throws here, before any broadcast is sent.
    Log.i("UserTracking", "Tracker is: " + tracker.getClass().getSimpleName());
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  public static void flush(Context context) {
    Intent intent = new Intent("logsBroadcast");
    intent.putExtra(ACTION, "flushWriters");
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  public static void close(Context context) {
    Intent serviceIntent = new Intent(context, OfflineLogSender.class);
    // The command travels as the service intent's action rather than as an ACTION extra, unlike
    // the broadcasts above.
    serviceIntent.setAction("closeAllWriters");
    context.startService(serviceIntent);
  }

}
