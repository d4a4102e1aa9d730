/*
 * Stand-in for the simulation runtime (not the real library): a slider. The user's move
 * writes the variable and runs "dragaction"; letting it go runs "action".
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;

/**
 * Binds a JSliderDouble to a double variable: setValue pushes range and value into it, and user
 * moves write the value back and run actions.
 */
public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider;
  private double value, minimum, maximum = 1;
  private int ticks;
  private boolean closest;
  private DecimalFormat format;

  public ControlSlider() {
    super(new JSliderDouble());
    slider = (JSliderDouble) getObject();
    slider.addChangeListener(e -> userMoved());
  }

  private void userMoved() {
    if (updating) return;
    double moved = slider.getDoubleValue();
    boolean released = !slider.getValueIsAdjusting();
    if (moved != value) {
      value = moved;
      showValue();
      write(value);
      act("dragaction", released ? "action" : null);
    } else if (released) {
      act("action");
    }
  }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "variable": case "value": value = toDouble(_value); break;
      case "minimum": minimum = toDouble(_value); break;
      case "maximum": maximum = toDouble(_value); break;
      case "ticks": ticks = (int) toDouble(_value); break;
      case "closest": closest = toBoolean(_value); break;
      case "format": format = toFormat(_value); break;
      default: super.setValue(_property, _value); return;
    }
    slider.setDoubleRange(minimum, maximum, closest && ticks > 1 ? ticks - 1 : 1000);
    slider.setDoubleValue(value);
    showValue();
  }

  private void showValue() {
    if (format != null) slider.setBorder(BorderFactory.createTitledBorder(format.format(value)));
  }
}
