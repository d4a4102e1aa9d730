/*
 * Stand-in for the simulation runtime (not the real library): the base of a model, with the hooks
 * the simulation calls and the actions the model's code and view use.
 */
package org.colos.ejs.library;

public abstract class Model {
  public Simulation _simulation;
  private final LauncherApplet applet;

  /**
   * @param _applet LauncherApplet the applet the model runs in, or null
   */
  protected Model(LauncherApplet _applet) {
    applet = _applet;
  }

  public boolean _isApplet() { return applet != null; }

  public LauncherApplet _getApplet() { return applet; }

  /** Sets every variable to its reset value */
  public abstract void _resetModel();

  /** Runs the initialization */
  public abstract void _initializeModel();

  /** Runs one step of the evolution */
  public abstract void _stepModel();

  /** Runs the fixed relations */
  public abstract void _fixedRelations();

  public void _play() { _simulation.play(); }

  public void _pause() { _simulation.pause(); }

  public void _reset() { _simulation.reset(); }

  public void _initialize() { _simulation.initialize(); }

  public void _onExit() { _simulation.pause(); }
}
