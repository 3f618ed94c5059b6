// Stand-in for the component runtime's ReplApplication, whose reportError hands a runtime error to
// the crash reporter; here it logs it (tag "ReplApplication").
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication
{
  public static void reportError(Throwable error)
  {
    Log.e("ReplApplication", "runtime error", error);
  }
}
