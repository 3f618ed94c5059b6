// Stand-in for the component runtime's Image: a picture from the app's assets, as an Android
// ImageView whose description is the picture's name.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public class Image extends ViewComponent
{
  public Image(Form container)
  {
    super(container, new ImageView(container));
  }

  public void Picture(String path) throws IOException
  {
    ((ImageView) view).setImageDrawable(form.loadAsset(path));
    view.setContentDescription(path);
  }
}
