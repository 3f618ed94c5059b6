// Stand-in for Kawa 1.x gnu.expr.ModuleBody: a compiled module whose procedures (ModuleMethods)
// are told apart by selector. matchN checks a call's arguments and saves them in the CallContext;
// applyN runs it. Subclasses override the cases they hold and fall back to these defaults.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody
{
  /** Match code of a call with a number of arguments the procedure does not take. */
  static final int WRONG_ARGUMENT_COUNT = -1;

  public int match0(ModuleMethod proc, CallContext ctx)
  {
    return matchN(proc, new Object[0], ctx);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return matchN(proc, new Object[] { arg1 }, ctx);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return matchN(proc, new Object[] { arg1, arg2 }, ctx);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return matchN(proc, new Object[] { arg1, arg2, arg3, arg4 }, ctx);
  }

  /** Matches when the procedure takes this many arguments: numArgs is (max << 12) | min, max -1 for any. */
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx)
  {
    int min = proc.numArgs & 0xFFF;
    int max = proc.numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max))
      return WRONG_ARGUMENT_COUNT;
    // Only proc and pc are recorded here; Kawa's match methods also store the arguments in the
    // CallContext and report a wrong count as too few or too many with the limit, not as -1.
    ctx.proc = proc;
    ctx.pc = args.length;
    return 0;
  }

  public Object apply0(ModuleMethod proc) throws Throwable
  {
    return applyN(proc, new Object[0]);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    return applyN(proc, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    return applyN(proc, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return applyN(proc, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable
  {
    throw new IllegalArgumentException("no procedure " + proc + " taking " + args.length + " arguments");
  }

  /** Ends a module body's run: gives back the saved consumer and rethrows what the body threw. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved)
  {
    ctx.consumer = saved;
    if (thrown instanceof RuntimeException)
      throw (RuntimeException) thrown;
    if (thrown instanceof Error)
      throw (Error) thrown;
    // A checked throwable is wrapped in a plain RuntimeException here, where Kawa wraps it in
    // WrappedException.
    if (thrown != null)
      throw new RuntimeException(thrown);
  }
}
