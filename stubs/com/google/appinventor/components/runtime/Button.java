// Stand-in for the component runtime's Button: an Android Button that raises TouchDown when a
// finger goes down on it.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

public class Button extends TextComponent
{
  public Button(Form container)
  {
    super(container, new android.widget.Button(container));
    view.setOnTouchListener((view, event) ->
    {
      // Only TouchDown is raised; the runtime's Button also raises TouchUp on release.
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
        EventDispatcher.dispatchEvent(this, "TouchDown");
      return false;
    });
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }
}
