/*
 * Serves this family's text from a static HashMap filled lazily by reflection: loadMap calls each
 * declared method whose name starts with _fwM and copies every returned key/value row into the
 * map. handleGetObject and getKeys trigger that load on first use. getBundle builds one shared
 * Bundle and tries to attach a PanelLoader through a reflectively found addResourceLoader method,
 * using the classes the static initializer resolved by name.
 */
package candle.fw.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;


/**
 * Extends ResourceBundle directly rather than ListResourceBundle, so handleGetObject and getKeys
 * below are the whole lookup path for this class.
 */
public class KibBundle extends ResourceBundle
implements KibIds, Versioned { 

  public static final String IBMCopyright =
       "Licensed Materials-Property of Examplesoft\n"+
       "5724-C04\n"+
       "Copyright Examplesoft 1998,2015 All Rights Reserved\n"+
       "US Govt Users Restricted Rights-Use,duplication or\n"+
       "disclosure restricted by GSA ADP Schedule Contract w/Examplesoft";

  public static String revisionNumber = "1.17";

  private static final String BUNDLE_ID="kib";
  private static final String BUNDLE_NAME="candle.fw.resources.KibBundle";

  public static final String PKGVERSION = "@06300000"; 

   private static final IntegerVersion version=
    new IntegerVersion(100);

  /**
   * Set by the first getBundle call so the revision line is printed once per class load.
   */
  private static boolean versionNumberDumped = false;

  /**
   * Either stays null if its Class.forName in the static initializer fails; getBundle's reflective
   * step then throws inside its try and the bundle is registered without a loader.
   */
  private static Class panelLoaderClass = null;
  private static Class resLoaderPeerClass = null;

  /**
   * Cached after the first successful getMethod lookup so the reflective search is not repeated.
   */
  private static Method methodAddResourceLoader = null;


   // tracing

   static Unit unit = null;
   /**
    * Traces only the static initializer; getBundle and loadMap each open a local Function that
    * shadows this field.
    */
   static Function ras1 = null;

   static {

     // Created first because the trace entry below and every later Function come from this Unit,
     // tagged with revisionNumber.
     unit = new Unit("KibBundle",  "candle.fw.resources", revisionNumber);

     ras1 = unit.entry(entryOf.Public, "KibBundle - STATIC construct");

     //
     //   PanelLoader and ResourceLoaderPeer are loaded dynamically
     //   instead of being referenced directly.
     //
    try {
       // Looked up by name so this class still loads when either class is absent; the catch below
       // only traces the failure at Detail level.
       panelLoaderClass = Class.forName("candle.kjr.util.PanelLoader");
       resLoaderPeerClass = Class.forName("candle.kjr.resource.ResourceLoaderPeer");
    }
    catch (Exception e) {
       if ( ras1.isTracing( classOf.Detail ) ) {
         ras1.print("Dynamic loading attempt for PanelLoader and ResourceLoaderPeer have failed");
       }
    }

    ras1.exit();
  }

       /**
        * Found only by its _fwM prefix through reflection in loadMap, so renaming it or changing
        * its return type stops its rows from loading; it builds a new array on each call. Most
        * keys are KIB ids, the English phrases further down serve as their own keys, and a few
        * keys map to different text, such as Enterprise to Synchronization, so key and value
        * cannot be assumed equal.
        */
       public  Object [][] _fwM1() {
          return new Object [][] {

            {"KIB1000",	"Compare Enterprise Catalogs"   },
            {"KIB1001",	"Compare the catalogs installed at every TEMS in the Enterprise."   },
            {"KIB1002",	"Compare TEMS Catalogs"   },
            {"KIB1003",	"Compare the catalogs of a particular TEMS to the Hub."   },

            {"KIB1004",	"Global Location Broker Entries"},
            {"KIB1006",	"Local Location Broker Entries"},

        {"KIB1008",    "Situation Status Detail"},
        {"KIB1010",	"Situation Status Summary" },
        {"KIB1012",    "TEMS Process Information"  },
        {"KIB1014",    "TEMS Server Configuration" },
        {"KIB1016",    "Tivoli Enterprise Monitoring Servers"  },


        {"KIB1050", "Installed Catalogs"},
        {"KIB1052", "Installed Catalogs - Enterprise View"},
        {"KIB1054", "Protocols"},
        {"KIB1056", "Situation Status"},
        {"KIB1058", "System Information"},
        {"KIB1060", "Monitoring Servers"},
        {"KIB1061", "Hub TEMS name is denoted by an icon."},
        {"KIB1062", "Situation Status Summary"},
        {"KIB1064", "Situation Status Detail"},

        {"KIB1080", "Total Number"},

        {"KIB1103","Manage Tivoli Enterprise Monitoring Servers - Situation Status"},
        {"KIB1104","A summarized and detailed view of the situations that are running on a particular Tivoli Enterprise Monitoring Server."},
        {"KIB1110","Manage Tivoli Monitoring Servers - Configuration"},
        {"KIB1111","Manage Tivoli Enterprise Monitoring Servers - Hub Protocols"},
        {"KIB1112","Empty View"},
        {"KIB1113","Tivoli Enterprise Monitoring Servers"},
        {"KIB1118","Tivoli Enterprise Monitoring Server Topology"},
        {"KIB1122","Manage Tivoli Enterprise Monitoring Servers"},
        {"KIB1123","Topological view of all Tivoli Enterprise Monitoring Servers (TEMS) in the Enterprise.  This is the central location from which all other TEMS management workspaces can be accessed.  The acting Hub TEMS is in the center of the topological view."},

        {"KIB1141","Installed Catalogs - Enterprise View"},
        {"KIB1146","Manage Tivoli Enterprise Monitoring Servers - Enterprise Catalogs"},
        {"KIB1147","Shows a comparison of the application catalogs that are installed on every Tivoli Enterprise Monitoring Server (TEMS) in the enterprise with the Hub TEMS."},
        {"KIB1160","Remote Server Catalogs"},
        {"KIB1165","Manage Tivoli Enterprise Monitoring Servers - Installed Catalogs"},
        {"KIB1166","Shows a comparison of the application catalogs that are installed on a single Tivoli Enterprise Monitoring Server (TEMS) with the Hub TEMS."},
        {"KIB1179","Process Information"},
        {"KIB1184","Server Configuration"},
        {"KIB1189","Manage Tivoli Enterprise Monitoring Servers - System Information"},
        {"KIB1190","Detailed information about the Tivoli Enterprise Monitoring Server (TEMS)  process and system configuration."},
        {"KIB1203","Local Communications Protocol Entries"},
        {"KIB1208","Global Communications Protocol Entries"},
        {"KIB1213","Manage Tivoli Enterprise Monitoring Servers - Protocols"},
        {"KIB1214","Information about the Global and Local Location Broker configuration for a Tivoli Enterprise Monitoring Server (TEMS).  Global Location Broker information is only available for the Hub TEMS."},
        {"KIB1221","Hub Protocols"},
        {"KIB1222","Application catalog missing at the Hub."},
        {"KIB1223","Hub application catalog is old."},
        {"KIB1224","Application catalog missing or older at the remote."},

        {"KIB1225","Identify Busy Tivoli Enterprise Monitoring Servers"},
        {"KIB1226","Heartbeat situation"},
        {"KIB1227","Evaluate situations during non-prime time on weekdays."},
        {"KIB1228","Evaluate situations during prime time on weekdays."},
        {"KIB1229","Evaluate situations during the weekdays, regardless of the time."},
        {"KIB1230","Evaluate situations on the weekend, regardless of the time"},
        {"KIB1231","Identify off-line managed systems"},
        {"KIB1232","Prepare the TEMS and TADDM for Proactive updates"},
        {"KIB1233","Situation or Query filter objects that are too large"},

        // proactive data collection language
        {"Send a Tivoli Application Dependency Discovery Manager Update","Send a Tivoli Application Dependency Discovery Manager Update"},
        {"Configure Tivoli Application Dependency Discovery Manager Integration","Configure Tivoli Application Dependency Discovery Manager Integration"},
        {"On Demand Report","On Demand Report"},
        {"Send an e-mail","Send an e-mail"},

        {"Tivoli Application Dependency Discovery Manager Alias","Tivoli Application Dependency Discovery Manager Alias"},
        {"Tivoli Application Dependency Discovery Manager Server Type","Tivoli Application Dependency Discovery Manager Server Type"},
        {"Management Software System Hostname","Management Software System Hostname"},
        {"Tivoli Application Dependency Discovery Manager Server URL","Tivoli Application Dependency Discovery Manager Server URL"},
        {"Protocol","Protocol"},
        {"Host name","Host name"},
        {"Port","Port"},

        {"Tivoli Application Dependency Discovery Manager User Credentials","Tivoli Application Dependency Discovery Manager User Credentials"},
        {"User Name","User Name"},
        {"Password","Password"},

        {"Tivoli Enterprise Portal Server URL","Tivoli Enterprise Portal Server URL"},
        {"Enterprise","Synchronization"},
        {"Domain","Domain/Storage"},
        {"Request Parameters","Request Parameters"},
        {"Key","Key"},
        {"Value Type","Value Type"},
        {"Value","Value"},
        {"Operation Type","Operation Type"},
        {"ITM Web Server URL","ITM Web Server URL"},
        {"Host:Port","Host:Port"},
        {"Application","Application"},
        {"Attribute Group","Attribute Group"},
        {"Data source","Data source"},
        {"ITM Web Server User Credentials","ITM Web Server User Credentials"},
        {"Attributes","Attributes"},
        {"Filter","Filter"},
        {"Attribute","Attribute"},
        {"Operator","Operator"},
        {"SMTP Server","SMTP Server"},
        {"Sender","Sender"},
        {"To","To"},
        {"Subject","Subject"},
        {"Text","Text"},
        {"Insert Variable Data","Insert Variable Data"},
        {"Execute request once","Execute request once"},
        {"Execute request for each row from activity:","Execute request for each row from activity:"},
        {"Continue processing rows on failure","Continue processing rows on failure"},
        {"If multiple data items are returned","If multiple data items are returned"},
        {"Request timeout","Request timeout"},
        {"Seconds","Seconds"},


        {"http","http"},
        {"https", "https"},
        {"Localhost", "Localhost"},
        {"Other", "Other"},


        // parameters
        {"Automatic","Automatic"},
        {"Equal to","Equal to"},
        {"Not equal to","Not equal to"},
        {"Less than","Less than"},
        {"Less than or equal to","Less than or equal to"},
        {"Greater than or equal to","Greater than or equal to"},
        {"Greater than","Greater than"},
        {"Like","Like"},
        {"Create","Create"},
        {"Update","Update"},
        {"Move","Move"},
        {"Delete","Delete"},
        {"String","String"},
        {"Array","Array"},
        {"Object","Object"},
        {"Boolean","Boolean"},
        {"Number","Number"},
        {"Null","Null"},





    };



  }

  private static  Bundle bundle = null;
  /**
   * Shared by all instances and filled once by loadMap; its monitor guards the empty check and the
   * load, and it starts with capacity 199.
   */
  private static HashMap map = new HashMap(199);


   /**
    * Synchronized on the class so only one thread creates the shared bundle; unlike
    * KfwTopologyBundle it takes no locale and always uses BundleManager.getCurrentLocale on first
    * creation.
    */
   public static final synchronized Bundle getBundle() {

     Function ras1 = unit.entry(entryOf.Public, "getBundle()");
     // Prints the revision on the first call regardless of trace level, since this print is not
     // guarded by isTracing.
     if (!versionNumberDumped) {
        versionNumberDumped = true;

        ras1.print("Version:  "+revisionNumber);
     }

     if (bundle == null) {

     bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale());

      // Dynamically add PanelLoader to this resource bundle when the
      // PanelLoader and ResourceLoaderPeer classes could be loaded.
      //
      try {
        if (methodAddResourceLoader == null) {
           // Looks up addResourceLoader taking a ResourceLoaderPeer on the runtime class of the
           // new Bundle; any failure here or in the invoke, such as a class the static initializer
           // could not load, is caught below.
           methodAddResourceLoader = bundle.getClass().getMethod("addResourceLoader", new Class[] {resLoaderPeerClass});
        }
        if (methodAddResourceLoader != null) {
           // Creates a fresh PanelLoader through its no-argument constructor and passes it as the
           // single argument.
           methodAddResourceLoader.invoke(bundle, new Object[] { panelLoaderClass.newInstance() });
        }
      } catch (Exception e) {
        if ( ras1.isTracing( classOf.Detail ) ) {
          ras1.print("EXCEPTION: Dynamic class loading attempt for PanelLoader has failed: "+e);
        }
      }

      // Registration follows the loader step, so the bundle reaches BundleManager and
      // SingletonManager already carrying the loader when that step succeeded.
      BundleManager.addBundle(bundle);
      //   Also register the bundle with the singleton manager.
      //
      SingletonManager.add(bundle);
      }
      // Closes the trace entry on every call, including calls that return the cached bundle.
      ras1.exitFunction(bundle);

      return(bundle);
  }


  public Object getVersion() {

    return version.getVersion();
  }


  public int compareVersion(Object o) {

    return version.compareVersion(o);
  }


  //
  //  Method used to access the key/value pairs of this resource bundle
  //

  public Enumeration getKeys() {

    // The empty check and load share the map lock so two threads cannot run loadMap together; if
    // an earlier load left the map empty, this call retries it.
    synchronized (map) {
      if (map.isEmpty()) {
        loadMap();
      }
    }

    // The iterator is taken over the live key set after the lock is released, and lists only this
    // bundle's own keys.
    return (new Enumeration() {

               private Iterator mi = map.keySet().iterator();

               public boolean hasMoreElements() {
                 return mi.hasNext();
               }

               public Object nextElement() {
                 return mi.next();
               }
            });
  }


  //
  //  Method used to access the map contents in order to obtain the
  //  value associated with the key passed into this method.
  //

  public Object handleGetObject(String key) {
    // Rejects a null key, as the ResourceBundle contract requires, before touching the map.
    if (key == null) {
      throw new NullPointerException();
    }

    synchronized (map) {
      if (map.isEmpty()) {
        loadMap();
      }
    }

    // Returns null for an unknown key, which lets ResourceBundle.getObject try the parent bundle
    // and then throw MissingResourceException.
    return map.get(key);
  }


  //
  //  Loads the key/value pairs returned by every _fwM method of this
  //  bundle into the map.
  //

   private void loadMap() {
     Function ras1 = unit.entry(entryOf.Public, "loadMap()");

    // Scans the runtime class's declared methods, so a subclass would be scanned instead of this
    // class; getDeclaredMethods has no fixed order, so when two _fwM methods share a key the
    // surviving value is not fixed.
    Method methods[] = this.getClass().getDeclaredMethods();

    try {
       for (int i=0; i<methods.length; i++) {
        Method m = methods[i];
        String methodName = m.getName();

        if (methodName.startsWith("_fwM")) {
          // Invoked with no arguments; a method with parameters or a non-array result throws, and
          // the single catch below then ends the whole scan, keeping rows already added.
          Object rows[][] = (Object[][] )m.invoke(this, (Object[] )null);
            for (int j=0; j<rows.length; j++) {
             // A later put replaces the earlier value, so within one _fwM method the last row with
             // a key wins and the earlier one is traced as a duplicate at Detail level; a
             // non-String key throws ClassCastException into the catch.
             if (map.put((String)rows[j][0], rows[j][1]) != null)
              {
                if ( ras1.isTracing( classOf.Detail ) ) {
                  ras1.print("WARNING:KibBundle contains duplicate key:" + rows[j][0]);
                }

              }

            }
        }
      }

    }
    catch (Exception e) {
      // Failures are traced at Error level and swallowed, so callers see missing keys rather than
      // an exception; a partly filled map is never reloaded because it is no longer empty.
      if ( ras1.isTracing( classOf.Error ) ) {
           ras1.print("EXCEPTION: Failed to successfully load map: "+e.toString());
           ras1.print(e,true);
      }

    }

      ras1.exitFunction(null);
    return;
  }
}
