/*
 * Routes calls made through Screen31's ModuleMethods to the matching Screen31 method by selector
 * number. For each arity, a matchN method checks the argument types; on success it stores the
 * arguments, the method and the argument count in the CallContext and returns 0. The matching
 * applyN then casts the arguments and calls the method. Selectors not handled at an arity fall
 * through to ModuleBody's default handling.
 */
package valvadex.ai_nicolasjaramillo93.Socialstudiesproject;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

@SuppressWarnings({"unchecked", "unused"})
public class Screen31Frame extends ModuleBody {
  // Back-reference to the form, set by the Screen31 constructor before any ModuleMethod exists.
  // Every case that calls an instance method dereferences it.
  Screen31 mainScreen;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Selectors 15 to 31 are the zero-argument thunks, the two handlers and $define. Each is
    // accepted without checks, and pc 0 records that no arguments were stored.
    switch (moduleMethod.selector) {
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // The property thunks and nullValue are static and need no instance; selectors 16, 18 and 27
    // go through mainScreen. $define returns nothing, so this case returns Values.empty.
    switch (moduleMethod.selector) {
      case 15:
        return Screen31.nullValue();
      case 16:
        this.mainScreen.$define();
        return Values.empty;
      case 17:
        return Screen31.screenProperties();
      case 18:
        return this.mainScreen.Screen31$Initialize();
      case 19:
        return Screen31.label1Properties();
      case 20:
        return Screen31.label1PropertiesAlt();
      case 21:
        return Screen31.image1Properties();
      case 22:
        return Screen31.image1PropertiesAlt();
      case 23:
        return Screen31.label2Properties();
      case 24:
        return Screen31.label2PropertiesAlt();
      case 25:
        return Screen31.button1Properties();
      case 26:
        return Screen31.button1PropertiesAlt();
      case 27:
        return this.mainScreen.Button1$TouchDown();
      case 28:
        return Screen31.sound1Properties();
      case 29:
        return Screen31.sound1PropertiesAlt();
      case 30:
        return Screen31.sound2Properties();
      case 31:
        return Screen31.sound2PropertiesAlt();
      default:
        return super.apply0(moduleMethod);
    }
  }

  // Negative results report a type mismatch on the argument they encode.
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    // Selectors 3 and 5 require a Symbol and 12 a Throwable, matching the casts in apply1; 1, 10
    // and 11 accept any object. pc 1 records the one stored argument.
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 5:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 10:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        if (arg1 instanceof Throwable) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      default:
        return super.match1(moduleMethod, arg1, callContext);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    // Selector 8 accepts any four objects. Selector 13 checks its arguments in order and returns a
    // different negative code for the first one that fails, so the caller can tell which argument
    // was wrong.
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13:
        if (arg1 instanceof Component) {
          callContext.value1 = arg1;
          if (arg2 instanceof String) {
            callContext.value2 = arg2;
            if (arg3 instanceof String) {
              callContext.value3 = arg3;
              if (arg4 instanceof Object[]) {
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              }
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      default:
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE; addToComponents
    // returns Values.empty.
    switch (moduleMethod.selector) {
      case 8:
        this.mainScreen.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        return this.mainScreen.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    // Selector 3 here is the one-argument form of the lookup, which defaults to FALSE; apply2
    // handles the two-argument form with a caller-supplied default.
    switch (moduleMethod.selector) {
      case 1:
        this.mainScreen.androidLogForm(arg1);
        return Values.empty;
      case 3:
        return this.mainScreen.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return this.mainScreen.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.mainScreen.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.mainScreen.sendError(arg1);
        return Values.empty;
      case 12:
        this.mainScreen.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    // Selectors 2, 3 and 6 reject a non-Symbol first argument because apply2 casts it; 7, 9 and 14
    // take any pair. pc 2 records the two stored arguments.
    switch (moduleMethod.selector) {
      case 2:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, arg1, arg2, callContext);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    // Each case forwards both arguments to the Screen31 method with the same meaning. The void
    // methods return Values.empty, while the lookups return the bound value or the default.
    switch (moduleMethod.selector) {
      case 2:
        this.mainScreen.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return this.mainScreen.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.mainScreen.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        this.mainScreen.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.mainScreen.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.mainScreen.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }
}
