// Stand-in for Kawa 1.x gnu.kawa.functions.Format: Common Lisp style formatting; ~A displays the
// next argument and ~~ is a tilde.
package gnu.kawa.functions;

public class Format
{
  /**
   * @param args the control string, then its arguments; a ~A with no argument left is kept as it is
   */
  public static String formatToString(int column, Object... args)
  {
    String control = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < control.length(); i++)
    {
      char c = control.charAt(i);
      char directive = i + 1 < control.length() ? Character.toUpperCase(control.charAt(i + 1)) : 0;
      // Only ~A and ~~ are handled here; Kawa's Format also interprets ~S, ~% and others.
      if (c == '~' && directive == 'A' && next < args.length)
        out.append(args[next++]);
      else if (c == '~' && directive == '~')
        out.append('~');
      else
      {
        out.append(c);
        continue;
      }
      i++;
    }
    return out.toString();
  }
}
