/*
 * Appends the string form of tracker objects to an app-private file named tracking.log. Local
 * broadcasts carry an action and a tracker extra, while start intents carry only an action and no
 * tracker. Both paths share one writer that is opened lazily. writeLog opens it in append mode if
 * needed, flushWriters pushes buffered text to disk, and closeAllWriters closes it and clears the
 * field so the next write reopens it. Flush and close do nothing before the first write.
 */
package com.obteria.android.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import java.io.FileWriter;
import java.io.IOException;

public class OfflineLogSender extends Service {

  private FileWriter writer;

  @Override
  public void onCreate() {
    LocalBroadcastManager.getInstance(this).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        handle(intent.getStringExtra("action"), intent.getSerializableExtra("tracker"));
      }
    }, new IntentFilter("logsBroadcast"));
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    handle(intent.getAction(), null);
    return START_NOT_STICKY;
  }

  private void handle(String action, Object tracker) {
    try {
      if ("writeLog".equals(action)) {
        if (writer == null) {
          writer = new FileWriter(getFileStreamPath("tracking.log"), true);
        }
        // A null tracker is written as the text null, which is what a writeLog start intent
        // produces.
        writer.write(tracker + "\n");
      } else if ("flushWriters".equals(action) && writer != null) {
        writer.flush();
      } else if ("closeAllWriters".equals(action) && writer != null) {
        writer.close();
        writer = null;
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
