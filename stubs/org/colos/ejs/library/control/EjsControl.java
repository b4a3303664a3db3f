// Stand-in for the simulation library (org.colos.ejs.library.control): a view's table of variables
// and its named elements, whose properties follow those variables and the targets' methods.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class EjsControl {
  private final Simulation mSimulation;
  private final Map<String, Object> mVariables = new HashMap<>();
  private final Map<String, Object> mTargets = new HashMap<>();
  private final Map<String, ControlElement> mElements = new LinkedHashMap<>();
  private final Set<String> mListeners = new HashSet<>();
  private boolean mUpdateSimulation = true;
  private URL mUserCodebase;

  public EjsControl(Simulation simulation, String name, Frame frame) { mSimulation = simulation; }

  // The view's own: give the model's values to the table, hold one back, take one into the model.
  public abstract void propagateValues();

  public abstract void blockVariable(String name);

  public abstract void read(String name);

  public void addTarget(String name, Object target) { mTargets.put(name, target); }

  public void initialize() { propagateValues(); }

  public void setUpdateSimulation(boolean update) { mUpdateSimulation = update; }

  public void setUserCodebase(URL codebase) { mUserCodebase = codebase; }

  public URL getCodebase() { return mUserCodebase != null ? mUserCodebase : mSimulation.getCodebase(); }

  public void addListener(String name) { mListeners.add(name); }

  public void update() {
    propagateValues();
    for (ControlElement element : mElements.values()) element.refresh();
    for (ControlElement element : mElements.values()) {
      if (element.getObject() instanceof Component) ((Component) element.getObject()).repaint();
    }
  }

  public void reset() { update(); }

  // Right click on a drawing panel offers the simulation's description.
  public void addElementsMenuEntries() {
    for (ControlElement element : mElements.values()) {
      if (!(element.getObject() instanceof DrawingPanel2D)) continue;
      JMenuItem item = new JMenuItem("Description");
      item.addActionListener(event -> mSimulation.showDescription());
      JPopupMenu menu = new JPopupMenu();
      menu.add(item);
      ((DrawingPanel2D) element.getObject()).setComponentPopupMenu(menu);
    }
  }

  public int getInt(String name) { return ((Number) mVariables.get(name)).intValue(); }

  public double getDouble(String name) { return ((Number) mVariables.get(name)).doubleValue(); }

  public boolean getBoolean(String name) { return (Boolean) mVariables.get(name); }

  public Object getObject(String name) { return mVariables.get(name); }

  public Value getValue(String name) { return new Value(mVariables.get(name)); }

  public void setValue(String name, Object value) { mVariables.put(name, value); }

  public ControlElement addElement(ControlElement element, String name) {
    element.mControl = this;
    mElements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return mElements.get(name); }

  public ControlElement getConfigurableElement(String name) { return getElement(name); }

  boolean isVariable(String name) { return mVariables.containsKey(name); }

  // "%target.method()%" is that method's result; a bare name is that variable's value.
  Object evaluate(String value) {
    return value.startsWith("%") ? invoke(value.substring(1, value.length() - 1)) : mVariables.get(value);
  }

  // "target.method()" calls the method on the target added under that name; "method()" calls it
  // on the simulation.
  Object invoke(String call) {
    String name = call.trim().replace("()", "");
    int dot = name.lastIndexOf('.');
    Object target = dot < 0 ? mSimulation : mTargets.get(name.substring(0, dot));
    try {
      return target.getClass().getMethod(name.substring(dot + 1)).invoke(target);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException(call, exc);
    }
  }

  // A user's change: the table takes the value, then the model, then the element's actions run.
  void userChanged(String variable, Object value, String... actions) {
    if (!mUpdateSimulation) return;
    if (variable != null) {
      mVariables.put(variable, value);
      if (mListeners.contains(variable)) {
        blockVariable(variable);
        read(variable);
      }
    }
    for (String action : actions) if (action != null) invoke(action);
  }

  public static class Value {
    private final Object mObject;

    Value(Object object) { mObject = object; }

    public Object getObject() { return mObject; }
  }
}
