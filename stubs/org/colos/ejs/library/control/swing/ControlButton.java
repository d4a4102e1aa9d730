/*
 * Stand-in for the simulation runtime (not the real library): a button that runs "action".
 * Images are read from the class path.
 */
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  protected final JButton button;

  public ControlButton() {
    super(new JButton());
    button = (JButton) getObject();
    button.addActionListener(e -> pressed());
  }

  protected void pressed() {
    act("action");
  }

  protected void setValue(String _property, Object _value) {
    if ("image".equals(_property)) button.setIcon(toIcon(_value));
    else super.setValue(_property, _value);
  }

  protected static Icon toIcon(Object _path) {
    URL url = ControlButton.class.getClassLoader().getResource(_path.toString());
    return url == null ? null : new ImageIcon(url);
  }
}
