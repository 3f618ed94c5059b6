/*
 * Routes calls on Screen16's ModuleMethod objects to the form's methods, chosen by each method's
 * selector number. Each matchN method checks the argument count and types and copies the arguments
 * into the CallContext. Each applyN method performs the call. Instance selectors go through the
 * form field, which the Screen16 constructor sets before any method is applied. Unknown selectors
 * fall through to ModuleBody.
 */
package valvadex.ai_nicolasjaramillo93.Socialstudiesproject;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen16Frame extends ModuleBody
{
  /**
   * Back-reference to the owning form, set once in the Screen16 constructor. Static thunks such as
   * label1Init do not use it; instance methods such as $define and the two event handlers do.
   */
  Screen16 form;

  /**
   * Selectors 15 through 31 are the zero-argument thunks and handlers. They need no type checks,
   * so each is accepted by recording the procedure and setting pc to 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext $ctx)
  {
    switch (proc.selector)
      {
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
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
      }
    return super.match0(proc, $ctx);
  }

  /**
   * Selectors 1, 10 and 11 accept any argument. Selectors 3 and 5 require a Symbol, and 12
   * requires a Throwable. A failed check returns a nonzero code in place of 0, and the CallContext
   * is left untouched.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext $ctx)
  {
    switch (proc.selector)
      {
        case 1:
        case 10:
        case 11:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        // Selector 3 also appears in match2, so lookup-in-form-environment accepts one argument
        // (default FALSE) or two (explicit default).
        case 3:
        case 5:
          if (arg1 instanceof Symbol)
            {
              $ctx.value1 = arg1;
              $ctx.proc = proc;
              $ctx.pc = 1;
              return 0;
            }
          return -786431;
        case 12:
          if (arg1 instanceof Throwable)
            {
              $ctx.value1 = arg1;
              $ctx.proc = proc;
              $ctx.pc = 1;
              return 0;
            }
          return -786431;
      }
    return super.match1(proc, arg1, $ctx);
  }

  /**
   * Selectors 2, 3 and 6 need a Symbol as the first argument because they bind or look up names in
   * an environment. Selectors 7, 9 and 14 accept any two objects.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx)
  {
    switch (proc.selector)
      {
        case 2:
        case 3:
        case 6:
          if (!(arg1 instanceof Symbol))
            return -786431;
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        case 7:
        case 9:
        case 14:
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
      }
    return super.match2(proc, arg1, arg2, $ctx);
  }

  /**
   * Selector 16 runs $define and returns Values.empty, since $define itself returns nothing.
   * Selectors 18 and 27 call the instance event handlers through form. The remaining selectors
   * call Screen16's static thunks.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
      {
        case 15:
          return Screen16.nullThunk();
        case 16:
          this.form.$define();
          return Values.empty;
        case 17:
          return Screen16.formPropertiesSetup();
        case 18:
          return this.form.Screen16$Initialize();
        case 19:
          return Screen16.label1ReplInit();
        case 20:
          return Screen16.label1Init();
        case 21:
          return Screen16.image1ReplInit();
        case 22:
          return Screen16.image1Init();
        case 23:
          return Screen16.label2ReplInit();
        case 24:
          return Screen16.label2Init();
        case 25:
          return Screen16.button1ReplInit();
        case 26:
          return Screen16.button1Init();
        case 27:
          return this.form.Button1$TouchDown();
        case 28:
          return Screen16.sound1ReplInit();
        case 29:
          return Screen16.sound1Init();
        case 30:
          return Screen16.sound2ReplInit();
        case 31:
          return Screen16.sound2Init();
      }
    return super.apply0(moduleMethod);
  }

  /**
   * Void form methods return Values.empty to the Scheme caller. Selector 5 turns the boolean into
   * Boolean.TRUE or Boolean.FALSE so Scheme code can test it against FALSE.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object)
    throws Throwable
  {
    switch (moduleMethod.selector)
      {
        case 1:
          this.form.androidLogForm(object);
          return Values.empty;
        case 3:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol) object;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1, object);
              }
            return this.form.lookupInFormEnvironment(symbol);
          }
        case 5:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol) object;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "is-bound-in-form-environment", 1, object);
              }
            return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE
                                                              : Boolean.FALSE;
          }
        case 10:
          this.form.addToFormDoAfterCreation(object);
          return Values.empty;
        case 11:
          this.form.sendError(object);
          return Values.empty;
        case 12:
          this.form.processException(object);
          return Values.empty;
      }
    return super.apply1(moduleMethod, object);
  }

  /**
   * The Symbol casts repeat the checks done in match2. A failure raises WrongType naming the
   * Scheme procedure and argument position 1.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2)
    throws Throwable
  {
    switch (moduleMethod.selector)
      {
        case 2:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol) object;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-form-environment", 1, object);
              }
            this.form.addToFormEnvironment(symbol, object2);
            return Values.empty;
          }
        case 3:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol) object;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1, object);
              }
            return this.form.lookupInFormEnvironment(symbol, object2);
          }
        case 6:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol) object;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-global-var-environment", 1, object);
              }
            this.form.addToGlobalVarEnvironment(symbol, object2);
            return Values.empty;
          }
        case 7:
          this.form.addToEvents(object, object2);
          return Values.empty;
        case 9:
          this.form.addToGlobalVars(object, object2);
          return Values.empty;
        case 14:
          return this.form.lookupHandler(object, object2);
      }
    return super.apply2(moduleMethod, object, object2);
  }

  /**
   * Selector 8 (addToComponents) takes any four values. Selector 13 (dispatchEvent) checks its
   * arguments in order: Component, String, String, Object[]. It returns a distinct code for
   * whichever position fails first.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx)
  {
    switch (proc.selector)
      {
        case 8:
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.value3 = arg3;
          $ctx.value4 = arg4;
          $ctx.proc = proc;
          $ctx.pc = 4;
          return 0;
        case 13:
          if (arg1 instanceof Component)
            {
              $ctx.value1 = arg1;
              if (arg2 instanceof String)
                {
                  $ctx.value2 = arg2;
                  if (arg3 instanceof String)
                    {
                      $ctx.value3 = arg3;
                      if (arg4 instanceof Object[])
                        {
                          $ctx.value4 = arg4;
                          $ctx.proc = proc;
                          $ctx.pc = 4;
                          return 0;
                        }
                      return -786428;
                    }
                  return -786429;
                }
              return -786430;
            }
          return -786431;
      }
    return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
  }

  /**
   * Selector 13 casts each argument again before calling dispatchEvent. It turns the result into
   * Boolean.TRUE or Boolean.FALSE, so the event dispatcher gets a Scheme-compatible value.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4)
    throws Throwable
  {
    switch (moduleMethod.selector)
      {
        case 8:
          this.form.addToComponents(object, object2, object3, object4);
          return Values.empty;
        case 13:
          {
            Component component;
            try
              {
                component = (Component) object;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 1, object);
              }
            String componentName;
            try
              {
                componentName = (String) object2;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 2, object2);
              }
            String eventName;
            try
              {
                eventName = (String) object3;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 3, object3);
              }
            Object[] args;
            try
              {
                args = (Object[]) object4;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 4, object4);
              }
            return this.form.dispatchEvent(component, componentName,
                                           eventName, args) ? Boolean.TRUE
                                                            : Boolean.FALSE;
          }
      }
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }
}
