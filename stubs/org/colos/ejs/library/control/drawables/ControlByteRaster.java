// Stand-in for the simulation library (org.colos.ejs.library.control.drawables): a raster of
// bytes, drawn in a drawing panel.
package org.colos.ejs.library.control.drawables;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display2d.ByteRaster;

public class ControlByteRaster extends ControlElement {
  private final ByteRaster mRaster = new ByteRaster();

  public Object getObject() { return mRaster; }
}
