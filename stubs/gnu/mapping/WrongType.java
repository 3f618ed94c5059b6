// Stand-in for Kawa 1.x gnu.mapping.WrongType: an argument of the wrong type was passed.
package gnu.mapping;

public class WrongType extends ClassCastException
{
  /**
   * @param procedure the name of the procedure called
   * @param argument the 1-based position of the bad argument (0 or less: not a positional one)
   */
  public WrongType(ClassCastException cause, String procedure, int argument, Object value)
  {
    super("Argument " + (argument > 0 ? "#" + argument + " " : "") + "(" + value + ") to '" + procedure
        + "' has wrong type");
    initCause(cause);
  }
}
