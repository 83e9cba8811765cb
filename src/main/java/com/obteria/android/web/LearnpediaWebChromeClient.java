/*
 * Forwards each WebView JavaScript console message to the Android info log, tagged with its source
 * and line number.
 */
package com.obteria.android.web;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public class LearnpediaWebChromeClient extends WebChromeClient {
  @Override
  public boolean onConsoleMessage(ConsoleMessage cm) {
    String msg = cm.message();
    int msgLine = cm.lineNumber();
    String msgSource = cm.sourceId();
    StringBuilder completeMsg = new StringBuilder();
    completeMsg.append(msg).append(" -- From line ").append(msgLine).append(" of ").append(msgSource);
    Log.i("LearnpediaWebChromeClient", completeMsg.toString());
    // Returning true marks the message as handled.
    return true;
  }
}
