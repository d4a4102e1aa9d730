/*
 * Stand-in for the drawing library (not the real one): a text at x,y: its top left
 * corner there (NORTH_WEST), its left end centred in height (WEST), or centred.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
  public String text = "";
  public Font font;

  protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    if (font != null) _g.setFont(font);
    FontMetrics metrics = _g.getFontMetrics();
    double px = _panel.toPixelX(x), py = _panel.toPixelY(y);
    if (!"NORTH_WEST".equals(position) && !"WEST".equals(position)) px -= metrics.stringWidth(text) / 2.0;
    py += "NORTH_WEST".equals(position) ? metrics.getAscent() : (metrics.getAscent() - metrics.getDescent()) / 2.0;
    _g.setColor(lineColor);
    _g.drawString(text, (float) px, (float) py);
  }

  protected double[] getBounds() {
    return new double[] { x, x, y, y };
  }
}
