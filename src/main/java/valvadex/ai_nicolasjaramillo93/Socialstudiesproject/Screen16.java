/*
 * Defines one app screen: two labels, an image, a button, two sounds and a TinyDB store, each with
 * fixed properties, plus two handlers. The startup handler steps a word counter stored under the
 * key "correct" and plays a sound. The button handler plays a second sound and opens Screen17.
 * run(CallContext) either applies properties and registrations at once (REPL mode) or queues them
 * on this form's lists. $define then replays those lists in order: it registers events, binds
 * global variables, forces the deferred screen properties, creates each component by reflection,
 * runs its property thunk and calls its Initialize. Screen16Frame turns calls on the ModuleMethod
 * fields into calls on this class, chosen by selector number.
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
 * Runnable is implemented so that run() can set up a Kawa CallContext and delegate to
 * run(CallContext), which builds this screen's state.
 */
public class Screen16 extends Form implements Runnable
{
  /**
   * Holds the live form instance. run(CallContext) clears it to null, and $define assigns it only
   * after run() has returned or its exception has been processed.
   */
  public static Screen16 Screen16;

  /**
   * Zero-argument thunks backed by Screen16Frame. They are rebuilt by every constructor call, so
   * the most recently constructed form's frame owns them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component has two thunks with identical bodies. The Repl one is handed to the runtime in
   * REPL mode, and the other is queued through addToComponents for $define.
   */
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod image1ReplInitThunk = null;
  static ModuleMethod image1InitThunk = null;
  static ModuleMethod label2ReplInitThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod button1ReplInitThunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod sound1ReplInitThunk = null;
  static ModuleMethod sound1InitThunk = null;
  static ModuleMethod sound2ReplInitThunk = null;
  static ModuleMethod sound2InitThunk = null;

  /**
   * Every symbol is passed through readResolve so that it resolves to the interned instance. The
   * runtime's environments and event tables can then match it against symbols made elsewhere from
   * the same name.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final FString TINY_DB1_CLASS;
  static final FString TINY_DB1_REPL_CLASS;
  static final FString SOUND2_CLASS;
  static final FString SOUND2_REPL_CLASS;
  static final FString SOUND1_CLASS;
  static final SimpleSymbol SOURCE;
  static final IntNum INT_0;
  static final SimpleSymbol MINIMUM_INTERVAL;
  static final FString SOUND1_REPL_CLASS;
  static final SimpleSymbol TOUCH_DOWN;
  static final SimpleSymbol BUTTON1_TOUCH_DOWN;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element argument type list ("text") passed with the open-another-screen primitive in
   * Button1$TouchDown, which coerces the screen name "Screen17" as text.
   */
  static final PairWithPosition OPEN_SCREEN_TYPES;
  static final SimpleSymbol SOUND2;
  static final FString BUTTON1_CLASS;
  static final IntNum BUTTON1_TEXT_COLOR;
  static final IntNum BUTTON1_FONT_SIZE;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_REPL_CLASS;
  static final FString LABEL2_CLASS;
  static final IntNum LABEL2_TEXT_COLOR;
  static final IntNum LABEL2_FONT_SIZE;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_REPL_CLASS;
  static final FString IMAGE1_CLASS;
  static final SimpleSymbol HEIGHT;
  static final IntNum IMAGE1_SIZE;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE1_REPL_CLASS;
  static final FString LABEL1_CLASS;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT;
  static final IntNum INT_1;
  static final SimpleSymbol FONT_TYPEFACE;
  static final IntNum LABEL1_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_REPL_CLASS;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN16_INITIALIZE;
  static final SimpleSymbol PLAY;
  static final SimpleSymbol SOUND1;
  /**
   * Argument type lists for the five GetValue/equal/StoreValue triples in Screen16$Initialize.
   * Suffix 1 belongs to the first if-block (the "four" check) and suffix 5 to the last (the "zero"
   * check).
   */
  static final PairWithPosition STORE_VALUE_TYPES_5;
  static final PairWithPosition EQUAL_TYPES_5;
  static final PairWithPosition GET_VALUE_TYPES_5;
  static final PairWithPosition STORE_VALUE_TYPES_4;
  static final PairWithPosition EQUAL_TYPES_4;
  static final PairWithPosition GET_VALUE_TYPES_4;
  static final PairWithPosition STORE_VALUE_TYPES_3;
  static final PairWithPosition EQUAL_TYPES_3;
  static final PairWithPosition GET_VALUE_TYPES_3;
  static final PairWithPosition STORE_VALUE_TYPES_2;
  static final PairWithPosition EQUAL_TYPES_2;
  static final PairWithPosition GET_VALUE_TYPES_2;
  static final PairWithPosition STORE_VALUE_TYPES_1;
  static final SimpleSymbol STORE_VALUE;
  static final PairWithPosition EQUAL_TYPES_1;
  static final PairWithPosition GET_VALUE_TYPES_1;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final IntNum SCREEN_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum INT_3;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN16;

  /**
   * Set to FALSE in run(CallContext) and not read anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * The component fields stay null until the creation loop in $define sets them by reflection,
   * using the component symbol's name. Each field name must therefore match its symbol exactly,
   * such as Button1 for BUTTON1.
   */
  public Button Button1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Sound Sound1;
  public Sound Sound2;
  public TinyDB TinyDB1;
  /**
   * Pending-work lists. The add-to methods build each one by prepending, so each list is
   * newest-first. $define reverses each one so it runs in registration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each field wraps one method with a selector number. That number must equal the case label in
   * Screen16Frame's match and apply switches, or a call will reach the wrong method or the
   * superclass.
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
  public final ModuleMethod Screen16$Initialize;
  public final ModuleMethod Button1$TouchDown;

  /**
   * Builds all shared symbol, string and number constants once per class load. Any Throwable is
   * re-thrown unchecked through rethrow, so class initialization fails instead of leaving
   * constants null.
   */
  static
  {
    try
    {
      ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_NAME = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      TINY_DB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      SOUND2_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND1_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
      SOURCE = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      INT_0 = IntNum.make(0);
      MINIMUM_INTERVAL = (SimpleSymbol)new SimpleSymbol("MinimumInterval").readResolve();
      SOUND1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
      TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("TouchDown").readResolve();
      BUTTON1_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("Button1$TouchDown").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The file name and position stored with each pair are carried with it as source information
      // and play no part in the value of the type list.
      OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          327821);
      SOUND2 = (SimpleSymbol)new SimpleSymbol("Sound2").readResolve();
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      BUTTON1_FONT_SIZE = IntNum.make(25);
      BUTTON1_BACKGROUND_COLOR = IntNum.make(16777215);
      BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      LABEL2_FONT_SIZE = IntNum.make(23);
      LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      IMAGE1_SIZE = IntNum.make(80);
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      LABEL1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      INT_1 = IntNum.make(1);
      FONT_TYPEFACE = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      LABEL1_FONT_SIZE = IntNum.make(22);
      FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SCREEN16_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen16$Initialize").readResolve();
      PLAY = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
      SOUND1 = (SimpleSymbol)new SimpleSymbol("Sound1").readResolve();
      STORE_VALUE_TYPES_5 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          75109),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          75103);
      EQUAL_TYPES_5 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          75001),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74996);
      GET_VALUE_TYPES_5 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74988),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74982);
      STORE_VALUE_TYPES_4 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74833),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74827);
      EQUAL_TYPES_4 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74725),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74720);
      GET_VALUE_TYPES_4 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74712),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74706);
      STORE_VALUE_TYPES_3 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74558),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74552);
      EQUAL_TYPES_3 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74448),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74443);
      GET_VALUE_TYPES_3 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74435),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74429);
      STORE_VALUE_TYPES_2 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74281),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74275);
      EQUAL_TYPES_2 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74172),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74167);
      GET_VALUE_TYPES_2 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74159),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74153);
      STORE_VALUE_TYPES_1 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          74003),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          73997);
      STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      EQUAL_TYPES_1 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          73894),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          73889);
      GET_VALUE_TYPES_1 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          73881),
          "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen16.yail",
          73875);
      GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      SCREEN_BACKGROUND_COLOR = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN16 = (SimpleSymbol)new SimpleSymbol("Screen16").readResolve();
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * The constructor builds one Screen16Frame shared by all ModuleMethods and points frame.form
   * back at this object. That link must be set before any instance selector (16, 18, 27 and the
   * one-to-four-argument helpers) is applied, because the frame calls through it.
   */
  public Screen16()
  {
    ModuleInfo.register(this);
    Screen16Frame frame = new Screen16Frame();
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    // Labels the null thunk with a source location property. This is metadata only and does not
    // change what the thunk returns.
    nullValueThunk.setProperty("source-location", "/tmp/runtime3585424101061625163.scm:541");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    Screen16$Initialize = new ModuleMethod(frame, 18, SCREEN16_INITIALIZE, 0);
    label1ReplInitThunk = new ModuleMethod(frame, 19, null, 0);
    label1InitThunk = new ModuleMethod(frame, 20, null, 0);
    image1ReplInitThunk = new ModuleMethod(frame, 21, null, 0);
    image1InitThunk = new ModuleMethod(frame, 22, null, 0);
    label2ReplInitThunk = new ModuleMethod(frame, 23, null, 0);
    label2InitThunk = new ModuleMethod(frame, 24, null, 0);
    button1ReplInitThunk = new ModuleMethod(frame, 25, null, 0);
    button1InitThunk = new ModuleMethod(frame, 26, null, 0);
    Button1$TouchDown = new ModuleMethod(frame, 27, BUTTON1_TOUCH_DOWN, 0);
    sound1ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    sound1InitThunk = new ModuleMethod(frame, 29, null, 0);
    sound2ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    sound2InitThunk = new ModuleMethod(frame, 31, null, 0);
  }

  /**
   * Runs the runtime module, then resets this form's environments and pending lists. For every
   * screen setting, component and event it takes one of two paths. When the runtime's REPL flag is
   * not FALSE it applies the item to the current form immediately and writes results to the
   * context's consumer. Otherwise it queues the item for $define. In the queued path nothing
   * visible is created here.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try
    {
      runnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // The lines from here to the second runtime load reset all per-form state. The form
    // environment is named "Screen16" and the global-variable environment "Screen16-global-vars",
    // and all four pending lists become empty, so a repeated run starts from nothing.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN16));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN16), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen16 = null;
    this.form$Mnname$Mnsymbol = SCREEN16;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try
    {
      runnable2 = (Runnable)runtimeModule2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // Any value other than Boolean.FALSE counts as REPL mode. The same test is repeated before
    // each item because each branch pair registers in a different place.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SCREEN16, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN16, APP_NAME, "Socialstudiesproject", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN16, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN16, BACKGROUND_IMAGE, "images.jpg", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN16, TITLE, "Screen16", TEXT_TYPE), result);
    }
    else
    {
      // Wraps the screen-property thunk in a Promise and adds it to the do-after-creation list,
      // which $define forces before any component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Binds the handler under the symbol Screen16$Initialize. dispatchEvent later finds it by
    // rebuilding that full event name from "Screen16" and "Initialize".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SCREEN16_INITIALIZE, this.Screen16$Initialize);
    else
      addToFormEnvironment(SCREEN16_INITIALIZE, this.Screen16$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen16", "Initialize");
    else
      addToEvents(SCREEN16, INITIALIZE);
    // Each component field is cleared before registration. In queued mode the real object is
    // assigned only by $define's creation loop.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN16, LABEL1_REPL_CLASS, LABEL1, label1ReplInitThunk), result);
    else
      addToComponents(SCREEN16, LABEL1_CLASS, LABEL1, label1InitThunk);
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN16, IMAGE1_REPL_CLASS, IMAGE1, image1ReplInitThunk), result);
    else
      addToComponents(SCREEN16, IMAGE1_CLASS, IMAGE1, image1InitThunk);
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN16, LABEL2_REPL_CLASS, LABEL2, label2ReplInitThunk), result);
    else
      addToComponents(SCREEN16, LABEL2_CLASS, LABEL2, label2InitThunk);
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN16, BUTTON1_REPL_CLASS, BUTTON1, button1ReplInitThunk), result);
    else
      addToComponents(SCREEN16, BUTTON1_CLASS, BUTTON1, button1InitThunk);
    // Button1$TouchDown is bound in the form environment and its (Button1 . TouchDown) pair is
    // queued. dispatchEvent needs both: the binding to find the handler, and the registration for
    // the event to be routed here.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BUTTON1_TOUCH_DOWN, this.Button1$TouchDown);
    else
      addToFormEnvironment(BUTTON1_TOUCH_DOWN, this.Button1$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "TouchDown");
    else
      addToEvents(BUTTON1, TOUCH_DOWN);
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN16, SOUND1_REPL_CLASS, SOUND1, sound1ReplInitThunk), result);
    else
      addToComponents(SCREEN16, SOUND1_CLASS, SOUND1, sound1InitThunk);
    this.Sound2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN16, SOUND2_REPL_CLASS, SOUND2, sound2ReplInitThunk), result);
    else
      addToComponents(SCREEN16, SOUND2_CLASS, SOUND2, sound2InitThunk);
    this.TinyDB1 = null;
    // TinyDB1 is registered with Boolean.FALSE in place of an init thunk. $define's property loop
    // skips FALSE, so this component is created and initialized without property setup.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN16, TINY_DB1_REPL_CLASS, TINY_DB1, Boolean.FALSE), result);
    else
      addToComponents(SCREEN16, TINY_DB1_CLASS, TINY_DB1, Boolean.FALSE);
    // Called last, after every component and event for this screen has been registered or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the same five screen properties as the REPL branch of run(CallContext). It runs later,
   * when $define forces the Promise, and returns the Title setter's result as the thunk's value.
   */
  static Object formPropertiesSetup()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN16, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN16, APP_NAME, "Socialstudiesproject", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN16, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN16, BACKGROUND_IMAGE, "images.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN16, TITLE, "Screen16", TEXT_TYPE);
  }

  // Advances the stored "correct" counter by one step, then plays Sound1.
  public Object Screen16$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // Each block re-reads "correct" with "" as the default, so a missing key matches none of the
    // five words and nothing is stored. The blocks check from "four" down to "zero". For a stored
    // "zero", only the last block matches, and the value ends as "one". In ascending order, that
    // same "zero" would be advanced again by each later block to "five".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("four", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("correct", ""), GET_VALUE_TYPES_1)),
        EQUAL_TYPES_1, "=") != Boolean.FALSE)
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("correct", "five"), STORE_VALUE_TYPES_1);
    // The same step one rung lower. Because this block reads the value again, a "four" already
    // changed to "five" above no longer equals "three" here.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("three", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("correct", ""), GET_VALUE_TYPES_2)),
        EQUAL_TYPES_2, "=") != Boolean.FALSE)
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("correct", "four"), STORE_VALUE_TYPES_2);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("two", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("correct", ""), GET_VALUE_TYPES_3)),
        EQUAL_TYPES_3, "=") != Boolean.FALSE)
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("correct", "three"), STORE_VALUE_TYPES_3);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("one", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("correct", ""), GET_VALUE_TYPES_4)),
        EQUAL_TYPES_4, "=") != Boolean.FALSE)
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("correct", "two"), STORE_VALUE_TYPES_4);
    // Last rung: "zero" becomes "one". A stored "five", or any other text, passes through all five
    // blocks unchanged.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("zero", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("correct", ""), GET_VALUE_TYPES_5)),
        EQUAL_TYPES_5, "=") != Boolean.FALSE)
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("correct", "one"), STORE_VALUE_TYPES_5);
    // Sound1 is played whether or not any StoreValue ran. The call's result becomes this handler's
    // return value.
    return runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
  }

  /**
   * Property thunk for Label1: font size 22, typeface and alignment both INT_1, fixed message
   * text, LABEL1_TEXT_COLOR, and width FILL_PARENT. It returns the result of the last setter.
   */
  static Object label1ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "!!GREAT YOU ARE RIGHT!!", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object label1Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "!!GREAT YOU ARE RIGHT!!", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object image1ReplInit()
    throws Throwable
  {
    // The picture file name is passed as text. Width and height both use IMAGE1_SIZE (80), so the
    // image box is square.
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "220px-Smiley.svg(1).png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
  }

  static Object image1Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "220px-Smiley.svg(1).png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
  }

  /**
   * Label2 gets font size 23, a fixed tip text, alignment INT_1, LABEL2_TEXT_COLOR and width
   * FILL_PARENT. Unlike Label1, no typeface is set.
   */
  static Object label2ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT,
        "Tip: The Truman Doctrine became a metaphor for emergency aid to keep a nation from communist influence.",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object label2Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT,
        "Tip: The Truman Doctrine became a metaphor for emergency aid to keep a nation from communist influence.",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Button1 gets BUTTON1_BACKGROUND_COLOR, font size 25, typeface INT_3, caption "Tap here to
   * continue", BUTTON1_TEXT_COLOR and width FILL_PARENT.
   */
  static Object button1ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Tap here to continue", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object button1Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Tap here to continue", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Calls setThisForm first, as Screen16$Initialize does. It then starts Sound2 before asking the
   * runtime to open "Screen17", so the play call is issued before the screen change is requested.
   */
  public Object Button1$TouchDown()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND2, PLAY, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen17"), OPEN_SCREEN_TYPES,
        "open another screen");
  }

  /**
   * Sound1 uses a MinimumInterval of 0 and the source file "b.mp3".
   */
  static Object sound1ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SOUND1, MINIMUM_INTERVAL, INT_0, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "b.mp3", TEXT_TYPE);
  }

  static Object sound1Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SOUND1, MINIMUM_INTERVAL, INT_0, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "b.mp3", TEXT_TYPE);
  }

  static Object sound2ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SOUND2, MINIMUM_INTERVAL, INT_0, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SOUND2, SOURCE, "TinyButtonPush-SoundBible.com-513260752.mp3", TEXT_TYPE);
  }

  static Object sound2Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SOUND2, MINIMUM_INTERVAL, INT_0, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SOUND2, SOURCE, "TinyButtonPush-SoundBible.com-513260752.mp3", TEXT_TYPE);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Environment.put binds the symbol in the form environment, and binding a name a second time
   * replaces its value. Components, the form itself and event handlers all share this environment.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment has not been created yet (before run(CallContext)) or
   * when the name is unbound. This way callers can test against a sentinel such as Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
      return this.form$Mnenvironment.get(name);
    return defaultValue;
  }

  /**
   * Reads form$Mnenvironment directly, so it needs run(CallContext) to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable in the separate Screen16-global-vars environment. Names here do not
   * collide with component or handler bindings.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores a (component . event) pair; $define later reads it with car and cdr. Prepending makes
   * the most recent registration come first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The descriptor order is container, type, name, thunk. $define reads these positions with car,
   * cadr, caddr and cadddr, so the order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks are prepended here and reversed in $define, so they are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * A non-Throwable argument fails the cast with WrongType, which the outer catch re-throws
   * unchecked. For a Throwable, the error is reported to ReplApplication. Its getMessage is then
   * called reflectively, and an alert is shown with that message, the error type (a
   * YailRuntimeError's own type, otherwise "Runtime Error") and the button label "End
   * Application".
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        throwable = (Throwable)ex;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * There are three outcomes. If the component's name is not bound in the form environment, the
   * event is unregistered for this form and false is returned. If the name is bound to a different
   * object, false is returned and the registration stays. If the name is bound to this same
   * object, the handler is applied to the event arguments. A handler that completes gives true. A
   * handler that throws is logged, printed and processed, and the result stays false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity comparison. An unbound name would give Boolean.FALSE here, which is never equal
      // to a real component.
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        // The handler is found under the symbol of the full event name built from the two strings.
        // That symbol must match the name bound in run(CallContext), such as Button1$TouchDown.
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Null names are passed on as null strings. The one-argument lookup returns Boolean.FALSE when
   * no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live screen in a fixed order. (1) run() fills the pending lists, and an Exception
   * from it is logged and processed before continuing. (2) The form binds itself. (3) Queued
   * events are registered. (4) Global variables are evaluated. (5) Deferred thunks, such as the
   * screen properties, are forced. (6) Components are created, configured and initialized. A
   * YailRuntimeError in steps 4 to 6 goes to processException. Any other Throwable is re-thrown
   * unchecked.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form must be bound under SCREEN16 before the creation loop. Each component's container
      // is looked up by that symbol, and without the binding the lookup would return
      // Boolean.FALSE.
      Screen16 = this;
      addToFormEnvironment(SCREEN16, this);
      Pair eventPair;
      // The events list is newest-first, so registration here runs Button1/TouchDown before
      // Screen16/Initialize.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try
      {
        // Queues *the-null-value* with a thunk that returns null. It is added after everything
        // run() queued, so after the reverse it is bound last.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called with no arguments, and the result is bound in the
          // global-variable environment under the variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing the Promise runs formPropertiesSetup here. Screen properties are therefore set
          // after global variables are bound and before any component is created.
          misc.force(thunkPair.getCar());
        }
        // The list is reversed once and reused by all three loops. Creation, property setup and
        // Initialize calls all follow registration order: Label1, Image1, Label2, Button1, Sound1,
        // Sound2, TinyDB1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and bind it to its field and the form environment.
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // The component type is a class-name string. Invoke.make constructs that class with the
          // looked-up container (this form) as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field whose name equals the component symbol's name. A
          // descriptor with no matching field fails here.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Run each component's property thunk.
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE thunk (TinyDB1) is skipped. Any other thunk is called with no arguments to set
          // that component's properties.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        Pair callPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr())
        {
          try
          {
            callPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and calls Initialize on it. This runs only
          // after both earlier loops have finished for every component.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Converts each argument symbol to its name, joins the names in argument order and interns the
   * result. For example, Button1 and TouchDown give the symbol Button1TouchDown. A non-symbol
   * argument raises WrongType, and zero arguments give the symbol with the empty name.
   */
  public static SimpleSymbol SymbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    // Names are gathered by prepending and then reversed in place, so the join keeps argument
    // order without building a second list.
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence appendedName;
    try
    {
      appendedName = (CharSequence)appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(appendedName);
  }

  /**
   * Value thunk for *the-null-value*. It binds Java null as that global's value.
   */
  static Object nullThunk()
  {
    return null;
  }

  /**
   * One-argument form with Boolean.FALSE as the default. dispatchEvent and the component loops
   * depend on that sentinel to detect unbound names.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Replaces the current consumer with VoidConsumer while run(CallContext) executes, so values it
   * writes are discarded. It then passes any failure, with the saved consumer, to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable e)
    {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * Re-throws any Throwable, checked or not, without declaring it. The unchecked cast to T is
   * erased at runtime. The RuntimeException return type only lets callers write "throw
   * rethrow(e)"; the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
