/*
 * Ties the accelerationg model to its generated view inside the EJS simulation framework. The
 * constructor links model and view in both directions, then sets the frame rate and steps per
 * display, and resets the run. Only one window, "drawingFrame", is reported, and it is also the
 * main window. setViewLocale pushes fixed texts, number formats, sizes and button images to named
 * view elements before the superclass version runs. initEmersion adds an eMersion connection only
 * when the launching applet supplies an "eMersionURL" parameter.
 */
package users.br.ahmed.accelerationg_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.EmersionConnection;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * A Simulation for the accelerationg model
 */
class accelerationgSimulation extends Simulation {

  /**
   * The model is registered before the view is built, and the view receives this simulation, so
   * both sides can reach each other from the start.
   */
  public accelerationgSimulation(accelerationg _model, String _view, Frame _frame, URL _codebase, boolean _haveMain) {
    translatorUtil = new TranslatorUtil();
    videoUtil = new VideoUtilClass();
    try {
      // The EJS flag is true only when the "osp_ejs" system property is exactly "true"; any
      // exception while reading it, such as a SecurityException, falls back to false.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch (Exception exc) {
      setUnderEjs(false);
    }
    setCodebase(_codebase);
    setModel(_model);
    _model._simulation = this;
    // The new view is stored in the model's _view field within the same assignment that hands it
    // to the simulation.
    setView(_model._view = new accelerationgView(this, _view, _frame));
    if (_model._isApplet())
      _model._getApplet().captureWindow(_model, "drawingFrame");
    // The display refreshes 20 times per second, and the model chooses how many steps run per
    // display.
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches call the same two methods in opposite order: with a main method, autoplay is
    // switched off before the reset; otherwise the reset runs first.
    if (_haveMain) {
      setAutoplay(false);
      reset();
    } else {
      reset();
      setAutoplay(false);
    }
  }

  /**
   * A new list is built on each call and holds the single window name.
   */
  public List<String> getWindowsList() {
    List<String> list = new ArrayList<String>();
    list.add("drawingFrame");
    return list;
  }

  public String getMainWindow() {
    return "drawingFrame";
  }

  protected void setViewLocale() {
    // Only some elements get locale text, formats, sizes or images here; the rest are looked up
    // without changes.
    getView().getElement("drawingFrame").setProperty("title", "Lan\u00e7amento vertical e queda livre").setProperty("size", "789,503");
    getView().getElement("panel");
    getView().getElement("plottingPanel").setProperty("titleX", "T(s)");
    getView().getElement("trace2");
    getView().getElement("trace22");
    getView().getElement("polygon");
    getView().getElement("shape");
    getView().getElement("shape2");
    getView().getElement("textvt").setProperty("text", "V(t1)=V_{0}-g*t_{1}");
    getView().getElement("textvt2").setProperty("text", "V_{m}=(V_{0}+V(t_{1}))/2");
    getView().getElement("segment");
    getView().getElement("textvt3").setProperty("text", "V(t2)=V_{0}-g*t2");
    getView().getElement("polygon2");
    getView().getElement("drawingPanel").setProperty("size", "200,450");
    getView().getElement("shape2D");
    getView().getElement("trace");
    getView().getElement("segment2");
    getView().getElement("arrowyt1");
    getView().getElement("arrow");
    getView().getElement("text");
    getView().getElement("plottingPanel2").setProperty("titleX", "T(s)");
    getView().getElement("t_y2");
    getView().getElement("panel2");
    getView().getElement("panel3");
    getView().getElement("label");
    getView().getElement("slidery").setProperty("format", "yi=0.00 m");
    getView().getElement("slidervy0").setProperty("format", "Vy_i=0.00 m/s");
    getView().getElement("slidera").setProperty("format", "g=0.0 m/s^2");
    getView().getElement("field").setProperty("format", "    Tempo = 0.0");
    getView().getElement("buttonsPanel");
    getView().getElement("sliderskip").setProperty("format", "Escala = 0");
    getView().getElement("slidert1").setProperty("format", "t1=0.00s");
    getView().getElement("slidert2").setProperty("format", "t2=0.00s");
    getView().getElement("panel5");
    getView().getElement("resetButton").setProperty("image", "_data/reset1.gif").setProperty("size", "90,35");
    getView().getElement("buttoninit").setProperty("image", "_data/init1.gif").setProperty("size", "90,35");
    getView().getElement("playPauseButton").setProperty("size", "90,35").setProperty("imageOn", "_data/play1.gif").setProperty("imageOff", "_data/pause1.gif");
    getView().getElement("checkBox").setProperty("text", "Mostrar v");
    getView().getElement("panel4");
    getView().getElement("bar2").setProperty("format", " t1 = 0.00 s");
    getView().getElement("barvyt1").setProperty("format", "Vy(t1)=0.00 m/s");
    getView().getElement("barvavg").setProperty("format", "V1_m=0.00 m/s");
    getView().getElement("bar3dy").setProperty("format", "DY1=V1_m*t1=0.00 m");
    getView().getElement("panel42");
    getView().getElement("bar22").setProperty("format", "t2 = 0.00 s");
    getView().getElement("barvyt12").setProperty("format", "Vy(t2)=0.00 m/s");
    getView().getElement("barvavg2").setProperty("format", "V2_m=0.00 m/s");
    getView().getElement("bar3dy2").setProperty("format", "DY2=V2_m*t2=0.00 m");
    // The superclass handling runs last, after the element properties above are set.
    super.setViewLocale();
  }

  /**
   * Initialize the emersion connection
   */
  public LauncherApplet initEmersion()
  {
    // A null applet skips the connection and is returned unchanged.
    LauncherApplet applet = super.initEmersion();
    if (applet != null) {
      String eMersionURL = applet.getParameter("eMersionURL");
      if (eMersionURL != null) { // create the connection only when the parameter is given
        // The connection gets the applet and this simulation, not the URL string itself, and is
        // stored in the inherited eMersion field.
        eMersion = new EmersionConnection(applet, this);
      }
    }
    return applet;
  }

}
// End of class accelerationgSimulation
