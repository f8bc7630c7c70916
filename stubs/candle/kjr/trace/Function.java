// Stand-in for the outside runtime's trace class of the same name, which cannot be had here.
package candle.kjr.trace;

import java.util.Arrays;

/**
 * One traced entry into a function of a Unit. Lines go to standard error.
 */
public class Function {

  private final Unit unit;
  private final String function;

  Function(Unit unit, String function) {
    this.unit = unit;
    this.function = function;
  }

  /**
   * True when the system property kjr.trace, a comma list such as "Detail,Error", names the class.
   */
  public boolean isTracing(classOf traceClass) {
    String on = System.getProperty("kjr.trace");
    return on != null && Arrays.asList(on.split("\\s*,\\s*")).contains(traceClass.name());
  }

  public void print(String text) {
    System.err.println(unit.unit + " " + function + ": " + text);
  }

  public void print(Exception e, boolean stackTrace) {
    print(e.toString());
    if (stackTrace) {
      e.printStackTrace();
    }
  }

  public void exit() {
    if (isTracing(classOf.Detail)) {
      print("exit");
    }
  }

  public void exitFunction(Object result) {
    if (isTracing(classOf.Detail)) {
      print("exit, returning " + result);
    }
  }
}
