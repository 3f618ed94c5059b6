/*
 * Routes calls on the ModuleMethod objects created by Screen24's constructor to Screen24's
 * instance methods and static lambdas, choosing by selector number. Each matchN method checks the
 * arguments for a selector and stores them in the CallContext, returning 0 to accept or a negative
 * code to reject. The matching applyN method casts the arguments and makes the call. Void methods
 * return Values.empty and boolean results become Boolean objects. Selectors handled nowhere here
 * fall through to ModuleBody's default behaviour.
 */
package valvadex.ai_nicolasjaramillo93.Socialstudiesproject;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen24Frame
  extends ModuleBody
{
  /**
   * Set by the Screen24 constructor immediately after the frame is created, and read by every
   * instance-method case below.
   */
  Screen24 $main;
  
  /**
   * Single-argument selectors: 1 log, 3 lookup with the default Boolean.FALSE, 5 is-bound, 10
   * queue a post-creation thunk, 11 send error, 12 process exception.
   */
  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object arg) throws Throwable {
    switch (moduleMethod.selector) {
      default: {
        return super.apply1(moduleMethod, arg);
      }
      case 5: {
        final Symbol name;
        try {
          name = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive boolean becomes Boolean.TRUE or Boolean.FALSE for Scheme callers.
        return this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 3: {
        final Symbol name;
        try {
          name = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(name);
      }
      case 11: {
        this.$main.sendError(arg);
        return Values.empty;
      }
      case 12: {
        this.$main.processException(arg);
        return Values.empty;
      }
      case 10: {
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      }
      case 1: {
        this.$main.androidLogForm(arg);
        return Values.empty;
      }
    }
  }
  
  /**
   * On success it stores the argument and procedure and sets pc to the argument count, 1.
   * Selectors 1, 10 and 11 accept any value, while 3 and 5 require a Symbol.
   */
  @Override
  public int match1(final ModuleMethod moduleMethod, final Object value, final CallContext callContext) {
    switch (moduleMethod.selector) {
      default: {
        return super.match1(moduleMethod, value, callContext);
      }
      case 5: {
        if (value instanceof Symbol) {
          callContext.value1 = value;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        break;
      }
      case 3: {
        if (value instanceof Symbol) {
          callContext.value1 = value;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        break;
      }
      case 12: {
        // Selector 12 accepts only a Throwable, the exception to process.
        if (value instanceof Throwable) {
          callContext.value1 = value;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        break;
      }
      case 1:
      case 10:
      case 11: {
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
    }
    // Reached by break when selector 3, 5 or 12 gets a value of the wrong type, reporting the
    // first argument as the failing one.
    return -786431;
  }
  
  /**
   * Two-argument selectors: 2 add to form environment, 3 lookup with a caller default, 6 add
   * global, 7 queue event, 9 queue global, 14 lookup handler.
   */
  @Override
  public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      default: {
        return super.apply2(moduleMethod, arg1, arg2);
      }
      case 14: {
        return this.$main.lookupHandler(arg1, arg2);
      }
      case 9: {
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      }
      case 7: {
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      }
      case 6: {
        final Symbol name;
        try {
          name = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(name, arg2);
        return Values.empty;
      }
      case 3: {
        final Symbol name;
        try {
          name = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(name, arg2);
      }
      case 2: {
        final Symbol name;
        try {
          name = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(name, arg2);
        return Values.empty;
      }
    }
  }
  
  /**
   * The second argument is never checked. Only selectors 2, 3 and 6 require a Symbol first
   * argument, matching the casts in apply2.
   */
  @Override
  public int match2(final ModuleMethod moduleMethod, final Object value, final Object value2, final CallContext callContext) {
    switch (moduleMethod.selector) {
      default: {
        return super.match2(moduleMethod, value, value2, callContext);
      }
      case 14:
      case 9:
      case 7: {
        callContext.value1 = value;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 6:
      case 3:
      case 2: {
        if (value instanceof Symbol) {
          callContext.value1 = value;
          callContext.value2 = value2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        break;
      }
    }
    return -786431;
  }
  
  /**
   * Selector 13 casts each argument in turn and names its position in any WrongType. Selector 8
   * queues a component descriptor without checking its arguments.
   */
  @Override
  public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      default: {
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
      case 13: {
        final Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        final String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        final String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        final Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 8: {
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
    }
  }
  
  @Override
  public int match4(final ModuleMethod moduleMethod, final Object value, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
    switch (moduleMethod.selector) {
      default: {
        return super.match4(moduleMethod, value, value2, value3, value4, callContext);
      }
      // addToComponents takes plain Objects, so every argument combination is accepted.
      case 8: {
        callContext.value1 = value;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 13: {
        // Arguments are checked in order, and the low bits of the code name the failing argument:
        // -786431 for the first, -786430 for the second, and so on up to -786428. The types are
        // those that apply4 casts to.
        if (!(value instanceof Component)) {
          return -786431;
        }
        callContext.value1 = value;
        if (!(value2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
    }
  }
  
  /**
   * Zero-argument selectors: 15 the null-value thunk, 16 $define, 17 form properties, 18 and 27
   * the two event handlers, and 19 to 26 and 28 to 31 the component property thunks.
   */
  @Override
  public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      default: {
        return super.apply0(moduleMethod);
      }
      case 15: {
        return Screen24.lambda2();
      }
      case 16: {
        this.$main.$define();
        return Values.empty;
      }
      case 17: {
        return Screen24.lambda3();
      }
      case 18: {
        return this.$main.Screen24$Initialize();
      }
      case 19: {
        return Screen24.lambda4();
      }
      case 20: {
        return Screen24.lambda5();
      }
      case 21: {
        return Screen24.lambda6();
      }
      case 22: {
        return Screen24.lambda7();
      }
      case 23: {
        return Screen24.lambda8();
      }
      case 24: {
        return Screen24.lambda9();
      }
      case 25: {
        return Screen24.lambda10();
      }
      case 26: {
        return Screen24.lambda11();
      }
      case 27: {
        return this.$main.Button1$TouchDown();
      }
      case 28: {
        return Screen24.lambda12();
      }
      case 29: {
        return Screen24.lambda13();
      }
      case 30: {
        return Screen24.lambda14();
      }
      case 31: {
        return Screen24.lambda15();
      }
    }
  }
  
  /**
   * All zero-argument selectors, 15 to 31, are accepted without any checks, and pc is set to 0.
   */
  @Override
  public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
    switch (moduleMethod.selector) {
      default: {
        return super.match0(moduleMethod, callContext);
      }
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
    }
  }
}
