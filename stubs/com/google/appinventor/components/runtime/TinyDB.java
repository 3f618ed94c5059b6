// Stand-in for the component runtime's TinyDB: values kept on the device by tag, in the app's
// SharedPreferences, so every screen of the app reads what another stored.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component
{
  private final SharedPreferences store;

  public TinyDB(Form container)
  {
    store = container.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    return store.contains(tag) ? store.getString(tag, null) : valueIfTagNotThere;
  }

  public void StoreValue(String tag, Object value)
  {
    // Stores text, so 5 reads back "5"; App Inventor's TinyDB returns 5.
    store.edit().putString(tag, String.valueOf(value)).commit();
  }
}
