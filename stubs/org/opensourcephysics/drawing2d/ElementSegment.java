/*
 * Stand-in for the drawing library (not the real one): a segment from x,y by
 * sizeX,sizeY, or ending at x,y when position is NORTH_EAST.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {

  protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    double[] box = box("SOUTH_WEST");
    paint(_g, new Line2D.Double(_panel.toPixelX(box[0]), _panel.toPixelY(box[1]), _panel.toPixelX(box[2]), _panel.toPixelY(box[3])), false);
  }

  protected double[] getBounds() {
    return boundsOfBox(box("SOUTH_WEST"));
  }
}
