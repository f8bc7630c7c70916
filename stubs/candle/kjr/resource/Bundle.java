// Stand-in for the outside runtime's class of the same name, which cannot be had here.
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The runtime's record of a resource bundle: its id, its class name and its locale, and the
 * loaders it is given.
 */
public class Bundle {

  final String id;
  private final String name;
  private final Locale locale;
  private final List<ResourceLoaderPeer> loaders = new ArrayList<ResourceLoaderPeer>();

  public Bundle(String id, String name, Locale locale) {
    this.id = id;
    this.name = name;
    this.locale = locale;
  }

  public void addResourceLoader(ResourceLoaderPeer loader) {
    loaders.add(loader);
  }
}
