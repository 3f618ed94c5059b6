/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime: two labels, an image, a
 * button, two sounds and a TinyDB store. The constructor wraps each callable piece in a
 * ModuleMethod bound to a frame object. $define then calls run, which in a normal app queues
 * components, events and deferred property setters on four form lists, or in the REPL applies each
 * step at once. $define then drains those lists in a fixed order to publish the form, register
 * events, make globals and create, configure and initialize every component. At initialization the
 * screen moves a word-valued counter stored under the tag "correct" up by one word and plays a
 * sound. A touch on the button plays a second sound and opens Screen29, with events reaching their
 * handlers through dispatchEvent's name lookup in the form environment.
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
 * Serves both as the Form shown on the device and as the Runnable module body whose run fills the
 * environments and creation lists that $define later consumes.
 */
public class Screen28 extends Form implements Runnable {

	/**
	 * Reset to Boolean.FALSE each time run(CallContext) starts.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Static handle to the live screen: run clears it to null, and $define sets it to this just
	 * before events are registered and components are built.
	 */
	public static Screen28 Screen28;
	/**
	 * Component fields are filled reflectively in $define through SlotSet, using the component
	 * symbol as the field name. A field renamed without changing its symbol would no longer
	 * receive its component.
	 */
	public Button Button1;
	public Image Image1;
	public Label Label1;
	public Label Label2;
	public Sound Sound1;
	public Sound Sound2;
	public TinyDB TinyDB1;

	/**
	 * Maps symbols to this form, its components and its event-handler ModuleMethods; dispatchEvent
	 * and lookupHandler read from it, so a name missing here means its event is dropped.
	 */
	public Environment form$Mnenvironment;
	/**
	 * Receives the values produced by the thunks queued in global$Mnvars$Mnto$Mncreate; $define
	 * fills it after events are registered and before any component exists.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * The four lists below grow by cons at the head, so they hold entries newest first. $define
	 * reverses the last three before walking them but walks events$Mnto$Mnregister as it stands.
	 */
	public LList events$Mnto$Mnregister;
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;

	/**
	 * These wrappers are built once per instance in the constructor; Screen28$Initialize and
	 * Button1$TouchDown are the values bound under their event symbols in the form environment, so
	 * dispatch reaches them through these fields.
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
	 * The static thunks are assigned only in the constructor, so they stay null until a Screen28
	 * has been built; run hands them to addToComponents, addComponentWithinRepl or a Promise.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod setUpAppThunk = null;
	public final ModuleMethod Screen28$Initialize;
	static ModuleMethod label1InitThunk = null;
	static ModuleMethod label1InitAltThunk = null;
	static ModuleMethod image1InitThunk = null;
	static ModuleMethod image1InitAltThunk = null;
	static ModuleMethod label2InitThunk = null;
	static ModuleMethod label2InitAltThunk = null;
	static ModuleMethod button1InitThunk = null;
	static ModuleMethod button1InitAltThunk = null;
	public final ModuleMethod Button1$TouchDown;
	static ModuleMethod sound1InitThunk = null;
	static ModuleMethod sound1InitAltThunk = null;
	static ModuleMethod sound2InitThunk = null;
	static ModuleMethod sound2InitAltThunk = null;

	/**
	 * readResolve yields the interned symbol for each name, so these constants can match symbols
	 * the runtime interns from the same text.
	 */
	static final SimpleSymbol ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();

	static final SimpleSymbol LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();

	static final SimpleSymbol DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();

	static final SimpleSymbol SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();

	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol(
			"add-to-form-do-after-creation").readResolve();

	static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars")
			.readResolve();

	static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components")
			.readResolve();

	static final SimpleSymbol ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();

	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol(
			"add-to-global-var-environment").readResolve();

	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol(
			"is-bound-in-form-environment").readResolve();

	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol(
			"lookup-in-form-environment").readResolve();

	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment")
			.readResolve();

	static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();

	/**
	 * Class names put into component queue entries; each _REPL twin holds the same text and is
	 * used only in the REPL branch of run.
	 */
	static final FString TINYDB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");

	static final FString TINYDB_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");

	static final FString SOUND2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Sound");

	static final FString SOUND2_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Sound");

	static final FString SOUND1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Sound");

	private static final SimpleSymbol SOURCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Source").readResolve();

	static final IntNum ZERO_INT = IntNum.make(0);

	private static final SimpleSymbol MINIMUM_INTERVAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("MinimumInterval")
			.readResolve();

	static final FString SOUND1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Sound");

	static final SimpleSymbol TOUCH_DOWN_SYMBOL = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();

	static final SimpleSymbol BUTTON1_TOUCH_DOWN_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$TouchDown")
			.readResolve();

	static final SimpleSymbol TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();

	/**
	 * Argument-type list for the open-another-screen call in Button1$TouchDown: one text argument,
	 * the screen name, paired with a source position for error reports.
	 */
	private static final PairWithPosition OPEN_SCREEN_LOCATION;
	static {
		OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				336013);
	}

	static final SimpleSymbol SOUND2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();

	static final FString BUTTON1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");

	private static final IntNum BUTTON1_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });

	private static final IntNum BUTTON1_FONT_SIZE = IntNum.make(25);

	private static final IntNum BUTTON1_BACKGROUND_COLOR = IntNum.make(16777215);

	static final SimpleSymbol BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();

	static final FString BUTTON1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");

	private static final FString LABEL2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");

	private static final IntNum LABEL2_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });

	private static final SimpleSymbol LABEL2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();

	static final FString LABEL2_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");

	private static final FString IMAGE1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");

	private static final SimpleSymbol HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();

	private static final IntNum IMAGE1_SIZE = IntNum.make(90);

	private static final SimpleSymbol PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();

	private static final SimpleSymbol IMAGE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();

	private static final FString IMAGE1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Image");

	static final FString LABEL1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");

	private static final IntNum MINUS_TWO_INT = IntNum.make(-2);

	private static final SimpleSymbol WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();

	static final IntNum LABEL1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });

	private static final SimpleSymbol TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();

	private static final SimpleSymbol TEXT_ALIGNMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextAlignment")
			.readResolve();

	private static final SimpleSymbol TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();

	static final IntNum ONE_INT = IntNum.make(1);

	private static final SimpleSymbol FONT_TYPEFACE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontTypeface")
			.readResolve();

	private static final IntNum LABEL_FONT_SIZE = IntNum.make(20);

	private static final SimpleSymbol FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();

	static final SimpleSymbol LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();

	static final FString LABEL1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");

	static final SimpleSymbol INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();

	static final SimpleSymbol SCREEN28_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen28$Initialize")
			.readResolve();

	static final SimpleSymbol PLAY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Play").readResolve();

	static final SimpleSymbol SOUND1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();

	/**
	 * Each of the nine counter steps in Screen28$Initialize has its own trio: GET_* for the
	 * GetValue call, EQUAL_* for the = comparison and STORE_* for StoreValue, where the suffix
	 * names the word that step tests for.
	 */
	static final PairWithPosition STORE_LOCATION_ZERO;
	private static final PairWithPosition EQUAL_LOCATION_ZERO;

	static {
		// STORE lists type the two StoreValue arguments as text then any, matching the tag and the
		// new value.
		STORE_LOCATION_ZERO = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						76219),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				76213);
	}

	static {
		// EQUAL lists type both operands of the = primitive as any, matching the literal word and
		// the value read back from the store.
		EQUAL_LOCATION_ZERO = PairWithPosition.make(ANY_SYMBOL,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						76111),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				76106);
	}

	static final PairWithPosition GET_LOCATION_ZERO;

	static {
		// GET lists type GetValue's tag as text and its fallback value as any.
		GET_LOCATION_ZERO = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						76098),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				76092);
	}

	static final PairWithPosition STORE_LOCATION_ONE;

	static {
		STORE_LOCATION_ONE = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						75943),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				75937);
	}

	static final PairWithPosition EQUAL_LOCATION_ONE;

	static {
		EQUAL_LOCATION_ONE = PairWithPosition.make(ANY_SYMBOL,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						75835),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				75830);
	}

	static final PairWithPosition GET_LOCATION_ONE;

	static {
		GET_LOCATION_ONE = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						75822),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				75816);
	}

	static final PairWithPosition STORE_LOCATION_TWO;

	static {
		STORE_LOCATION_TWO = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						75668),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				75662);
	}

	static final PairWithPosition EQUAL_LOCATION_TWO;

	static {
		EQUAL_LOCATION_TWO = PairWithPosition.make(ANY_SYMBOL,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						75558),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				75553);
	}

	static final PairWithPosition GET_LOCATION_TWO;

	static {
		GET_LOCATION_TWO = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						75545),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				75539);
	}

	static final PairWithPosition STORE_LOCATION_THREE;

	static {
		STORE_LOCATION_THREE = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						75391),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				75385);
	}

	static final PairWithPosition EQUAL_LOCATION_THREE;

	static {
		EQUAL_LOCATION_THREE = PairWithPosition.make(ANY_SYMBOL,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						75282),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				75277);
	}

	static final PairWithPosition GET_LOCATION_THREE;

	static {
		GET_LOCATION_THREE = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						75269),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				75263);
	}

	static final PairWithPosition STORE_LOCATION_FOUR;

	static {
		STORE_LOCATION_FOUR = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						75113),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				75107);
	}

	static final PairWithPosition EQUAL_LOCATION_FOUR;

	static {
		EQUAL_LOCATION_FOUR = PairWithPosition.make(ANY_SYMBOL,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						75004),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				74999);
	}

	static final PairWithPosition GET_LOCATION_FOUR;

	static {
		GET_LOCATION_FOUR = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						74991),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				74985);
	}

	static final PairWithPosition STORE_LOCATION_FIVE;

	static {
		STORE_LOCATION_FIVE = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						74836),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				74830);
	}

	static final PairWithPosition EQUAL_LOCATION_FIVE;

	static {
		EQUAL_LOCATION_FIVE = PairWithPosition.make(ANY_SYMBOL,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						74728),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				74723);
	}

	static final PairWithPosition GET_LOCATION_FIVE;

	static {
		GET_LOCATION_FIVE = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						74715),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				74709);
	}

	static final PairWithPosition STORE_LOCATION_SIX;

	static {
		STORE_LOCATION_SIX = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						74560),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				74554);
	}

	static final PairWithPosition EQUAL_LOCATION_SIX;

	static {
		EQUAL_LOCATION_SIX = PairWithPosition.make(ANY_SYMBOL,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						74450),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				74445);
	}

	static final PairWithPosition GET_LOCATION_SIX;

	static {
		GET_LOCATION_SIX = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						74437),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				74431);
	}

	static final PairWithPosition STORE_LOCATION_SEVEN;

	static {
		STORE_LOCATION_SEVEN = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						74283),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				74277);
	}

	static final PairWithPosition EQUAL_LOCATION_SEVEN;

	static {
		EQUAL_LOCATION_SEVEN = PairWithPosition.make(ANY_SYMBOL,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						74173),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				74168);
	}

	static final PairWithPosition GET_LOCATION_SEVEN;

	static {
		GET_LOCATION_SEVEN = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						74160),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				74154);
	}

	static final PairWithPosition STORE_LOCATION_EIGHT;

	static {
		STORE_LOCATION_EIGHT = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						74004),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				73998);
	}

	static final SimpleSymbol STORE_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();

	static final PairWithPosition EQUAL_LOCATION_EIGHT;

	static {
		EQUAL_LOCATION_EIGHT = PairWithPosition.make(ANY_SYMBOL,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						73895),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				73890);
	}

	static final PairWithPosition GET_LOCATION_EIGHT;

	static {
		GET_LOCATION_EIGHT = PairWithPosition.make(TEXT_TYPE,
				PairWithPosition.make(ANY_SYMBOL, LList.Empty,
						"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
						73882),
				"/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_exampleuser/Socialstudiesproject/Screen28.yail",
				73876);
	}

	static final SimpleSymbol GET_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();

	static final SimpleSymbol TINYDB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();

	private static final SimpleSymbol TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();

	private static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundImage")
			.readResolve();

	static final IntNum SCREEN_BACKGROUND_COLOR = IntNum.make(16777215);

	private static final SimpleSymbol BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor")
			.readResolve();

	private static final SimpleSymbol APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();

	private static final SimpleSymbol NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();

	static final IntNum THREE_INT = IntNum.make(3);

	private static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal")
			.readResolve();

	/**
	 * Name of the global that $define queues with nullValueThunk as the thunk producing its value.
	 */
	private static final SimpleSymbol NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*")
			.readResolve();

	private static final SimpleSymbol GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();

	static final SimpleSymbol SCREEN28_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen28").readResolve();

	/**
	 * Records the screen's setup without building any component: in a normal app (REPL flag FALSE)
	 * each step goes onto a form list for $define, while in the REPL the same step is applied at
	 * once to the current form. Anything written to $result is dropped, because run() installs
	 * VoidConsumer before calling here.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environment names come from the screen symbol: the form environment is named
		// Screen28 and the global one Screen28-global-vars.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN28_SYMBOL));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN28_SYMBOL), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		// Cleared here and set back to this in $define once run has returned.
		Screen28 = null;
		form$Mnname$Mnsymbol = SCREEN28_SYMBOL;
		// Resetting all four lists means a second run starts from empty queues instead of adding
		// to entries left from an earlier run.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Outside the REPL the screen properties are deferred: the Promise is forced in $define
		// after globals exist and before any component is constructed.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToFormDoAfterCreation(new Promise(setUpAppThunk));
		} else {
			// Inside the REPL the five values setUpApp would set are applied straight away; only
			// the Title setter's result is written to $result.
			runtime.setAndCoerceProperty$Ex(SCREEN28_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE_INT,
					NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN28_SYMBOL, APP_NAME_SYMBOL,
					"Socialstudiesproject", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN28_SYMBOL, BACKGROUND_COLOR_SYMBOL,
					SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN28_SYMBOL, BACKGROUND_IMAGE_SYMBOL,
					"images.jpg", TEXT_TYPE);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN28_SYMBOL, TITLE_SYMBOL,
					"Screen28", TEXT_TYPE), $result);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// Binding the handler under the Screen28$Initialize symbol is what lets lookupHandler
			// find it later; the full event name it rebuilds from Screen28 and Initialize must
			// match this symbol.
			addToFormEnvironment(SCREEN28_INITIALIZE_SYMBOL, Screen28$Initialize);
		} else {
			runtime.addToCurrentFormEnvironment(SCREEN28_INITIALIZE_SYMBOL,
					Screen28$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// Outside the REPL the pair is queued for $define to register; in the REPL it is
			// registered with EventDispatcher directly against the current form.
			addToEvents(SCREEN28_SYMBOL, INITIALIZE_SYMBOL);
		} else {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen28", "Initialize");
		}
		// Each component field is cleared before its creation entry is queued; $define stores the
		// real object into it later.
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// A queue entry is (container type name init-thunk); the container is the screen
			// symbol, looked up as this form when the component is created.
			addToComponents(SCREEN28_SYMBOL, LABEL1_CLASS_NAME, LABEL1_SYMBOL, label1InitAltThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN28_SYMBOL,
					LABEL1_CLASS_NAME_REPL, LABEL1_SYMBOL, label1InitThunk), $result);
		}
		Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(SCREEN28_SYMBOL, IMAGE1_CLASS_NAME, IMAGE1_SYMBOL, image1InitAltThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN28_SYMBOL,
					IMAGE1_CLASS_NAME_REPL, IMAGE1_SYMBOL, image1InitThunk), $result);
		}
		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(SCREEN28_SYMBOL, LABEL2_CLASS_NAME, LABEL2_SYMBOL, label2InitAltThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN28_SYMBOL,
					LABEL2_CLASS_NAME_REPL, LABEL2_SYMBOL, label2InitThunk), $result);
		}
		Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(SCREEN28_SYMBOL, BUTTON1_CLASS_NAME, BUTTON1_SYMBOL, button1InitAltThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN28_SYMBOL,
					BUTTON1_CLASS_NAME_REPL, BUTTON1_SYMBOL, button1InitThunk), $result);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// Bound under its event symbol the same way as Screen28$Initialize; it must be present
			// in the environment before any touch is dispatched, or lookupHandler returns
			// Boolean.FALSE.
			addToFormEnvironment(BUTTON1_TOUCH_DOWN_SYMBOL, Button1$TouchDown);
		} else {
			runtime.addToCurrentFormEnvironment(BUTTON1_TOUCH_DOWN_SYMBOL, Button1$TouchDown);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToEvents(BUTTON1_SYMBOL, TOUCH_DOWN_SYMBOL);
		} else {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "TouchDown");
		}
		Sound1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(SCREEN28_SYMBOL, SOUND1_CLASS_NAME, SOUND1_SYMBOL, sound1InitAltThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN28_SYMBOL, SOUND1_CLASS_NAME_REPL, SOUND1_SYMBOL, sound1InitThunk), $result);
		}
		Sound2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(SCREEN28_SYMBOL, SOUND2_CLASS_NAME, SOUND2_SYMBOL, sound2InitAltThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN28_SYMBOL, SOUND2_CLASS_NAME_REPL, SOUND2_SYMBOL, sound2InitThunk), $result);
		}
		TinyDB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// TinyDB1 has no property thunk; the Boolean.FALSE in the init slot makes the second
			// creation pass in $define skip it.
			addToComponents(SCREEN28_SYMBOL, TINYDB_CLASS_NAME, TINYDB1_SYMBOL, Boolean.FALSE);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN28_SYMBOL, TINYDB_CLASS_NAME_REPL, TINYDB1_SYMBOL, Boolean.FALSE), $result);
		}
		// Called last, after every queue entry or REPL step above has been made.
		runtime.initRuntime();
	}

	/**
	 * Sets alignment, app name, background color, background image and title in that order and
	 * returns the Title setter's result. run wraps it in a Promise, so in a normal app it only
	 * runs when $define forces the deferred list.
	 */
	static Object setUpApp() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SCREEN28_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE_INT,
				NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN28_SYMBOL, APP_NAME_SYMBOL, "Socialstudiesproject",
				TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN28_SYMBOL, BACKGROUND_COLOR_SYMBOL,
				SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN28_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "images.jpg",
				TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(SCREEN28_SYMBOL, TITLE_SYMBOL, "Screen28",
				TEXT_TYPE);
	}

	// Advances the stored "correct" counter by one step, then plays Sound1.
	public Object Screen28$Initialize() throws Throwable {
		// Called before any component call, so the runtime's current form is this screen while the
		// handler runs.
		runtime.setThisForm();
		// The tests run from eight down to zero so that one call advances the counter exactly one
		// word. Stored "three" fails the eight-to-four tests, matches three and becomes "four";
		// the two, one and zero tests then re-read "four" and do nothing. Testing upward instead
		// would carry three through every later step to nine in a single call.
		if (runtime.callYailPrimitive(
				runtime.yail$Mnequal$Qu,
				LList.list2(
						"eight",
						runtime.callComponentMethod(TINYDB1_SYMBOL, GET_VALUE_SYMBOL,
								LList.list2("correct", ""),
								GET_LOCATION_EIGHT)), EQUAL_LOCATION_EIGHT, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL,
					LList.list2("correct", "nine"), STORE_LOCATION_EIGHT);
		}
		// Each step reads the tag again rather than reusing an earlier read, which is why the
		// order of the steps, not just their content, decides the result.
		if (runtime.callYailPrimitive(
				runtime.yail$Mnequal$Qu,
				LList.list2(
						"seven",
						runtime.callComponentMethod(TINYDB1_SYMBOL, GET_VALUE_SYMBOL,
								LList.list2("correct", ""),
								GET_LOCATION_SEVEN)), EQUAL_LOCATION_SEVEN, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL,
					LList.list2("correct", "eight"), STORE_LOCATION_SEVEN);
		}
		if (runtime.callYailPrimitive(
				runtime.yail$Mnequal$Qu,
				LList.list2("six", runtime.callComponentMethod(TINYDB1_SYMBOL, GET_VALUE_SYMBOL,
						LList.list2("correct", ""), GET_LOCATION_SIX)), EQUAL_LOCATION_SIX, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL,
					LList.list2("correct", "seven"), STORE_LOCATION_SIX);
		}
		if (runtime.callYailPrimitive(
				runtime.yail$Mnequal$Qu,
				LList.list2("five", runtime.callComponentMethod(TINYDB1_SYMBOL, GET_VALUE_SYMBOL,
						LList.list2("correct", ""), GET_LOCATION_FIVE)), EQUAL_LOCATION_FIVE, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL,
					LList.list2("correct", "six"), STORE_LOCATION_FIVE);
		}
		if (runtime.callYailPrimitive(
				runtime.yail$Mnequal$Qu,
				LList.list2("four", runtime.callComponentMethod(TINYDB1_SYMBOL, GET_VALUE_SYMBOL,
						LList.list2("correct", ""), GET_LOCATION_FOUR)), EQUAL_LOCATION_FOUR, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL,
					LList.list2("correct", "five"), STORE_LOCATION_FOUR);
		}
		if (runtime.callYailPrimitive(
				runtime.yail$Mnequal$Qu,
				LList.list2(
						"three",
						runtime.callComponentMethod(TINYDB1_SYMBOL, GET_VALUE_SYMBOL,
								LList.list2("correct", ""),
								GET_LOCATION_THREE)), EQUAL_LOCATION_THREE, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL,
					LList.list2("correct", "four"), STORE_LOCATION_THREE);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2("two", runtime.callComponentMethod(TINYDB1_SYMBOL, GET_VALUE_SYMBOL,
						LList.list2("correct", ""), GET_LOCATION_TWO)), EQUAL_LOCATION_TWO, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL,
					LList.list2("correct", "three"), STORE_LOCATION_TWO);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2("one", runtime.callComponentMethod(TINYDB1_SYMBOL, GET_VALUE_SYMBOL,
						LList.list2("correct", ""), GET_LOCATION_ONE)), EQUAL_LOCATION_ONE, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL,
					LList.list2("correct", "two"), STORE_LOCATION_ONE);
		}
		// Zero is tested last. A counter already at "nine", or holding any text other than zero
		// through eight, including GetValue's fallback when the tag is absent, passes every test
		// and is left unchanged.
		if (runtime.callYailPrimitive(
				runtime.yail$Mnequal$Qu,
				LList.list2(
						"zero",
						runtime.callComponentMethod(TINYDB1_SYMBOL, GET_VALUE_SYMBOL,
								LList.list2("correct", ""),
								GET_LOCATION_ZERO)), EQUAL_LOCATION_ZERO, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL,
					LList.list2("correct", "one"), STORE_LOCATION_ZERO);
		}
		// Sound1 plays only after the counter update; the two empty lists mean no arguments and no
		// argument types.
		return runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
	}

	/**
	 * Sets Label1's six properties in turn and returns the Width setter's result;
	 * configureLabel1Alt sets the same six values in the same order, so either one yields the same
	 * label.
	 */
	static Object configureLabel1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE_SYMBOL, LABEL_FONT_SIZE,
				NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_TYPEFACE_SYMBOL, ONE_INT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY,
				"!!GREAT YOU ARE RIGHT!!", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_INT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR_SYMBOL, LABEL1_TEXT_COLOR,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO_INT,
				NUMBER_TYPE);
	}

	static Object configureLabel1Alt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE_SYMBOL, LABEL_FONT_SIZE,
				NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_TYPEFACE_SYMBOL, ONE_INT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY,
				"!!GREAT YOU ARE RIGHT!!", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_INT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR_SYMBOL, LABEL1_TEXT_COLOR,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO_INT,
				NUMBER_TYPE);
	}

	/**
	 * Sets the picture first, then the same size constant for width and height, so the image is
	 * square; configureImage1Alt sets identical values.
	 */
	static Object configureImage1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "220px-Smiley.svg(1).png",
				TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_SYMBOL, IMAGE1_SIZE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, HEIGHT_SYMBOL, IMAGE1_SIZE,
				NUMBER_TYPE);
	}

	static Object configureImage1Alt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "220px-Smiley.svg(1).png",
				TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_SYMBOL, IMAGE1_SIZE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, HEIGHT_SYMBOL, IMAGE1_SIZE,
				NUMBER_TYPE);
	}

	/**
	 * Same property sequence as Label1 with the tip text and LABEL2_TEXT_COLOR; configureLabel2Alt
	 * repeats it unchanged.
	 */
	static Object configureLabel2() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE_SYMBOL, LABEL_FONT_SIZE,
				NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_TYPEFACE_SYMBOL, ONE_INT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_PROPERTY,
				"Tip: He\u2019s one of the most prolific men ever to occupy the Oval Office. His papers fill up 500-plus reels of microfilm in the Library of Congress.",
				TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_INT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_COLOR_SYMBOL, LABEL2_TEXT_COLOR,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, MINUS_TWO_INT,
				NUMBER_TYPE);
	}

	static Object configureLabel2Alt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE_SYMBOL, LABEL_FONT_SIZE,
				NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_TYPEFACE_SYMBOL, ONE_INT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_PROPERTY,
				"Tip: He\u2019s one of the most prolific men ever to occupy the Oval Office. His papers fill up 500-plus reels of microfilm in the Library of Congress.",
				TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_INT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_COLOR_SYMBOL, LABEL2_TEXT_COLOR,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, MINUS_TWO_INT,
				NUMBER_TYPE);
	}

	/**
	 * Sets background color, font size, typeface, text, text color and width for Button1;
	 * configureButton1Alt sets the same six values.
	 */
	static Object configureButton1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, BACKGROUND_COLOR_SYMBOL,
				BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_SIZE_SYMBOL, BUTTON1_FONT_SIZE,
				NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_TYPEFACE_SYMBOL, THREE_INT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY, "Tap here to continue",
				TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_COLOR_SYMBOL, BUTTON1_TEXT_COLOR,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO_INT,
				NUMBER_TYPE);
	}

	static Object configureButton1Alt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, BACKGROUND_COLOR_SYMBOL,
				BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_SIZE_SYMBOL, BUTTON1_FONT_SIZE,
				NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_TYPEFACE_SYMBOL, THREE_INT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY, "Tap here to continue",
				TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_COLOR_SYMBOL, BUTTON1_TEXT_COLOR,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO_INT,
				NUMBER_TYPE);
	}

	/**
	 * Plays Sound2 first, then asks the runtime to open Screen29, passing the name as the single
	 * text argument typed by OPEN_SCREEN_LOCATION; the primitive's result is returned to the
	 * dispatcher.
	 */
	public Object Button1$TouchDown() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(SOUND2_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("Screen29"), OPEN_SCREEN_LOCATION, "open another screen");
	}

	/**
	 * Sets the minimum interval to zero before the source file; configureSound1Alt does the same
	 * for Sound1.
	 */
	static Object configureSound1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, MINIMUM_INTERVAL_SYMBOL, ZERO_INT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, SOURCE_SYMBOL, "b.mp3", TEXT_TYPE);
	}

	static Object configureSound1Alt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, MINIMUM_INTERVAL_SYMBOL, ZERO_INT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, SOURCE_SYMBOL, "b.mp3", TEXT_TYPE);
	}

	/**
	 * Same two steps as Sound1 with a different source file; configureSound2Alt matches it.
	 */
	static Object configureSound2() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SOUND2_SYMBOL, MINIMUM_INTERVAL_SYMBOL, ZERO_INT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SOUND2_SYMBOL, SOURCE_SYMBOL,
				"TinyButtonPush-SoundBible.com-513260752.mp3", TEXT_TYPE);
	}

	static Object configureSound2Alt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SOUND2_SYMBOL, MINIMUM_INTERVAL_SYMBOL, ZERO_INT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SOUND2_SYMBOL, SOURCE_SYMBOL,
				"TinyButtonPush-SoundBible.com-513260752.mp3", TEXT_TYPE);
	}

	public void androidLogForm(Object $message) {
	}

	/**
	 * A later put under the same symbol replaces the earlier value, so rebinding a handler name
	 * changes which handler dispatchEvent finds.
	 */
	public void addToFormEnvironment(Symbol $name, Object $value) {
		androidLogForm(
				(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, form$Mnenvironment, $value)));
		form$Mnenvironment.put($name, $value);
	}

	public Object lookupInFormEnvironment(Symbol $name, Object $default) {
		// The bound check only runs when the environment exists.
		int $temp = (form$Mnenvironment == null ? 1 : 0) + 1;
		// Worked through: with no environment $temp is 1 + 1 = 2 and 2 & 1 = 0, so $test is false
		// and $default comes back; with one, $temp is 0 + 1 = 1, $test is true and isBound picks
		// between the bound value and $default.
		boolean $test = (($temp & 1) != 0);
		return (($test ? form$Mnenvironment.isBound($name) : $test) ? form$Mnenvironment.get($name)
				: $default);
	}

	/**
	 * With one argument an unbound name yields Boolean.FALSE, which never equals a component in
	 * dispatchEvent's identity check.
	 */
	public Object lookupInFormEnvironment(Symbol $name) {
		return lookupInFormEnvironment($name, Boolean.FALSE);
	}

	/**
	 * Unlike lookupInFormEnvironment this has no null guard, so it needs run to have created the
	 * environment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol $name) {
		return form$Mnenvironment.isBound($name);
	}

	/**
	 * Same replace-on-put behavior as addToFormEnvironment, but into the global variable
	 * environment.
	 */
	public void addToGlobalVarEnvironment(Symbol $name, Object $value) {
		androidLogForm(
				(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, global$Mnvar$Mnenvironment, $value)));
		global$Mnvar$Mnenvironment.put($name, $value);
	}

	/**
	 * Prepends a (component . event) pair; $define reads the car as the component name and the cdr
	 * as the event name.
	 */
	public void addToEvents(Object $componentName, Object $eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons($componentName, $eventName), events$Mnto$Mnregister);
	}

	/**
	 * Prepends a four-element list; $define reads the parts back with car, cadr, caddr and cadddr,
	 * so the argument positions here must stay fixed.
	 */
	public void addToComponents(Object $container, Object $type, Object $componentName, Object $init) {
		components$Mnto$Mncreate = lists.cons(LList.list4($container, $type, $componentName, $init),
				components$Mnto$Mncreate);
	}

	/**
	 * Prepends (var val); val must be callable with no arguments, because $define applies it to
	 * get the stored value.
	 */
	public void addToGlobalVars(Object $var, Object $val) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $val), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Entries are later passed to misc.force in $define, so each should be a Promise; run queues
	 * setUpApp this way.
	 */
	public void addToFormDoAfterCreation(Object $thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons($thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the error's text to RetValManager, or null when the error itself is null.
	 */
	public void sendError(Object $error) {
		RetValManager.sendError($error == null ? null : $error.toString());
	}

	/**
	 * Reports the throwable, reads its message by calling getMessage through Kawa's named-part
	 * lookup, and shows an alert titled with the YAIL error type when there is one, otherwise
	 * "Runtime Error", with "End Application" as its button text.
	 */
	public void processException(Object $ex) {
		try {
			// The cast fails for an argument that is not a Throwable; that failure, like any other
			// here, is rethrown from the catch below.
			ReplApplication.reportError((Throwable) $ex);
			Object $message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex,
					GET_MESSAGE_SYMBOL));
			RuntimeErrorAlert.alert(this, $message == null ? null : $message.toString(),
					$ex instanceof YailRuntimeError ? ((YailRuntimeError) $ex).getErrorType()
							: "Runtime Error", "End Application");
		} catch (Throwable $thrown) {
			// rethrow lets a checked Throwable leave a method that declares no throws clause.
			throw rethrow($thrown);
		}
	}

	/**
	 * Three outcomes: the name is bound to this very component, so its handler runs and true is
	 * returned; the name is bound to something else, so false is returned and the registration
	 * kept; or the name is unbound, so the event is unregistered for this form and false returned.
	 */
	@Override
	public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
		SimpleSymbol $componentSymbol = misc.string$To$Symbol($componentName);
		if (isBoundInFormEnvironment($componentSymbol)) {
			// Identity, not equality, is compared, so an event from a different object under the
			// same component name does not run the handler.
			if (lookupInFormEnvironment($componentSymbol) == $component) {
				Object $handler = lookupHandler($componentName, $eventName);
				try {
					// The event's argument array becomes a Scheme list spread as the handler's
					// arguments; the two handlers shown here take none.
					Scheme.apply.apply2($handler, LList.makeList($args, 0));
					return true;
				} catch (Throwable $ex) {
					androidLogForm($ex.getMessage());
					$ex.printStackTrace();
					processException($ex);
				}
			}
		} else {
			// Unregistering stops the dispatcher from sending this component's event to the form
			// again.
			EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
		}
		return false;
	}

	/**
	 * Rebuilds the full event name from the two names and looks that symbol up, for example
	 * Button1 and TouchDown leading to the symbol run bound Button1$TouchDown under; with no
	 * binding the result is Boolean.FALSE.
	 */
	public Object lookupHandler(Object $componentName, Object $eventName) {
		return lookupInFormEnvironment(
				misc.string$To$Symbol(
						EventDispatcher.makeFullEventName($componentName == null ? null
								: $componentName.toString(), $eventName == null ? null
								: $eventName.toString())));
	}

	/**
	 * Drives the build after run, in the order publish form, register events, create globals,
	 * force deferred setters, then create components in three passes; each later step relies on
	 * the earlier ones having finished.
	 */
	@Override
	public void $define() {
		Language.setDefaults(Scheme.getInstance());
		try {
			// An exception from run is reported but does not stop the build; the steps below use
			// whatever run managed to queue.
			run();
		} catch (Exception $ex) {
			androidLogForm($ex.getMessage());
			processException($ex);
		}
		try {
			Screen28 = this;
			// Binding the screen symbol to this must come before the component passes, since each
			// component's container is looked up by that symbol; without it the lookup returns
			// Boolean.FALSE.
			addToFormEnvironment(SCREEN28_SYMBOL, this);
			Object $eventsToRegister = events$Mnto$Mnregister;
			// Events are walked without a reverse, so they register newest first: Button1
			// TouchDown, then Screen28 Initialize.
			for (Object lst = $eventsToRegister; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
				Object $oldElement = ((Pair) lst).getCar();
				Object $componentSymbol = lists.car.apply1($oldElement);
				String $componentName = $componentSymbol == null ? null : $componentSymbol.toString();
				Object $eventName = lists.cdr.apply1($oldElement);
				EventDispatcher.registerEventForDelegation(this, $componentName,
						$eventName == null ? null : $eventName.toString());
			}
			try {
				// The null-value global is prepended last, so after the reverse it is created
				// after any globals run queued.
				addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
				Object $globalVarsToCreate = lists.reverse(global$Mnvars$Mnto$Mncreate);
				for (Object lst = $globalVarsToCreate; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
					Object $oldElement = ((Pair) lst).getCar();
					Object $var = lists.car.apply1($oldElement);
					Object $val = lists.cadr.apply1($oldElement);
					// Each global's value is the result of applying its queued thunk with no
					// arguments.
					addToGlobalVarEnvironment(((Symbol) $var),
							Scheme.applyToArgs.apply1($val));
				}
				// Deferred setters run after the globals and before any component exists, so
				// setUpApp configures the screen itself first.
				Object $formDoAfterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
				for (Object i = $formDoAfterCreation; i != LList.Empty; i = ((Pair) i).getCdr()) {
					Object $oldElement = ((Pair) i).getCar();
					misc.force($oldElement);
				}
				// Reversing restores queue order: Label1, Image1, Label2, Button1, Sound1, Sound2,
				// TinyDB1.
				Object $componentsToCreate = lists.reverse(components$Mnto$Mncreate);
				for (Object j = $componentsToCreate; j != LList.Empty; j = ((Pair) j).getCdr()) {
					Object $oldElement = ((Pair) j).getCar();
					Object $componentName = lists.caddr.apply1($oldElement);
					lists.cadddr.apply1($oldElement);
					Object $type = lists.cadr.apply1($oldElement);
					Object $container = lookupInFormEnvironment(
							((Symbol) lists.car.apply1($oldElement)));
					// Invoke.make builds an instance of the class named by the type string,
					// passing the container to its constructor.
					Object $component = Invoke.make.apply2($type, $container);
					// The new object goes both into the same-named Java field and into the form
					// environment, where dispatchEvent compares against it by identity.
					SlotSet.set$Mnfield$Ex.apply3(this, $componentName, $component);
					addToFormEnvironment(((Symbol) $componentName), $component);
				}
				// Second pass: every component already exists before any property thunk runs, so a
				// thunk may refer to any sibling; a Boolean.FALSE thunk, as queued for TinyDB1, is
				// skipped.
				for (Object j = $componentsToCreate; j != LList.Empty; j = ((Pair) j).getCdr()) {
					Object $oldElement = ((Pair) j).getCar();
					lists.caddr.apply1($oldElement);
					Object $initialProperties = lists.cadddr.apply1($oldElement);
					if ($initialProperties != Boolean.FALSE) {
						Scheme.applyToArgs.apply1($initialProperties);
					}
				}
				// Third pass calls callInitialize on each component in queue order, only after all
				// property thunks have run.
				for (Object k = $componentsToCreate; k != LList.Empty; k = ((Pair) k).getCdr()) {
					Object $oldElement = ((Pair) k).getCar();
					Object $componentName = lists.caddr.apply1($oldElement);
					lists.cadddr.apply1($oldElement);
					// The component is read back from its Java field, which the first pass set
					// through SlotSet.
					Object $component = SlotGet.field.apply2(this, $componentName);
					callInitialize($component);
				}
				return;
			} catch (YailRuntimeError $yre) {
				processException($yre);
				return;
			}
		} catch (Throwable $thrown) {
			throw rethrow($thrown);
		}
	}

	/**
	 * Joins the names of the given symbols into one interned symbol, for example Screen28 and
	 * Initialize give Screen28Initialize. The loop collects names backwards, and reverseInPlace
	 * puts them back in argument order before string-append; a non-Symbol argument fails the cast.
	 */
	public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
		LList args = LList.makeList(argsArray, 0);
		LList symbolNames = LList.Empty;
		for (Object rest = args; rest != LList.Empty; ) {
			Pair pair = (Pair) rest;
			rest = pair.getCdr();
			symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
		}
		Object $joined = Scheme.apply.apply2(strings.string$Mnappend,
				LList.reverseInPlace(symbolNames));
		return misc.string$To$Symbol((CharSequence) $joined);
	}

	/**
	 * Returns null for every call and has no other effect.
	 */
	static Object returnNull() {
		return null;
	}

	public Screen28() {
		// Each selector number given below is a case label that Screen28Frame switches on.
		// Renumbering one needs the same change there.
		ModuleInfo.register(this);
		// One frame serves every ModuleMethod built below; calls through any of them land on this
		// frame.
		Screen28Frame frame = new Screen28Frame();
		// The back-reference lets frame calls reach this instance's fields and methods.
		frame.form = this;
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL,
				8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL,
				4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL,
				8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
		send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
		// The static thunks are reassigned on every construction, so they refer to the frame of
		// the most recently built Screen28.
		nullValueThunk = new ModuleMethod(frame, 15, null, 0);
		// This property lets error reports name where the thunk's code comes from.
		nullValueThunk.setProperty("source-location",
				"/tmp/runtime3585424101061625163.scm:541");
		$define = new ModuleMethod(frame, 16, "$define", 0);
		setUpAppThunk = new ModuleMethod(frame, 17, null, 0);
		Screen28$Initialize = new ModuleMethod(frame, 18, SCREEN28_INITIALIZE_SYMBOL, 0);
		label1InitThunk = new ModuleMethod(frame, 19, null, 0);
		label1InitAltThunk = new ModuleMethod(frame, 20, null, 0);
		image1InitThunk = new ModuleMethod(frame, 21, null, 0);
		image1InitAltThunk = new ModuleMethod(frame, 22, null, 0);
		label2InitThunk = new ModuleMethod(frame, 23, null, 0);
		label2InitAltThunk = new ModuleMethod(frame, 24, null, 0);
		button1InitThunk = new ModuleMethod(frame, 25, null, 0);
		button1InitAltThunk = new ModuleMethod(frame, 26, null, 0);
		Button1$TouchDown = new ModuleMethod(frame, 27, BUTTON1_TOUCH_DOWN_SYMBOL, 0);
		sound1InitThunk = new ModuleMethod(frame, 28, null, 0);
		sound1InitAltThunk = new ModuleMethod(frame, 29, null, 0);
		sound2InitThunk = new ModuleMethod(frame, 30, null, 0);
		sound2InitAltThunk = new ModuleMethod(frame, 31, null, 0);
	}

	/**
	 * Runs the module body with output dropped: the caller's consumer is saved, VoidConsumer
	 * installed, and any failure handed to runCleanup together with the saved consumer.
	 */
	@Override
	public void run() {
		CallContext ctx = CallContext.getInstance();
		Consumer consumer = ctx.consumer;
		ctx.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(ctx);
			failure = null;
		} catch (Throwable thrown) {
			// The throwable is kept rather than thrown here so that runCleanup receives it along
			// with the saved consumer.
			failure = thrown;
		}
		ModuleBody.runCleanup(ctx, failure, consumer);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast through T lets checked exceptions pass; the RuntimeException return
		// type lets callers write throw rethrow(x), so the statement ends the branch.
		throw (T) thrown;
	}
}
