/*
 * Holds the same day-before-month patterns under the en_UK suffix, served through
 * ListResourceBundle.getContents from the static table below. Keys not listed, such as KFW0094,
 * are left to the parent bundles when the standard lookup builds the chain. getBundle lazily
 * creates and registers a single shared Bundle under the id kfwt.
 */
package candle.fw.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.util.ListResourceBundle;
import java.util.Locale;

public class KfwTimeFormatsBundle_en_UK extends ListResourceBundle
implements KfwIds, Versioned {


 public static final String IBMCopyright =
 "Licensed Materials-Property of Examplesoft\n"+
 "5724-C04\n"+
 "Copyright Examplesoft 1998,2015 All Rights Reserved\n"+
 "US Govt Users Restricted Rights-Use,duplication or\n"+
 "disclosure restricted by GSA ADP Schedule Contract w/Examplesoft";

 public static String revisionNumber = "%I%";

 private static final String BUNDLE_ID="kfwt";
 /**
  * Names the base family rather than this class, matching the name KfwTimeFormatsBundle_en_GB
  * passes.
  */
 private static final String BUNDLE_NAME="candle.fw.resources.KfwTimeFormatsBundle";

 private static final IntegerVersion version=
   new IntegerVersion(100);


  private static final Object [][] contents = {

        // KFW009   format


    {"KFW009", "EE, dd/MM/yyyy hh:mm a" },

        // KFW0091   format

    {"KFW0091", "dd/MM/yyyy hh:mm a" },


        // KFW0092   format

    {"KFW0092", "dd/MM/yy HH:mm:ss"},


        // KFW0093   format

    {"KFW0093", "dd/MM/yy HH:mm:ss.SSS"},


        // KFW010   format


    {"KFW010", "dd/MM HH:mm - " },

        // KFW011   format


    {"KFW011", "dd/MM/yy HH:mm - " } };


  private static Bundle bundle = null;

  public static final Bundle getBundle()
  {
    return (getBundle(BundleManager.getCurrentLocale()));
  }

  /**
   * Synchronized so two threads cannot both see null and create two bundles; the locale given on
   * the first call is the one kept.
   */
  public static final synchronized Bundle getBundle(Locale loc) {

       if (bundle == null) {

        bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, loc);

        BundleManager.addBundle(bundle);

      //
      //  Also register the bundle with the singleton manager.
      //
        SingletonManager.add(bundle);
        
      }
      return(bundle);
  }


  public  Object [][] getContents() {

   return(contents);

  }


  public Object getVersion() {

    return version.getVersion();
  }


  public int compareVersion(Object o) {

    return version.compareVersion(o);
  }

}
