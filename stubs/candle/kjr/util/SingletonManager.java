// Stand-in for the outside runtime's class of the same name, which cannot be had here.
package candle.kjr.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the runtime's list of singletons.
 */
public class SingletonManager {

  private static final List<Object> singletons = new ArrayList<Object>();

  public static synchronized void add(Object singleton) {
    singletons.add(singleton);
  }
}
