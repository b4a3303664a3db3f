// Stand-in for the simulation library (org.colos.ejs.library): what a simulation asks of its view.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void reset();

  void update();

  ControlElement getElement(String name);
}
