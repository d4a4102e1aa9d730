/*
 * Stand-in for the simulation runtime (not the real library): a button bound to a boolean:
 * while it is true it shows "imageOn" and runs "actionOn", else "imageOff" and "actionOff".
 */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;

public class ControlTwoStateButton extends ControlButton {
  private boolean on = true;
  private Icon imageOn, imageOff;

  protected void pressed() {
    act(on ? "actionOn" : "actionOff");
  }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "variable": on = toBoolean(_value); break;
      case "imageOn": imageOn = toIcon(_value); break;
      case "imageOff": imageOff = toIcon(_value); break;
      default: super.setValue(_property, _value);
    }
    button.setIcon(on ? imageOn : imageOff);
  }
}
