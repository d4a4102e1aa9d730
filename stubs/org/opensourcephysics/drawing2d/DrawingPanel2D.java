/*
 * Stand-in for the drawing library (not the real one): a panel that draws its elements
 * between minimumX..maximumX and minimumY..maximumY, or fitted to the elements on an autoscaled
 * axis or where a limit is not set.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = Double.NaN, maximumX = Double.NaN, minimumY = Double.NaN, maximumY = Double.NaN;
  public boolean autoscaleX, autoscaleY;
  private final List<Element> elements = new ArrayList<Element>();
  /** Room around the drawing area, in pixels */
  protected Insets margin = new Insets(0, 0, 0, 0);
  /** The limits in use while painting */
  protected double xmin, xmax, ymin, ymax;

  public DrawingPanel2D() {
    setPreferredSize(new Dimension(300, 300));
  }

  public void addElement(Element _element) {
    elements.add(_element);
  }

  public double toPixelX(double _x) {
    return margin.left + (_x - xmin) / (xmax - xmin) * (getWidth() - margin.left - margin.right);
  }

  public double toPixelY(double _y) {
    return margin.top + (ymax - _y) / (ymax - ymin) * (getHeight() - margin.top - margin.bottom);
  }

  protected void paintComponent(Graphics _g) {
    super.paintComponent(_g);
    Graphics2D g = (Graphics2D) _g.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    double[] fit = { Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY };
    for (Element element : elements) {
      double[] bounds = element.visible ? element.getBounds() : null;
      if (bounds == null) continue;
      for (int i = 0; i < 4; i += 2) {
        fit[i] = Math.min(fit[i], bounds[i]);
        fit[i + 1] = Math.max(fit[i + 1], bounds[i + 1]);
      }
    }
    double[] limitsX = limits(minimumX, maximumX, autoscaleX, fit[0], fit[1]);
    double[] limitsY = limits(minimumY, maximumY, autoscaleY, fit[2], fit[3]);
    xmin = limitsX[0];
    xmax = limitsX[1];
    ymin = limitsY[0];
    ymax = limitsY[1];
    paintAxes(g);
    g.clipRect(margin.left, margin.top, getWidth() - margin.left - margin.right, getHeight() - margin.top - margin.bottom);
    for (Element element : elements) {
      if (element.visible) element.draw(g, this);
    }
    g.dispose();
  }

  /** Drawn under the elements */
  protected void paintAxes(Graphics2D _g) {
  }

  /** The limits set, or those fitted to low..high with a margin */
  private static double[] limits(double _minimum, double _maximum, boolean _autoscale, double _low, double _high) {
    if (_low > _high) {
      _low = -1;
      _high = 1;
    }
    double pad = _high > _low ? (_high - _low) / 20 : 1;
    return new double[] { _autoscale || Double.isNaN(_minimum) ? _low - pad : _minimum,
      _autoscale || Double.isNaN(_maximum) ? _high + pad : _maximum };
  }
}
