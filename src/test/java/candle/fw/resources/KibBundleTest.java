package candle.fw.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
}
