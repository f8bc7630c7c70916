/*
 * Checks KibBundle as a standard ResourceBundle: its values, its key enumeration, null and unknown
 * keys, and what its first getBundle() call registers. That last part is read from captured trace
 * output and from the Bundle's private loader list.
 */
package candle.fw.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import candle.kjr.resource.Bundle;
import candle.kjr.util.PanelLoader;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class KibBundleTest {

  private final ResourceBundle kib =
      ResourceBundle.getBundle("candle.fw.resources.KibBundle", Locale.ROOT);

  @Test
  public void givesValuesAndEveryKey() {
    assertEquals("Protocols", kib.getString("KIB1054"));
    assertEquals("Synchronization", kib.getString("Enterprise"));
    List<String> keys = Collections.list(kib.getKeys());
    // Column 0 of each row of the _fwM1 table is a key, and getKeys must enumerate every one of
    // them.
    for (Object[] row : new KibBundle()._fwM1()) {
      assertTrue((String) row[0], keys.contains(row[0]));
    }
  }

  @Test(expected = NullPointerException.class)
  public void nullKeyThrows() {
    kib.getObject(null);
  }

  @Test(expected = MissingResourceException.class)
  public void unknownKeyIsMissing() {
    kib.getString("KIB9999");
  }

  /** The only call of KibBundle.getBundle() in the test run, so it is the first. */
  @Test
  public void firstGetBundleAttachesThePanelLoader() throws Exception {
    ByteArrayOutputStream trace = new ByteArrayOutputStream();
    PrintStream err = System.err;
    // Naming Detail and Error in kjr.trace switches both trace classes on, and swapping System.err
    // captures their lines in the buffer.
    System.setProperty("kjr.trace", "Detail,Error");
    System.setErr(new PrintStream(trace, true));
    Bundle bundle;
    try {
      bundle = KibBundle.getBundle();
    } finally {
      // Restored in finally, so even if getBundle fails, later tests write to the real stream with
      // tracing off.
      System.setErr(err);
      System.clearProperty("kjr.trace");
    }
    String out = trace.toString();
    assertTrue(out, out.contains("Version:  1.17"));
    assertFalse(out, out.contains("failed"));

    // The loaders list is private in Bundle, so it is read by reflection. Exactly one loader, a
    // PanelLoader, must be attached.
    Field loaders = Bundle.class.getDeclaredField("loaders");
    loaders.setAccessible(true);
    List<?> attached = (List<?>) loaders.get(bundle);
    assertEquals(1, attached.size());
    assertTrue(attached.get(0) instanceof PanelLoader);
  }
}
