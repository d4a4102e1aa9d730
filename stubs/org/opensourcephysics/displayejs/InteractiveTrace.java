/*
 * Stand-in for the drawing library (not the real one): a trace of points, drawn as a
 * line when connected and with markers on every skip-th point when a style is set.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveTrace extends Element {
  public boolean noRepeat, connected = true;
  /** At most this many points are kept, the newest; no limit when 0 or less */
  public int maxPoints;
  public int skip = 1, markerSize = 5;
  public String style;
  private final List<double[]> points = new ArrayList<double[]>();

  /** Adds a point, unless noRepeat is set and it repeats the last one */
  public void addPoint(double _x, double _y) {
    double[] point = { _x, _y };
    if (noRepeat && !points.isEmpty() && Arrays.equals(points.get(points.size() - 1), point)) return;
    points.add(point);
    if (maxPoints > 0 && points.size() > maxPoints) points.remove(0);
  }

  public int getNumberOfPoints() {
    return points.size();
  }

  public void clear() {
    points.clear();
  }

  protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    Path2D line = new Path2D.Double();
    for (int i = 0; i < points.size(); i++) {
      double px = _panel.toPixelX(points.get(i)[0]), py = _panel.toPixelY(points.get(i)[1]);
      if (i == 0) line.moveTo(px, py);
      else line.lineTo(px, py);
      if (style != null && i % skip == 0) {
        RectangularShape marker = "ELLIPSE".equals(style) ? new Ellipse2D.Double() : new Rectangle2D.Double();
        marker.setFrame(px - markerSize / 2.0, py - markerSize / 2.0, markerSize, markerSize);
        _g.setColor(lineColor);
        _g.fill(marker);
      }
    }
    if (connected) paint(_g, line, false);
  }

  protected double[] getBounds() {
    return boundsOf(points);
  }
}
