/*
 * Stand-in for the drawing library (not the real one): an ellipse, or a rectangle when
 * style is RECTANGLE, of size sizeX,sizeY, centred on x,y unless position says otherwise.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;

public class ElementShape extends Element {
  public String style = "ELLIPSE";

  protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    double[] box = box("CENTERED");
    RectangularShape shape = "RECTANGLE".equals(style) ? new Rectangle2D.Double() : new Ellipse2D.Double();
    shape.setFrameFromDiagonal(_panel.toPixelX(box[0]), _panel.toPixelY(box[1]), _panel.toPixelX(box[2]), _panel.toPixelY(box[3]));
    paint(_g, shape, true);
  }

  protected double[] getBounds() {
    return boundsOfBox(box("CENTERED"));
  }
}
