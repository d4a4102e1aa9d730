/*
 * Stand-in for the simulation runtime (not the real library): the base of the elements that
 * manage a Swing component: the properties they share, and the place of the component in its parent.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;

import org.colos.ejs.library.control.ControlElement;

/**
 * Wraps a Swing component, applying shared properties to it or, for layout and background, to its
 * container, and adds it to the named parent's container.
 */
public abstract class ControlSwingElement extends ControlElement {
  private final Component component;

  protected ControlSwingElement(Component _component) {
    component = _component;
  }

  public Object getObject() { return component; }

  /** Where the children go */
  protected Container getContainer() { return (Container) component; }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "parent":
        Container parent = ((ControlSwingElement) group.getElement(_value.toString())).getContainer();
        String position = getProperty("position");
        if (position != null && parent.getLayout() instanceof BorderLayout) {
          // Capitalising the first letter turns a position such as "north" into the BorderLayout
          // constraint "North".
          parent.add(component, Character.toUpperCase(position.charAt(0)) + position.substring(1));
        } else {
          parent.add(component);
        }
        parent.revalidate();
        break;
      case "layout": getContainer().setLayout(toLayout(_value.toString(), getContainer())); break;
      case "visible": component.setVisible(toBoolean(_value)); break;
      case "enabled": component.setEnabled(toBoolean(_value)); break;
      case "background": getContainer().setBackground(toColor(_value)); break;
      case "foreground": component.setForeground(toColor(_value)); break;
      case "font": component.setFont(toFont(_value)); break;
      case "size":
        int[] size = toInts(_value);
        component.setPreferredSize(new Dimension(size[0], size[1]));
        break;
      default:
    }
  }

  /** "border", "VBOX", "HBOX" or "GRID:rows,cols,hgap,vgap" */
  private static LayoutManager toLayout(String _layout, Container _container) {
    if (_layout.startsWith("GRID:")) {
      int[] grid = toInts(_layout.substring(5));
      return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
    }
    switch (_layout) {
      case "VBOX": return new BoxLayout(_container, BoxLayout.Y_AXIS);
      case "HBOX": return new BoxLayout(_container, BoxLayout.X_AXIS);
      default: return new BorderLayout();
    }
  }
}
