/*
 * Starts the screen named by the screen property, Screen16 by default, after storing every
 * tinydb.TAG property in TinyDB1. It can then rerun the screen's code in live mode and touch one
 * component before printing what shows. The printout covers the title, app name, background and
 * gravity, and then each child view's text, size, typeface, colours and dimensions. After that
 * come the stored values, the sounds played, the next screen requested and any error dialog still
 * showing.
 */
package valvadex.ai_nicolasjaramillo93.Socialstudiesproject;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: opens one screen under Robolectric and prints what it shows. Not part of the suite;
 * run as the README says: mvn -q test -Dtest=Launch -Dscreen=Screen16 [-Dtinydb.TAG=VALUE]
 * [-Drepl=true] [-Dtap=Button1].
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void start() throws Throwable
  {
    String screen = System.getProperty("screen", "Screen16");
    List<String> stored = new ArrayList<>();
    // A TreeSet sorts the property names, so the values are stored in the same order however the
    // system properties are listed.
    for (String key : new TreeSet<>(System.getProperties().stringPropertyNames()))
      if (key.startsWith("tinydb."))
      {
        stored.add(key.substring("tinydb.".length()));
        stored.add(System.getProperty(key));
      }
    // The name is resolved in this class's package, so -Dscreen=Screen22 opens that package's
    // Screen22. An unknown name throws ClassNotFoundException, and a class that is not a Form
    // throws ClassCastException from asSubclass.
    Form form = Device.open(Class.forName(Launch.class.getPackageName() + "." + screen).asSubclass(Form.class),
        stored.toArray(new String[0]));
    // The first child of the content frame is the LinearLayout that the form set as its content
    // view.
    LinearLayout layout = (LinearLayout) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    if (Boolean.getBoolean("repl"))
    {
      // Live development pushes the screen's code again onto the open, cleared screen.
      layout.removeAllViews();
      // The flag is cleared in finally, so a failing rerun cannot leave live mode switched on.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try
      {
        ((Runnable) form.getClass().getDeclaredConstructor().newInstance()).run();
      }
      finally
      {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
    }
    String tap = System.getProperty("tap");
    if (tap != null)
      Device.touch(Device.component(form, tap));
    print(form, layout);
  }

  private static void print(Form form, LinearLayout layout)
  {
    // Reads the Activity's mTaskDescription field by reflection. The null check covers an activity
    // that holds none.
    ActivityManager.TaskDescription task = ReflectionHelpers.getField(form, "mTaskDescription");
    System.out.println(form.getClass().getSimpleName() + (Boolean.getBoolean("repl") ? " (its code pushed again live)" : "")
        + (form.isFinishing() ? " (ended)" : ""));
    System.out.println("  title: " + form.getTitle() + "; app name: " + (task == null ? null : task.getLabel()));
    System.out.println("  background colour: " + colour(form.getWindow().getDecorView().getBackground())
        + "; background image: " + layout.getContentDescription() + "; gravity: " + gravity(layout.getGravity()));
    for (int i = 0; i < layout.getChildCount(); i++)
      System.out.println("  " + describe(layout.getChildAt(i)));
    System.out.println("TinyDB: " + new TreeMap<String, Object>(Device.tinyDB().getAll()));
    System.out.println("sounds played: " + Device.soundsPlayed());
    System.out.println("screen requested: " + Device.requestedScreen(form));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing())
      System.out.println("error dialog: " + org.robolectric.Shadows.shadowOf(dialog).getTitle() + ": "
          + org.robolectric.Shadows.shadowOf(dialog).getMessage() + " ["
          + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
  }

  private static String describe(View view)
  {
    StringBuilder text = new StringBuilder(view.getClass().getSimpleName());
    if (view instanceof TextView)
    {
      TextView textView = (TextView) view;
      Typeface typeface = textView.getTypeface();
      text.append(" \"").append(textView.getText()).append("\"")
          .append(" size ").append(textView.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity).append("sp")
          .append(" typeface ").append(typeface == Typeface.MONOSPACE ? "monospace" : typeface == Typeface.SERIF ? "serif"
              : typeface == Typeface.SANS_SERIF ? "sans serif" : "default")
          .append(" gravity ").append(gravity(textView.getGravity()))
          .append(" text colour ").append(String.format("#%08X", textView.getCurrentTextColor()));
    }
    if (view instanceof ImageView)
      text.append(" picture ").append(view.getContentDescription());
    if (view instanceof android.widget.Button)
      text.append(" background ").append(colour(view.getBackground()));
    ViewGroup.LayoutParams size = view.getLayoutParams();
    return text.append(" width ").append(size(size.width)).append(" height ").append(size(size.height)).toString();
  }

  private static String colour(Drawable drawable)
  {
    // Only a ColorDrawable prints as #AARRGGBB, so opaque white prints as #FFFFFFFF. Any other
    // drawable, or null, is printed through String.valueOf.
    return drawable instanceof ColorDrawable ? String.format("#%08X", ((ColorDrawable) drawable).getColor()) : String.valueOf(drawable);
  }

  private static String gravity(int gravity)
  {
    // Only the horizontal bits are compared. CENTER therefore prints as centre, END as right, and
    // START or no gravity as left.
    switch (gravity & android.view.Gravity.HORIZONTAL_GRAVITY_MASK)
    {
      case android.view.Gravity.CENTER_HORIZONTAL: return "centre";
      case android.view.Gravity.RIGHT: return "right";
      default: return "left";
    }
  }

  private static String size(int pixels)
  {
    // MATCH_PARENT and WRAP_CONTENT are negative markers. Any other value is printed as pixels.
    return pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent"
        : pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : pixels + "px";
  }
}
