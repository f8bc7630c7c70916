package candle.fw.resources;

/**
 * Marks the framework bundles: the time formats, their en_GB and en_UK variants and the topology
 * names. It declares no member.
 */
public interface KfwIds {
}
