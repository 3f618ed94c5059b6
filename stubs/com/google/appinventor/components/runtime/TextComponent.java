// Part of the component runtime stand-in: the base of the components that show a text (Label and
// Button), with the text properties they share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends ViewComponent
{
  final TextView textView;

  TextComponent(Form form, TextView textView)
  {
    super(form, textView);
    this.textView = textView;
  }

  /** In scaled points. */
  public void FontSize(float size)
  {
    textView.setTextSize(size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface)
  {
    Typeface[] typefaces = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };
    textView.setTypeface(typefaces[typeface]);
  }

  public void Text(String text)
  {
    textView.setText(text);
  }

  public void TextColor(int argb)
  {
    textView.setTextColor(argb);
  }
}
