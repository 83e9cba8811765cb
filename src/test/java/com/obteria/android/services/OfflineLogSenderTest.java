/*
 * Robolectric test that writes one tracker through UserTracking, flushes, runs the main looper,
 * then checks that tracking.log is non-empty.
 */
package com.obteria.android.services;

import static org.junit.Assert.assertTrue;

import com.obteria.android.pojos.tracking.AbstractTracker;
import com.obteria.android.utils.tracking.UserTracking;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OfflineLogSenderTest {
  @Test
  public void writeLogAndFlushFillTheLog() {
    OfflineLogSender service = Robolectric.setupService(OfflineLogSender.class);
    UserTracking.writeLog(new AbstractTracker() {}, service);
    UserTracking.flush(service);
    // Runs queued main-looper work, such as pending local broadcasts, before the file length is
    // checked.
    ShadowLooper.idleMainLooper();
    assertTrue(service.getFileStreamPath("tracking.log").length() > 0);
  }
}
