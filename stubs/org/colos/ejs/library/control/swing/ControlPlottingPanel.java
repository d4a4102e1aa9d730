/*
 * Stand-in for the simulation runtime (not the real library): a drawing panel with axes and
 * captions.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {

  public ControlPlottingPanel() {
    super(new PlottingPanel2D());
  }

  protected void setValue(String _property, Object _value) {
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    switch (_property) {
      case "titleX": plot.titleX = _value.toString(); break;
      case "TLmessage": plot.message = _value.toString(); break;
      case "interiorBackground": plot.interior = toColor(_value); break;
      default: super.setValue(_property, _value);
    }
  }
}
