/*
 * Stand-in for the simulation runtime (not the real library): a segment with a head.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlSegment2D {

  public ControlArrow2D() {
    super(new ElementArrow());
  }
}
