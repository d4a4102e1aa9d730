/*
 * Stand-in for the applet host (not the real one): a panel made with the applet's parameters that
 * can take over the content of a window of the view.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.Map;

import javax.swing.JPanel;

import org.colos.ejs.library.control.swing.ControlFrame;

public class LauncherApplet extends JPanel {
  private final Map<String, String> parameters;

  /**
   * @param _parameters Map the applet's parameters, name to value
   */
  public LauncherApplet(Map<String, String> _parameters) {
    super(new BorderLayout());
    parameters = _parameters;
  }

  public String getParameter(String _name) {
    return parameters.get(_name);
  }

  /** Moves the content of the view's window into this applet and keeps the window hidden */
  public void captureWindow(Model _model, String _name) {
    add(((ControlFrame) _model._simulation.getView().getElement(_name)).capture(), BorderLayout.CENTER);
  }
}
