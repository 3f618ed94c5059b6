/*
 * Opens Screen16 with its counter stored as "zero", then Screen22 on the same stored values, and
 * checks that the counter reads "two" after both screens have run.
 */
package valvadex.ai_nicolasjaramillo93.Socialstudiesproject;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AcrossScreensTest
{
  @Test
  public void aCounterStoredByOneScreenIsReadByTheNext()
  {
    Device.open(Screen16.class, "correct", "zero");
    Device.open(Screen22.class);
    assertEquals("two", Device.tinyDB().getString("correct", null));
  }
}
