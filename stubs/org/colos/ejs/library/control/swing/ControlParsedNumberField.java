/*
 * Stand-in for the simulation runtime (not the real library): a field that shows its
 * variable with "format" and writes the number entered into it.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
  private final JTextField field;
  private double value;
  private DecimalFormat format = new DecimalFormat("0.###");

  public ControlParsedNumberField() {
    super(new JTextField());
    field = (JTextField) getObject();
    field.addActionListener(e -> entered());
  }

  /** The number typed, with or without the format's text around it; other text shows the old value */
  private void entered() {
    String text = field.getText().replace(format.getPositivePrefix(), "").replace(format.getPositiveSuffix(), "");
    try {
      value = Double.parseDouble(text.trim());
    } catch (NumberFormatException exc) {
      field.setText(format.format(value));
      return;
    }
    write(value);
    act("action");
  }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "variable": value = toDouble(_value); break;
      case "format": format = toFormat(_value); break;
      default: super.setValue(_property, _value); return;
    }
    field.setText(format.format(value));
  }
}
