/*
 * Stand-in for the drawing library (not the real one): a segment with a head at its end.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * Draws the segment, then a filled triangle head at its end unless both ends coincide.
 */
public class ElementArrow extends ElementSegment {
  private static final double HEAD = 10, HALF_ANGLE = 0.4;

  protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    super.draw(_g, _panel);
    double[] box = box("SOUTH_WEST");
    double x0 = _panel.toPixelX(box[0]), y0 = _panel.toPixelY(box[1]), x1 = _panel.toPixelX(box[2]), y1 = _panel.toPixelY(box[3]);
    if (x0 == x1 && y0 == y1) return;
    double angle = Math.atan2(y1 - y0, x1 - x0);
    Path2D head = new Path2D.Double();
    head.moveTo(x1, y1);
    head.lineTo(x1 - HEAD * Math.cos(angle - HALF_ANGLE), y1 - HEAD * Math.sin(angle - HALF_ANGLE));
    head.lineTo(x1 - HEAD * Math.cos(angle + HALF_ANGLE), y1 - HEAD * Math.sin(angle + HALF_ANGLE));
    head.closePath();
    paint(_g, head, true);
  }
}
