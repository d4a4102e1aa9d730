/*
 * Stand-in for the simulation runtime (not the real library): a window. With "exit", closing it
 * runs "onExit" and ends the program.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class ControlFrame extends ControlSwingElement {
  private final JFrame frame;
  private boolean captured;

  public ControlFrame() {
    super(new JFrame());
    frame = (JFrame) getObject();
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent _event) {
        if (!"true".equals(getProperty("exit"))) return;
        act("onExit");
        System.exit(0);
      }
    });
  }

  protected Container getContainer() { return frame.getContentPane(); }

  protected void setValue(String _property, Object _value) {
    int[] numbers = toInts(_value);
    switch (_property) {
      case "title": frame.setTitle(_value.toString()); break;
      case "size": frame.setSize(numbers[0], numbers[1]); break;
      case "location": frame.setLocation(numbers[0], numbers[1]); break;
      case "visible": frame.setVisible(toBoolean(_value) && !captured && !"_TOP_SECRET_".equals(getName())); break;
      default: super.setValue(_property, _value);
    }
  }

  /** Takes the window's content away for an applet host; the window stays hidden from then on */
  public Container capture() {
    captured = true;
    frame.setVisible(false);
    Container content = frame.getContentPane();
    frame.setContentPane(new JPanel());
    return content;
  }
}
