// Stand-in for the outside topology viewer's layout constants, which cannot be had here.
package com.ibm.ps.tv.api.cmd;

/**
 * The graphic layouts of a topology view.
 */
public enum TvGraphicLayout {
  BUS, CIRC, GRID, HIER, MESH, SPRING, TREE, UNIFORM, LABEL, LINK, RERUN;

  /**
   * The key of this layout's display name, made from its kind and its name.
   */
  public String getNlsKeyForName() {
    return "layout." + name();
  }
}
