/*
 * Stand-in for the simulation runtime (not the real library): a panel that draws elements in
 * world coordinates, between fixed limits or fitted to what it holds.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlSwingElement {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() {
    this(new DrawingPanel2D());
  }

  protected ControlDrawingPanel(DrawingPanel2D _panel) {
    super(_panel);
    panel = _panel;
  }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "minimumX": panel.minimumX = toDouble(_value); break;
      case "maximumX": panel.maximumX = toDouble(_value); break;
      case "minimumY": panel.minimumY = toDouble(_value); break;
      case "maximumY": panel.maximumY = toDouble(_value); break;
      case "autoscaleX": panel.autoscaleX = toBoolean(_value); break;
      case "autoscaleY": panel.autoscaleY = toBoolean(_value); break;
      default: super.setValue(_property, _value);
    }
  }

  public void update() {
    super.update();
    panel.repaint();
  }
}
