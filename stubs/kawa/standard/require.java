// Stand-in for Kawa 1.x kawa.standard.require: finds a module's instance, making it once.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  public static Object find(String className)
  {
    return ModuleInfo.instances.computeIfAbsent(className, name ->
    {
      try
      {
        return Class.forName(name).getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("cannot load module " + name, e);
      }
    });
  }
}
