// Stand-in for the simulation library (org.colos.ejs.library.control): an element of a view. A
// property's value is a constant, a variable of the view or "%target.method()%"; the last two are
// taken again at every update.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  protected EjsControl mControl;
  private final Map<String, String> mBindings = new LinkedHashMap<>();
  private String mPosition, mSecondAction;

  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    switch (property) {
      case "parent": mControl.getElement(value).addChild(this); break;
      case "position": mPosition = value.substring(0, 1).toUpperCase() + value.substring(1); break;
      case "_ejs_SecondAction_": mSecondAction = value; break;
      default:
        mBindings.remove(property);
        if (value.startsWith("%") || mControl.isVariable(value)) {
          mBindings.put(property, value);
          apply(property, mControl.evaluate(value));
        }
        else apply(property, value);
    }
    return this;
  }

  void refresh() {
    for (Map.Entry<String, String> binding : mBindings.entrySet()) {
      apply(binding.getKey(), mControl.evaluate(binding.getValue()));
    }
  }

  // A user changed the element's value: it goes to its variable, then action and second action run.
  protected void userChanged(Object value, String action) {
    mControl.userChanged(mBindings.get("variable"), value, action, mSecondAction);
  }

  protected void addChild(ControlElement child) {
    ((Container) getObject()).add((Component) child.getObject(), child.mPosition);
  }

  // A property the element has no case for sets the visual's public field of that name; else the
  // ones of any component. Others (autoscale, gutters, style, enabled...) keep what they are.
  protected void apply(String property, Object value) {
    Object visual = getObject();
    try {
      Field field = visual.getClass().getField(property);
      Class<?> type = field.getType();
      field.set(visual, !(value instanceof String) ? value : type == double.class ? toDouble(value)
          : type == boolean.class ? toBoolean(value) : type == Color.class ? toColor(value) : value);
      return;
    } catch (NoSuchFieldException exc) {
    } catch (IllegalAccessException exc) {
      throw new IllegalStateException(property, exc);
    }
    if (!(visual instanceof Component)) return;
    Component component = (Component) visual;
    switch (property) {
      case "size": component.setPreferredSize(toDimension(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "visible": component.setVisible(toBoolean(value)); break;
      case "layout": ((Container) component).setLayout(toLayout(value.toString())); break;
    }
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] ints = new int[parts.length];
    for (int i = 0; i < parts.length; i++) ints[i] = Integer.parseInt(parts[i].trim());
    return ints;
  }

  protected static Dimension toDimension(Object value) {
    int[] size = toInts(value);
    return new Dimension(size[0], size[1]);
  }

  // A Color, a colour's name ("black") or "r,g,b,a"
  protected static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    if (value.toString().contains(",")) {
      int[] rgba = toInts(value);
      return new Color(rgba[0], rgba[1], rgba[2], rgba[3]);
    }
    return (Color) constant(Color.class, value.toString());
  }

  protected static Object constant(Class<?> type, String name) {
    try {
      return type.getField(name).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException(name, exc);
    }
  }

  // "border", "GRID:rows,columns,hgap,vgap" or "FLOW:alignment,hgap,vgap"
  private static LayoutManager toLayout(String layout) {
    if (layout.startsWith("GRID:")) {
      int[] grid = toInts(layout.substring(5));
      return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
    }
    if (layout.startsWith("FLOW:")) {
      String[] flow = layout.substring(5).split(",", 2);
      int[] gaps = toInts(flow[1]);
      return new FlowLayout((Integer) constant(FlowLayout.class, flow[0].toUpperCase()), gaps[0], gaps[1]);
    }
    return new BorderLayout();
  }
}
