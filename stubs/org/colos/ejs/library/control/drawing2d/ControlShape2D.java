/*
 * Stand-in for the simulation runtime (not the real library): an ellipse or, with "style"
 * RECTANGLE, a rectangle.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {

  public ControlShape2D() {
    super(new ElementShape());
  }

  protected void setValue(String _property, Object _value) {
    if ("style".equals(_property)) ((ElementShape) element).style = _value.toString();
    else super.setValue(_property, _value);
  }
}
