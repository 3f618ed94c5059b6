/*
 * Builds one app screen on the App Inventor runtime and handles its events. The no-argument
 * constructor wraps each of its methods in a ModuleMethod tied to a Screen22Frame, and that frame
 * routes calls back here by selector number. In the packaged app, run(ctx) does not create
 * anything: it queues event registrations, components, global variables and property thunks in
 * four lists, and $define then works through them in a fixed order. In the REPL, run(ctx) sets
 * properties and adds components at once through the runtime instead. Component events arrive in
 * dispatchEvent, which looks up a handler bound in formEnvironment, such as Button1$TouchDown or
 * Screen22$Initialize, and applies it.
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
 * Screen22 of the app: its components, their properties and its event handlers.
 */
public class Screen22 extends Form implements Runnable {

  /**
   * readResolve replaces each new SimpleSymbol with its interned instance, so these constants
   * compare by identity with symbols the runtime makes from the same names.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
  static final SimpleSymbol SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
  static final SimpleSymbol ADD_TO_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();

  public Boolean debugForm;
  public Symbol formNameSymbol;
  /**
   * Binds the screen itself, each created component under its instance name, and each event
   * handler under names like Button1$TouchDown. run(ctx) rebuilds it on every run, and
   * dispatchEvent and the container lookups in $define read it.
   */
  public Environment formEnvironment;
  /**
   * Holds the results of the global-variable thunks that $define evaluates, under a name such as
   * "Screen22-global-vars" built in run(ctx).
   */
  public Environment globalVarEnvironment;
  /**
   * Static handle to the live screen: run(ctx) clears it, and $define sets it to this only after
   * run has queued everything.
   */
  public static Screen22 Screen22;
  /**
   * These four lists are filled by the addTo* methods during run(ctx) and consumed by $define.
   * Every entry is consed onto the front, so each list holds the newest entry first.
   */
  public LList eventsToRegister;
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;

  /**
   * Each ModuleMethod gets a selector number that Screen22Frame's switch statements map back to a
   * method here. A selector changed on one side must be changed on the other, or calls reach the
   * wrong method or fall through to ModuleBody.
   */
  public Screen22() {
    ModuleInfo.register(this);
    // The frame needs this back-reference before any instance selector, such as 16 ($define) or 27
    // (Button1$TouchDown), is applied, because it calls those methods through screen.
    Screen22Frame frame = new Screen22Frame();
    frame.screen = this;
    androidLogFormProc = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    addToFormEnvironmentProc = new ModuleMethod(frame, 2, ADD_TO_FORM_ENV_SYMBOL, 8194);
    lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENV_SYMBOL, 8193);
    isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENV_SYMBOL, 4097);
    addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENV_SYMBOL, 8194);
    addToEventsProc = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    addToComponentsProc = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    addToGlobalVarsProc = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    sendErrorProc = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEventProc = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    lookupHandlerProc = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    // Selectors 15 to 31 take no arguments; the frame's match0 and apply0 accept exactly this
    // range.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3585424101061625163.scm:541");
    defineProc = new ModuleMethod(frame, 16, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    Screen22$Initialize = new ModuleMethod(frame, 18, SCREEN22_INITIALIZE_SYMBOL, 0);
    label1InitRepl = new ModuleMethod(frame, 19, null, 0);
    label1InitForm = new ModuleMethod(frame, 20, null, 0);
    image1InitRepl = new ModuleMethod(frame, 21, null, 0);
    image1InitForm = new ModuleMethod(frame, 22, null, 0);
    label2InitRepl = new ModuleMethod(frame, 23, null, 0);
    label2InitForm = new ModuleMethod(frame, 24, null, 0);
    button1InitRepl = new ModuleMethod(frame, 25, null, 0);
    button1InitForm = new ModuleMethod(frame, 26, null, 0);
    Button1$TouchDown = new ModuleMethod(frame, 27, BUTTON1_TOUCH_DOWN_SYMBOL, 0);
    sound1InitRepl = new ModuleMethod(frame, 28, null, 0);
    sound1InitForm = new ModuleMethod(frame, 29, null, 0);
    sound2InitRepl = new ModuleMethod(frame, 30, null, 0);
    sound2InitForm = new ModuleMethod(frame, 31, null, 0);
  }

  /**
   * These fields stay null until the first component pass of $define stores each new object into
   * the field whose name equals its instance symbol, so each field name must match its symbol
   * exactly.
   */
  public Label Label1;
  public Image Image1;
  public Label Label2;
  public Button Button1;
  public Sound Sound1;
  public Sound Sound2;
  public TinyDB TinyDB1;

  static final SimpleSymbol ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();

  static final SimpleSymbol SCREEN22_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen22").readResolve();

  /**
   * These wrappers let Scheme code and the event machinery call the methods below as procedures;
   * each is routed through the frame by its selector.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  public final ModuleMethod Screen22$Initialize;

  public final ModuleMethod Button1$TouchDown;
  /**
   * Static thunks for property setup and the null value; the constructor assigns them, and
   * run(ctx) passes them to addToComponents or the REPL calls.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod label1InitForm = null;
  static ModuleMethod label1InitRepl = null;
  static ModuleMethod image1InitForm = null;
  static ModuleMethod image1InitRepl = null;
  static ModuleMethod label2InitForm = null;
  static ModuleMethod label2InitRepl = null;
  static ModuleMethod button1InitForm = null;
  static ModuleMethod button1InitRepl = null;
  static ModuleMethod sound1InitForm = null;
  static ModuleMethod sound1InitRepl = null;
  static ModuleMethod sound2InitForm = null;
  static ModuleMethod sound2InitRepl = null;

  static final SimpleSymbol GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
  static final SimpleSymbol NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();

  public void androidLogForm(final Object msg) {
  }

  public void addToFormEnvironment(final Symbol sym, final Object value) {
    // Logs the binding, then puts it into formEnvironment, where later lookups by the same symbol
    // in dispatchEvent and $define find it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, formEnvironment, value));
    formEnvironment.put(sym, value);
  }

  public Object lookupInFormEnvironment(Symbol sym) {
    // The one-argument form falls back to Boolean.FALSE, so an unbound name gives Scheme false
    // rather than null.
    return lookupInFormEnvironment(sym, Boolean.FALSE);
  }
  public Object lookupInFormEnvironment(Symbol sym, Object valueIfUnbound) {
    // A null environment, as before run(ctx) has made one, counts as unbound and returns the
    // fallback instead of calling the environment.
    return ((formEnvironment == null) || !formEnvironment.isBound(sym)) ? valueIfUnbound :
      formEnvironment.get(sym);
  }

  public boolean isBoundInFormEnvironment(Symbol sym) {
    return formEnvironment.isBound(sym);
  }

  public void addToGlobalVarEnvironment(Symbol sym, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, globalVarEnvironment, value));

    globalVarEnvironment.put(sym, value);
  }

  public void addToEvents(Object component, Object event) {
    // Pushes a (component . event) pair. After run(ctx) queues (Screen22 . Initialize) and then
    // (Button1 . TouchDown), the list reads ((Button1 . TouchDown) (Screen22 . Initialize)).
    eventsToRegister = lists.cons(lists.cons(component, event), eventsToRegister);
  }

  public void addToComponents(Object container, Object componentType, Object componentObject, Object initPropsThunk) {
    // The entry holds four elements in the positions that $define reads back: container by car,
    // class by cadr, instance name by caddr and property thunk by cadddr.
    componentsToCreate = lists.cons(LList.list4(container, componentType, componentObject, initPropsThunk), componentsToCreate);
  }

  public void addToGlobalVars(Object symbol, Object thunk) {
    // Each entry is a (name thunk) pair; $define calls the thunk and binds its result under the
    // name.
    globalVarsToCreate = lists.cons(LList.list2(symbol, thunk), globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // The queued items are forced in $define, so a Promise, as run(ctx) passes here, runs its
    // thunk when it is forced.
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  public void sendError(Object msg) {
    // A null message is passed on as null instead of the string "null".
    RetValManager.sendError(msg == null ? null : msg.toString());
  }

  public void processException(Object ex) {
    try {
      // The cast needs a Throwable; through the frame, selector 12 only accepts one, and any
      // failure in this block goes to rethrow.
      ReplApplication.reportError((Throwable) ex);
      // Calls getMessage through Kawa's named-part lookup rather than a direct Java call, then
      // applies the resulting method with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));

      String errorType = "Runtime Error";
      // A YailRuntimeError supplies its own error type for the alert; any other throwable is
      // labelled "Runtime Error".
      if (ex instanceof YailRuntimeError) {
        errorType = ((YailRuntimeError) ex).getErrorType();
      }
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      Object componentObject = lookupInFormEnvironment(componentSymbol);
      // The identity check skips events from an object that is not the one currently bound under
      // that name, so its handler does not run.
      if (componentObject == component) {
        Object eventClosure = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
          result = true;
        } catch (Throwable e1) {
          androidLogForm(e1.getMessage());
          e1.printStackTrace();
          processException(e1);
        }
      }
    } else { // component name is not bound in the form environment
      // If the name is not bound here, the screen drops its delegation for that event, so the
      // dispatcher stops sending it to this screen.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // The combined name must equal a symbol bound in run(ctx): "Button1" and "TouchDown" must
    // yield Button1$TouchDown. An unbound name yields Boolean.FALSE from the one-argument lookup.
    final SimpleSymbol sym = misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString()));
    return lookupInFormEnvironment(sym);
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is reported but does not stop setup, so the steps after it run on
        // whatever was queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen22 = this;
      // Binding the screen's own symbol must come before the component passes, because each queued
      // component names Screen22 as its container and the first pass looks that container up here.
      addToFormEnvironment(SCREEN22_SYMBOL, this);
      // Walks the queued (component . event) pairs, newest first, and registers each one so the
      // dispatcher delegates it to this screen's dispatchEvent.
      for (Object eventsList = eventsToRegister; eventsList != LList.Empty; eventsList = ((Pair) eventsList).getCdr()) {
        final Object event = ((Pair) eventsList).getCar();
        final Object eventComponent = lists.car.apply1(event);
        final Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this,
            eventComponent == null ? null : eventComponent.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // This entry is consed onto the front, so after the reverse below it is the last global
        // variable created.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);

        // Reversing restores the order in which the globals were queued, so each thunk runs after
        // the ones queued before it.
        for (Object globalVarList = lists.reverse(globalVarsToCreate); globalVarList != LList.Empty;
            globalVarList = ((Pair) globalVarList).getCdr()) {
          final Object variable = ((Pair) globalVarList).getCar();
          final Object variableName = lists.car.apply1(variable);
          final Object globalVarThunk = lists.cadr.apply1(variable);
          // The thunk is called now, and its result, not the thunk itself, is bound in the
          // global-variable environment.
          addToGlobalVarEnvironment((Symbol) variableName, Scheme.applyToArgs.apply1(globalVarThunk));
        }

        for (Object doAfterList = lists.reverse(formDoAfterCreation); doAfterList != LList.Empty;
            doAfterList = ((Pair) doAfterList).getCdr()) {
          // In the packaged app this forces the Promise around setFormProperties, so the title,
          // background and alignment are applied before any component exists.
          misc.force(((Pair) doAfterList).getCar());
        }

        // Reversed once and reused by all three passes, so each pass sees the queued order:
        // Label1, Image1, Label2, Button1, Sound1, Sound2, TinyDB1.
        final LList componentList = lists.reverse(componentsToCreate);

        // First pass: every component is constructed and bound before any property is set, so no
        // property thunk runs before all components exist.
        for (Object components = componentList; components != LList.Empty; components = ((Pair) components).getCdr()) {
          final Object component = ((Pair) components).getCar();
          final Object instanceName = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          final Object componentType = lists.cadr.apply1(component);
          // Call the "Constructor" for the component
          final Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(component));
          // Invoke.make takes the class-name string from the entry and the container object found
          // by symbol, and calls that class's constructor with the container.
          final Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the object into the Java field named by the instance symbol, such as Label1,
          // and then binds the same object in formEnvironment.
          SlotSet.set$Mnfield$Ex.apply3(this, instanceName, componentObject);
          addToFormEnvironment((Symbol) instanceName, componentObject);
        }

        // Second pass: runs each component's property thunk. TinyDB1 was queued with Boolean.FALSE
        // in place of a thunk, so the check skips it.
        for (Object components = componentList; components != LList.Empty; components = ((Pair) components).getCdr()) {
          final Object component = ((Pair) components).getCar();
          lists.caddr.apply1(component);
          final Object initializeThunk = lists.cadddr.apply1(component);
          if (initializeThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializeThunk);
          }
        }

        // Third pass: Initialize is called on each component only after every component has its
        // properties set.
        for (Object components = componentList; components != LList.Empty; components = ((Pair) components).getCdr()) {
          final Object component = ((Pair) components).getCar();
          final Object instanceName = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          // Call any "Initialize" method that this component defines
          callInitialize(SlotGet.field.apply2(this, instanceName));
        }

      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable e) {
      // rethrow lets checked throwables leave this method, which declares none.
      throw rethrow(e);
    }
  }

  /**
   * Turns each symbol into its string, builds the list in reverse, reverses it in place and joins
   * it with string-append. For symbols Button1 and TouchDown the result is the symbol
   * Button1TouchDown. An argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList strList = LList.Empty;
    Object remaining = args;

    while (remaining != LList.Empty) {
      Pair arg = (Pair) remaining;
      remaining = arg.getCdr();
      strList = Pair.make(misc.symbol$To$String((Symbol) arg.getCar()), strList);
    }

    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(strList)));
  }

  static Object nullThunk() {
    // Selector 15 calls this, and the global *the-null-value* is bound to its null result.
    return null;
  }

  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(ctx);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(ctx, error, savedConsumer);
  }

  public final void run(CallContext ctx) throws Throwable {
    // Values.writeValues in the REPL branches writes here; when entered through run() this is the
    // VoidConsumer.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    // Everything below is reset on each run: new environments, the static handle cleared, and all
    // four queues emptied, so a second run does not keep entries from the first.
    this.debugForm = Boolean.FALSE;
    this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN22_SYMBOL));

    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN22_SYMBOL), "-global-vars");
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Screen22 = null;
    this.formNameSymbol = SCREEN22_SYMBOL;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    // Each step below checks the runtime's REPL flag. In the REPL it acts at once through the
    // runtime; otherwise it queues work for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN22_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);

      runtime.setAndCoerceProperty$Ex(SCREEN22_SYMBOL, APP_NAME_PROPERTY, "Socialstudiesproject", TEXT_TYPE);

      runtime.setAndCoerceProperty$Ex(SCREEN22_SYMBOL, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);

      runtime.setAndCoerceProperty$Ex(SCREEN22_SYMBOL, BACKGROUND_IMAGE_PROPERTY, "images.jpg", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN22_SYMBOL, TITLE_PROPERTY, "Screen22", TEXT_TYPE), result);
    } else
       addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      // In the REPL the handler is bound in the runtime's current form environment, and the event
      // is registered on the runtime's current form rather than through this screen's queues.
      runtime.addToCurrentFormEnvironment(SCREEN22_INITIALIZE_SYMBOL, Screen22$Initialize);

      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
       "Screen22", "Initialize");

    } else {
      addToFormEnvironment(SCREEN22_INITIALIZE_SYMBOL, Screen22$Initialize);

      // Queues (Screen22 . Initialize) so $define registers it; dispatchEvent then finds
      // Screen22$Initialize by the combined event name.
      addToEvents(SCREEN22_SYMBOL, INITIALIZE_EVENT);
    }

    // Each component field is cleared before its creation is queued; $define or the REPL call
    // assigns it later.
    Label1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
       Values.writeValues(runtime.addComponentWithinRepl(SCREEN22_SYMBOL, LABEL1_REPL_CLASS, LABEL1_NAME, label1InitRepl), result);
    else
       addToComponents(SCREEN22_SYMBOL, LABEL1_CLASS, LABEL1_NAME, label1InitForm);

    Image1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN22_SYMBOL, IMAGE1_REPL_CLASS, IMAGE1_NAME, image1InitRepl), result);
    else
       addToComponents(SCREEN22_SYMBOL, IMAGE1_CLASS, IMAGE1_NAME, image1InitForm);

    Label2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
       Values.writeValues(runtime.addComponentWithinRepl(SCREEN22_SYMBOL, LABEL2_REPL_CLASS, LABEL2_NAME, label2InitRepl), result);
    else
       addToComponents(SCREEN22_SYMBOL, LABEL2_CLASS, LABEL2_NAME, label2InitForm);

    Button1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
       Values.writeValues(runtime.addComponentWithinRepl(SCREEN22_SYMBOL, BUTTON1_REPL_CLASS, BUTTON1_NAME, button1InitRepl), result);
    else
       addToComponents(SCREEN22_SYMBOL, BUTTON1_CLASS, BUTTON1_NAME, button1InitForm);

    // The TouchDown handler is bound under Button1$TouchDown, the name lookupHandler builds from
    // "Button1" and "TouchDown".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
       runtime.addToCurrentFormEnvironment(BUTTON1_TOUCH_DOWN_SYMBOL, Button1$TouchDown);
    else
       addToFormEnvironment(BUTTON1_TOUCH_DOWN_SYMBOL, Button1$TouchDown);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
       EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1", "TouchDown");
    else
       addToEvents(BUTTON1_NAME, TOUCH_DOWN_EVENT);

    Sound1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
       Values.writeValues(runtime.addComponentWithinRepl(SCREEN22_SYMBOL, SOUND1_REPL_CLASS, SOUND1_NAME, sound1InitRepl), result);
    else
       addToComponents(SCREEN22_SYMBOL, SOUND1_CLASS, SOUND1_NAME, sound1InitForm);

    Sound2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
       Values.writeValues(runtime.addComponentWithinRepl(SCREEN22_SYMBOL, SOUND2_REPL_CLASS, SOUND2_NAME, sound2InitRepl), result);
     else
       addToComponents(SCREEN22_SYMBOL, SOUND2_CLASS, SOUND2_NAME, sound2InitForm);

    TinyDB1 = null;

    // TinyDB1 has no property thunk, so Boolean.FALSE is passed in its place in both branches.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
       Values.writeValues(runtime.addComponentWithinRepl(SCREEN22_SYMBOL, TINYDB1_REPL_CLASS,
          TINYDB1_NAME, Boolean.FALSE), result);
    else
       addToComponents(SCREEN22_SYMBOL, TINYDB1_CLASS, TINYDB1_NAME, Boolean.FALSE);

    // Called after all queuing and REPL work, as the last step of run(ctx).
    runtime.initRuntime();
  }

  /**
   * Used as the deferred thunk in the packaged app. Its five property settings must stay the same
   * as the REPL branch of run(ctx), which applies them directly.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN22_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN22_SYMBOL, APP_NAME_PROPERTY, "Socialstudiesproject", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN22_SYMBOL, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN22_SYMBOL, BACKGROUND_IMAGE_PROPERTY, "images.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN22_SYMBOL, TITLE_PROPERTY, "Screen22", TEXT_TYPE);
  }
  static final SimpleSymbol SOUND1_NAME = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
  static final SimpleSymbol PLAY_METHOD = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
  static final SimpleSymbol SCREEN22_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen22$Initialize").readResolve();
  static final SimpleSymbol INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
  static final FString LABEL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
  static final SimpleSymbol FONT_SIZE_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
  static final IntNum FONT_SIZE_20 = IntNum.make(20);
  static final SimpleSymbol TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol TEXT_ALIGNMENT_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
  static final IntNum ONE_VALUE = IntNum.make(1);
  static final SimpleSymbol TEXT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();

  static final IntNum LABEL1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});

  static final SimpleSymbol WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
  static final IntNum SIZE_MINUS_TWO = IntNum.make(-2);
  static final FString LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
  /**
   * The Repl and Form thunks of each component are identical. The constructor binds them to the
   * REPL path and the form path, so any edit must go into both.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_20, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "!!GREAT YOU ARE RIGHT!!", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT_PROPERTY, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR_PROPERTY, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH_PROPERTY, SIZE_MINUS_TWO, NUMBER_TYPE);
  }

  static Object initLabel1Form() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_20, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "!!GREAT YOU ARE RIGHT!!", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT_PROPERTY, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR_PROPERTY, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH_PROPERTY, SIZE_MINUS_TWO, NUMBER_TYPE);
  }

  static final SimpleSymbol IMAGE1_NAME = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
  static final SimpleSymbol PICTURE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
  static final IntNum SIZE_90 = IntNum.make(90);
  static final SimpleSymbol HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
  static final FString IMAGE1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Image");
  /**
   * Sets the picture asset, then the width and height, to the same value.
   */
  static Object initImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE_PROPERTY, "220px-Smiley.svg(1).png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH_PROPERTY, SIZE_90, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT_PROPERTY, SIZE_90, NUMBER_TYPE);
  }

  static Object initImage1Form() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE_PROPERTY, "220px-Smiley.svg(1).png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH_PROPERTY, SIZE_90, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT_PROPERTY, SIZE_90, NUMBER_TYPE);
  }

  static final SimpleSymbol LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
  static final IntNum FONT_SIZE_25 = IntNum.make(25);

  static final IntNum LABEL2_TEXT_COLOR = IntNum.make(new int[] {-1, 0});

  static final FString LABEL2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
  /**
   * Same property sequence as Label1, with a larger font and a longer text.
   */
  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_25, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, "Tip: Karl Max was the man with the ton of ideas and it was Lenin who perfect them.", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_ALIGNMENT_PROPERTY, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_COLOR_PROPERTY, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH_PROPERTY, SIZE_MINUS_TWO, NUMBER_TYPE);
  }

  static Object initLabel2Form() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_25, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, "Tip: Karl Max was the man with the ton of ideas and it was Lenin who perfect them.", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_ALIGNMENT_PROPERTY, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_COLOR_PROPERTY, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH_PROPERTY, SIZE_MINUS_TWO, NUMBER_TYPE);
  }

  static final SimpleSymbol BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
  static final SimpleSymbol BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
  static final IntNum WHITE_COLOR_VALUE = IntNum.make(16777215);
  static final SimpleSymbol FONT_TYPEFACE_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();

  static final IntNum BLACK_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});

  static final FString BUTTON1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
  /**
   * Each call coerces its value to the given type symbol before setting the property on Button1.
   */
  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR_PROPERTY, WHITE_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_25, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_TYPEFACE_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROPERTY, "Tap here to continue", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_COLOR_PROPERTY, BLACK_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH_PROPERTY, SIZE_MINUS_TWO, NUMBER_TYPE);
  }

  static Object initButton1Form() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR_PROPERTY, WHITE_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_25, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_TYPEFACE_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROPERTY, "Tap here to continue", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_COLOR_PROPERTY, BLACK_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH_PROPERTY, SIZE_MINUS_TWO, NUMBER_TYPE);
  }

  static final SimpleSymbol SOUND2_NAME = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();
  static final SimpleSymbol TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
  /**
   * A one-element type list, (text), with a source position attached; it describes the single
   * argument "Screen23" passed to the open-screen primitive.
   */
  static final PairWithPosition OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 319629);
  static final SimpleSymbol TOUCH_DOWN_EVENT = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
  static final SimpleSymbol BUTTON1_TOUCH_DOWN_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$TouchDown").readResolve();
  static final FString BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
  /**
   * setThisForm comes first so the component names below resolve on this screen. The handler then
   * plays Sound2 and asks the runtime to open Screen23, returning what that primitive returns.
   */
  public Object Button1$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND2_NAME, PLAY_METHOD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen23"), OPEN_SCREEN_LOCATION,
        "open another screen");
  }

  static final SimpleSymbol MINIMUM_INTERVAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
  static final IntNum ZERO_VALUE = IntNum.make(0);
  static final SimpleSymbol SOURCE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
  static final FString SOUND1_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
  /**
   * MinimumInterval is set before Source, as in the Sound2 thunks below.
   */
  static Object initSound1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SOUND1_NAME, MINIMUM_INTERVAL_PROPERTY, ZERO_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SOUND1_NAME, SOURCE_PROPERTY, "b.mp3", TEXT_TYPE);
  }

  static Object initSound1Form() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SOUND1_NAME, MINIMUM_INTERVAL_PROPERTY, ZERO_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SOUND1_NAME, SOURCE_PROPERTY, "b.mp3", TEXT_TYPE);
  }

  static final FString SOUND2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
  static Object initSound2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SOUND2_NAME, MINIMUM_INTERVAL_PROPERTY, ZERO_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SOUND2_NAME, SOURCE_PROPERTY, "TinyButtonPush-SoundBible.com-513260752.mp3", TEXT_TYPE);
  }

  static Object initSound2Form() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SOUND2_NAME, MINIMUM_INTERVAL_PROPERTY, ZERO_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SOUND2_NAME, SOURCE_PROPERTY, "TinyButtonPush-SoundBible.com-513260752.mp3", TEXT_TYPE);
  }

  static final FString SOUND2_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
  static final FString SOUND1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
  static final FString TINYDB1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final SimpleSymbol TINYDB1_NAME = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
  static final FString TINYDB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final SimpleSymbol STORE_VALUE_METHOD = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
  /**
   * The *_GET_LOC and *_SET_LOC lists are the (text any) argument types for GetValue and
   * StoreValue, and *_EQ_LOC is (any any) for the equality test. Each carries a source position
   * for runtime error reports.
   */
  static final PairWithPosition SIX_SET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74003), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 73997);
  static final PairWithPosition SIX_EQ_LOC = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 73893), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 73888);
  static final PairWithPosition SIX_GET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 73880), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 73874);
  static final SimpleSymbol GET_VALUE_METHOD = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
  static final PairWithPosition FIVE_SET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74279), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74273);
  static final PairWithPosition FIVE_EQ_LOC = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74171), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74166);
  static final PairWithPosition FIVE_GET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74158), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74152);
  static final PairWithPosition FOUR_SET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74556), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74550);
  static final PairWithPosition FOUR_EQ_LOC = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74447), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74442);
  static final PairWithPosition FOUR_GET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74434), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74428);
  static final PairWithPosition THREE_SET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74834), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74828);
  static final PairWithPosition THREE_EQ_LOC = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74725), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74720);
  static final PairWithPosition THREE_GET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74712), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74706);
  static final PairWithPosition TWO_SET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75111), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75105);
  static final PairWithPosition TWO_EQ_LOC = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75001), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74996);
  static final PairWithPosition TWO_GET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74988), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 74982);
  static final PairWithPosition ONE_SET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75386), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75380);
  static final PairWithPosition ONE_EQ_LOC = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75278), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75273);
  static final PairWithPosition ONE_GET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75265), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75259);
  static final PairWithPosition ZERO_SET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75662), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75656);
  static final PairWithPosition ZERO_EQ_LOC = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75554), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75549);
  static final PairWithPosition ZERO_GET_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75541), "/tmp/1429842049565_0.31695268480577243-0/youngandroidproject/../src/valvadex/ai_sampleuser/Socialstudiesproject/Screen22.yail", 75535);
  // Moves the stored "correct" counter one step up, then plays Sound1.
  public Object Screen22$Initialize() throws Throwable {
    // Binds this form as current before any TinyDB1 call, so those calls resolve TinyDB1 on this
    // screen.
    runtime.setThisForm();
    // The checks run from "six" down to "zero", so one call moves the value exactly one step. For
    // a stored "two", the tests for six to three fail, "two" matches and "three" is stored, and
    // the later tests for "one" and "zero" no longer match. In ascending order, "zero" would climb
    // to "seven" in one call.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("six", runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("correct", ""), SIX_GET_LOC)),
        SIX_EQ_LOC, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE_METHOD, LList.list2("correct", "seven"), SIX_SET_LOC);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("five", runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("correct", ""), FIVE_GET_LOC)),
        FIVE_EQ_LOC, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE_METHOD, LList.list2("correct", "six"), FIVE_SET_LOC);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("four", runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("correct", ""), FOUR_GET_LOC)),
        FOUR_EQ_LOC, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE_METHOD, LList.list2("correct", "five"), FOUR_SET_LOC);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("three", runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("correct", ""), THREE_GET_LOC)),
        THREE_EQ_LOC, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE_METHOD, LList.list2("correct", "four"), THREE_SET_LOC);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("two", runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("correct", ""), TWO_GET_LOC)),
        TWO_EQ_LOC, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE_METHOD, LList.list2("correct", "three"), TWO_SET_LOC);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("one", runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("correct", ""), ONE_GET_LOC)),
        ONE_EQ_LOC, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE_METHOD, LList.list2("correct", "two"), ONE_SET_LOC);
    }
    // Last step of the chain: a stored "zero" becomes "one".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("zero", runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("correct", ""), ZERO_GET_LOC)),
        ZERO_EQ_LOC, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE_METHOD, LList.list2("correct", "one"), ZERO_SET_LOC);
    }
    // Sound1 plays on every Initialize, whether or not the counter changed.
    return runtime.callComponentMethod(SOUND1_NAME, PLAY_METHOD, LList.Empty, LList.Empty);
  }

  static final SimpleSymbol TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
  static final SimpleSymbol BACKGROUND_IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
  static final IntNum BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
  static final SimpleSymbol APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
  static final SimpleSymbol NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
  static final IntNum ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
  static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
  static final FString LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
  static final FString IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
