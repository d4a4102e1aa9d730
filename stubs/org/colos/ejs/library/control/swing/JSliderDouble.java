/*
 * Stand-in for the simulation runtime (not the real library): a slider over doubles, with
 * a given number of steps between its minimum and maximum.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private double minimum, maximum = 1;

  public JSliderDouble() {
    super(0, 1000, 0);
  }

  public void setDoubleRange(double _minimum, double _maximum, int _steps) {
    minimum = _minimum;
    maximum = _maximum;
    setMaximum(_steps);
  }

  public double getDoubleValue() {
    return minimum + (maximum - minimum) * getValue() / getMaximum();
  }

  /** Moves to the step closest to the value */
  public void setDoubleValue(double _value) {
    setValue((int) Math.round((_value - minimum) / (maximum - minimum) * getMaximum()));
  }
}
