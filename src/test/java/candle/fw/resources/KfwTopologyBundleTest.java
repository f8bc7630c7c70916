/*
 * Checks the topology name bundle through keys built from the layout and layer enums, such as
 * "layout.BUS" and "layout.BUS_TEXT", plus one plain attribute key.
 */
package candle.fw.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ibm.ps.tv.api.cmd.TvGraphicLayer;
import com.ibm.ps.tv.api.cmd.TvGraphicLayout;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class KfwTopologyBundleTest {

  private final ResourceBundle names =
      ResourceBundle.getBundle("candle.fw.resources.KfwTopologyBundle", Locale.ROOT);

  @Test
  public void namesLayoutsLayersAndAttributes() {
    String bus = TvGraphicLayout.BUS.getNlsKeyForName();
    assertEquals("Bus", names.getString(bus));
    assertEquals("Bus", names.getString(bus + "_TEXT"));
    assertEquals("Label", names.getString(TvGraphicLayout.LABEL.getNlsKeyForName() + "_TEXT"));
    assertEquals("Link", names.getString(TvGraphicLayout.LINK.getNlsKeyForName() + "_TEXT"));
    assertEquals("Links", names.getString(TvGraphicLayer.LINK.getNlsKeyForName()));
    assertEquals("Resource Type", names.getString("com.ibm.ps.tv.res.rt"));
  }

  /**
   * LABEL has only its "_TEXT" key, so looking up plain "layout.LABEL" must throw
   * MissingResourceException.
   */
  @Test(expected = MissingResourceException.class)
  public void labelHasNoPlainKey() {
    names.getString(TvGraphicLayout.LABEL.getNlsKeyForName());
  }

  @Test
  public void firstLocaleMakesTheOnlyBundle() {
    // The Japan call must return the same object as the no-argument call, so a later locale
    // argument makes no new bundle.
    assertSame(KfwTopologyBundle.getBundle(), KfwTopologyBundle.getBundle(Locale.JAPAN));
  }

  @Test
  public void bundlesOfOneVersionCompareEqual() {
    // Expects 0, meaning this bundle's version equals the number KibBundle reports.
    assertEquals(0, new KfwTopologyBundle().compareVersion(new KibBundle().getVersion()));
  }
}
