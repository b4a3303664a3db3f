// Stand-in for the simulation library (org.colos.ejs.library.control.swing): a panel.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel mPanel = new JPanel();

  public Object getObject() { return mPanel; }
}
