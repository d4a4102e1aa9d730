/*
 * Stand-in for the simulation runtime (not the real library): a bar that shows its variable
 * between "minimum" and "maximum", with the value as text in "format".
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JProgressBar;

public class ControlBar extends ControlSwingElement {
  private static final int RESOLUTION = 1000;
  private final JProgressBar bar;
  private double value, minimum, maximum = 1;
  private DecimalFormat format;

  public ControlBar() {
    super(new JProgressBar(0, RESOLUTION));
    bar = (JProgressBar) getObject();
    bar.setStringPainted(true);
  }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "variable": value = toDouble(_value); break;
      case "minimum": minimum = toDouble(_value); break;
      case "maximum": maximum = toDouble(_value); break;
      case "format": format = toFormat(_value); break;
      default: super.setValue(_property, _value); return;
    }
    // the bar's model clips the value to its range
    bar.setValue((int) Math.round(RESOLUTION * (value - minimum) / (maximum - minimum)));
    if (format != null) bar.setString(format.format(value));
  }
}
