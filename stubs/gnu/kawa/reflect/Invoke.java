// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: make builds an instance of the named class with
// the constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors())
      if (accepts(constructor.getParameterTypes(), constructorArgs))
        try
        {
          return constructor.newInstance(constructorArgs);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
  }

  /** Calls the object's public method of that name that takes these arguments. */
  public static Object invokeMethod(Object object, String name, Object[] args) throws Throwable
  {
    for (Method method : object.getClass().getMethods())
      if (method.getName().equals(name) && accepts(method.getParameterTypes(), args))
        try
        {
          return method.invoke(object, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
    throw new NoSuchMethodException("no method " + name + " of " + object.getClass().getName()
        + " takes " + Arrays.toString(args));
  }

  /**
   * Arguments must match each parameter as they are, with no conversion, so a primitive parameter
   * never matches a boxed argument; Kawa converts arguments and chooses the most specific method
   * or constructor rather than the first one found.
   */
  private static boolean accepts(Class<?>[] parameters, Object[] args)
  {
    if (parameters.length != args.length)
      return false;
    for (int i = 0; i < args.length; i++)
      if (args[i] != null && !parameters[i].isInstance(args[i]))
        return false;
    return true;
  }
}
