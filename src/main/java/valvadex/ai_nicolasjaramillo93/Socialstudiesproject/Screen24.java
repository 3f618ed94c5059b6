/*
 * Builds a quiz screen that tells the player an answer was wrong, shows a tip, an image and a
 * continue button, and keeps a count of wrong answers in TinyDB1 under the key "incorrect".
 * run(CallContext) resets this screen's lists and environments, then branches on
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: it either applies properties and adds components at once,
 * or queues form-property promises, event names and component descriptors on lists. $define runs
 * that step and then drains the queues: it registers events, binds globals, forces the promises,
 * and creates, configures and initializes the components in that order. dispatchEvent finds a
 * handler procedure in form$Mnenvironment by component and event name and applies it. Every
 * ModuleMethod built in the constructor carries a selector that Screen24Frame switches on to call
 * back into this class.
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
 * Implements Runnable so that run() can drive run(CallContext) with a throwaway consumer; $define
 * calls run() before it drains any of the queued lists.
 */
public class Screen24
  extends Form
  implements Runnable
{
  /**
   * Set to null at the start of run(CallContext) and to this near the top of $define, so it refers
   * to the instance most recently defined.
   */
  public static Screen24 Screen24;
  /**
   * Zero-argument procedures for the thunks; the constructor assigns them with selectors 15, 17
   * and 19 to 31. They are static, so constructing a second Screen24 replaces the handles held by
   * the first. Fn1 yields the null global value and Fn2 applies the form properties. Fn3 to Fn14
   * come in pairs, with the odd one passed on the REPL path and the even one on the deferred path,
   * and both members of a pair set identical properties.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Constants built once in the static block. The symbols name components, properties, events and
   * methods. The FString values are component class names handed to the component-creation calls.
   * The PairWithPosition lists are argument type lists passed to callComponentMethod and
   * callYailPrimitive, tagged with a source position.
   */
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final FString Lit83;
  static final FString Lit82;
  static final FString Lit81;
  static final FString Lit80;
  static final FString Lit79;
  static final SimpleSymbol Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final FString Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit72;
  static final SimpleSymbol Lit71;
  static final FString Lit70;
  static final IntNum Lit69;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final FString Lit65;
  static final IntNum Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final FString Lit55;
  static final IntNum Lit54;
  static final SimpleSymbol Lit53;
  static final IntNum Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final IntNum Lit48;
  static final SimpleSymbol Lit47;
  static final IntNum Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final FString Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final PairWithPosition Lit38;
  static final PairWithPosition Lit37;
  static final PairWithPosition Lit36;
  static final PairWithPosition Lit35;
  static final PairWithPosition Lit34;
  static final PairWithPosition Lit33;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit30;
  static final PairWithPosition Lit29;
  static final PairWithPosition Lit28;
  static final PairWithPosition Lit27;
  static final PairWithPosition Lit26;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit24;
  static final PairWithPosition Lit23;
  static final PairWithPosition Lit22;
  static final PairWithPosition Lit21;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit19;
  static final PairWithPosition Lit18;
  static final PairWithPosition Lit17;
  static final SimpleSymbol Lit16;
  static final PairWithPosition Lit15;
  static final PairWithPosition Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to Boolean.FALSE by run(CallContext) and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is null until the creation loop in $define writes it through SlotSet,
   * using the component-name symbol as the field name. Each name registered in run must therefore
   * match one of these fields exactly.
   */
  public Button Button1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Sound Sound1;
  public Sound Sound2;
  public TinyDB TinyDB1;
  /**
   * Holds four-element descriptors of the form (container-symbol, class-name string,
   * component-name symbol, init thunk or #f). addToComponents pushes each one onto the head, so
   * $define reverses the list to recover registration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds (component-name . event-name) pairs. $define walks this list without reversing it, so
   * events are registered newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds Promise objects that $define forces after binding globals and before creating any
   * component. The list stays empty on the REPL path because run applies the form properties
   * directly there.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to its components and to handler procedures. dispatchEvent
   * and lookupHandler read handlers from here, and the creation loop reads the container component
   * from here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Binds global variable symbols to the values their thunks produce. In this class the only
   * binding is *the-null-value*, added in $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that wrap the instance methods so Scheme code can call them. Each selector
   * number given in the constructor must match a case in Screen24Frame, or the call falls through
   * to ModuleBody.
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
  public final ModuleMethod Screen24$Initialize;
  public final ModuleMethod Button1$TouchDown;
  
  /**
   * Any Throwable raised while building the constants is rethrown as-is through rethrowUnchecked,
   * so class loading fails with the original exception.
   */
  static
  {
    try
    {
      Lit96 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit95 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit94 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit93 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit92 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit91 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit90 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit89 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit88 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit87 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit86 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit85 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit84 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit82 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit81 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit80 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit79 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit78 = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      Lit77 = IntNum.make(0);
      Lit76 = (SimpleSymbol)new SimpleSymbol("MinimumInterval").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit74 = (SimpleSymbol)new SimpleSymbol("TouchDown").readResolve();
      Lit73 = (SimpleSymbol)new SimpleSymbol("Button1$TouchDown").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Type list (text) for the single argument of the open-another-screen primitive called in
      // Button1$TouchDown.
      Lit72 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 327821);
      Lit71 = (SimpleSymbol)new SimpleSymbol("Sound2").readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.Button");
      Lit69 = IntNum.make(25);
      // Button1's BackgroundColor. It holds the same value as Lit9, the form's BackgroundColor,
      // but is a separate object.
      Lit68 = IntNum.make(16777215);
      Lit67 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = new FString("com.google.appinventor.components.runtime.Label");
      // words {-1, 0}: the value 0xFFFFFFFF
      int[] label2ColorWords = new int[2];
      label2ColorWords[0] = -1;
      // Label2's TextColor. Lit52, built the same way below, is Label1's TextColor with an equal
      // value in a separate object.
      Lit64 = IntNum.make(label2ColorWords);
      Lit63 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Label");
      Lit61 = new FString("com.google.appinventor.components.runtime.Image");
      Lit60 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit59 = IntNum.make(90);
      Lit58 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      Lit57 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.Image");
      Lit55 = new FString("com.google.appinventor.components.runtime.Label");
      // Width shared by Label1, Label2 and Button1.
      Lit54 = IntNum.make(-2);
      Lit53 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      // words {-1, 0}: the value 0xFFFFFFFF
      int[] label1ColorWords = new int[2];
      label1ColorWords[0] = -1;
      Lit52 = IntNum.make(label1ColorWords);
      Lit51 = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      Lit50 = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      Lit49 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit48 = IntNum.make(1);
      Lit47 = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      Lit46 = IntNum.make(20);
      Lit45 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit44 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      Lit43 = new FString("com.google.appinventor.components.runtime.Label");
      Lit42 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit41 = (SimpleSymbol)new SimpleSymbol("Screen24$Initialize").readResolve();
      Lit40 = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
      Lit39 = (SimpleSymbol)new SimpleSymbol("Sound1").readResolve();
      // Lit14 to Lit38 come in triples, one triple per check in Screen24$Initialize: (text any)
      // for the GetValue call, (any any) for the = comparison, and (text any) for the StoreValue
      // call.
      Lit38 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75973), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75967);
      Lit37 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75863), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75858);
      Lit36 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75850), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75844);
      Lit35 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75693), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75687);
      Lit34 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75583), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75578);
      Lit33 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75570), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75564);
      Lit32 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75414), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75408);
      Lit31 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75302), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75297);
      Lit30 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75289), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75283);
      Lit29 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75133), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75127);
      Lit28 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75022), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75017);
      Lit27 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75009), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 75003);
      Lit26 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74851), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74845);
      Lit25 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74740), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74735);
      Lit24 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74727), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74721);
      Lit23 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74570), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74564);
      Lit22 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74460), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74455);
      Lit21 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74447), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74441);
      Lit20 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74290), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74284);
      Lit19 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74178), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74173);
      Lit18 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74165), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74159);
      Lit17 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74009), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 74003);
      Lit16 = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      Lit15 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 73897), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 73892);
      Lit14 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 73884), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen24.yail", 73878);
      Lit13 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      Lit12 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      Lit11 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      Lit9 = IntNum.make(16777215);
      Lit8 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit4 = IntNum.make(3);
      Lit3 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      // Global name bound by $define to the value of lambda$Fn1, which lambda2 makes null.
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form's own name. It is the container of every component, the key under which $define
      // stores this form, and the name whose string sets the two environments' names.
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen24").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Runs once per definition. It loads the runtime module, resets every per-screen list and
   * environment, then registers properties, handlers, events and components. On the REPL path it
   * writes some results to the context consumer, and run() redirects that consumer to a
   * VoidConsumer.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    // The runtime module's own run must execute before its fields, such as the REPL flag, are read
    // below. A non-Runnable module is reported as WrongType.
    Object module = require.find("com.google.youngandroid.runtime");
    Runnable moduleRunnable;
    try
    {
      moduleRunnable = (Runnable)module;
    }
    catch (ClassCastException castError)
    {
      throw new WrongType(castError, "java.lang.Runnable.run()", 1, module);
    }
    moduleRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // The global environment is named after the form, for example "Screen24-global-vars".
    FString globalsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalsName == null ? null : globalsName.toString());
    Screen24 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time after the per-screen state is reset,
    // before the REPL flag is first read.
    Object moduleAgain = require.find("com.google.youngandroid.runtime");
    Runnable moduleRunnableAgain;
    try
    {
      moduleRunnableAgain = (Runnable)moduleAgain;
    }
    catch (ClassCastException castError)
    {
      throw new WrongType(castError, "java.lang.Runnable.run()", 1, moduleAgain);
    }
    moduleRunnableAgain.run();
    // In the REPL the form properties are applied immediately. Otherwise lambda$Fn2 is wrapped in
    // a Promise for $define to force once the form exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Socialstudiesproject", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "images.jpg", Lit7);
      // Only the result of the last property call, Title, is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Screen24", Lit7), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Screen24$Initialize. lookupHandler finds it by the symbol
      // EventDispatcher.makeFullEventName builds from "Screen24" and "Initialize", so the two
      // spellings must agree.
      runtime.addToCurrentFormEnvironment(Lit41, Screen24$Initialize);
    } else {
      addToFormEnvironment(Lit41, Screen24$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen24", "Initialize");
    } else {
      addToEvents(Lit0, Lit42);
    }
    // Each component field is cleared before it is registered. The REPL path gets the odd-numbered
    // thunk and the deferred path the even-numbered one, and both set the same properties.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, lambda$Fn3), result);
    } else {
      addToComponents(Lit0, Lit55, Lit44, lambda$Fn4);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit57, lambda$Fn5), result);
    } else {
      addToComponents(Lit0, Lit61, Lit57, lambda$Fn6);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit63, lambda$Fn7), result);
    } else {
      addToComponents(Lit0, Lit65, Lit63, lambda$Fn8);
    }
    // Button1 is registered before its TouchDown handler is bound and its event is queued.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit67, lambda$Fn9), result);
    } else {
      addToComponents(Lit0, Lit70, Lit67, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit73, Button1$TouchDown);
    } else {
      addToFormEnvironment(Lit73, Button1$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "TouchDown");
    } else {
      addToEvents(Lit67, Lit74);
    }
    Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit39, lambda$Fn11), result);
    } else {
      addToComponents(Lit0, Lit79, Lit39, lambda$Fn12);
    }
    Sound2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit80, Lit71, lambda$Fn13), result);
    } else {
      addToComponents(Lit0, Lit81, Lit71, lambda$Fn14);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB1 gets Boolean.FALSE instead of an init thunk, so the property loop in $define skips
      // it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit12, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit83, Lit12, Boolean.FALSE);
    }
    // Called once all components, handlers and events have been registered.
    runtime.initRuntime();
  }
  
  /**
   * Sets the form's AlignHorizontal, AppName, BackgroundColor, BackgroundImage and Title. Lit5 and
   * Lit7 name the type, number or text, that each value is coerced to. It returns only the Title
   * call's result, which Promise forcing yields.
   */
  static Object lambda3()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Socialstudiesproject", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "images.jpg", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Screen24", Lit7);
  }
  
  /**
   * Adds one to the wrong-answer count, stored as an English word from "zero" to "eight". The
   * checks run from "seven" down to "zero", and each one rereads the value. For example, with a
   * stored "two", the checks for seven through three fail, the "two" check stores "three", and the
   * later "one" and "zero" checks read "three" and fail, so the count rises by exactly one. In
   * ascending order the same start would cascade to "eight". A missing key reads as "" and matches
   * nothing, as does "eight", so those values stay unchanged.
   */
  public Object Screen24$Initialize()
    throws Throwable
  {
    // Makes this form current before any component call.
    runtime.setThisForm();
    // advance the stored count of wrong answers by one
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("seven", runtime.callComponentMethod(Lit12, Lit13, LList.list2("incorrect", ""), Lit14)), Lit15, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit12, Lit16, LList.list2("incorrect", "eight"), Lit17);
    }
    // Each check passes "" as the default to GetValue, so an unset key never equals any word.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("six", runtime.callComponentMethod(Lit12, Lit13, LList.list2("incorrect", ""), Lit18)), Lit19, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit12, Lit16, LList.list2("incorrect", "seven"), Lit20);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("five", runtime.callComponentMethod(Lit12, Lit13, LList.list2("incorrect", ""), Lit21)), Lit22, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit12, Lit16, LList.list2("incorrect", "six"), Lit23);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("four", runtime.callComponentMethod(Lit12, Lit13, LList.list2("incorrect", ""), Lit24)), Lit25, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit12, Lit16, LList.list2("incorrect", "five"), Lit26);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("three", runtime.callComponentMethod(Lit12, Lit13, LList.list2("incorrect", ""), Lit27)), Lit28, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit12, Lit16, LList.list2("incorrect", "four"), Lit29);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("two", runtime.callComponentMethod(Lit12, Lit13, LList.list2("incorrect", ""), Lit30)), Lit31, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit12, Lit16, LList.list2("incorrect", "three"), Lit32);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("one", runtime.callComponentMethod(Lit12, Lit13, LList.list2("incorrect", ""), Lit33)), Lit34, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit12, Lit16, LList.list2("incorrect", "two"), Lit35);
    }
    // "zero" becomes "one". An absent key is not treated as zero, so counting only starts once
    // some other code has stored "zero".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("zero", runtime.callComponentMethod(Lit12, Lit13, LList.list2("incorrect", ""), Lit36)), Lit37, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit12, Lit16, LList.list2("incorrect", "one"), Lit38);
    }
    // Plays Sound1 only after the counter update, and returns that call's result to the event
    // dispatcher.
    return runtime.callComponentMethod(Lit39, Lit40, LList.Empty, LList.Empty);
  }
  
  /**
   * Label1's settings: font size, typeface, the wrong-answer text, alignment, text color and
   * width. It is the REPL-path copy; lambda5 is the identical deferred-path copy.
   */
  static Object lambda4()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Lit48, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit49, "Sorry the correct answer was October 1917", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit50, Lit48, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit51, Lit52, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit53, Lit54, Lit5);
  }
  
  static Object lambda5()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Lit48, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit49, "Sorry the correct answer was October 1917", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit50, Lit48, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit51, Lit52, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit53, Lit54, Lit5);
  }
  
  /**
   * Image1's picture, with Width and Height both set from Lit59 so the image is square. lambda7 is
   * the identical deferred-path copy.
   */
  static Object lambda6()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, "39888.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit53, Lit59, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit60, Lit59, Lit5);
  }
  
  static Object lambda7()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, "39888.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit53, Lit59, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit60, Lit59, Lit5);
  }
  
  /**
   * Label2 shows the tip with the same font, alignment and width constants as Label1. Its text
   * color comes from its own constant, Lit64. lambda9 is identical.
   */
  static Object lambda8()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit45, Lit46, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit47, Lit48, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit49, "Tip: Non-Russian/Soviet groups having used the name \"Bolshevik\"  The Mexican: Bolshevik Communist Party and the Bolshevik Party of India.", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit50, Lit48, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit51, Lit64, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit53, Lit54, Lit5);
  }
  
  static Object lambda9()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit45, Lit46, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit47, Lit48, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit49, "Tip: Non-Russian/Soviet groups having used the name \"Bolshevik\"  The Mexican: Bolshevik Communist Party and the Bolshevik Party of India.", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit50, Lit48, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit51, Lit64, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit53, Lit54, Lit5);
  }
  
  /**
   * Button1's settings. FontTypeface takes Lit4, the same constant the form uses for
   * AlignHorizontal. lambda11 is identical.
   */
  static Object lambda10()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit8, Lit68, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit45, Lit69, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit47, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit49, "Tap here to continue", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit53, Lit54, Lit5);
  }
  
  static Object lambda11()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit8, Lit68, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit45, Lit69, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit47, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit49, "Tap here to continue", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit53, Lit54, Lit5);
  }
  
  /**
   * Plays Sound2 and then opens Screen26. It returns the result of the open-another-screen
   * primitive, with Lit72 as that primitive's argument type list.
   */
  public Object Button1$TouchDown()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit71, Lit40, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen26"), Lit72, "open another screen");
  }
  
  /**
   * Sound1 gets MinimumInterval 0 and its Source file. lambda13 is identical.
   */
  static Object lambda12()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit76, Lit77, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit78, "a.mp3", Lit7);
  }
  
  static Object lambda13()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit76, Lit77, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit78, "a.mp3", Lit7);
  }
  
  /**
   * Sound2 gets MinimumInterval 0 and its Source file. lambda15 is identical.
   */
  static Object lambda14()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit76, Lit77, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit78, "TinyButtonPush-SoundBible.com-513260752.mp3", Lit7);
  }
  
  static Object lambda15()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit76, Lit77, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit78, "TinyButtonPush-SoundBible.com-513260752.mp3", Lit7);
  }
  
  /**
   * Discards its message, so form logging produces no output.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // The message is formatted before androidLogForm discards it, so each registration still pays
    // for formatting the environment and value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    // put replaces any earlier binding under the same name.
    form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    boolean hasEnvironment = form$Mnenvironment != null;
    // isBound is called only when the environment exists, so a null environment or an unbound name
    // returns default$Mnvalue.
    return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Reads form$Mnenvironment directly. run(CallContext) creates it before anything is
    // registered.
    return form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    // All four add-to methods push onto the head of their list, so each list ends up in reverse
    // order of calls.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // A null error reaches RetValManager as a null string.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reports the Throwable to ReplApplication, then shows an alert with an "End Application"
   * option. A value that is not a Throwable raises WrongType, which the outer catch rethrows
   * unchecked.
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
      catch (ClassCastException castError)
      {
        throw new WrongType(castError, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // Calls getMessage through Scheme's named-part lookup. A null message is passed on as a null
      // string.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // The alert title is the YailRuntimeError's error type, or "Runtime Error" for any other
      // exception.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Runs a handler only when the name is bound in the form environment to this exact component
   * object. It returns true only when the handler completes without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // The identity comparison rejects events from a different object registered under the same
      // name. The one-argument lookup returns Boolean.FALSE when the name is unbound.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The Object[] of event arguments becomes a Scheme list from index 0. A handler for an
          // event with no arguments gets an empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, printed and passed to processException, and handled stays
          // false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // the component is no longer known to this form
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Converts both names to strings, keeping null as null, and builds the full event-name symbol.
   * An unknown handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * The order is fixed by dependencies. The form must be bound before components are created,
   * because every component's container is looked up under Lit0. All components must exist before
   * any property thunk runs, and all thunks run before callInitialize.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in run is logged and reported, and setup continues with whatever was queued
        // before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen24 = this;
      // Binds the form under its own name, because the creation loop looks up each container
      // through this binding.
      addToFormEnvironment(Lit0, this);
      // register the collected events
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // For example, the pair (Button1 . TouchDown) registers "Button1" / "TouchDown" for
      // delegation to this form.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException castError)
        {
          throw new WrongType(castError, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // run queues no globals, so this null-value entry is the only one bound here.
        addToGlobalVars(Lit2, lambda$Fn1);
        // define the global variables
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "add-to-global-var-environment", 0, var);
          }
          // The thunk is called and its result is bound, so lambda2's null becomes the value of
          // *the-null-value*.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // run the deferred form property settings
        Pair thunkPair;
        // Forces each promise in order of addition; here that is the form-property thunk lambda3.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // create the components
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        // In registration order the descriptors are Label1, Image1, Label2, Button1, Sound1,
        // Sound2, TinyDB1. The same reversed list drives all three passes below.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // The init thunk is read here but not used; it is applied in the next pass.
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs an instance of the named class with the container, here the form, as its
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object into the field named by the component symbol, such as
          // this.Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)component$Mnname;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "add-to-form-environment", 0, component$Mnname);
          }
          // Binds the component in the form environment so that dispatchEvent's identity check can
          // match it.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // apply the component property settings
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a component without settings, such as TinyDB1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // initialize the components
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException castError)
          {
            throw new WrongType(castError, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads the component back from its field and passes it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Returns past the YailRuntimeError handler. That handler catches only YailRuntimeError;
        // other throwables reach the outer catch and are rethrown unchecked.
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol. For example, the symbols Button1 and
   * $TouchDown become Button1$TouchDown. Names are pushed onto the head and then reverseInPlace
   * restores argument order. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException castError)
      {
        throw new WrongType(castError, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException castError)
      {
        throw new WrongType(castError, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException castError)
    {
      throw new WrongType(castError, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Supplies the null value bound to *the-null-value*.
   */
  static Object lambda2()
  {
    return null;
  }
  
  public Screen24()
  {
    // Each instance gets its own Screen24Frame, whose $main points back here. Frame methods call
    // instance methods through that reference, so it is set before any ModuleMethod is created.
    ModuleInfo.register(this);
    Screen24Frame frame = new Screen24Frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit84, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit85, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit86, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit87, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit88, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit89, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit90, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit91, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit92, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit93, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit94, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit95, 8194);
    // Selector 15 runs lambda2. It is the only thunk given a source-location property.
    lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime3585424101061625163.scm:541");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    Screen24$Initialize = new ModuleMethod(frame, 18, Lit41, 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
    Button1$TouchDown = new ModuleMethod(frame, 27, Lit73, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
  }
  
  /**
   * Defaults to Boolean.FALSE, which dispatchEvent compares against the component and
   * lookupHandler returns for unknown names.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Swaps in a VoidConsumer so values written by run(CallContext) are discarded. The saved
   * consumer and any failure are handed to ModuleBody.runCleanup afterwards.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  // throws any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    // The unchecked cast to T lets checked throwables escape without wrapping. Callers write
    // "throw rethrowUnchecked(...)" so the compiler treats the call as ending the path.
    throw (T)thrown;
  }
}
