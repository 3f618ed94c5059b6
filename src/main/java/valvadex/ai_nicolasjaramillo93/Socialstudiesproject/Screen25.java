/*
 * Defines one screen of a Kawa-based form: it records the screen's components, property settings
 * and two event handlers, then builds them when the form is defined. run(CallContext) applies
 * everything at once when the runtime reports a REPL session. Otherwise it queues each item on one
 * of four lists held in fields: events, components, global variables and deferred thunks. $define
 * later calls run(), walks those lists in a fixed order and fills the form environment, where
 * dispatchEvent finds both components and handlers by symbol. The Initialize handler advances a
 * word counter kept under the TinyDB tag "correct" and plays a sound, while the TouchDown handler
 * plays another sound and opens the screen named Screen26; Screen25Frame maps each ModuleMethod
 * selector back to a method here.
 */
package valvadex.ai_nicolasjaramillo93.Socialstudiesproject;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Class implementing the Screen25 form.
 */
public class Screen25 extends Form implements Runnable {
  // -------------------------------------------------
  // Scheme symbols and literals used by this form
  // -------------------------------------------------

  static final SimpleSymbol SYM_ANY;

  /**
   * These symbols name the form's own procedures; the constructor hands them to the ModuleMethod
   * objects so each procedure carries its Scheme-level name.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;

  static final SimpleSymbol SYM_DISPATCH_EVENT;

  static final SimpleSymbol SYM_SEND_ERROR;

  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;

  static final SimpleSymbol SYM_ADD_TO_EVENTS;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ANDROID_LOG_FORM;

  /**
   * Each component has two FString fields holding the same runtime class name. In a REPL session
   * run passes the plain one to addComponentWithinRepl. Otherwise it puts the _ALT one into the
   * descriptor for addToComponents, and $define later hands that string to Invoke.make to build
   * the object.
   */
  static final FString CLASS_TINYDB_FOR_TINYDB1_ALT;

  static final FString CLASS_TINYDB_FOR_TINYDB1;

  static final FString CLASS_SOUND_FOR_SOUND2_ALT;

  static final FString CLASS_SOUND_FOR_SOUND2;

  static final FString CLASS_SOUND_FOR_SOUND1_ALT;

  static final SimpleSymbol SYM_SOURCE;

  /**
   * The IntNum constants are property values passed to setAndCoerceProperty$Ex with SYM_NUMBER as
   * the target type.
   */
  static final IntNum INT_0;

  static final SimpleSymbol SYM_MINIMUM_INTERVAL;

  static final FString CLASS_SOUND_FOR_SOUND1;

  static final SimpleSymbol SYM_TOUCH_DOWN;

  static final SimpleSymbol SYM_BUTTON1_TOUCH_DOWN;

  static final SimpleSymbol SYM_TEXT;

  static final PairWithPosition LOC_OPEN_ANOTHER_SCREEN;

  static final SimpleSymbol SYM_SOUND2;

  static final FString CLASS_BUTTON_FOR_BUTTON1_ALT;

  static final IntNum INT_25;

  static final IntNum COLOR_WHITE_ALT;

  static final SimpleSymbol SYM_BUTTON1;

  static final FString CLASS_BUTTON_FOR_BUTTON1;

  static final FString CLASS_LABEL_FOR_LABEL2_ALT;

  static final IntNum COLOR_ARRAY_DEFAULT_ALT;

  static final SimpleSymbol SYM_LABEL2;

  static final FString CLASS_LABEL_FOR_LABEL2;

  static final FString CLASS_IMAGE_FOR_IMAGE1_ALT;

  static final SimpleSymbol SYM_HEIGHT;

  static final IntNum INT_90;

  static final SimpleSymbol SYM_PICTURE;

  static final SimpleSymbol SYM_IMAGE1;

  static final FString CLASS_IMAGE_FOR_IMAGE1;

  static final FString CLASS_LABEL_FOR_LABEL1_ALT;

  static final IntNum INT_NEG2;

  static final SimpleSymbol SYM_WIDTH;

  static final IntNum COLOR_ARRAY_DEFAULT;

  static final SimpleSymbol SYM_TEXT_COLOR;

  static final SimpleSymbol SYM_TEXT_ALIGNMENT;

  static final SimpleSymbol SYM_TEXT_PROPERTY;

  static final IntNum INT_1;

  static final SimpleSymbol SYM_FONT_TYPEFACE;

  static final IntNum INT_20;

  static final SimpleSymbol SYM_FONT_SIZE;

  static final SimpleSymbol SYM_LABEL1;

  static final FString CLASS_LABEL_FOR_LABEL1;

  static final SimpleSymbol SYM_INITIALIZE;

  static final SimpleSymbol SYM_SCREEN25_INITIALIZE;

  static final SimpleSymbol SYM_PLAY;

  static final SimpleSymbol SYM_SOUND1;

  static final PairWithPosition LOC_STORE_ONE;

  static final PairWithPosition LOC_EQUAL_ZERO;

  static final PairWithPosition LOC_GET_VALUE_ZERO;

  static final PairWithPosition LOC_STORE_TWO;

  static final PairWithPosition LOC_EQUAL_ONE;

  static final PairWithPosition LOC_GET_VALUE_ONE;

  static final PairWithPosition LOC_STORE_THREE;

  static final PairWithPosition LOC_EQUAL_TWO;

  static final PairWithPosition LOC_GET_VALUE_TWO;

  static final PairWithPosition LOC_STORE_FOUR;

  static final PairWithPosition LOC_EQUAL_THREE;

  static final PairWithPosition LOC_GET_VALUE_THREE;

  static final PairWithPosition LOC_STORE_FIVE;

  static final PairWithPosition LOC_EQUAL_FOUR;

  static final PairWithPosition LOC_GET_VALUE_FOUR;

  static final PairWithPosition LOC_STORE_SIX;

  static final PairWithPosition LOC_EQUAL_FIVE;

  static final PairWithPosition LOC_GET_VALUE_FIVE;

  static final PairWithPosition LOC_STORE_SEVEN;

  static final PairWithPosition LOC_EQUAL_SIX;

  static final PairWithPosition LOC_GET_VALUE_SIX;

  static final PairWithPosition LOC_STORE_EIGHT;

  /**
   * Method name passed with SYM_TINYDB1 to callComponentMethod when Screen25$Initialize writes the
   * next word.
   */
  static final SimpleSymbol SYM_STORE_VALUE;

  static final PairWithPosition LOC_EQUAL_SEVEN;

  static final PairWithPosition LOC_GET_VALUE_SEVEN;

  /**
   * Method name used by Screen25$Initialize to read the tag "correct", with "" as the value
   * returned when the tag is absent.
   */
  static final SimpleSymbol SYM_GET_VALUE;

  static final SimpleSymbol SYM_TINYDB1;

  static final SimpleSymbol SYM_TITLE;

  static final SimpleSymbol SYM_BACKGROUND_IMAGE;

  static final IntNum COLOR_WHITE;

  static final SimpleSymbol SYM_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_APP_NAME;

  static final SimpleSymbol SYM_NUMBER;

  static final IntNum INT_3;

  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;

  /**
   * $define binds the result of nullThunk under this name in the global-variable environment.
   */
  static final SimpleSymbol SYM_NULL_VALUE;

  /**
   * processException looks this name up on the exception through GetNamedPart to call its
   * getMessage method.
   */
  static final SimpleSymbol SYM_GET_MESSAGE;

  /**
   * The screen's own name: run uses its string form to name both environments, and $define binds
   * this form under it so descriptors can name Screen25 as their container.
   */
  static final SimpleSymbol SYM_SCREEN25;

  static {
    // readResolve swaps each new symbol for the interned symbol of the same name, so these
    // constants are the very objects the runtime gets for those names and identity comparisons
    // between them hold. Any throwable raised while building the constants is rethrown unchecked
    // through rethrow$.
    try {
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler")
          .readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent")
          .readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error")
          .readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
          .readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars")
          .readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components")
          .readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events")
          .readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
          .readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
          .readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
          .readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment")
          .readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form")
          .readResolve();
      CLASS_TINYDB_FOR_TINYDB1_ALT = new FString(
          "com.google.appinventor.components.runtime.TinyDB");
      CLASS_TINYDB_FOR_TINYDB1 = new FString(
          "com.google.appinventor.components.runtime.TinyDB");
      CLASS_SOUND_FOR_SOUND2_ALT = new FString(
          "com.google.appinventor.components.runtime.Sound");
      CLASS_SOUND_FOR_SOUND2 = new FString(
          "com.google.appinventor.components.runtime.Sound");
      CLASS_SOUND_FOR_SOUND1_ALT = new FString(
          "com.google.appinventor.components.runtime.Sound");
      SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      INT_0 = IntNum.make(0);
      SYM_MINIMUM_INTERVAL = (SimpleSymbol) new SimpleSymbol("MinimumInterval")
          .readResolve();
      CLASS_SOUND_FOR_SOUND1 = new FString(
          "com.google.appinventor.components.runtime.Sound");
      SYM_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("TouchDown")
          .readResolve();
      SYM_BUTTON1_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("Button1$TouchDown")
          .readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list holding the symbol text, passed as the argument type list of the
      // open-another-screen call in Button1$TouchDown to match its single screen-name argument.
      // PairWithPosition also keeps a source position with the list.
      LOC_OPEN_ANOTHER_SCREEN = PairWithPosition
          .make(SYM_TEXT,
              LList.Empty,
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              327821);
      SYM_SOUND2 = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();
      CLASS_BUTTON_FOR_BUTTON1_ALT = new FString(
          "com.google.appinventor.components.runtime.Button");
      INT_25 = IntNum.make(25);
      COLOR_WHITE_ALT = IntNum.make(16777215);
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      CLASS_BUTTON_FOR_BUTTON1 = new FString(
          "com.google.appinventor.components.runtime.Button");
      CLASS_LABEL_FOR_LABEL2_ALT = new FString(
          "com.google.appinventor.components.runtime.Label");
      COLOR_ARRAY_DEFAULT_ALT = IntNum.make(new int[]{-1, 0});
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      CLASS_LABEL_FOR_LABEL2 = new FString(
          "com.google.appinventor.components.runtime.Label");
      CLASS_IMAGE_FOR_IMAGE1_ALT = new FString(
          "com.google.appinventor.components.runtime.Image");
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      INT_90 = IntNum.make(90);
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      CLASS_IMAGE_FOR_IMAGE1 = new FString(
          "com.google.appinventor.components.runtime.Image");
      CLASS_LABEL_FOR_LABEL1_ALT = new FString(
          "com.google.appinventor.components.runtime.Label");
      INT_NEG2 = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      COLOR_ARRAY_DEFAULT = IntNum.make(new int[]{-1, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor")
          .readResolve();
      SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment")
          .readResolve();
      SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text")
          .readResolve();
      INT_1 = IntNum.make(1);
      SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface")
          .readResolve();
      INT_20 = IntNum.make(20);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize")
          .readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      CLASS_LABEL_FOR_LABEL1 = new FString(
          "com.google.appinventor.components.runtime.Label");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize")
          .readResolve();
      SYM_SCREEN25_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen25$Initialize")
          .readResolve();
      SYM_PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SYM_SOUND1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      // The LOC_STORE_* and LOC_GET_VALUE_* lists hold text then any, one type per argument of
      // StoreValue and GetValue (a tag, then a value). The LOC_EQUAL_* lists hold any twice, one
      // for each operand of the equality test. Screen25$Initialize passes each list where its name
      // says.
      LOC_STORE_ONE = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      75941),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              75935);
      LOC_EQUAL_ZERO = PairWithPosition
          .make(
              SYM_ANY,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      75833),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              75828);
      LOC_GET_VALUE_ZERO = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      75820),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              75814);
      LOC_STORE_TWO = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      75665),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              75659);
      LOC_EQUAL_ONE = PairWithPosition
          .make(
              SYM_ANY,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      75557),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              75552);
      LOC_GET_VALUE_ONE = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      75544),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              75538);
      LOC_STORE_THREE = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      75390),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              75384);
      LOC_EQUAL_TWO = PairWithPosition
          .make(
              SYM_ANY,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      75280),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              75275);
      LOC_GET_VALUE_TWO = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      75267),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              75261);
      LOC_STORE_FOUR = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      75113),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              75107);
      LOC_EQUAL_THREE = PairWithPosition
          .make(
              SYM_ANY,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      75004),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              74999);
      LOC_GET_VALUE_THREE = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      74991),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              74985);
      LOC_STORE_FIVE = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      74835),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              74829);
      LOC_EQUAL_FOUR = PairWithPosition
          .make(
              SYM_ANY,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      74726),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              74721);
      LOC_GET_VALUE_FOUR = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      74713),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              74707);
      LOC_STORE_SIX = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      74558),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              74552);
      LOC_EQUAL_FIVE = PairWithPosition
          .make(
              SYM_ANY,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      74450),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              74445);
      LOC_GET_VALUE_FIVE = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      74437),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              74431);
      LOC_STORE_SEVEN = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      74282),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              74276);
      LOC_EQUAL_SIX = PairWithPosition
          .make(
              SYM_ANY,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      74172),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              74167);
      LOC_GET_VALUE_SIX = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      74159),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              74153);
      LOC_STORE_EIGHT = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      74005),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              73999);
      SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue")
          .readResolve();
      LOC_EQUAL_SEVEN = PairWithPosition
          .make(
              SYM_ANY,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      73895),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              73890);
      LOC_GET_VALUE_SEVEN = PairWithPosition
          .make(
              SYM_TEXT,
              PairWithPosition
                  .make(
                      SYM_ANY,
                      LList.Empty,
                      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
                      73882),
              "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen25.yail",
              73876);
      SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue")
          .readResolve();
      SYM_TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage")
          .readResolve();
      COLOR_WHITE = IntNum.make(16777215);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor")
          .readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal")
          .readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*")
          .readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage")
          .readResolve();
      SYM_SCREEN25 = (SimpleSymbol) new SimpleSymbol("Screen25").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // -------------------------------------------------
  // Variable to hold 'this' form
  // -------------------------------------------------

  public static Screen25 Screen25;

  // -------------------------------------------------
  // Form-level state elements
  // -------------------------------------------------

  public Boolean $Stdebug$Mnform$St;

  /**
   * Set to SYM_SCREEN25 by every run.
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Pairs of (component . event), newest first, filled by addToEvents outside a REPL session and
   * walked by $define to register each event with the dispatcher.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Four-element component descriptors, newest first: container symbol, class name, component
   * symbol, and property thunk or Boolean.FALSE.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of (variable thunk), newest first; $define reverses them and binds each variable to its
   * thunk's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises or thunks, newest first, that $define forces in recording order once global variables
   * are bound.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to the form itself, to each created component and to the handler procedures. It
   * is created in run(); until then lookups fall back to their default.
   */
  public Environment form$Mnenvironment;

  /**
   * A separate environment named Screen25-global-vars, holding only what $define binds from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  // -------------------------------------------------
  // Procedures exposed to the Scheme runtime
  // -------------------------------------------------

  static ModuleMethod nullThunkMethod = null;

  /**
   * Procedure for initializeScreenProperties; outside a REPL session run wraps it in a Promise
   * that $define forces.
   */
  static ModuleMethod screenPropertiesMethod = null;

  /**
   * The *Repl* procedures go to addComponentWithinRepl in a REPL session, and the others go into
   * descriptors for $define's second pass. All of these static fields are assigned in the
   * constructor.
   */
  static ModuleMethod label1ReplMethod = null;

  static ModuleMethod label1Method = null;

  static ModuleMethod image1ReplMethod = null;

  static ModuleMethod image1Method = null;

  static ModuleMethod label2ReplMethod = null;

  static ModuleMethod label2Method = null;

  static ModuleMethod button1ReplMethod = null;

  static ModuleMethod button1Method = null;

  static ModuleMethod sound1ReplMethod = null;

  static ModuleMethod sound1Method = null;

  static ModuleMethod sound2ReplMethod = null;

  static ModuleMethod sound2Method = null;

  /**
   * Each of these final fields wraps one selector number that Screen25Frame maps back to the
   * instance method of the same name.
   */
  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Bound in the form environment under Screen25$Initialize, the key that lookupHandler builds for
   * component Screen25 and event Initialize.
   */
  public final ModuleMethod Screen25$Initialize;

  /**
   * Bound under Button1$TouchDown so dispatchEvent can find it when Button1 reports TouchDown.
   */
  public final ModuleMethod Button1$TouchDown;

  /**
   * Describes the whole screen in one pass. Outside a REPL session it only records: the deferred
   * property setter, handler bindings, event names and component descriptors go onto the form's
   * lists for $define. Inside a REPL session each item is applied directly through the runtime,
   * and some results are written to the context's consumer. The order of the component blocks
   * below is the order $define creates, configures and initializes them in, because $define
   * reverses the lists it reads.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Loads the runtime module and runs its body so its procedures and globals, such as the REPL
    // flag tested below, exist before this form uses them. A module that is not Runnable is
    // reported as a WrongType naming Runnable.run.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named Screen25, the string form of the screen symbol. The
    // global-variable environment gets the same string with -global-vars appended, giving
    // Screen25-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN25));
    FString sb = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN25), "-global-vars");

    // stringAppend yields an FString; the null check only guards the conversion to the String that
    // Environment.make takes.
    global$Mnvar$Mnenvironment = Environment.make((sb == null) ? null : sb.toString());
    // The static handle stays null until $define assigns this form after run has returned.
    Screen25 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN25;
    // All four queues start empty on every call, so a second run does not carry over items
    // recorded by an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is found and run a second time before the REPL checks, with the same
    // WrongType guard as above.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // The REPL flag counts as set when it is anything other than Boolean.FALSE. In that case the
    // five screen properties are set at once. Otherwise the same settings, held by
    // initializeScreenProperties, are wrapped in a Promise and queued; $define forces it after
    // global variables are bound and before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN25, SYM_ALIGN_HORIZONTAL, INT_3,
          SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN25, SYM_APP_NAME,
          "Socialstudiesproject", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN25, SYM_BACKGROUND_COLOR, COLOR_WHITE,
          SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN25, SYM_BACKGROUND_IMAGE, "images.jpg",
          SYM_TEXT);
      // Only the Title setter's result is written out. Through run() the consumer is VoidConsumer,
      // so the value is discarded unless a caller supplies another context.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN25, SYM_TITLE,
          "Screen25", SYM_TEXT), $ctx.consumer);
    } else
      addToFormDoAfterCreation(new Promise(screenPropertiesMethod));
    // In a REPL session the handler goes into the runtime's current form environment, otherwise
    // into this form's own environment; either way its key is Screen25$Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_SCREEN25_INITIALIZE, Screen25$Initialize);
    else
      addToFormEnvironment(SYM_SCREEN25_INITIALIZE, Screen25$Initialize);
    // In a REPL session the event is registered with the dispatcher at once for the runtime's
    // current form. Otherwise the (Screen25 . Initialize) pair waits in events$Mnto$Mnregister for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Screen25",
          "Initialize");
    else
      addToEvents(SYM_SCREEN25, SYM_INITIALIZE);
    // Each component field is cleared before its descriptor is recorded. Outside a REPL session
    // $define later fills it by name through SlotSet, so the symbol recorded here must spell the
    // field name exactly.
    Label1 = null;
    // The REPL path hands the Repl thunk to addComponentWithinRepl. The other path records a
    // descriptor for $define: container Screen25, class name, component name and property thunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN25, CLASS_LABEL_FOR_LABEL1, SYM_LABEL1, label1ReplMethod), $ctx.consumer);
    else
      addToComponents(SYM_SCREEN25, CLASS_LABEL_FOR_LABEL1_ALT, SYM_LABEL1, label1Method);
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN25, CLASS_IMAGE_FOR_IMAGE1,
          SYM_IMAGE1,
          image1ReplMethod), $ctx.consumer);
    else
      addToComponents(SYM_SCREEN25, CLASS_IMAGE_FOR_IMAGE1_ALT, SYM_IMAGE1, image1Method);
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN25, CLASS_LABEL_FOR_LABEL2, SYM_LABEL2, label2ReplMethod), $ctx.consumer);
    else
      addToComponents(SYM_SCREEN25, CLASS_LABEL_FOR_LABEL2_ALT, SYM_LABEL2, label2Method);
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN25, CLASS_BUTTON_FOR_BUTTON1, SYM_BUTTON1, button1ReplMethod), $ctx.consumer);
    else
      addToComponents(SYM_SCREEN25, CLASS_BUTTON_FOR_BUTTON1_ALT, SYM_BUTTON1, button1Method);
    // Button1's TouchDown handler is bound and its event registered the same way as Initialize:
    // directly in a REPL session and through the form's lists otherwise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_TOUCH_DOWN, Button1$TouchDown);
    else
      addToFormEnvironment(SYM_BUTTON1_TOUCH_DOWN, Button1$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1",
          "TouchDown");
    else
      addToEvents(SYM_BUTTON1, SYM_TOUCH_DOWN);
    Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN25, CLASS_SOUND_FOR_SOUND1, SYM_SOUND1, sound1ReplMethod), $ctx.consumer);
    else
      addToComponents(SYM_SCREEN25, CLASS_SOUND_FOR_SOUND1_ALT, SYM_SOUND1, sound1Method);
    Sound2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN25, CLASS_SOUND_FOR_SOUND2, SYM_SOUND2, sound2ReplMethod), $ctx.consumer);
    else
      addToComponents(SYM_SCREEN25, CLASS_SOUND_FOR_SOUND2_ALT, SYM_SOUND2, sound2Method);
    // TinyDB1 is recorded with Boolean.FALSE in the thunk slot. $define tests for that value and
    // skips the property step, so this component is only created and initialized.
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN25, CLASS_TINYDB_FOR_TINYDB1, SYM_TINYDB1, Boolean.FALSE), $ctx.consumer);
    else
      addToComponents(SYM_SCREEN25, CLASS_TINYDB_FOR_TINYDB1_ALT, SYM_TINYDB1, Boolean.FALSE);
    // Called last, after every item above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same five screen properties as the REPL branch of run, each coerced to the named type
   * (number or text). It returns the Title setter's result, which becomes the value of the Promise
   * that $define forces.
   */
  static Object initializeScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN25, SYM_ALIGN_HORIZONTAL, INT_3,
        SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN25, SYM_APP_NAME, "Socialstudiesproject",
        SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN25, SYM_BACKGROUND_COLOR, COLOR_WHITE,
        SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN25, SYM_BACKGROUND_IMAGE, "images.jpg",
        SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN25, SYM_TITLE, "Screen25",
        SYM_TEXT);
  }

  /**
   * Advances the word stored under TinyDB tag "correct" by one step, then plays Sound1 and returns
   * that call's result. GetValue receives "" as the value for a missing tag, and "" equals none of
   * the eight words, so with no tag or any other value nothing is stored. The checks run from
   * "seven" down to "zero" so that one call moves at most one step. For example, with "three"
   * stored, the four higher checks fail, the "three" check stores "four", and the checks for two,
   * one and zero then read "four" and fail. If the checks ran upward instead, "three" would be
   * carried through each later check to "eight".
   */
  public Object Screen25$Initialize() throws Throwable {
    // Makes this form the runtime's current form, so the component symbols used below are looked
    // up in it.
    runtime.setThisForm();
    // Each test compares the word with GetValue's result through the runtime's yail-equal
    // primitive; any result other than Boolean.FALSE counts as a match. Every test reads the
    // database afresh, so it sees a store made by an earlier test.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("seven",
            runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE,
                LList.list2("correct", ""), LOC_GET_VALUE_SEVEN)),
        LOC_EQUAL_SEVEN, "=") != Boolean.FALSE)
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
          LList.list2("correct", "eight"), LOC_STORE_EIGHT);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("six",
            runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE,
                LList.list2("correct", ""), LOC_GET_VALUE_SIX)),
        LOC_EQUAL_SIX, "=") != Boolean.FALSE)
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
          LList.list2("correct", "seven"), LOC_STORE_SEVEN);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("five",
            runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE,
                LList.list2("correct", ""), LOC_GET_VALUE_FIVE)),
        LOC_EQUAL_FIVE, "=") != Boolean.FALSE)
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
          LList.list2("correct", "six"), LOC_STORE_SIX);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("four",
            runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE,
                LList.list2("correct", ""), LOC_GET_VALUE_FOUR)),
        LOC_EQUAL_FOUR, "=") != Boolean.FALSE)
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
          LList.list2("correct", "five"), LOC_STORE_FIVE);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("three",
            runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE,
                LList.list2("correct", ""), LOC_GET_VALUE_THREE)),
        LOC_EQUAL_THREE, "=") != Boolean.FALSE)
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
          LList.list2("correct", "four"), LOC_STORE_FOUR);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("two",
            runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE,
                LList.list2("correct", ""), LOC_GET_VALUE_TWO)),
        LOC_EQUAL_TWO, "=") != Boolean.FALSE)
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
          LList.list2("correct", "three"), LOC_STORE_THREE);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("one",
            runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE,
                LList.list2("correct", ""), LOC_GET_VALUE_ONE)),
        LOC_EQUAL_ONE, "=") != Boolean.FALSE)
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
          LList.list2("correct", "two"), LOC_STORE_TWO);
    // Last test: "zero" becomes "one". It has to stay last, or the "one" it stores would be
    // matched by the "one" test and advanced again in the same call.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("zero",
            runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE,
                LList.list2("correct", ""), LOC_GET_VALUE_ZERO)),
        LOC_EQUAL_ZERO, "=") != Boolean.FALSE)
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
          LList.list2("correct", "one"), LOC_STORE_ONE);
    // Sound1 plays on every Initialize, whether or not the word changed; the empty lists mean no
    // arguments and no argument types.
    return runtime.callComponentMethod(SYM_SOUND1, SYM_PLAY, LList.Empty, LList.Empty);
  }

  /**
   * Holds the Label that $define creates. $define writes the field by the name Label1 through
   * SlotSet and later reads it back through SlotGet for callInitialize.
   */
  public Label Label1;

  /**
   * Sets Label1's font size, typeface, text, alignment, text color and width, in that order, and
   * returns the width setter's result. The body is identical to configureLabel1; this copy is the
   * one used through addComponentWithinRepl in a REPL session.
   */
  static Object configureLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "!!GREAT YOU ARE RIGHT!!",
        SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_ARRAY_DEFAULT,
        SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  /**
   * Property thunk queued with Label1's descriptor. $define runs it only after every component of
   * the screen has been created, because setAndCoerceProperty$Ex finds Label1 by symbol.
   */
  static Object configureLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "!!GREAT YOU ARE RIGHT!!",
        SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_ARRAY_DEFAULT,
        SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  /**
   * Filled by $define through SlotSet under the name Image1.
   */
  public Image Image1;

  /**
   * Sets Image1's picture asset, then a width and height of 90 each; the same body as
   * configureImage1, used on the REPL path.
   */
  static Object configureImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "220px-Smiley.svg(1).png",
        SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_90, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_90, SYM_NUMBER);
  }

  /**
   * Non-REPL copy of configureImage1Repl, run in $define's second component pass.
   */
  static Object configureImage1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "220px-Smiley.svg(1).png",
        SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_90, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_90, SYM_NUMBER);
  }

  /**
   * Filled by $define through SlotSet under the name Label2.
   */
  public Label Label2;

  /**
   * Sets the same six properties as Label1, with the tip text and its own text-color constant
   * COLOR_ARRAY_DEFAULT_ALT; the REPL path uses this copy.
   */
  static Object configureLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(
        SYM_LABEL2,
        SYM_FONT_TYPEFACE,
        INT_1,
        SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(
        SYM_LABEL2,
        SYM_TEXT_PROPERTY,
        "Tip: Non-Russian/Soviet groups having used the name \"Bolshevik\"  The Mexican: Bolshevik Communist Party and the Bolshevik Party of India.",
        SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, INT_1,
        SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, COLOR_ARRAY_DEFAULT_ALT,
        SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  /**
   * Copy of configureLabel2Repl queued through addComponentsfor $define; an edit to one copy
   * changes only the path that uses it.
   */
  static Object configureLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(
        SYM_LABEL2,
        SYM_FONT_TYPEFACE,
        INT_1,
        SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(
        SYM_LABEL2,
        SYM_TEXT_PROPERTY,
        "Tip: Non-Russian/Soviet groups having used the name \"Bolshevik\"  The Mexican: Bolshevik Communist Party and the Bolshevik Party of India.",
        SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, INT_1,
        SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, COLOR_ARRAY_DEFAULT_ALT,
        SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  /**
   * Button1 is the component whose TouchDown dispatchEvent accepts only if the object raising it
   * is the one stored here and in the form environment.
   */
  public Button Button1;

  /**
   * Sets Button1's background color, font size 25, typeface, label text and width; mirrors
   * configureButton1 for the REPL path.
   */
  static Object configureButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, COLOR_WHITE_ALT,
        SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_25, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_TYPEFACE, INT_3,
        SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Tap here to continue",
        SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  /**
   * Queued copy of configureButton1Repl, run by $define after all components exist.
   */
  static Object configureButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, COLOR_WHITE_ALT,
        SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_25, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_TYPEFACE, INT_3,
        SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Tap here to continue",
        SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  /**
   * Runs when Button1 is touched: it makes this the current form, starts Sound2, then calls the
   * runtime's open-another-screen primitive with the name Screen26 and returns that call's result.
   * The sound call comes first, so it is issued before the screen switch is requested.
   */
  public Object Button1$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_SOUND2, SYM_PLAY, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(
        runtime.open$Mnanother$Mnscreen,
        LList.list1("Screen26"),
        LOC_OPEN_ANOTHER_SCREEN,
        "open another screen");
  }

  /**
   * Played by Screen25$Initialize each time the screen initializes.
   */
  public Sound Sound1;

  /**
   * Sets MinimumInterval to 0 and the source to b.mp3; identical to configureSound1.
   */
  static Object configureSound1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SOUND1, SYM_MINIMUM_INTERVAL, INT_0,
        SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND1, SYM_SOURCE, "b.mp3", SYM_TEXT);
  }

  /**
   * Queued copy of configureSound1Repl for $define's second pass.
   */
  static Object configureSound1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SOUND1, SYM_MINIMUM_INTERVAL, INT_0,
        SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND1, SYM_SOURCE, "b.mp3", SYM_TEXT);
  }

  /**
   * Played by Button1$TouchDown before the next screen is opened.
   */
  public Sound Sound2;

  /**
   * Sets the same interval as Sound1 with a different source file; REPL copy of configureSound2.
   */
  static Object configureSound2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SOUND2, SYM_MINIMUM_INTERVAL, INT_0,
        SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(
        SYM_SOUND2,
        SYM_SOURCE,
        "TinyButtonPush-SoundBible.com-513260752.mp3",
        SYM_TEXT);
  }

  /**
   * Queued copy of configureSound2Repl for $define's second pass.
   */
  static Object configureSound2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SOUND2, SYM_MINIMUM_INTERVAL, INT_0,
        SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(
        SYM_SOUND2,
        SYM_SOURCE,
        "TinyButtonPush-SoundBible.com-513260752.mp3",
        SYM_TEXT);
  }

  /**
   * Read and written only by Screen25$Initialize under the tag "correct"; created with no property
   * thunk.
   */
  public TinyDB TinyDB1;

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to value in this form's environment, the table that component lookups,
   * lookupHandler and dispatchEvent read. The log text is built with ~A, the display form of each
   * argument, before androidLogForm receives it. run() must have created form$Mnenvironment first.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0,
        "Adding ~A to env ~A with value ~A",
        name,
        form$Mnenvironment,
        value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$Mnvalue when the environment does not exist yet or the name is unbound. With
   * an environment the binding is checked. Without one the default is returned without touching
   * the environment.
   */
  public Object lookupInFormEnvironment(Symbol name,
      Object default$Mnvalue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    // The one-argument overload passes Boolean.FALSE as the default, so a caller that gets FALSE
    // back cannot tell an unbound name from one bound to FALSE.
    return ((hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name)
        : default$Mnvalue);
  }

  /**
   * Unlike lookupInFormEnvironment this does not test for a missing environment, so it may only be
   * called once run() has created form$Mnenvironment; dispatchEvent calls it for every incoming
   * event.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the separate global-variable environment, which $define
   * fills with the results of the thunks queued by addToGlobalVars, including *the-null-value*.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0,
        "Adding ~A to env ~A with value ~A",
        name,
        global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair, so the newest event comes first. $define walks the list
   * as stored, which registers events in reverse recording order.
   */
  public void addToEvents(Object component$Mnname,
      Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname),
        events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. $define reverses the list, so components are created in
   * the order recorded here; a container has to be recorded before anything placed in it, or its
   * lookup yields Boolean.FALSE.
   */
  public void addToComponents(Object container$Mnname,
      Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),
        components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) pair. $define calls each thunk once, in recording order, and binds
   * the result under the variable symbol.
   */
  public void addToGlobalVars(Object var,
      Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk),
        global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise or thunk; $define forces them in recording order once the global variables
   * are bound.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager.sendError; a null error is passed as null
   * instead of being turned into text.
   */
  public void sendError(Object error) {
    RetValManager
        .sendError((error == null) ? null
            : error.toString());
  }

  /**
   * Reports ex through ReplApplication.reportError, then shows a runtime error alert on this form
   * with an End Application button. The alert's message is the exception's message; its title is
   * getErrorType for a YailRuntimeError and "Runtime Error" for anything else. ex must be a
   * Throwable, otherwise a WrongType naming reportError is raised. Any throwable raised while
   * reporting is rethrown unchecked through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(e,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)",
            1,
            ex);
      }
      ReplApplication.reportError(throwable);
      // getMessage is reached by name: GetNamedPart builds the bound method and applyToArgs calls
      // it with no arguments; a null message is passed on as null.
      Object message = Scheme.applyToArgs
          .apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null
          : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType()
          : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Entry point for every event delegated to this form. The component name becomes a symbol and is
   * checked in the form environment. If it is unbound, delegation for that event is dropped. If it
   * is bound to a different object than the one raising the event, the event is ignored and false
   * is returned. Otherwise the handler found by component and event name is applied to the event
   * arguments, and true is returned only if it completes. For example, TouchDown from the Button1
   * object built by $define runs Button1$TouchDown with no arguments.
   */
  @Override
  public boolean dispatchEvent(final Component arg$Mncomponent,
      final String componentName, final String eventName, final Object[] args) {
    boolean result = false;
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity, not equality: only the exact object stored under this name may trigger its
      // handlers.
      if (lookupInFormEnvironment(componentSymbol) == arg$Mncomponent) {
        final Object handler = lookupHandler(componentName, eventName);
        try {
          // args becomes a Scheme list from index 0 and is spread over the handler's parameters.
          // If no handler is bound, lookupHandler returns Boolean.FALSE, and applying it throws
          // inside this try.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable ex) {
          // A failing handler is logged, printed and passed to processException. It is not
          // rethrown, so the caller only sees false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    } else {
      // No binding means this form does not know the component, so this component and event pair
      // is unregistered from delegation to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName from the string forms of
   * both arguments, then looks it up with the one-argument overload. The result is the handler
   * procedure, or Boolean.FALSE if none is bound. The key must match the names bound in run, such
   * as Button1$TouchDown and Screen25$Initialize.
   */
  public Object lookupHandler(final Object componentName,
      final Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(
        EventDispatcher.makeFullEventName(
            (componentName != null) ? componentName.toString() : null,
            (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. It runs run() to describe it, publishes this form in the static field and
   * in its own environment, and registers queued events. It then binds global variables, forces
   * deferred thunks and handles the component descriptors in three passes: create all, configure
   * all, initialize all. Creation has to finish before any property thunk runs, because the thunks
   * look components up by symbol. A YailRuntimeError raised after run() is reported through
   * processException and skips the remaining steps; other throwables are rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Sets Kawa's default language to Scheme before run(), so the Scheme procedures used below
      // work under it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception escaping run() is logged and handed to processException, and $define goes
        // on with whatever the queues hold.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The static handle and the Screen25 binding are set only after run(), because run() clears
      // the static field to null. The binding also has to exist before components are created,
      // since every descriptor here names Screen25 as its container.
      Screen25 = this;
      addToFormEnvironment(SYM_SCREEN25, this);
      {
        // Events are registered in stored order, newest first; each pair supplies the component
        // and event names, converted to strings.
        Object events = events$Mnto$Mnregister;
        while (events != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) events;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, events);
          }
          final Object event$Mninfo = pair.getCar();
          {
            final Object componentName = lists.car.apply1(event$Mninfo);
            final String componentNameString = (componentName == null) ? null : componentName.toString();
            final Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(
                this,
                componentNameString,
                (eventName == null) ? null : eventName.toString());
          }
          events = pair.getCdr();
        }
      }
      try {
        // Queues *the-null-value* with nullThunkMethod, the selector-15 procedure returning null.
        // The queue is reversed next, so it is bound after any globals recorded by run().
        addToGlobalVars(SYM_NULL_VALUE, nullThunkMethod);
        {
          final LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
          {
            Object rest = var$Mnval$Mnpairs;
            while (rest != LList.Empty) {
              Pair pair;
              try {
                pair = (Pair) rest;
              } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
              }
              final Object var$Mnval = pair.getCar();
              {
                final Object var = lists.car.apply1(var$Mnval);
                final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                Symbol varSymbol;
                try {
                  varSymbol = (Symbol) var;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
                }
                // The thunk is called with no arguments and its result is stored. A variable that
                // is not a Symbol raises WrongType naming add-to-global-var-environment.
                addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
              }
              rest = pair.getCdr();
            }
            // Deferred thunks run in recording order. Here that forces the Promise around
            // screenPropertiesMethod, setting the screen's properties before any component exists.
            rest = lists.reverse(form$Mndo$Mnafter$Mncreation);
            while (rest != LList.Empty) {
              Pair pair;
              try {
                pair = (Pair) rest;
              } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
              }
              misc.force(pair.getCar());
              rest = pair.getCdr();
            }
            // Reversed once and reused by all three passes, so each pass handles components in
            // recording order: Label1, Image1, Label2, Button1, Sound1, Sound2, TinyDB1.
            final LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
            {
              Object descriptors = component$Mndescriptors;
              while (descriptors != LList.Empty) {
                Pair pair;
                try {
                  pair = (Pair) descriptors;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
                }
                final Object component$Mninfo = pair.getCar();
                {
                  final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                  lists.cadddr.apply1(component$Mninfo);
                  final Object component$Mntype = lists.cadr
                      .apply1(component$Mninfo);
                  final Object containerName = lists.car.apply1(component$Mninfo);
                  Symbol containerSymbol;
                  try {
                    containerSymbol = (Symbol) containerName;
                  } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                  }
                  // The container comes from the form environment; if it is unbound, the default
                  // Boolean.FALSE is what reaches the constructor.
                  final Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                  // Invoke.make instantiates the class named by the descriptor's type string, with
                  // the container as its only constructor argument.
                  final Object component$Mnobject = Invoke.make.apply2(
                      component$Mntype,
                      component$Mncontainer);
                  // The new object goes into the field with the component's name and into the
                  // environment under the same symbol. Property thunks, handlers and
                  // dispatchEvent's identity check therefore all see one object.
                  SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                  Symbol componentSymbol;
                  try {
                    componentSymbol = (Symbol) component$Mnname;
                  } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                  }
                  addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                descriptors = pair.getCdr();
              }
            }
            {
              // Second pass: every component now exists, so each property thunk can reach any
              // component by symbol. A Boolean.FALSE thunk, as for TinyDB1, is skipped.
              Object descriptors = component$Mndescriptors;
              while (descriptors != LList.Empty) {
                Pair pair;
                try {
                  pair = (Pair) descriptors;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
                }
                final Object component$Mninfo = pair.getCar();
                {
                  lists.caddr.apply1(component$Mninfo);
                  final Object init$Mnthunk = lists.cadddr
                      .apply1(component$Mninfo);
                  if (init$Mnthunk != Boolean.FALSE)
                    Scheme.applyToArgs.apply1(init$Mnthunk);
                }
                descriptors = pair.getCdr();
              }
            }
            {
              // Third pass: callInitialize runs on each component, read back from its field, after
              // all properties have been set.
              Object descriptors = component$Mndescriptors;
              while (descriptors != LList.Empty) {
                Pair pair;
                try {
                  pair = (Pair) descriptors;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
                }
                final Object component$Mninfo = pair.getCar();
                {
                  final Object component$Mnname = lists.caddr
                      .apply1(component$Mninfo);
                  lists.cadddr.apply1(component$Mninfo);
                  callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                descriptors = pair.getCdr();
              }
            }
          }
        }
      } catch (YailRuntimeError ex) {
        // Only a YailRuntimeError is caught here; it is reported, and the passes not yet finished
        // are skipped.
        processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Joins the names of its symbol arguments into one symbol; for example Screen25 and -global-vars
   * give Screen25-global-vars. An argument that is not a symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(
      final Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    // Collect the string form of every symbol, then append them
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Consing reverses the names; reverseInPlace below restores argument order before
      // string-append joins them.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    java.lang.CharSequence sequence;
    try {
      sequence = (java.lang.CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Zero-argument procedure behind selector 15; $define binds its null result under
   * *the-null-value*.
   */
  static Object nullThunk() {
    {
      return null;
    }
  }

  /**
   * Registers the module with Kawa and creates the frame that turns ModuleMethod calls back into
   * calls on this form. Each selector number given here must equal a case in Screen25Frame's apply
   * and match methods. The last argument packs the accepted argument counts, minimum in the low
   * bits and maximum in steps of 4096. So 0 means none, 4097 one, 8194 two, 16388 four, and 8193
   * one or two, which is why lookup-in-form-environment takes either count.
   */
  public Screen25() {
    ModuleInfo.register(this);
    Screen25Frame frame = new Screen25Frame();
    // The frame needs this reference before any instance selector, such as 16 for $define or 27
    // for Button1$TouchDown, is called.
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2,
        SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3,
        SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5,
        SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6,
        SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS,
        16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS,
        8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10,
        SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    {
      // The static ModuleMethod fields from here on are reassigned each time a Screen25 is
      // constructed, so they point at the frame of the newest instance.
      nullThunkMethod = new ModuleMethod(frame, 15, null, 0);
      nullThunkMethod.setProperty("source-location",
          "/tmp/runtime3585424101061625163.scm:541");
    }
    $define = new ModuleMethod(frame, 16, "$define", 0);
    screenPropertiesMethod = new ModuleMethod(frame, 17, null, 0);
    Screen25$Initialize = new ModuleMethod(frame, 18, SYM_SCREEN25_INITIALIZE,
        0);
    label1ReplMethod = new ModuleMethod(frame, 19, null, 0);
    label1Method = new ModuleMethod(frame, 20, null, 0);
    image1ReplMethod = new ModuleMethod(frame, 21, null, 0);
    image1Method = new ModuleMethod(frame, 22, null, 0);
    label2ReplMethod = new ModuleMethod(frame, 23, null, 0);
    label2Method = new ModuleMethod(frame, 24, null, 0);
    button1ReplMethod = new ModuleMethod(frame, 25, null, 0);
    button1Method = new ModuleMethod(frame, 26, null, 0);
    Button1$TouchDown = new ModuleMethod(frame, 27, SYM_BUTTON1_TOUCH_DOWN, 0);
    sound1ReplMethod = new ModuleMethod(frame, 28, null, 0);
    sound1Method = new ModuleMethod(frame, 29, null, 0);
    sound2ReplMethod = new ModuleMethod(frame, 30, null, 0);
    sound2Method = new ModuleMethod(frame, 31, null, 0);
  }

  /**
   * One-argument lookup used by dispatchEvent, lookupHandler and $define; an unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol sym) {
    return lookupInFormEnvironment(sym, Boolean.FALSE);
  }

  /**
   * Runnable entry used by $define. It runs run(CallContext) on the thread's CallContext with the
   * consumer swapped for VoidConsumer, so values written by the REPL branches are discarded.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer saveCons = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable throwable = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      throwable = ex;
    } finally {
      // runCleanup receives any throwable caught above together with the saved consumer, whether
      // or not run(CallContext) threw.
      ModuleBody.runCleanup($ctx, throwable, saveCons);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave a method that does not declare it. The
    // method never returns normally; its RuntimeException return type only lets callers write
    // throw rethrow$(e), so Java treats that path as ending there.
    throw (T) thrown;
  }
}
