// Stand-in for the outside topology viewer's layer constants, which cannot be had here.
package com.ibm.ps.tv.api.cmd;

/**
 * The graphic layers of a topology view.
 */
public enum TvGraphicLayer {
  BG, LINK, LINK_LABELS, NODE, NODE_LABELS, TEXT_IMAGE, FREE_TEXT;

  /**
   * The key of this layer's display name, made from its kind and its name.
   */
  public String getNlsKeyForName() {
    return "layer." + name();
  }
}
