// Stand-in for the outside runtime's class of the same name, which cannot be had here.
package candle.kjr.resource;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps the runtime's bundles by id and gives the current locale.
 */
public class BundleManager {

  private static final Map<String, Bundle> bundles = new HashMap<String, Bundle>();

  /**
   * The JVM's default locale.
   */
  public static Locale getCurrentLocale() {
    return Locale.getDefault();
  }

  public static synchronized void addBundle(Bundle bundle) {
    bundles.put(bundle.id, bundle);
  }
}
