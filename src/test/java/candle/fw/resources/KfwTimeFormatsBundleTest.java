/*
 * Checks the time-format bundle: the root gives month-first patterns, while the en_GB and en_UK
 * variants give day-first patterns for some keys and keep the values the test expects for the
 * rest.
 */
package candle.fw.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class KfwTimeFormatsBundleTest {

  private static final String BASE = "candle.fw.resources.KfwTimeFormatsBundle";

  /** Loads with no fallback to the JVM's default locale, so the machine's default plays no part. */
  private static ResourceBundle load(Locale locale) {
    return ResourceBundle.getBundle(BASE, locale,
        ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
  }

  @Test
  public void baseGivesMonthFirstPatterns() {
    ResourceBundle base = load(Locale.ROOT);
    assertEquals("EE, MM/dd/yyyy hh:mm a", base.getString("KFW009"));
    assertEquals("MM/dd/yy HH:mm:ss.SSS", base.getString("KFW0093"));
    assertEquals("h:mm a", base.getString("KFW0098"));
  }

  @Test
  public void dayFirstVariantsOverrideSomeKeysAndTakeTheRestFromBase() {
    // new Locale("en", "UK") is en_UK, not Locale.UK (which is en_GB), so each variant is loaded
    // and checked on its own.
    for (String country : new String[] {"GB", "UK"}) {
      ResourceBundle variant = load(new Locale("en", country));
      assertEquals("EE, dd/MM/yyyy hh:mm a", variant.getString("KFW009"));
      assertEquals("dd/MM/yyyy hh:mm a", variant.getString("KFW0091"));
      assertEquals("dd/MM/yy HH:mm:ss", variant.getString("KFW0092"));
      assertEquals("dd/MM/yy HH:mm:ss.SSS", variant.getString("KFW0093"));
      assertEquals("dd/MM HH:mm - ", variant.getString("KFW010"));
      assertEquals("dd/MM/yy HH:mm - ", variant.getString("KFW011"));
      // These two keys are expected unchanged in both variants: KFW0094 stays month-first and
      // KFW0098 matches the root's value.
      assertEquals("EE, MM/dd/yyyy", variant.getString("KFW0094"));
      assertEquals("h:mm a", variant.getString("KFW0098"));
    }
  }

  @Test
  public void dayFirstTwelveHourPatternsTellAfternoonFromMorning() {
    for (String country : new String[] {"GB", "UK"}) {
      ResourceBundle variant = load(new Locale("en", country));
      for (String key : new String[] {"KFW009", "KFW0091"}) {
        // Both times fall on 17 December 2026, since month 11 is December. With hh, 03:30 and
        // 15:30 both print as "03:30", so the two strings differ only if the pattern's a field
        // adds the morning or afternoon marker. Locale.UK fixes that marker's text whatever the
        // machine's default locale.
        SimpleDateFormat format = new SimpleDateFormat(variant.getString(key), Locale.UK);
        assertNotEquals(key, format.format(new GregorianCalendar(2026, 11, 17, 3, 30).getTime()),
            format.format(new GregorianCalendar(2026, 11, 17, 15, 30).getTime()));
      }
    }
  }
}
