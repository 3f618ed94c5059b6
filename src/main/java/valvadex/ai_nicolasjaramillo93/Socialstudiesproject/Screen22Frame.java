/*
 * Routes calls on Screen22's ModuleMethod objects to the matching Screen22 methods by selector
 * number. Each matchN method checks how many arguments a call has and, for some selectors, their
 * types. When it accepts, it stores the arguments, the procedure and the argument count in the
 * CallContext and returns 0; otherwise it returns a negative code. Each applyN method then makes
 * the call, and void methods return Values.empty. Selectors not listed in a method are passed to
 * ModuleBody.
 */
package valvadex.ai_nicolasjaramillo93.Socialstudiesproject;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen22Frame extends ModuleBody {
  /**
   * Set by the Screen22 constructor. Only the instance-method selectors use it; the static thunks
   * are called through the class.
   */
  Screen22 screen;

  public int match0(ModuleMethod method, CallContext context)
  {
    // The zero-argument thunks 15 to 31 are accepted with no type checks; pc 0 records the
    // argument count.
    switch (method.selector) {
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
        case 31:
    context.proc = method;
    context.pc = 0;
    return 0;
   }
    return super.match0(method, context);
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector) {
        case 15:
    return Screen22.nullThunk();
        case 16:
        // $define returns nothing, so the call yields Values.empty for Scheme.
        screen.$define();
    return Values.empty;
        case 17:
    return Screen22.setFormProperties();
        case 18:
    return screen.Screen22$Initialize();
        case 19:
    return Screen22.initLabel1Repl();
        case 20:
    return Screen22.initLabel1Form();
        case 21:
    return Screen22.initImage1Repl();
        case 22:
    return Screen22.initImage1Form();
        case 23:
    return Screen22.initLabel2Repl();
        case 24:
    return Screen22.initLabel2Form();
        case 25:
    return Screen22.initButton1Repl();
        case 26:
    return Screen22.initButton1Form();
        case 27:
    return screen.Button1$TouchDown();
        case 28:
    return Screen22.initSound1Repl();
        case 29:
    return Screen22.initSound1Form();
        case 30:
    return Screen22.initSound2Repl();
        case 31:
    return Screen22.initSound2Form();
    }
    return super.apply0(method);
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Selectors 1, 10 and 11 take any argument. Selectors 3 and 5 require a Symbol and 12 a
    // Throwable, so the casts in apply1 cannot fail once matching has passed.
    switch (method.selector) {
        case 1:
        case 10:
        case 11:

        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
        case 3:
        case 5:
        if ((arg instanceof Symbol))
        {
            context.value1 = arg;
            context.proc = method;
            context.pc = 1;
            return 0;
        }
      return -786431;
        case 12:
        if ((arg instanceof Throwable))
        {
            context.value1 = arg;
            context.proc = method;
            context.pc = 1;
            return 0;
        }
      return -786431;
    }
    return super.match1(method, arg, context);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {

    switch (method.selector) {
        case 1:
    screen.androidLogForm(arg);
    return Values.empty;
        case 3:
    // Selector 3 is also accepted with two arguments; here it takes the one-argument lookup, which
    // falls back to Boolean.FALSE.
    return screen.lookupInFormEnvironment((Symbol) arg);
        case 5:
    // The Java boolean is boxed to Scheme's Boolean constants.
    return screen.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
        case 10:
    screen.addToFormDoAfterCreation(arg);
    return Values.empty;
        case 11:
    screen.sendError(arg);
    return Values.empty;
        case 12:
    screen.processException(arg);
    return Values.empty;
    }

  return super.apply1(method, arg);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Selectors 2, 3 and 6 need a Symbol as their first argument because their targets cast it.
    // Selectors 7, 9 and 14 accept any pair.
    switch (method.selector) {
        case 7:
        case 9:
        case 14:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
        case 2:
        case 3:
        case 6:
        if (!(arg1 instanceof Symbol)) {
            return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }

    return super.match2(method, arg1, arg2, context);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {

    switch (method.selector) {
        case 2:
    screen.addToFormEnvironment((Symbol) arg1, arg2);
    return Values.empty;
        case 3:
    return screen.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 6:
    screen.addToGlobalVarEnvironment((Symbol) arg1, arg2);
    return Values.empty;
        case 7:
    screen.addToEvents(arg1, arg2);
    return Values.empty;
        case 9:
    screen.addToGlobalVars(arg1, arg2);
    return Values.empty;
        case 14:
    return screen.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // Selector 8 accepts any four values. Selector 13 checks the four arguments in turn and
    // returns a different negative code depending on which one fails.
    switch (method.selector) {
        case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
        case 13:
        if (!(arg1 instanceof Component)) {
              return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof String)) {
            return -786430;
        }
        context.value2 = arg2;
        if (!(arg3 instanceof String)) {
            return -786429;
        }
        context.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
            return -786428;
        }
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    }

    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector) {
        case 8:
    screen.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
        case 13:
    // dispatchEvent's boolean result is boxed into Boolean.TRUE or Boolean.FALSE for the caller.
    return screen.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
    }

    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
