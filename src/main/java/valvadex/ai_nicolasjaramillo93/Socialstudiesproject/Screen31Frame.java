package valvadex.ai_nicolasjaramillo93.Socialstudiesproject;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

@SuppressWarnings({"unchecked", "unused"})
public class Screen31Frame extends ModuleBody {
  // Set by the Screen31 constructor right after this frame is created. Selectors that call
  // instance methods need it to be non-null.
  Screen31 mainScreen;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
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
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 5:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 10:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        if (object instanceof Throwable) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      default:
        return super.match1(moduleMethod, object, callContext);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13:
        if (object instanceof Component) {
          callContext.value1 = object;
          if (object2 instanceof String) {
            callContext.value2 = object2;
            if (object3 instanceof String) {
              callContext.value3 = object3;
              if (object4 instanceof Object[]) {
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              }
              // The offset from -786432 is the 1-based position of the rejected argument: -786431
              // is the first argument, -786428 the fourth.
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      default:
        return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }
  }

  // The boolean result of dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE for the caller.
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.mainScreen.addToComponents(object, object2, object3, object4);
        return Values.empty;
      case 13:
        return (this.mainScreen.dispatchEvent(((Component) object), ((String) object2), ((String) object3), ((Object[]) object4))) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, object, object2, object3, object4);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        this.mainScreen.androidLogForm(object);
        return Values.empty;
      case 3:
        return this.mainScreen.lookupInFormEnvironment(((Symbol) object));
      case 5:
        return this.mainScreen.isBoundInFormEnvironment(((Symbol) object)) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.mainScreen.addToFormDoAfterCreation(object);
        return Values.empty;
      case 11:
        this.mainScreen.sendError(object);
        return Values.empty;
      case 12:
        this.mainScreen.processException(object);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, object);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 3:
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 6:
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, object, object2, callContext);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:
        this.mainScreen.addToFormEnvironment(((Symbol) object), object2);
        return Values.empty;
      case 3:
        return this.mainScreen.lookupInFormEnvironment(((Symbol) object), object2);
      case 6:
        this.mainScreen.addToGlobalVarEnvironment(((Symbol) object), object2);
        return Values.empty;
      case 7:
        this.mainScreen.addToEvents(object, object2);
        return Values.empty;
      case 9:
        this.mainScreen.addToGlobalVars(object, object2);
        return Values.empty;
      case 14:
        return this.mainScreen.lookupHandler(object, object2);
      default:
        return super.apply2(moduleMethod, object, object2);
    }
  }
}
