// Stand-in for the outside runtime's class of the same name, which cannot be had here.
package candle.kjr.util;

import candle.kjr.resource.ResourceLoaderPeer;

/**
 * The panel loader that KibBundle attaches to its Bundle by reflection.
 */
public class PanelLoader implements ResourceLoaderPeer {

  public PanelLoader() {
  }
}
