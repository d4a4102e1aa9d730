/*
 * Stand-in for the simulation runtime (not the real library): the base of a view. It keeps one
 * value per variable, binds the elements' properties to them and passes the user's input on.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;

public abstract class EjsControl {
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  private final Simulation simulation;
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  public EjsControl(Simulation _simulation, String _name, Frame _frame) {
    simulation = _simulation;
  }

  /** Copies the variable into the model */
  public abstract void read(String _name);

  /** Sends the model's variables here with setValue */
  public abstract void propagateValues();

  /** Keeps propagateValues() from overwriting the variable until it is read */
  public abstract void blockVariable(String _name);

  // --- Variables

  public void setValue(String _name, Object _value) { values.put(_name, _value); }

  public Value getValue(String _name) { return new Value(values.get(_name)); }

  public double getDouble(String _name) { return ((Number) values.get(_name)).doubleValue(); }

  public int getInt(String _name) { return (int) Math.round(getDouble(_name)); }

  public boolean getBoolean(String _name) { return (Boolean) values.get(_name); }

  public String getString(String _name) { return (String) values.get(_name); }

  /** What getValue() returns: the variable's object */
  public static class Value {
    private final Object object;

    Value(Object _object) { object = _object; }

    public Object getObject() { return object; }
  }

  // --- Set up

  public void addTarget(String _name, Object _target) { targets.put(_name, _target); }

  /** The action runs whenever the user changes the variable */
  public void addListener(String _variable, String _action) {
    listeners.computeIfAbsent(_variable, k -> new ArrayList<String>()).add(_action);
  }

  /** While false, the controls' second actions don't run */
  public void setUpdateSimulation(boolean _update) { updateSimulation = _update; }

  public void setUserCodebase(URL _codebase) { userCodebase = _codebase; }

  /** Menus are left out of this stand-in */
  public void addElementsMenuEntries() {
  }

  public ControlElement addElement(ControlElement _element, String _name) {
    _element.group = this;
    _element.name = _name;
    elements.put(_name, _element);
    return _element;
  }

  public ControlElement getElement(String _name) { return elements.get(_name); }

  // --- Actions the elements call

  public void apply(String _variable) { read(_variable); }

  public void updateAfterModelAction() { simulation.updateAfterModelAction(); }

  // --- Refresh

  /** Takes the model's values and refreshes every element from them */
  public void update() {
    onEventThread(() -> {
      propagateValues();
      for (ControlElement element : elements.values()) element.update();
    });
  }

  /** Clears what the elements gathered, such as the points of the traces */
  public void initialize() {
    onEventThread(() -> {
      for (ControlElement element : elements.values()) element.clear();
    });
  }

  public void reset() {
    initialize();
  }

  // --- For the elements

  /** A property's value: the variable it names, a %_model.method()% or %variable% value, or the literal */
  Object resolve(String _value) {
    if (_value.length() > 1 && _value.startsWith("%") && _value.endsWith("%")) {
      String inner = _value.substring(1, _value.length() - 1);
      return inner.endsWith(")") ? invoke(inner) : String.valueOf(values.get(inner));
    }
    return values.containsKey(_value) ? values.get(_value) : _value;
  }

  /** Whether the property is re-read on each update */
  boolean isBound(String _value) {
    return _value.startsWith("%") || values.containsKey(_value);
  }

  /** The user changed the variable: it is stored, blocked, and its listeners run */
  void userChanged(String _variable, Object _value) {
    setValue(_variable, _value);
    blockVariable(_variable);
    for (String action : listeners.getOrDefault(_variable, new ArrayList<String>())) invoke(action);
  }

  boolean isUpdateSimulation() { return updateSimulation; }

  /** Runs target.method() on a target, or method("arg") and method() on this view */
  Object invoke(String _call) {
    Matcher matcher = CALL.matcher(_call.trim());
    if (!matcher.matches()) throw new IllegalArgumentException("Not a method call: " + _call);
    Object target = matcher.group(1) == null ? this : targets.get(matcher.group(1));
    try {
      Method method = matcher.group(3) == null ? target.getClass().getMethod(matcher.group(2))
        : target.getClass().getMethod(matcher.group(2), String.class);
      method.setAccessible(true);
      return matcher.group(3) == null ? method.invoke(target) : method.invoke(target, matcher.group(3));
    } catch (InvocationTargetException exc) {
      throw new RuntimeException(_call, exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new RuntimeException(_call, exc);
    }
  }

  private static void onEventThread(Runnable _task) {
    if (SwingUtilities.isEventDispatchThread()) {
      _task.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(_task);
    } catch (InvocationTargetException exc) {
      throw new RuntimeException(exc.getCause());
    } catch (InterruptedException exc) {
      Thread.currentThread().interrupt();
    }
  }
}
