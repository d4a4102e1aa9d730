/*
 * Stand-in for the simulation runtime (not the real library): a trace that, while "active",
 * takes the point x,y at each update.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * Keeps a trace element whose point list gains the element's own x,y at each update while "active"
 * is true.
 */
public class ControlTrace extends ControlElement2D {
  private final InteractiveTrace trace;
  private boolean active = true;

  public ControlTrace() {
    super(new InteractiveTrace());
    trace = (InteractiveTrace) element;
  }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "active": active = toBoolean(_value); break;
      case "norepeat": trace.noRepeat = toBoolean(_value); break;
      case "connected": trace.connected = toBoolean(_value); break;
      case "maxpoints": trace.maxPoints = (int) toDouble(_value); break;
      case "skippoints": trace.skip = (int) toDouble(_value); break;
      case "style": trace.style = _value.toString(); break;
      case "markersize": trace.markerSize = (int) toDouble(_value); break;
      default: super.setValue(_property, _value);
    }
  }

  public void update() {
    super.update();
    if (active) trace.addPoint(trace.x, trace.y);
  }

  public void clear() {
    trace.clear();
  }
}
