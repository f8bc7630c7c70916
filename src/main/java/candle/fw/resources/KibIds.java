package candle.fw.resources;

/**
 * Marks KibBundle. It declares no member.
 */
public interface KibIds {
}
