// Stand-in for the simulation library (org.colos.ejs.library.control.displayejs): a particle, drawn in a
// drawing panel.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlElement {
  private final InteractiveParticle mParticle = new InteractiveParticle();

  public Object getObject() { return mParticle; }
}
