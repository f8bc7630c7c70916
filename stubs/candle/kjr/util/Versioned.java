// Stand-in for the outside runtime's interface of the same name, which cannot be had here.
package candle.kjr.util;

/**
 * An object that carries a version and compares it with another's.
 */
public interface Versioned {

  Object getVersion();

  /**
   * Negative, 0 or positive as this version is lower than, equal to or higher than o, a value
   * that another object's getVersion() gave.
   */
  int compareVersion(Object o);
}
