// Stand-in for the outside runtime's interface of the same name, which cannot be had here.
package candle.kjr.resource;

/**
 * A loader that a Bundle is given through addResourceLoader. KibBundle calls no member of it.
 */
public interface ResourceLoaderPeer {
}
