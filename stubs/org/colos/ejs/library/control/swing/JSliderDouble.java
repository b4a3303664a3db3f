// Stand-in for the simulation library (org.colos.ejs.library.control.swing): a slider over a range of doubles.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double mMinimum = 0, mMaximum = 1, mValue;

  public JSliderDouble() { super(0, STEPS, 0); }

  public void setDoubleMinimum(double minimum) {
    mMinimum = minimum;
    setDoubleValue(mValue);
  }

  public void setDoubleMaximum(double maximum) {
    mMaximum = maximum;
    setDoubleValue(mValue);
  }

  public void setDoubleValue(double value) {
    mValue = value;
    setValue((int) Math.round(STEPS * (value - mMinimum) / (mMaximum - mMinimum)));
  }

  public double getDoubleValue() { return mMinimum + (mMaximum - mMinimum) * getValue() / STEPS; }
}
