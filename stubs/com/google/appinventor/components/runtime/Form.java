// Stand-in for the component runtime's Form: the Activity that every screen extends. On create it
// lays out an empty vertical screen, becomes the active form, lets the screen define itself and
// then raises the screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements Component, HandlesEventDispatching
{
  private static Form activeForm;

  /** The screen's view, into which the visible components go in order. */
  LinearLayout layout;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  /** Builds the screen: its properties, components and event handlers. */
  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  /** Completes a component once its properties are set: a visible one joins the screen's layout. */
  public void callInitialize(Object component)
  {
    // Unlike the runtime's Form, which calls the component's Initialize method, this stub only
    // adds a visible component's view to the layout.
    if (component instanceof ViewComponent)
      layout.addView(((ViewComponent) component).view);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment)
  {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** The name shown for the app's task. */
  public void AppName(String name)
  {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void BackgroundColor(int argb)
  {
    getWindow().getDecorView().setBackgroundColor(argb);
  }

  /** An image of the app's assets, drawn over the background colour; its name is the layout's description. */
  public void BackgroundImage(String path) throws IOException
  {
    layout.setBackground(loadAsset(path));
    layout.setContentDescription(path);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  Drawable loadAsset(String path) throws IOException
  {
    try (InputStream in = getAssets().open(path))
    {
      return Drawable.createFromStream(in, path);
    }
  }
}
