// Stand-in for the outside runtime's trace class of the same name, which cannot be had here.
package candle.kjr.trace;

/**
 * The classes of trace output, each switched on by naming it in the system property kjr.trace.
 */
public enum classOf {
  Detail, Error
}
