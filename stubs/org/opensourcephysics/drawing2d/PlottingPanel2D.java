/*
 * Stand-in for the drawing library (not the real one): a drawing panel with axes, the
 * title of the x axis and a message at its top left.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {
  private static final DecimalFormat LABEL = new DecimalFormat("0.##");
  public String titleX = "", message = "";
  public Color interior;

  public PlottingPanel2D() {
    margin = new Insets(20, 45, 35, 25);
  }

  protected void paintAxes(Graphics2D _g) {
    int width = getWidth() - margin.left - margin.right, height = getHeight() - margin.top - margin.bottom;
    if (interior != null) {
      _g.setColor(interior);
      _g.fillRect(margin.left, margin.top, width, height);
    }
    _g.setColor(getForeground());
    _g.drawRect(margin.left, margin.top, width, height);
    if (ymin < 0 && ymax > 0) _g.drawLine(margin.left, (int) toPixelY(0), margin.left + width, (int) toPixelY(0));
    for (int i = 0; i <= 4; i++) {
      double valueX = xmin + i * (xmax - xmin) / 4, valueY = ymin + i * (ymax - ymin) / 4;
      _g.drawString(LABEL.format(valueX), (int) toPixelX(valueX) - 8, margin.top + height + 14);
      _g.drawString(LABEL.format(valueY), 2, (int) toPixelY(valueY) + 4);
    }
    _g.drawString(titleX, margin.left + width / 2, getHeight() - 4);
    _g.drawString(message, margin.left, margin.top - 6);
  }
}
