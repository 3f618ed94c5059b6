// Stand-in for Kawa 1.x kawa.standard.Scheme: the Scheme language, with apply (a procedure applied
// to a list of arguments) and applyToArgs (a procedure applied to the arguments that follow it).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      ArrayList<Object> values = new ArrayList<>();
      // Arguments after the list are ignored; Scheme's apply accepts extra arguments before its
      // final list.
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        values.add(((Pair) rest).getCar());
      return ((Procedure) args[0]).applyN(values.toArray());
    }
  };

  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
