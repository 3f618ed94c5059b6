// Stand-in for the component runtime's RetValManager, the channel that returns results and errors
// to live development; here sendError logs the text (tag "RetValManager").
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
