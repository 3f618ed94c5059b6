/*
 * Gives the tests one way to prepare, drive and observe a screen under Robolectric. Values are
 * written into the TinyDB1 preferences before the activity is built. Components are found by name
 * through the form environment and touched on their views. The outcome is read back from those
 * preferences, from the log tagged Sound and from the next intent the activity started.
 */
package valvadex.ai_nicolasjaramillo93.Socialstudiesproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The phone under Robolectric that the screens run on: its stored values, speaker and touch screen. */
final class Device
{
  private Device()
  {
  }

  /** Stores the tags' values on the device, then starts the screen as Android does. */
  static <T extends Activity> T open(Class<T> screen, String... tagsAndValues)
  {
    // The media player of Robolectric plays any file it has been given a length for.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    SharedPreferences.Editor store = tinyDB().edit();
    // Arguments alternate tag then value. An odd count makes the last tag read past the end of the
    // array and throw ArrayIndexOutOfBoundsException.
    for (int i = 0; i < tagsAndValues.length; i += 2)
      store.putString(tagsAndValues[i], tagsAndValues[i + 1]);
    store.commit();
    // setup takes the activity through create, start and resume, so the screen's Initialize
    // handler has run before open returns.
    return Robolectric.buildActivity(screen).setup().get();
  }

  static SharedPreferences tinyDB()
  {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /** The sound files played so far, in order. */
  static List<String> soundsPlayed()
  {
    List<String> files = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Sound"))
      files.add(item.msg.substring("played ".length()));
    return files;
  }

  static Object component(Form form, String name)
  {
    // readResolve swaps the new symbol for the one interned under that name, so the lookup uses
    // the same symbol the screen bound.
    return form.lookupInFormEnvironment((SimpleSymbol) new SimpleSymbol(name).readResolve());
  }

  /** A finger goes down on the component's view. */
  static void touch(Object component)
  {
    View view = ((ViewComponent) component).view;
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
  }

  /** The class of the next screen the activity asked Android to start, or null. */
  static String requestedScreen(Activity activity)
  {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName();
  }
}
