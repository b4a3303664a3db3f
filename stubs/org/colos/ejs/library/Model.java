// Stand-in for the simulation library (org.colos.ejs.library): the base type of a model.
package org.colos.ejs.library;

public abstract class Model {
  Simulation mSimulation; // set by Simulation.setModel

  public abstract void _resetModel();

  public abstract LauncherApplet _getApplet();
}
