/*
 * Stand-in for the simulation runtime (not the real library): a check box bound to a boolean
 * variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox checkBox;

  public ControlCheckBox() {
    super(new JCheckBox());
    checkBox = (JCheckBox) getObject();
    checkBox.addActionListener(e -> {
      write(checkBox.isSelected());
      act("action");
    });
  }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "variable": checkBox.setSelected(toBoolean(_value)); break;
      case "text": checkBox.setText(_value.toString()); break;
      default: super.setValue(_property, _value);
    }
  }
}
