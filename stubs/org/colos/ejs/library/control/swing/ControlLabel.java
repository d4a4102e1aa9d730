/*
 * Stand-in for the simulation runtime (not the real library): a label.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {

  public ControlLabel() {
    super(new JLabel());
  }
}
