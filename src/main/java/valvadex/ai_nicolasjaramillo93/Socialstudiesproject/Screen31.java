/*
 * Defines one app screen as a form whose layout and behavior are driven through the component
 * runtime by symbol name. run() records the screen-property thunk, the Initialize and Button1
 * TouchDown handlers, the event registrations and one descriptor per component in list fields.
 * When the runtime reports a REPL session, it applies that work at once instead. $define() then
 * calls run(), binds the form itself, registers events, evaluates global variables and deferred
 * thunks, and creates, configures and initializes components in three ordered passes.
 * Screen31Frame routes each ModuleMethod selector back to the matching method here, and events
 * reach their handlers through dispatchEvent and lookupHandler.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen form built on the component runtime. run() collects components, events and property
 * thunks, and $define() later creates and initializes them in that recorded order.
 */
@SuppressWarnings({"unchecked", "unused"})
public class Screen31 extends Form implements Runnable {
  // run() clears the component fields and $define() fills them by name through SlotSet, so each
  // field name must match its component name symbol exactly; renaming one side alone breaks
  // component creation.
  public TinyDB TinyDB1;
  public Sound Sound2;
  public Sound Sound1;
  public Label Label2;
  public Label Label1;
  public Image Image1;
  public Button Button1;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  // form$Mnenvironment binds the form itself, each component and each handler method under a
  // symbol; dispatchEvent and lookupHandler read it, so anything bound here becomes reachable by
  // name.
  public Environment form$Mnenvironment;
  // global$Mnvar$Mnenvironment is a separate environment that holds the values produced by the
  // thunks in global$Mnvars$Mnto$Mncreate.
  public Environment global$Mnvar$Mnenvironment;
  // Static handle to the running form: run() clears it and $define() sets it to this only after
  // run() returns, so it stays null while components are being recorded.
  public static Screen31 Screen31;
  // All four list fields are built by prepending, so each holds its entries newest first.
  // $define() reverses the global, after-creation and component lists to restore recording order,
  // but walks the event list as stored.
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  // These zero-argument thunks are static but are rebuilt by every constructor call. Each wraps a
  // static method, so the frame that holds them does not change what they do.
  static ModuleMethod nullValueThunk = null;
  // Each component has a pair of thunks: run() passes the plain one in its REPL branch and the Alt
  // one to addToComponents otherwise. Both call methods with identical bodies.
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label1ThunkAlt = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod image1ThunkAlt = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod label2ThunkAlt = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button1ThunkAlt = null;
  static ModuleMethod sound1Thunk = null;
  static ModuleMethod sound1ThunkAlt = null;
  static ModuleMethod sound2Thunk = null;
  static ModuleMethod sound2ThunkAlt = null;
  static ModuleMethod screenPropertiesThunk = null;
  // These final ModuleMethods wrap the form's own operations. Each carries a selector that
  // Screen31Frame switches on, so the selector numbers in the constructor must match the cases
  // there.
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
  public final ModuleMethod Screen31$Initialize;
  public final ModuleMethod Button1$TouchDown;

  // Source name recorded as location data in every PairWithPosition below.
  static final String YAIL_SOURCE =
      "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_student/Socialstudiesproject/Screen31.yail";

  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  // Each component type name exists twice: one FString is used in the REPL branch and one is
  // passed to addToComponents. $define() hands the type to Invoke.make, so the string must be a
  // loadable class name.
  static final FString TINYDB_TYPE_ALT;
  static final FString TINYDB_TYPE;
  static final FString SOUND2_TYPE_ALT;
  static final FString SOUND2_TYPE;
  static final FString SOUND1_TYPE_ALT;
  static final SimpleSymbol SOURCE;
  static final IntNum INT_ZERO;
  static final SimpleSymbol MINIMUM_INTERVAL;
  static final FString SOUND1_TYPE;
  static final SimpleSymbol TOUCH_DOWN;
  static final SimpleSymbol BUTTON1_TOUCH_DOWN_SYMBOL;
  static final SimpleSymbol $Sttext$St;
  // Type list for the open-screen primitive: exactly one argument, of type text.
  static final PairWithPosition LOC_OPEN_SCREEN;
  static final SimpleSymbol SOUND2_NAME;
  static final FString BUTTON_TYPE_ALT;
  static final IntNum BUTTON_TEXT_COLOR;
  static final IntNum BUTTON_FONT_SIZE;
  static final IntNum BUTTON_BACKGROUND_WHITE;
  static final SimpleSymbol BUTTON1_NAME;
  static final FString BUTTON_TYPE;
  static final FString LABEL2_TYPE_ALT;
  static final IntNum LABEL2_TEXT_COLOR;
  static final IntNum LABEL2_FONT_SIZE;
  static final SimpleSymbol LABEL2_NAME;
  static final FString LABEL2_TYPE;
  static final FString IMAGE1_TYPE_ALT;
  static final SimpleSymbol HEIGHT;
  static final IntNum IMAGE_SIZE;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol IMAGE1_NAME;
  static final FString IMAGE1_TYPE;
  static final FString LABEL1_TYPE_ALT;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT;
  static final IntNum INT_ONE;
  static final SimpleSymbol FONT_TYPEFACE;
  static final IntNum LABEL1_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol LABEL1_NAME;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN31_INITIALIZE_SYMBOL;
  // Argument type signatures, tagged with their position in the .yail source.
  static final PairWithPosition LOC_SET_1;
  static final PairWithPosition LOC_EQ_0;
  static final PairWithPosition LOC_GET_0;
  static final PairWithPosition LOC_SET_2;
  static final PairWithPosition LOC_EQ_1;
  static final PairWithPosition LOC_GET_1;
  static final PairWithPosition LOC_SET_3;
  static final PairWithPosition LOC_EQ_2;
  static final PairWithPosition LOC_GET_2;
  static final PairWithPosition LOC_SET_4;
  static final PairWithPosition LOC_EQ_3;
  static final PairWithPosition LOC_GET_3;
  static final PairWithPosition LOC_SET_5;
  static final PairWithPosition LOC_EQ_4;
  static final PairWithPosition LOC_GET_4;
  static final PairWithPosition LOC_SET_6;
  static final PairWithPosition LOC_EQ_5;
  static final PairWithPosition LOC_GET_5;
  static final PairWithPosition LOC_SET_7;
  static final PairWithPosition LOC_EQ_6;
  static final PairWithPosition LOC_GET_6;
  static final PairWithPosition LOC_SET_8;
  static final PairWithPosition LOC_EQ_7;
  static final PairWithPosition LOC_GET_7;
  static final PairWithPosition LOC_SET_9;
  static final PairWithPosition LOC_EQ_8;
  static final PairWithPosition LOC_GET_8;
  static final PairWithPosition LOC_SET_10;
  static final SimpleSymbol STORE_VALUE;
  static final PairWithPosition LOC_EQ_9;
  static final PairWithPosition LOC_GET_9;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINYDB1_NAME;
  static final SimpleSymbol PLAY;
  static final SimpleSymbol SOUND1_NAME;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final IntNum BACKGROUND_WHITE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol $Stnumber$St;
  static final IntNum INT_THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  // $define() binds this symbol in the global-variable environment to the value nullValueThunk
  // returns, which is null.
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol SCREEN31_NAME;

  static {
    // rethrow lets any checked Throwable from building these constants escape the static
    // initializer without a throws clause.
    try {
      ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      TINYDB_TYPE_ALT = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINYDB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      SOUND2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND2_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Sound");
      SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      INT_ZERO = IntNum.make(0);
      MINIMUM_INTERVAL = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
      SOUND1_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      BUTTON1_TOUCH_DOWN_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$TouchDown").readResolve();
      $Sttext$St = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      LOC_OPEN_SCREEN = PairWithPosition.make($Sttext$St, LList.Empty, YAIL_SOURCE, 336013);
      SOUND2_NAME = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();
      BUTTON_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_TEXT_COLOR = IntNum.make(new int[] {-16777216, 0});
      BUTTON_FONT_SIZE = IntNum.make(25);
      BUTTON_BACKGROUND_WHITE = IntNum.make(16777215);
      BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      LABEL2_FONT_SIZE = IntNum.make(23);
      LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Image");
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      IMAGE_SIZE = IntNum.make(90);
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1_NAME = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      LABEL1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      LABEL1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      INT_ONE = IntNum.make(1);
      FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      LABEL1_FONT_SIZE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN31_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen31$Initialize").readResolve();
      // Each LOC_SET pair types StoreValue's two arguments, each LOC_GET pair types GetValue's,
      // and each LOC_EQ pair types the equality test. The number in each name matches the counter
      // step that uses it in Screen31$Initialize; for example, LOC_GET_9 serves the nine check and
      // LOC_SET_10 the store of ten.
      LOC_SET_1 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 76557), YAIL_SOURCE, 76551);
      LOC_EQ_0 = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 76449), YAIL_SOURCE, 76444);
      LOC_GET_0 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 76436), YAIL_SOURCE, 76430);
      LOC_SET_2 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 76281), YAIL_SOURCE, 76275);
      LOC_EQ_1 = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 76173), YAIL_SOURCE, 76168);
      LOC_GET_1 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 76160), YAIL_SOURCE, 76154);
      LOC_SET_3 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 76006), YAIL_SOURCE, 76000);
      LOC_EQ_2 = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 75896), YAIL_SOURCE, 75891);
      LOC_GET_2 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 75883), YAIL_SOURCE, 75877);
      LOC_SET_4 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 75729), YAIL_SOURCE, 75723);
      LOC_EQ_3 = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 75620), YAIL_SOURCE, 75615);
      LOC_GET_3 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 75607), YAIL_SOURCE, 75601);
      LOC_SET_5 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 75451), YAIL_SOURCE, 75445);
      LOC_EQ_4 = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 75342), YAIL_SOURCE, 75337);
      LOC_GET_4 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 75329), YAIL_SOURCE, 75323);
      LOC_SET_6 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 75174), YAIL_SOURCE, 75168);
      LOC_EQ_5 = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 75066), YAIL_SOURCE, 75061);
      LOC_GET_5 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 75053), YAIL_SOURCE, 75047);
      LOC_SET_7 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 74898), YAIL_SOURCE, 74892);
      LOC_EQ_6 = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 74788), YAIL_SOURCE, 74783);
      LOC_GET_6 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 74775), YAIL_SOURCE, 74769);
      LOC_SET_8 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 74621), YAIL_SOURCE, 74615);
      LOC_EQ_7 = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 74511), YAIL_SOURCE, 74506);
      LOC_GET_7 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 74498), YAIL_SOURCE, 74492);
      LOC_SET_9 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 74342), YAIL_SOURCE, 74336);
      LOC_EQ_8 = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 74233), YAIL_SOURCE, 74228);
      LOC_GET_8 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 74220), YAIL_SOURCE, 74214);
      LOC_SET_10 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 74064), YAIL_SOURCE, 74058);
      STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      LOC_EQ_9 = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 73956), YAIL_SOURCE, 73951);
      LOC_GET_9 = PairWithPosition.make($Sttext$St,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, YAIL_SOURCE, 73943), YAIL_SOURCE, 73937);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINYDB1_NAME = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SOUND1_NAME = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      BACKGROUND_WHITE = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      $Stnumber$St = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN31_NAME = (SimpleSymbol) new SimpleSymbol("Screen31").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Registers this instance with ModuleInfo, then creates a single Screen31Frame whose mainScreen
  // points back here. Every ModuleMethod below is bound to that frame, so calls made through them
  // reach this instance.
  public Screen31() {
    ModuleInfo.register(this);
    Screen31Frame frame = new Screen31Frame();
    frame.mainScreen = this;
    // The last argument encodes the argument count as (max << 12) | min.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    // 8193 is (2 << 12) | 1, which allows one or two arguments. For that reason Screen31Frame
    // matches selector 3 in both match1 and match2, and the one-argument call falls back to FALSE
    // as its default.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    // Thunks given a null name are anonymous. Selector 15 runs nullValue, and its result becomes
    // the value of the null-value global.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3585424101061625163.scm:541");
    // $define takes no arguments and is reached through selector 16, which runs the whole form
    // setup.
    $define = new ModuleMethod(frame, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    // Screen31$Initialize and Button1$TouchDown are instance fields, not static ones, because
    // their frame cases call through mainScreen.
    Screen31$Initialize = new ModuleMethod(frame, 18, SCREEN31_INITIALIZE_SYMBOL, 0);
    label1Thunk = new ModuleMethod(frame, 19, null, 0);
    label1ThunkAlt = new ModuleMethod(frame, 20, null, 0);
    image1Thunk = new ModuleMethod(frame, 21, null, 0);
    image1ThunkAlt = new ModuleMethod(frame, 22, null, 0);
    label2Thunk = new ModuleMethod(frame, 23, null, 0);
    label2ThunkAlt = new ModuleMethod(frame, 24, null, 0);
    button1Thunk = new ModuleMethod(frame, 25, null, 0);
    button1ThunkAlt = new ModuleMethod(frame, 26, null, 0);
    // The symbol Button1$TouchDown is also the key this handler is bound under in the form
    // environment, and lookupHandler must rebuild that key from the component and event names.
    Button1$TouchDown = new ModuleMethod(frame, 27, BUTTON1_TOUCH_DOWN_SYMBOL, 0);
    sound1Thunk = new ModuleMethod(frame, 28, null, 0);
    sound1ThunkAlt = new ModuleMethod(frame, 29, null, 0);
    sound2Thunk = new ModuleMethod(frame, 30, null, 0);
    sound2ThunkAlt = new ModuleMethod(frame, 31, null, 0);
  }

  // One-argument lookup that answers FALSE rather than null when the symbol is unbound, so callers
  // can tell an unbound name from one bound to null.
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps the current CallContext's output consumer for VoidConsumer, so every value
    // run(CallContext) writes is discarded. A throwable is caught and handed, together with the
    // saved consumer, to ModuleBody.runCleanup instead of propagating straight from here.
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  // Each block below tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is not FALSE, the work is
  // applied to the live form immediately; otherwise it is queued on this form's lists for
  // $define() to perform. The environments and empty lists are set up first, so the add-to calls
  // below have somewhere to store entries.
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen31.SCREEN31_NAME));
    // Appending to the screen symbol's text yields Screen31-global-vars, so the global environment
    // never shares a name with the form environment, which is named Screen31.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen31.SCREEN31_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen31 = null;
    this.form$Mnname$Mnsymbol = Screen31.SCREEN31_NAME;
    // Resetting all four lists means a repeated run() starts from empty instead of adding to
    // earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL branch the five screen properties are set at once. Otherwise the same settings
    // are wrapped in a Promise over screenPropertiesThunk and queued, and $define() forces that
    // Promise before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen31.SCREEN31_NAME, Screen31.ALIGN_HORIZONTAL, Screen31.INT_THREE, Screen31.$Stnumber$St);
      runtime.setAndCoerceProperty$Ex(Screen31.SCREEN31_NAME, Screen31.APP_NAME, "Socialstudiesproject", Screen31.$Sttext$St);
      runtime.setAndCoerceProperty$Ex(Screen31.SCREEN31_NAME, Screen31.BACKGROUND_COLOR, Screen31.BACKGROUND_WHITE, Screen31.$Stnumber$St);
      runtime.setAndCoerceProperty$Ex(Screen31.SCREEN31_NAME, Screen31.BACKGROUND_IMAGE, "images.jpg", Screen31.$Sttext$St);
      // Only the Title call's result is written to $result, which is VoidConsumer when run() is
      // the caller.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen31.SCREEN31_NAME, Screen31.TITLE, "Screen31", Screen31.$Sttext$St), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(Screen31.screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the Initialize handler and registering the Initialize event are separate steps,
      // and dispatchEvent can only run a handler that was bound under its full symbol.
      runtime.addToCurrentFormEnvironment(Screen31.SCREEN31_INITIALIZE_SYMBOL, this.Screen31$Initialize);
    } else {
      this.addToFormEnvironment(Screen31.SCREEN31_INITIALIZE_SYMBOL, this.Screen31$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Screen31", "Initialize");
    } else {
      // addToEvents queues the (component, event) pair; $define() later passes each pair to
      // EventDispatcher.registerEventForDelegation.
      this.addToEvents(Screen31.SCREEN31_NAME, Screen31.INITIALIZE);
    }
    // Each component field is cleared before its descriptor is queued. A descriptor holds the
    // container name, type name, component name and property thunk in that order, and $define()
    // reads them back with car, cadr, caddr and cadddr.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen31.SCREEN31_NAME, Screen31.LABEL1_TYPE, Screen31.LABEL1_NAME, Screen31.label1Thunk), $result);
    } else {
      // Every descriptor names the screen itself as its container, so every component is created
      // directly inside the form.
      this.addToComponents(Screen31.SCREEN31_NAME, Screen31.LABEL1_TYPE_ALT, Screen31.LABEL1_NAME, Screen31.label1ThunkAlt);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen31.SCREEN31_NAME, Screen31.IMAGE1_TYPE, Screen31.IMAGE1_NAME, Screen31.image1Thunk), $result);
    } else {
      this.addToComponents(Screen31.SCREEN31_NAME, Screen31.IMAGE1_TYPE_ALT, Screen31.IMAGE1_NAME, Screen31.image1ThunkAlt);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen31.SCREEN31_NAME, Screen31.LABEL2_TYPE, Screen31.LABEL2_NAME, Screen31.label2Thunk), $result);
    } else {
      this.addToComponents(Screen31.SCREEN31_NAME, Screen31.LABEL2_TYPE_ALT, Screen31.LABEL2_NAME, Screen31.label2ThunkAlt);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen31.SCREEN31_NAME, Screen31.BUTTON_TYPE, Screen31.BUTTON1_NAME, Screen31.button1Thunk), $result);
    } else {
      this.addToComponents(Screen31.SCREEN31_NAME, Screen31.BUTTON_TYPE_ALT, Screen31.BUTTON1_NAME, Screen31.button1ThunkAlt);
    }
    // The TouchDown handler is bound and its event registered after Button1's descriptor is
    // queued. Lookup goes by name, so that order only affects list position.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen31.BUTTON1_TOUCH_DOWN_SYMBOL, this.Button1$TouchDown);
    } else {
      this.addToFormEnvironment(Screen31.BUTTON1_TOUCH_DOWN_SYMBOL, this.Button1$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Button1", "TouchDown");
    } else {
      this.addToEvents(Screen31.BUTTON1_NAME, Screen31.TOUCH_DOWN);
    }
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen31.SCREEN31_NAME, Screen31.SOUND1_TYPE, Screen31.SOUND1_NAME, Screen31.sound1Thunk), $result);
    } else {
      this.addToComponents(Screen31.SCREEN31_NAME, Screen31.SOUND1_TYPE_ALT, Screen31.SOUND1_NAME, Screen31.sound1ThunkAlt);
    }
    this.Sound2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen31.SCREEN31_NAME, Screen31.SOUND2_TYPE, Screen31.SOUND2_NAME, Screen31.sound2Thunk), $result);
    } else {
      this.addToComponents(Screen31.SCREEN31_NAME, Screen31.SOUND2_TYPE_ALT, Screen31.SOUND2_NAME, Screen31.sound2ThunkAlt);
    }
    // TinyDB1 gets FALSE instead of a thunk, which $define() treats as having no properties to
    // set.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen31.SCREEN31_NAME, Screen31.TINYDB_TYPE, Screen31.TINYDB1_NAME, Boolean.FALSE), $result);
    } else {
      this.addToComponents(Screen31.SCREEN31_NAME, Screen31.TINYDB_TYPE_ALT, Screen31.TINYDB1_NAME, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  // Sets the five screen properties by name, coercing each value to its type symbol, and returns
  // the Title call's result. The REPL branch of run() repeats these calls inline, so a change here
  // must also be made there.
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.SCREEN31_NAME, Screen31.ALIGN_HORIZONTAL, Screen31.INT_THREE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.SCREEN31_NAME, Screen31.APP_NAME, "Socialstudiesproject", Screen31.$Sttext$St);
    runtime.setAndCoerceProperty$Ex(Screen31.SCREEN31_NAME, Screen31.BACKGROUND_COLOR, Screen31.BACKGROUND_WHITE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.SCREEN31_NAME, Screen31.BACKGROUND_IMAGE, "images.jpg", Screen31.$Sttext$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.SCREEN31_NAME, Screen31.TITLE, "Screen31", Screen31.$Sttext$St);
  }

  // Advances the stored "correct" counter by one step, from "zero" up to "ten".
  public Object Screen31$Initialize() throws Throwable {
    // setThisForm makes this form current for the runtime before any component is called by name.
    runtime.setThisForm();
    // Sound1 plays on every Initialize, whatever the counter holds.
    runtime.callComponentMethod(Screen31.SOUND1_NAME, Screen31.PLAY, LList.Empty, LList.Empty);
    // The checks run from nine down to zero, and each one rereads the stored value, so one call
    // advances the counter by at most one step. With eight stored, the nine check fails, the eight
    // check stores nine, and every later check compares against nine and fails. Checking upward
    // would cascade instead: zero would become one, then two, and so on up to ten in a single
    // call.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
                  LList.list2("nine", runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.GET_VALUE, LList.list2("correct", ""), Screen31.LOC_GET_9)), 
                  Screen31.LOC_EQ_9, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.STORE_VALUE, LList.list2("correct", "ten"), 
                  Screen31.LOC_SET_10);
      }
    // A stored value that is not one of the words zero through nine, including ten, matches no
    // check, so nothing is stored.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
                  LList.list2("eight", runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.GET_VALUE, LList.list2("correct", ""), Screen31.LOC_GET_8)), 
                  Screen31.LOC_EQ_8, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.STORE_VALUE, LList.list2("correct", "nine"), 
                  Screen31.LOC_SET_9);
      }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
                  LList.list2("seven", runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.GET_VALUE, LList.list2("correct", ""), Screen31.LOC_GET_7)), 
                  Screen31.LOC_EQ_7, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.STORE_VALUE, LList.list2("correct", "eight"), 
                  Screen31.LOC_SET_8);
      }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
                  LList.list2("six", runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.GET_VALUE, LList.list2("correct", ""), Screen31.LOC_GET_6)), 
                  Screen31.LOC_EQ_6, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.STORE_VALUE, LList.list2("correct", "seven"), 
                  Screen31.LOC_SET_7);
      }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
                  LList.list2("five", runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.GET_VALUE, LList.list2("correct", ""), Screen31.LOC_GET_5)), 
                  Screen31.LOC_EQ_5, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.STORE_VALUE, LList.list2("correct", "six"), 
                  Screen31.LOC_SET_6);
      }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
                  LList.list2("four", runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.GET_VALUE, LList.list2("correct", ""), Screen31.LOC_GET_4)), 
                  Screen31.LOC_EQ_4, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.STORE_VALUE, LList.list2("correct", "five"), 
                  Screen31.LOC_SET_5);
      }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
                  LList.list2("three", runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.GET_VALUE, LList.list2("correct", ""), Screen31.LOC_GET_3)), 
                  Screen31.LOC_EQ_3, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.STORE_VALUE, LList.list2("correct", "four"), 
                  Screen31.LOC_SET_4);
      }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
                  LList.list2("two", runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.GET_VALUE, LList.list2("correct", ""), Screen31.LOC_GET_2)), 
                  Screen31.LOC_EQ_2, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.STORE_VALUE, LList.list2("correct", "three"), 
                  Screen31.LOC_SET_3);
      }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
                  LList.list2("one", runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.GET_VALUE, LList.list2("correct", ""), Screen31.LOC_GET_1)), 
                  Screen31.LOC_EQ_1, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.STORE_VALUE, LList.list2("correct", "two"), 
                  Screen31.LOC_SET_2);
      }
    // The zero check comes last, and its StoreValue result becomes the method's return value; when
    // it does not match, Values.empty is returned instead. The results of the earlier steps are
    // discarded.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
                      LList.list2("zero", runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.GET_VALUE, LList.list2("correct", ""), Screen31.LOC_GET_0)), 
                      Screen31.LOC_EQ_0, "=") != Boolean.FALSE) ? runtime.callComponentMethod(Screen31.TINYDB1_NAME, Screen31.STORE_VALUE, 
                      LList.list2("correct", "one"), 
                      Screen31.LOC_SET_1) : Values.empty;
  }

  // Body of nullValueThunk; in $define() its null becomes the value of the *the-null-value*
  // global.
  static Object nullValue() {
    return null;
  }

  // Label1's property thunk sets font size, typeface, text, alignment, text color and width by
  // symbol name. The last argument of each call names the type its value is coerced to, and only
  // the Width call's result is returned.
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL1_NAME, Screen31.FONT_SIZE, Screen31.LABEL1_FONT_SIZE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL1_NAME, Screen31.FONT_TYPEFACE, Screen31.INT_ONE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL1_NAME, Screen31.TEXT, "!!GREAT YOU ARE RIGHT!!", Screen31.$Sttext$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL1_NAME, Screen31.TEXT_ALIGNMENT, Screen31.INT_ONE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL1_NAME, Screen31.TEXT_COLOR, Screen31.LABEL1_TEXT_COLOR, Screen31.$Stnumber$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.LABEL1_NAME, Screen31.WIDTH, Screen31.FILL_PARENT, Screen31.$Stnumber$St);
  }

  // Same six settings as label1Properties. addToComponents queues this copy outside the REPL, so
  // an edit to either method must be mirrored in the other.
  static Object label1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL1_NAME, Screen31.FONT_SIZE, Screen31.LABEL1_FONT_SIZE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL1_NAME, Screen31.FONT_TYPEFACE, Screen31.INT_ONE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL1_NAME, Screen31.TEXT, "!!GREAT YOU ARE RIGHT!!", Screen31.$Sttext$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL1_NAME, Screen31.TEXT_ALIGNMENT, Screen31.INT_ONE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL1_NAME, Screen31.TEXT_COLOR, Screen31.LABEL1_TEXT_COLOR, Screen31.$Stnumber$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.LABEL1_NAME, Screen31.WIDTH, Screen31.FILL_PARENT, Screen31.$Stnumber$St);
  }

  public void androidLogForm(Object message) {
  }

  // Image1's property thunk sets the picture asset by plain file name and then applies the shared
  // IMAGE_SIZE to both dimensions.
  static Object image1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.IMAGE1_NAME, Screen31.PICTURE, "220px-Smiley.svg(1).png", Screen31.$Sttext$St);
    // Width and Height both take IMAGE_SIZE (90), so the image is 90 by 90.
    runtime.setAndCoerceProperty$Ex(Screen31.IMAGE1_NAME, Screen31.WIDTH, Screen31.IMAGE_SIZE, Screen31.$Stnumber$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.IMAGE1_NAME, Screen31.HEIGHT, Screen31.IMAGE_SIZE, Screen31.$Stnumber$St);
  }

  // Non-REPL twin of image1Properties with an identical body, queued through addToComponents.
  static Object image1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.IMAGE1_NAME, Screen31.PICTURE, "220px-Smiley.svg(1).png", Screen31.$Sttext$St);
    runtime.setAndCoerceProperty$Ex(Screen31.IMAGE1_NAME, Screen31.WIDTH, Screen31.IMAGE_SIZE, Screen31.$Stnumber$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.IMAGE1_NAME, Screen31.HEIGHT, Screen31.IMAGE_SIZE, Screen31.$Stnumber$St);
  }

  // Label2 gets the same six properties as Label1, with its own font size and text color
  // constants. The long tip string is coerced as text.
  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL2_NAME, Screen31.FONT_SIZE, Screen31.LABEL2_FONT_SIZE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL2_NAME, Screen31.FONT_TYPEFACE, Screen31.INT_ONE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL2_NAME, Screen31.TEXT, "Tip: Stalin\u2019s guards were so afraid of him that nobody called a doctor until 12 hours after he had a stroke because he did not order them to do so.", Screen31.$Sttext$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL2_NAME, Screen31.TEXT_ALIGNMENT, Screen31.INT_ONE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL2_NAME, Screen31.TEXT_COLOR, Screen31.LABEL2_TEXT_COLOR, Screen31.$Stnumber$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.LABEL2_NAME, Screen31.WIDTH, Screen31.FILL_PARENT, Screen31.$Stnumber$St);
  }

  // Twin of label2Properties used by the queued descriptor; keep both bodies in step.
  static Object label2PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL2_NAME, Screen31.FONT_SIZE, Screen31.LABEL2_FONT_SIZE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL2_NAME, Screen31.FONT_TYPEFACE, Screen31.INT_ONE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL2_NAME, Screen31.TEXT, "Tip: Stalin\u2019s guards were so afraid of him that nobody called a doctor until 12 hours after he had a stroke because he did not order them to do so.", Screen31.$Sttext$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL2_NAME, Screen31.TEXT_ALIGNMENT, Screen31.INT_ONE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.LABEL2_NAME, Screen31.TEXT_COLOR, Screen31.LABEL2_TEXT_COLOR, Screen31.$Stnumber$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.LABEL2_NAME, Screen31.WIDTH, Screen31.FILL_PARENT, Screen31.$Stnumber$St);
  }

  // Button1's property thunk uses typeface INT_THREE where the labels use INT_ONE, and takes its
  // background from BUTTON_BACKGROUND_WHITE rather than the screen's own constant.
  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.BUTTON1_NAME, Screen31.BACKGROUND_COLOR, Screen31.BUTTON_BACKGROUND_WHITE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.BUTTON1_NAME, Screen31.FONT_SIZE, Screen31.BUTTON_FONT_SIZE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.BUTTON1_NAME, Screen31.FONT_TYPEFACE, Screen31.INT_THREE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.BUTTON1_NAME, Screen31.TEXT, "Tap here to continue", Screen31.$Sttext$St);
    runtime.setAndCoerceProperty$Ex(Screen31.BUTTON1_NAME, Screen31.TEXT_COLOR, Screen31.BUTTON_TEXT_COLOR, Screen31.$Stnumber$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.BUTTON1_NAME, Screen31.WIDTH, Screen31.FILL_PARENT, Screen31.$Stnumber$St);
  }

  // Non-REPL twin of button1Properties; the two must stay identical for the button to look the
  // same in both paths.
  static Object button1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.BUTTON1_NAME, Screen31.BACKGROUND_COLOR, Screen31.BUTTON_BACKGROUND_WHITE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.BUTTON1_NAME, Screen31.FONT_SIZE, Screen31.BUTTON_FONT_SIZE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.BUTTON1_NAME, Screen31.FONT_TYPEFACE, Screen31.INT_THREE, Screen31.$Stnumber$St);
    runtime.setAndCoerceProperty$Ex(Screen31.BUTTON1_NAME, Screen31.TEXT, "Tap here to continue", Screen31.$Sttext$St);
    runtime.setAndCoerceProperty$Ex(Screen31.BUTTON1_NAME, Screen31.TEXT_COLOR, Screen31.BUTTON_TEXT_COLOR, Screen31.$Stnumber$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.BUTTON1_NAME, Screen31.WIDTH, Screen31.FILL_PARENT, Screen31.$Stnumber$St);
  }

  // Runs when Button1 reports TouchDown, reached through dispatchEvent and lookupHandler. Sound2
  // plays first, then the runtime's open-another-screen primitive is called with the single text
  // argument Screen32, typed by LOC_OPEN_SCREEN, and its result is returned.
  public Object Button1$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen31.SOUND2_NAME, Screen31.PLAY, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen32"), Screen31.LOC_OPEN_SCREEN, "open another screen");
  }

  // Sound1 gets MinimumInterval 0 and its source file name. Initialize plays Sound1 and the
  // TouchDown handler plays Sound2.
  static Object sound1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.SOUND1_NAME, Screen31.MINIMUM_INTERVAL, Screen31.INT_ZERO, Screen31.$Stnumber$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.SOUND1_NAME, Screen31.SOURCE, "b.mp3", Screen31.$Sttext$St);
  }

  static Object sound1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.SOUND1_NAME, Screen31.MINIMUM_INTERVAL, Screen31.INT_ZERO, Screen31.$Stnumber$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.SOUND1_NAME, Screen31.SOURCE, "b.mp3", Screen31.$Sttext$St);
  }

  // Same two properties for Sound2, with its own source file.
  static Object sound2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.SOUND2_NAME, Screen31.MINIMUM_INTERVAL, Screen31.INT_ZERO, Screen31.$Stnumber$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.SOUND2_NAME, Screen31.SOURCE, "TinyButtonPush-SoundBible.com-513260752.mp3", Screen31.$Sttext$St);
  }

  static Object sound2PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen31.SOUND2_NAME, Screen31.MINIMUM_INTERVAL, Screen31.INT_ZERO, Screen31.$Stnumber$St);
    return runtime.setAndCoerceProperty$Ex(Screen31.SOUND2_NAME, Screen31.SOURCE, "TinyButtonPush-SoundBible.com-513260752.mp3", Screen31.$Sttext$St);
  }

  // Logs the binding through androidLogForm, then binds the symbol in the form environment.
  // $define() uses this first for the form itself and then for each component.
  public void addToFormEnvironment(Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  // The null check lets a lookup made before run() has built the environment return the default
  // instead of failing.
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  // dispatchEvent uses this to decide whether a component name is known to this form at all before
  // comparing objects.
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  // Binds the value a global's thunk produced; $define() calls this once per queued global, the
  // null-value global included.
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  // Each entry is the pair (component name . event name), prepended so the latest registration
  // comes first.
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = Pair.make(Pair.make(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  // Prepends a four-element descriptor. The thunk may be FALSE to skip property setup, as
  // TinyDB1's is.
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = Pair.make(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), 
        components$Mnto$Mncreate);
  }

  // Each entry is (variable, thunk). The thunk is called in $define(), not here, so its value is
  // computed only after all recording is done.
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk), 
        global$Mnvars$Mnto$Mncreate);
  }

  // $define() forces these entries rather than applying them, which is why run() wraps its
  // property thunk in a Promise before queueing it.
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = Pair.make(thunk, form$Mndo$Mnafter$Mncreation);
  }

  // Null passes through as null; any other error is sent as its toString() text.
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  // The argument must be a Throwable; a failed cast, like any other failure here, is rethrown. The
  // message is fetched reflectively through getMessage and shown in a runtime alert, typed with
  // the YailRuntimeError's own error type or Runtime Error for other throwables, along with the
  // End Application text.
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen31.GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // Only deliver the event if the registered name still refers to the sending component.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The args array becomes the handler's argument list; a count that does not match the
          // handler's arity throws and lands in the catch below.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable throwable) {
          this.androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          this.processException(throwable);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Combines the two names with EventDispatcher.makeFullEventName and looks up the resulting
    // symbol. For Button1 and TouchDown, the result must be Button1$TouchDown, the symbol run()
    // bound the handler under. An unbound name yields FALSE, and applying FALSE in dispatchEvent
    // throws into its catch.
    String componentNameText = (componentName == null ? null : componentName.toString());
    String eventNameText = (eventName != null ? eventName.toString() : null);
    String fullEventName = EventDispatcher.makeFullEventName(componentNameText, eventNameText);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      } catch (Exception e) {
        this.androidLogForm(e.getMessage());
        processException(e);
      }
      // The static handle and the form's own binding are set only after run(). The component loop
      // below looks up each container by name, so the screen binding must exist before that loop
      // starts.
      Screen31 = this;
      addToFormEnvironment(Screen31.SCREEN31_NAME, this);
      // Events are registered in list order, newest first, with each name converted to a string; a
      // null name stays null.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object registeredComponent = lists.car.apply1(eventInfo);
        Object registeredEvent = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (registeredComponent == null ? null : registeredComponent.toString()), (registeredEvent == null ? null : registeredEvent.toString()));
      }
      try {
        // The null-value global is prepended last, so after the reversal below it is evaluated
        // after every global recorded earlier.
        addToGlobalVars(Screen31.NULL_VALUE_SYMBOL, Screen31.nullValueThunk);
        for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called with no arguments, and its value is bound under the variable
          // symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Deferred thunks are forced oldest first and before any component exists, so the screen's
        // own properties are in place before any component is created.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Reversing once gives creation order, and the same reversed list drives all three passes
        // below.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it both to its field and in the form environment.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds the class named by the type string, passing the container object to
          // the constructor. If the container symbol were unbound, the FALSE default would be
          // passed instead.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The field named after the component receives the object, which keeps the public fields
          // in step with the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a descriptor without a property thunk, as for TinyDB1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, only after
          // every component's properties are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Builds one symbol from the text of several. For the symbols Button1 and TouchDown, the names
  // list is built as (TouchDown Button1), reversed in place to (Button1 TouchDown), and appended
  // to Button1TouchDown. Every element must be a Symbol or the cast fails.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave without a throws clause; callers write
    // throw rethrow(...) so Java treats the statement as ending there.
    throw (T) thrown;
  }
}
