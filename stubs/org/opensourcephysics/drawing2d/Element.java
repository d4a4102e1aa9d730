/*
 * Stand-in for the drawing library (not the real one): the base of what a drawing panel
 * draws, in world coordinates.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.util.List;

public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;
  /** Which point of the element x,y is: SOUTH_WEST, NORTH_EAST, NORTH_WEST, WEST, or centred */
  public String position;

  /** Draws the element, using the panel's scale */
  protected abstract void draw(Graphics2D _g, DrawingPanel2D _panel);

  /** minimum and maximum x, minimum and maximum y of what it draws, or null */
  protected abstract double[] getBounds();

  /**
   * The corners x0,y0,x1,y1 of the box of size sizeX,sizeY: x,y is its first corner (SOUTH_WEST),
   * the other one (NORTH_EAST) or its centre
   */
  protected double[] box(String _defaultPosition) {
    String where = position == null ? _defaultPosition : position;
    double k = "SOUTH_WEST".equals(where) ? 0 : "NORTH_EAST".equals(where) ? 1 : 0.5;
    double x0 = x - k * sizeX, y0 = y - k * sizeY;
    return new double[] { x0, y0, x0 + sizeX, y0 + sizeY };
  }

  /** The bounds of the box's corners */
  protected static double[] boundsOfBox(double[] _box) {
    return boundsOf(List.of(new double[] { _box[0], _box[1] }, new double[] { _box[2], _box[3] }));
  }

  /** The bounds of x,y points, or null when there are none */
  protected static double[] boundsOf(Iterable<double[]> _points) {
    double[] bounds = null;
    for (double[] point : _points) {
      if (bounds == null) bounds = new double[] { point[0], point[0], point[1], point[1] };
      bounds[0] = Math.min(bounds[0], point[0]);
      bounds[1] = Math.max(bounds[1], point[0]);
      bounds[2] = Math.min(bounds[2], point[1]);
      bounds[3] = Math.max(bounds[3], point[1]);
    }
    return bounds;
  }

  /** Fills the shape with fillColor when asked and draws its outline with lineColor, where they are set */
  protected void paint(Graphics2D _g, Shape _shape, boolean _fill) {
    if (_fill && fillColor != null) {
      _g.setColor(fillColor);
      _g.fill(_shape);
    }
    if (lineColor != null) {
      _g.setColor(lineColor);
      _g.setStroke(new BasicStroke(lineWidth));
      _g.draw(_shape);
    }
  }
}
