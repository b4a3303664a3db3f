// Stand-in for the simulation library (org.colos.ejs.library.control.swing): a label.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel mLabel = new JLabel();

  public Object getObject() { return mLabel; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "text": mLabel.setText(value.toString()); break;
      case "alignment": mLabel.setHorizontalAlignment((Integer) constant(SwingConstants.class, value.toString())); break;
      default: super.apply(property, value);
    }
  }
}
