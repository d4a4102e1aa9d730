/*
 * Stand-in for the simulation runtime (not the real library): an element of a view, set up with
 * string properties. A property naming a variable, or computed by %...%, is re-read on each update.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ControlElement {
  private static final Pattern FORMAT = Pattern.compile("(.*?)([0#][0#,]*(?:\\.[0#]*)?)(.*)");
  private static final Map<String, Color> COLORS = Map.of("DARKGRAY", Color.DARK_GRAY, "GRAY", Color.GRAY,
    "GREEN", Color.GREEN, "RED", Color.RED, "BLUE", Color.BLUE);
  protected EjsControl group;
  String name;
  private final Map<String, String> properties = new LinkedHashMap<String, String>();
  /** True while the element is set by setProperty() or update(), not by the user */
  protected boolean updating;

  public ControlElement setProperty(String _property, String _value) {
    properties.put(_property, _value);
    apply(_property, _value);
    return this;
  }

  public String getProperty(String _property) { return properties.get(_property); }

  public String getName() { return name; }

  /** The Swing component or drawable element this element manages */
  public abstract Object getObject();

  /** Applies a property's value: a variable's object, a computed value, or the literal string */
  protected abstract void setValue(String _property, Object _value);

  /** Re-reads the bound properties */
  public void update() {
    for (Map.Entry<String, String> entry : properties.entrySet()) {
      if (group.isBound(entry.getValue())) apply(entry.getKey(), entry.getValue());
    }
  }

  /** Forgets what the element gathered */
  public void clear() {
  }

  private void apply(String _property, String _value) {
    updating = true;
    try {
      setValue(_property, group.resolve(_value));
    } finally {
      updating = false;
    }
  }

  // --- The user's input

  /** Writes the user's value into the element's variable */
  protected void write(Object _value) {
    group.userChanged(getProperty("variable"), _value);
  }

  /** Runs the actions the properties name, then the second action */
  protected void act(String... _actionProperties) {
    for (String property : _actionProperties) {
      if (property != null && getProperty(property) != null) group.invoke(getProperty(property));
    }
    String second = getProperty("_ejs_SecondAction_");
    if (second != null && group.isUpdateSimulation()) group.invoke(second);
  }

  // --- Conversions of property values

  protected static double toDouble(Object _value) {
    return _value instanceof Number ? ((Number) _value).doubleValue() : Double.parseDouble(_value.toString().trim());
  }

  protected static boolean toBoolean(Object _value) {
    return _value instanceof Boolean ? (Boolean) _value : Boolean.parseBoolean(_value.toString().trim());
  }

  /** "r,g,b", "r,g,b,a" or a colour's name; null for "null" */
  protected static Color toColor(Object _value) {
    int[] c = toInts(_value);
    if (c.length >= 3) return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    return COLORS.get(_value.toString().trim().toUpperCase());
  }

  /** "Name,STYLE,size" */
  protected static Font toFont(Object _value) {
    return Font.decode(_value.toString().replace(',', '-'));
  }

  /** Comma-separated whole numbers, such as "w,h"; none when a part is not a number */
  protected static int[] toInts(Object _value) {
    String[] parts = _value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) {
      try {
        numbers[i] = Integer.parseInt(parts[i].trim());
      } catch (NumberFormatException exc) {
        return new int[0];
      }
    }
    return numbers;
  }

  /** A DecimalFormat pattern whose text around the number may hold other digits, as in "g=0.0 m/s^2" */
  protected static DecimalFormat toFormat(Object _pattern) {
    Matcher matcher = FORMAT.matcher(_pattern.toString());
    matcher.matches();
    DecimalFormat format = new DecimalFormat(matcher.group(2));
    format.setPositivePrefix(matcher.group(1));
    format.setNegativePrefix(matcher.group(1) + "-");
    format.setPositiveSuffix(matcher.group(3));
    format.setNegativeSuffix(matcher.group(3));
    return format;
  }
}
