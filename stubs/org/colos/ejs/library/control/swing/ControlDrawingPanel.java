// Stand-in for the simulation library (org.colos.ejs.library.control.swing): a drawing panel; its elements are
// drawn in it.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D mPanel = new DrawingPanel2D();

  public Object getObject() { return mPanel; }

  protected void addChild(ControlElement child) {
    mPanel.drawables.add((DrawingPanel2D.Drawable) child.getObject());
  }
}
