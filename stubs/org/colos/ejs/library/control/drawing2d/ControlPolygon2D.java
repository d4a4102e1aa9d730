/*
 * Stand-in for the simulation runtime (not the real library): a polygon through the points
 * of "data".
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlPolygon2D extends ControlElement2D {

  public ControlPolygon2D() {
    super(new ElementPolygon());
  }

  protected void setValue(String _property, Object _value) {
    ElementPolygon polygon = (ElementPolygon) element;
    switch (_property) {
      case "data": polygon.data = (double[][]) _value; break;
      case "closed": polygon.closed = toBoolean(_value); break;
      default: super.setValue(_property, _value);
    }
  }
}
