/*
 * Provides English display names for topology layouts, graphic layers and a few internal resource
 * attributes, keyed by strings obtained from the TvGraphicLayout and TvGraphicLayer constants.
 * Because those keys are computed when the class initializes, the table follows whatever
 * getNlsKeyForName returns. getBundle lazily creates one shared Bundle under the id kfwtopo and
 * hands it to BundleManager and SingletonManager, while getContents feeds the standard
 * ListResourceBundle lookup.
 */
package candle.fw.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import com.ibm.ps.tv.api.cmd.TvGraphicLayer;
import com.ibm.ps.tv.api.cmd.TvGraphicLayout;

import java.util.ListResourceBundle;
import java.util.Locale;

public class KfwTopologyBundle extends ListResourceBundle
implements KfwIds, Versioned {


  private static final String IBMCopyright =
  "Licensed Materials-Property of Examplesoft\n"+
  "5724-C04\n"+
  "Copyright Examplesoft 1998,2015 All Rights Reserved\n"+
  "US Govt Users Restricted Rights-Use,duplication or\n"+
  "disclosure restricted by GSA ADP Schedule Contract w/Examplesoft";

  private static final String BUNDLE_ID="kfwtopo";
  /**
   * Derived from the class itself, so the name passed to Bundle keeps matching if the class is
   * moved or renamed.
   */
  private static final String BUNDLE_NAME=KfwTopologyBundle.class.getName();

  private static final IntegerVersion version=
    new IntegerVersion(100);


  /**
   * Each layout gets two rows with the same text, its plain key and that key plus _TEXT; LABEL,
   * LINK and RERUN appear only in the _TEXT form, so a lookup of their plain key finds nothing in
   * this table.
   */
  private static final Object [][] contents =
  {
          // Layouts.
          {TvGraphicLayout.BUS.getNlsKeyForName(), "Bus" },
          {TvGraphicLayout.BUS.getNlsKeyForName()+"_TEXT", "Bus"},

          {TvGraphicLayout.CIRC.getNlsKeyForName(), "Circular" },
          {TvGraphicLayout.CIRC.getNlsKeyForName()+"_TEXT", "Circular"},

          {TvGraphicLayout.GRID.getNlsKeyForName(), "Grid" },
          {TvGraphicLayout.GRID.getNlsKeyForName()+"_TEXT", "Grid"},

          {TvGraphicLayout.HIER.getNlsKeyForName(), "Hierarchical" },
          {TvGraphicLayout.HIER.getNlsKeyForName()+"_TEXT", "Hierarchical"},

          {TvGraphicLayout.MESH.getNlsKeyForName(), "Topological Mesh" },
          {TvGraphicLayout.MESH.getNlsKeyForName()+"_TEXT", "Topological Mesh"},

          {TvGraphicLayout.SPRING.getNlsKeyForName(), "Spring Embedder" },
          {TvGraphicLayout.SPRING.getNlsKeyForName()+"_TEXT", "Spring Embedder"},

          {TvGraphicLayout.TREE.getNlsKeyForName(), "Tree" },
          {TvGraphicLayout.TREE.getNlsKeyForName()+"_TEXT", "Tree"},

          {TvGraphicLayout.UNIFORM.getNlsKeyForName(), "Uniform Length Links" },
          {TvGraphicLayout.UNIFORM.getNlsKeyForName()+"_TEXT", "Uniform Length Links"},

          {TvGraphicLayout.LABEL.getNlsKeyForName()+"_TEXT", "Label"},
          {TvGraphicLayout.LINK.getNlsKeyForName()+"_TEXT", "Link"},
          {TvGraphicLayout.RERUN.getNlsKeyForName()+"_TEXT", "Re-run"},


          // Layers.
          {TvGraphicLayer.BG.getNlsKeyForName(), "Background"},
          {TvGraphicLayer.LINK.getNlsKeyForName(), "Links"},
          {TvGraphicLayer.LINK_LABELS.getNlsKeyForName(), "Link Labels"},
          {TvGraphicLayer.NODE.getNlsKeyForName(),  "Nodes"},
          {TvGraphicLayer.NODE_LABELS.getNlsKeyForName(), "Node Labels"},
          {TvGraphicLayer.TEXT_IMAGE.getNlsKeyForName(), "Text and Images"},
          {TvGraphicLayer.FREE_TEXT.getNlsKeyForName(), "Free Text"},


          // Internal Attributes.
         {"com.ibm.ps.tv.res.name", "Name"},
         {"com.ibm.ps.tv.ref.res.from", "From"},
         {"com.ibm.ps.tv.ref.res.to",   "To"},
         {"com.ibm.ps.tv.res.rt",       "Resource Type"},
         { "com.ibm.ps.tv.res.stat",    "Status"},
         { "com.ibm.ps.tv.res.stat.ts", "Timestamp"},
  };

  private static Bundle bundle = null;

  public static final Bundle getBundle() {
    return getBundle(BundleManager.getCurrentLocale());
  }

  /**
   * Synchronized lazy creation: the locale from the first call is the one the shared Bundle is
   * built with; later calls ignore their argument and return the cached instance.
   */
  public static  final synchronized Bundle getBundle(Locale locale) {

        if (bundle == null) {
          bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, locale);

            BundleManager.addBundle(bundle);
            //
            //  Also register the bundle with the singleton manager.
            //
            SingletonManager.add(bundle);

        }
        return (bundle);
  }

  /**
   * Standard method getContents() to return a table of the keys and
   * values of this bundle.
   *
   * @return table of keys, values
   */
  public final Object[][] getContents() {
    // ListResourceBundle reads this array when it first builds its lookup table, so every row must
    // be a two-element key/value pair with a non-null String key.
    return contents;
  }


 //
 //   Returns the version of this bundle.
 //

  public final Object getVersion() {

    return version.getVersion();
  }


  /**
   * Delegates comparison to the IntegerVersion built from 100, the same object getVersion reads.
   */
  public final int compareVersion(Object o) {

    return version.compareVersion(o);
  }
}
