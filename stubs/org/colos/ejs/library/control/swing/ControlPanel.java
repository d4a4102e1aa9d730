/*
 * Stand-in for the simulation runtime (not the real library): a panel.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {

  public ControlPanel() {
    super(new JPanel());
  }
}
