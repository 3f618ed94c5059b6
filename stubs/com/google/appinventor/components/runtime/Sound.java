// Stand-in for the component runtime's Sound: plays a sound file of the app's assets through an
// Android MediaPlayer, no sooner than MinimumInterval milliseconds after it last played. The
// speaker is the device's, so each play is also logged (tag "Sound") with the file's name.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.Log;
import java.io.IOException;

public class Sound implements Component
{
  private final Form form;
  private final MediaPlayer player = new MediaPlayer();
  private String source = "";
  /**
   * Starts at 0, so no play is held back until MinimumInterval is set; App Inventor's Sound starts
   * at 500.
   */
  private int minimumInterval;
  private long lastPlayed = Long.MIN_VALUE;

  public Sound(Form container)
  {
    form = container;
  }

  public void MinimumInterval(int milliseconds)
  {
    minimumInterval = milliseconds;
  }

  public void Source(String path)
  {
    source = path;
  }

  public void Play() throws IOException
  {
    long now = SystemClock.uptimeMillis();
    if (now - minimumInterval < lastPlayed)
      return;
    lastPlayed = now;
    try (AssetFileDescriptor file = form.getAssets().openFd(source))
    {
      player.reset();
      player.setDataSource(file);
      player.prepare();
      player.start();
    }
    Log.i("Sound", "played " + source);
  }
}
