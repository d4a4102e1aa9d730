/*
 * Stand-in for the simulation runtime (not the real library): holds the model and the view and runs
 * the model with a Swing timer.
 */
package org.colos.ejs.library;

import java.net.URL;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtilClass;

public abstract class Simulation {
  protected TranslatorUtil translatorUtil;
  protected VideoUtilClass videoUtil;
  public EmersionConnection eMersion;
  private Model model;
  private View view;
  private boolean underEjs, autoplay;
  private URL codebase;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(50, e -> step());

  public void setUnderEjs(boolean _underEjs) { underEjs = _underEjs; }

  public void setCodebase(URL _codebase) { codebase = _codebase; }

  public void setModel(Model _model) { model = _model; }

  public Model getModel() { return model; }

  /** Keeps the view and applies the subclass's texts to it */
  public void setView(View _view) {
    view = _view;
    setViewLocale();
  }

  public View getView() { return view; }

  /** The subclass sets its texts here, then calls this one */
  protected void setViewLocale() {
  }

  public void setFPS(int _fps) { timer.setDelay(1000 / _fps); }

  public void setStepsPerDisplay(int _steps) { stepsPerDisplay = _steps; }

  public void setAutoplay(boolean _autoplay) { autoplay = _autoplay; }

  /** Brings the model and the view back to their reset state, paused unless autoplay is set */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._fixedRelations();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    view.initialize();
    model._fixedRelations();
    view.update();
  }

  public void updateAfterModelAction() {
    model._fixedRelations();
    view.update();
  }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  /** One frame: the steps per display, each the evolution and the fixed relations, then the view */
  private void step() {
    for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) {
      model._stepModel();
      model._fixedRelations();
    }
    view.update();
  }

  /**
   * @return LauncherApplet the applet the model runs in, or null when a main method started it
   */
  public LauncherApplet initEmersion() {
    return model._getApplet();
  }
}
