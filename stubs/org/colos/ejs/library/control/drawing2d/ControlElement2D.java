/*
 * Stand-in for the simulation runtime (not the real library): the base of the elements that
 * manage a drawable element of a drawing panel, with the properties they share.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {
  protected final Element element;

  protected ControlElement2D(Element _element) {
    element = _element;
  }

  public Object getObject() { return element; }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "parent": ((DrawingPanel2D) group.getElement(_value.toString()).getObject()).addElement(element); break;
      case "x": element.x = toDouble(_value); break;
      case "y": element.y = toDouble(_value); break;
      case "sizeX": element.sizeX = toDouble(_value); break;
      case "sizeY": element.sizeY = toDouble(_value); break;
      case "visible": element.visible = toBoolean(_value); break;
      case "lineColor": case "color": element.lineColor = toColor(_value); break;
      case "fillColor": element.fillColor = toColor(_value); break;
      case "lineWidth": case "stroke": element.lineWidth = (float) toDouble(_value); break;
      case "elementposition": element.position = _value.toString(); break;
      default:
    }
  }
}
