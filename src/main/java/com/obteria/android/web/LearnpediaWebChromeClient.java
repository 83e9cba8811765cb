package com.obteria.android.web;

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
    // Returning true marks the message as handled, so WebView does not log it itself.
    return true;
  }
}
