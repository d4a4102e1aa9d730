/*
 * Stand-in for the simulation runtime (not the real library): a text placed at x,y.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {

  public ControlText2D() {
    super(new ElementText());
  }

  protected void setValue(String _property, Object _value) {
    ElementText text = (ElementText) element;
    switch (_property) {
      case "text": text.text = _value.toString(); break;
      case "font": text.font = toFont(_value); break;
      default: super.setValue(_property, _value);
    }
  }
}
