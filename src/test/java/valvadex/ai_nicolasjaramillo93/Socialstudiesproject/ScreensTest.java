/*
 * Runs one set of checks against each of six screens that behave alike. Each parameter row gives a
 * screen's counter tag, its Label1 text, its opening sound, a counter word it leaves alone, the
 * screen it opens next and the name of its symbol-joining helper. Opening a screen moves its
 * stored counter one word on and plays that sound. Touching Button1 plays the second sound and
 * requests the next screen, and a failing handler shows an error dialog. Other tests call the
 * screen's procedures by selector, rerun its code in live mode and check how unbound or
 * unregistered names are treated.
 */
package valvadex.ai_nicolasjaramillo93.Socialstudiesproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Each of the six screens, started by Robolectric as Android starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest
{
  private static final String PACKAGE = "valvadex.ai_nicolasjaramillo93.Socialstudiesproject.";
  private static final String SOUND2 = "TinyButtonPush-SoundBible.com-513260752.mp3";
  private static final String RIGHT = "!!GREAT YOU ARE RIGHT!!";

  @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
  public static Collection<Object[]> screens()
  {
    // Screen24 differs from the others: its counter is "incorrect", its Label1 gives the right
    // answer, and it plays a.mp3 rather than b.mp3.
    return Arrays.asList(new Object[][] {
        { Screen16.class, "correct", RIGHT, "b.mp3", "five", "Screen17", "SymbolAppend" },
        { Screen22.class, "correct", RIGHT, "b.mp3", "seven", "Screen23", "symbolAppend" },
        { Screen24.class, "incorrect", "Sorry the correct answer was October 1917", "a.mp3", "eight", "Screen26",
            "lambda1symbolAppend$V" },
        { Screen25.class, "correct", RIGHT, "b.mp3", "eight", "Screen26", "symbolAppend$V" },
        { Screen28.class, "correct", RIGHT, "b.mp3", "nine", "Screen29", "appendSymbols" },
        { Screen31.class, "correct", RIGHT, "b.mp3", "ten", "Screen32", "symbolAppend" } });
  }

  private final Class<? extends Form> screen;
  private final String counter;
  private final String label1;
  private final String sound1;
  private final String lastWord;
  private final String nextScreen;
  private final String symbolAppend;

  public ScreensTest(Class<? extends Form> screen, String counter, String label1, String sound1, String lastWord,
      String nextScreen, String symbolAppend)
  {
    this.screen = screen;
    this.counter = counter;
    this.label1 = label1;
    this.sound1 = sound1;
    this.lastWord = lastWord;
    this.nextScreen = nextScreen;
    this.symbolAppend = symbolAppend;
  }

  private static TextView view(Form form, String component)
  {
    return (TextView) ((ViewComponent) Device.component(form, component)).view;
  }

  @Test
  public void openingShowsTheScreenMovesTheCounterOneStepAndPlaysSound1()
  {
    // With the counter stored as "two", opening the screen stores "three", one word on.
    Form form = Device.open(screen, counter, "two");
    assertEquals(label1, view(form, "Label1").getText().toString());
    assertEquals("Tap here to continue", view(form, "Button1").getText().toString());
    assertTrue(view(form, "Button1") instanceof Button);
    assertEquals(screen.getSimpleName(), form.getTitle().toString());
    assertEquals("three", Device.tinyDB().getString(counter, null));
    assertEquals(List.of(sound1), Device.soundsPlayed());
  }

  @Test
  public void countersOutsideTheStepsAreLeftAsTheyAre()
  {
    // Opened with nothing stored, the screen creates no counter. The screen's last word and a
    // capitalised "Two" both stay unchanged, so the matching is case-sensitive and does not go
    // past lastWord.
    Device.open(screen);
    assertFalse(Device.tinyDB().contains(counter));
    for (String word : new String[] { lastWord, "Two" })
    {
      Device.open(screen, counter, word);
      assertEquals(word, Device.tinyDB().getString(counter, null));
    }
  }

  @Test
  public void touchingButton1PlaysSound2AndOpensTheNextScreen()
  {
    Form form = Device.open(screen);
    Device.touch(Device.component(form, "Button1"));
    // soundsPlayed lists every play since the screen opened, so sound1 from opening comes before
    // SOUND2 from the touch.
    assertEquals(List.of(sound1, SOUND2), Device.soundsPlayed());
    assertEquals(PACKAGE + nextScreen, Device.requestedScreen(form));
  }

  @Test
  public void aFailingHandlerShowsTheErrorDialogWhoseButtonEndsTheScreen()
  {
    // Sound2 now names a Label, which has no Play method.
    Form form = Device.open(screen);
    form.addToFormEnvironment(symbol("Sound2"), Device.component(form, "Label1"));
    Device.touch(Device.component(form, "Button1"));
    assertDialog("Unknown property or method", "Label has no Play taking 0 values");
    // The handler stops at the failed call, so no next screen is requested.
    assertNull(Device.requestedScreen(form));
    // The click's effect only shows after the main looper has been idled.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(form.isFinishing());

    // An event whose handler is not bound fails with an error of no runtime type.
    form = Device.open(screen);
    EventDispatcher.registerEventForDelegation(form, "Label1", "TouchDown");
    EventDispatcher.dispatchEvent((ViewComponent) Device.component(form, "Label1"), "TouchDown");
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  private static void assertDialog(String title, String message)
  {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void theDispatchEventAndProcessExceptionProceduresTakeTheCallsTheirMethodsTake() throws Throwable
  {
    Form form = Device.open(screen);
    // Selector 13 takes the dispatchEvent arguments: a component, its name, the event name and an
    // argument array. It runs Button1's TouchDown handler just as a touch does.
    procedure(form, 13).apply4(Device.component(form, "Button1"), "Button1", "TouchDown", new Object[0]);
    assertEquals(List.of(sound1, SOUND2), Device.soundsPlayed());
    // Selector 12 takes a throwable. This YailRuntimeError shows "no such file" as the dialog's
    // message and "File Error" as its title.
    procedure(form, 12).apply1(new YailRuntimeError("no such file", "File Error"));
    assertDialog("File Error", "no such file");
  }

  /** The screen's procedure with the given selector (12 process-exception, 13 dispatchEvent). */
  private static ModuleMethod procedure(Form form, int selector) throws IllegalAccessException
  {
    // getFields lists only public fields, inherited ones included, so the procedures must be
    // public fields of the screen. The first field with a matching selector wins.
    for (Field field : form.getClass().getFields())
    {
      Object value = field.get(form);
      if (value instanceof ModuleMethod && ((ModuleMethod) value).selector == selector)
        return (ModuleMethod) value;
    }
    throw new AssertionError("no procedure " + selector);
  }

  @Test
  public void anEventForAnUnboundNameIsUnregisteredAndNotDeliveredAgain()
  {
    Form form = Device.open(screen);
    Object button1 = Device.component(form, "Button1");
    // Ghost is registered before any component is bound to that name, so the first touch finds it
    // unbound. Binding Ghost and a handler afterwards still gets no call, which shows the
    // registration was dropped on that first miss.
    EventDispatcher.registerEventForDelegation(form, "Ghost", "TouchDown");
    Device.touch(button1);
    int[] calls = { 0 };
    form.addToFormEnvironment(symbol("Ghost"), button1);
    form.addToFormEnvironment(symbol("Ghost$TouchDown"), new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        return ++calls[0];
      }
    });
    Device.touch(button1);
    assertEquals(0, calls[0]);
  }

  @Test
  public void aTouchOnAComponentNotRegisteredForTouchDownRunsNoHandler()
  {
    Form form = Device.open(screen);
    // This Button is bound as Button2 but never registered for TouchDown. Touching it plays only
    // the opening sound and opens no screen.
    Object button2 = new com.google.appinventor.components.runtime.Button(form);
    form.addToFormEnvironment(symbol("Button2"), button2);
    Device.touch(button2);
    assertEquals(List.of(sound1), Device.soundsPlayed());
    assertNull(Device.requestedScreen(form));
  }

  @Test
  public void inLiveModeRunAddsTheComponentsAtOnceAndTheirHandlersWork() throws Exception
  {
    Form form = Device.open(screen);
    Object oldButton1 = Device.component(form, "Button1");
    // The flag is cleared in finally, so a failure here cannot leave live mode on for later tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try
    {
      ((Runnable) screen.getDeclaredConstructor().newInstance()).run();
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    Object button1 = Device.component(form, "Button1");
    assertNotSame(oldButton1, button1);
    // The new Button1 replaces the old one in the environment but sits in the same parent layout,
    // which shows the rerun added its components to the open screen.
    assertSame(((ViewComponent) oldButton1).view.getParent(), ((ViewComponent) button1).view.getParent());
    assertEquals(label1, view(form, "Label1").getText().toString());
    assertEquals("Tap here to continue", view(form, "Button1").getText().toString());
    Device.touch(button1);
    assertEquals(List.of(sound1, SOUND2), Device.soundsPlayed());
    assertEquals(PACKAGE + nextScreen, Device.requestedScreen(form));
  }

  @Test
  public void symbolAppendJoinsSymbolNamesAndRefusesOtherValues() throws Exception
  {
    // Each screen names its helper differently, so the name comes from the parameters. Every
    // helper is static and takes an Object array, which is why invoke gets null and one array.
    Method append = screen.getMethod(symbolAppend, Object[].class);
    Object joined = append.invoke(null, (Object) new Object[] { symbol("Label"), symbol("1") });
    assertSame(symbol("Label1"), joined);
    InvocationTargetException refused = assertThrows(InvocationTargetException.class,
        () -> append.invoke(null, (Object) new Object[] { symbol("Label"), "1" }));
    // Some helpers wrap the failed cast in a WrongType, which is one too; others let it through.
    assertTrue(refused.getCause() instanceof ClassCastException);
  }

  private static SimpleSymbol symbol(String name)
  {
    // readResolve gives the interned symbol, so symbol("Label1") is the same object the helper
    // returns, which assertSame relies on.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }
}
