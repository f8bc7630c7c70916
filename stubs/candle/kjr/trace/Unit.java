// Stand-in for the outside runtime's trace class of the same name, which cannot be had here.
package candle.kjr.trace;

/**
 * A traced unit of code, from which each traced function is entered.
 */
public class Unit {

  final String unit;

  public Unit(String unit, String pkg, String revision) {
    this.unit = unit;
  }

  public Function entry(entryOf kind, String function) {
    return new Function(this, function);
  }
}
