package candle.fw.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.util.ListResourceBundle;
import java.util.Locale;

/**
 * Base table of time-format patterns under the "kfwt" bundle id. The en_GB and en_UK variants use
 * the same id and name and define only some of these keys.
 */
public class KfwTimeFormatsBundle extends ListResourceBundle
implements KfwIds, Versioned {


 public static final String IBMCopyright =
 "Licensed Materials-Property of Examplesoft\n"+
 "5724-C04\n"+
 "Copyright Examplesoft 1998,2015 All Rights Reserved\n"+
 "US Govt Users Restricted Rights-Use,duplication or\n"+
 "disclosure restricted by GSA ADP Schedule Contract w/Examplesoft";

 public static String revisionNumber = "1.12";

 private static final String BUNDLE_ID="kfwt";
 private static final String BUNDLE_NAME="candle.fw.resources.KfwTimeFormatsBundle";

 private static final IntegerVersion version=
   new IntegerVersion(100);

/*
*        KFW009   EE, MM/dd/yyyy hh:mm a
*        KFW010   MM/dd HH:mm - 
*        KFW011   MM/dd/yy HH:mm - 
*
*/


  private static final Object [][] contents = {

        // KFW009   EE, MM/dd/yyyy hh:mm a


    {"KFW009", "EE, MM/dd/yyyy hh:mm a" },

        // KFW0094   format

    {"KFW0094", "EE, MM/dd/yyyy" },

        // KFW0095   format

    {"KFW0095", "EE, MM/dd" },

        // KFW0091   format

    {"KFW0091", "MM/dd/yyyy hh:mm a" },


        // KFW0092   format

    {"KFW0092", "MM/dd/yy HH:mm:ss"},


        // KFW0096   format

    {"KFW0096", "MM/dd/yy HH:mm"},    // No tz suffix

    {"KFW0097", "HH:mm"},    // No tz suffix

        // KFW0098   format

    {"KFW0098", "h:mm a"}, 

        // KFW0093   format

    {"KFW0093", "MM/dd/yy HH:mm:ss.SSS"},


        // KFW010   MM/dd HH:mm - 


    {"KFW010", "MM/dd HH:mm - " },

        // KFW011   MM/dd/yy HH:mm - 


    {"KFW011", "MM/dd/yy HH:mm - " } };


  /**
   * Created on the first getBundle call and kept for the life of the class.
   */
  private static Bundle bundle = null;

  public static final Bundle getBundle()
  {
    return (getBundle(BundleManager.getCurrentLocale()));
  }

  /**
   * The locale is used only on the first call. Later calls return the cached bundle whatever
   * locale is passed.
   */
  public static final synchronized Bundle getBundle(Locale loc) {

       if (bundle == null) {

        bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, loc);

        // Registration runs once, right after creation, so both managers hold this single
        // instance.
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
