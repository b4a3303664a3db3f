// Stand-in for the simulation library (org.colos.ejs.library.control.swing): a radio button; a user's click
// changes its variable and runs its action on or off.
package org.colos.ejs.library.control.swing;

import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlRadioButton extends ControlElement {
  private final JRadioButton mButton = new JRadioButton();
  private String mActionOn, mActionOff;

  public ControlRadioButton() {
    mButton.addActionListener(event -> userChanged(mButton.isSelected(), mButton.isSelected() ? mActionOn : mActionOff));
  }

  public Object getObject() { return mButton; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": mButton.setSelected(toBoolean(value)); break;
      case "text": mButton.setText(value.toString()); break;
      case "actionon": mActionOn = value.toString(); break;
      case "actionoff": mActionOff = value.toString(); break;
      default: super.apply(property, value);
    }
  }
}
