// Stand-in for the simulation library (org.colos.ejs.library.control.swing): a slider; a user's drag changes
// its variable and runs its drag action.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble mSlider = new JSliderDouble();
  private String mDragAction;
  private boolean mApplying;

  public ControlSlider() {
    mSlider.addChangeListener(event -> {
      if (!mApplying) userChanged(mSlider.getDoubleValue(), mDragAction);
    });
  }

  public Object getObject() { return mSlider; }

  protected void apply(String property, Object value) {
    mApplying = true;
    switch (property) {
      case "variable": mSlider.setDoubleValue(toDouble(value)); break;
      case "minimum": mSlider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": mSlider.setDoubleMaximum(toDouble(value)); break;
      case "dragaction": mDragAction = value.toString(); break;
      default: super.apply(property, value);
    }
    mApplying = false;
  }
}
