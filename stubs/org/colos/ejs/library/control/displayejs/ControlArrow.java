// Stand-in for the simulation library (org.colos.ejs.library.control.displayejs): an arrow, drawn in a
// drawing panel.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlElement {
  private final InteractiveArrow mArrow = new InteractiveArrow();

  public Object getObject() { return mArrow; }
}
