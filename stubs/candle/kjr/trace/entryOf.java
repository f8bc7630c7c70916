// Stand-in for the outside runtime's trace class of the same name, which cannot be had here.
package candle.kjr.trace;

/**
 * The kinds of traced entry points.
 */
public enum entryOf {
  Public
}
