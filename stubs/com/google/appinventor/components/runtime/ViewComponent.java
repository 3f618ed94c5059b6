// Part of the component runtime stand-in: the base of the components that show an Android view on
// their form. The view joins the form's layout when the form initialises the component.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent implements Component
{
  /** A width or height that fills the container. */
  private static final int FILL_PARENT = -2;

  final Form form;
  public final View view;

  ViewComponent(Form form, View view)
  {
    this.form = form;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = pixels(width);
    view.requestLayout();
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }

  /**
   * Only -2 is special here; App Inventor also treats -1 as automatic and -1000 down as
   * percentages.
   */
  private int pixels(int size)
  {
    return size == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
        : Math.round(size * form.getResources().getDisplayMetrics().density);
  }
}
