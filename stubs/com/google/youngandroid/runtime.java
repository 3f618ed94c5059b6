// Stand-in for the screens' runtime module (com.google.youngandroid.runtime): the current form,
// the live-development flag, and the calls the screens make on their components by symbol,
// coercing each value to the type the screen asks for ('number, 'text or 'any).
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  /** Anything but Boolean.FALSE while a screen's code is pushed by live development. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  private static final runtime module = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 2, "open-another-screen", 4097);

  /** The module's definitions are made when its class loads, so running it again changes nothing. */
  @Override
  public void run()
  {
  }

  /** open-another-screen: asks Android to start the app's screen of that name. */
  @Override
  public Object apply1(ModuleMethod proc, Object screenName) throws Throwable
  {
    if (proc.selector != 2)
      return super.apply1(proc, screenName);
    Form form = (Form) $Stthis$Mnform$St;
    form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
    return Values.empty;
  }

  /** yail-equal?: numbers by value, texts by their characters, anything else by equals. */
  @Override
  public Object apply2(ModuleMethod proc, Object x, Object y) throws Throwable
  {
    if (proc.selector != 1)
      return super.apply2(proc, x, y);
    Double a = asNumber(x);
    Double b = asNumber(y);
    if (a != null && b != null)
      return a.doubleValue() == b.doubleValue();
    if (x instanceof CharSequence && y instanceof CharSequence)
      return x.toString().equals(y.toString());
    return Objects.equals(x, y);
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value)
  {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /**
   * Live development: makes the component in its container at once, binds it in the current form,
   * sets its properties with initThunk (none for #f) and initialises it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk)
      throws Throwable
  {
    Object component = Invoke.make.apply2(className, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE)
      Scheme.applyToArgs.apply1(initThunk);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable
  {
    return invoke(lookupComponent(componentName), property.toString(), new Object[] { coerce(value, type) });
  }

  public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable
  {
    return invoke(lookupComponent(componentName), method.toString(), coerceAll(args, types));
  }

  /**
   * name is ignored in this stub; App Inventor's runtime uses it to name the block in the error it
   * raises when an argument can't be coerced.
   */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  private static Object lookupComponent(Object name)
  {
    Object component = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name);
    if (component == Boolean.FALSE)
      throw new YailRuntimeError("There is no component " + name + " on this screen", "Missing component");
    return component;
  }

  /** Calls the component's property setter or method of that name, with the values it takes. */
  private static Object invoke(Object component, String name, Object[] args) throws Throwable
  {
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals(name) && method.getParameterCount() == args.length)
      {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < args.length; i++)
          args[i] = toParameter(args[i], parameters[i]);
        try
        {
          return method.invoke(component, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      }
    throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name + " taking "
        + args.length + " values", "Unknown property or method");
  }

  /** A number as the int or float a component's setter takes. */
  private static Object toParameter(Object value, Class<?> parameter)
  {
    if (!(value instanceof Number))
      return value;
    Number number = (Number) value;
    return parameter == int.class ? number.intValue() : parameter == float.class ? number.floatValue() : value;
  }

  private static Object[] coerceAll(Object args, Object types)
  {
    ArrayList<Object> values = new ArrayList<>();
    for (Object a = args, t = types; a != LList.Empty; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr())
      values.add(coerce(((Pair) a).getCar(), ((Pair) t).getCar()));
    return values.toArray();
  }

  private static Object coerce(Object value, Object type)
  {
    switch (type.toString())
    {
      case "number":
        if (value instanceof Number)
          return value;
        Double number = asNumber(value);
        if (number == null)
          throw new YailRuntimeError("The value " + value + " is not a number", "Bad value");
        return number;
      case "text":
        // A whole double such as 5.0 becomes "5.0" here, while App Inventor's runtime writes a
        // whole number without its fraction, as "5".
        return String.valueOf(value);
      default:
        return value;
    }
  }

  private static Double asNumber(Object value)
  {
    if (value instanceof Number)
      return ((Number) value).doubleValue();
    try
    {
      return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }
}
