/*
 * Stand-in for the drawing library (not the real one): a polygon through the x,y
 * points of data, filled when closed.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.Arrays;

public class ElementPolygon extends Element {
  public double[][] data;
  public boolean closed;

  protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    if (data == null || data.length == 0) return;
    Path2D path = new Path2D.Double();
    path.moveTo(_panel.toPixelX(data[0][0]), _panel.toPixelY(data[0][1]));
    for (int i = 1; i < data.length; i++) path.lineTo(_panel.toPixelX(data[i][0]), _panel.toPixelY(data[i][1]));
    if (closed) path.closePath();
    paint(_g, path, closed);
  }

  protected double[] getBounds() {
    return data == null ? null : boundsOf(Arrays.asList(data));
  }
}
