// Stand-in for the outside runtime's class of the same name, which cannot be had here.
package candle.kjr.util;

/**
 * A version that is a whole number.
 */
public class IntegerVersion implements Versioned {

  private final int number;

  public IntegerVersion(int number) {
    this.number = number;
  }

  public Object getVersion() {
    return Integer.valueOf(number);
  }

  /**
   * Compares this number with the number in o, as another bundle's getVersion() gave it.
   */
  public int compareVersion(Object o) {
    return Integer.compare(number, ((Number) o).intValue());
  }
}
