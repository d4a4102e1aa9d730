/*
 * Stand-in for the simulation runtime (not the real library): the view interface, with the
 * members the simulation calls.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {

  ControlElement getElement(String name);

  /** Sets the elements back to their first properties and clears what they gathered */
  void reset();

  /** Clears what the elements gathered */
  void initialize();

  /** Sends the model's values to the elements */
  void update();
}
