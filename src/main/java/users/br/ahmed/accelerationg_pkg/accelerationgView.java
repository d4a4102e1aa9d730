/*
 * Binds a vertical-motion model with gravity g to a Swing window. It builds a tree of elements:
 * two time plots, an animation panel, sliders, buttons and bars. It also moves values both ways
 * between the model's public fields and the named variables those elements are bound to. Values
 * enter the model through read(name), which copies one edited variable, and leave through
 * propagateValues, which pushes the model fields back to the controls. A flag per variable, shared
 * by blockVariable, read, propagateValues and reset, stops a value being edited from being
 * overwritten before it is read. The constructor resets the model, builds the elements and only
 * then turns on listeners and simulation updates.
 */
package users.br.ahmed.accelerationg_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * accelerationgView is a view where the important parameters may be controlled
 */
class accelerationgView extends EjsControl implements View {
/**
 * Owning simulation. Its playing and paused states are published as _isPlaying and _isPaused on
 * every propagateValues call, whether or not any variable is blocked.
 */
private accelerationgSimulation _simulation;
/**
 * Model whose public fields this view reads and writes directly by name. The constructor also
 * stores this view in the model's _view field, so model code holds a reference back to it.
 */
private accelerationg _model;

  /**
   * Typed handles to the objects the controls wrap, each filled from an element's getObject in
   * createControl. They stay null until createControl has run on the event dispatch thread. The
   * frame is held as a plain Component, so code that needs frame methods must cast it.
   */
  public Component drawingFrame;
  public JPanel panel;
  public PlottingPanel2D plottingPanel;
  public InteractiveTrace trace2;
  public InteractiveTrace trace22;
  public ElementPolygon polygon;
  public ElementShape shape;
  public ElementShape shape2;
  public ElementText textvt;
  public ElementText textvt2;
  public ElementSegment segment;
  public ElementText textvt3;
  public ElementPolygon polygon2;
  public DrawingPanel2D drawingPanel;
  public ElementShape shape2D;
  public InteractiveTrace trace;
  public ElementSegment segment2;
  public ElementArrow arrowyt1;
  public ElementArrow arrow;
  public ElementText text;
  public PlottingPanel2D plottingPanel2;
  public InteractiveTrace t_y2;
  public JPanel panel2, panel3;
  public JLabel label;
  public JSliderDouble slidery;
  public JSliderDouble slidervy0;
  public JSliderDouble slidera;
  public JTextField field;
  public JPanel buttonsPanel;
  public JSliderDouble sliderskip;
  public JSliderDouble slidert1, slidert2;
  public JPanel panel5;
  public JButton resetButton, buttoninit;
  public JButton playPauseButton;
  public JCheckBox checkBox;
  public JPanel panel4;
  public JProgressBar bar2;
  public JProgressBar barvyt1;
  public JProgressBar barvavg;
  public JProgressBar bar3dy;
  public JPanel panel42;
  public JProgressBar bar22;
  public JProgressBar barvyt12;
  public JProgressBar barvavg2;
  public JProgressBar bar3dy2;

  /**
   * One flag per bound variable, all starting true. blockVariable clears a flag, and
   * propagateValues skips any variable whose flag is false. read(name) or reset sets it back to
   * true, so a value the user is entering is not replaced by the model's old value before it has
   * been read.
   */
  private boolean __range_canBeChanged__ =true;
  private boolean __xmin_canBeChanged__ =true;
  private boolean __xmax_canBeChanged__ =true;
  private boolean __ymin_canBeChanged__ =true;
  private boolean __ymax_canBeChanged__ =true;
  private boolean __t_canBeChanged__ =true;
  private boolean __dt_canBeChanged__ =true;
  private boolean __size_canBeChanged__ =true;
  private boolean __size2_canBeChanged__ =true;
  private boolean __stroke_canBeChanged__ =true;
  private boolean __pi_canBeChanged__ =true;
  private boolean __npt_canBeChanged__ =true;
  private boolean __skip_canBeChanged__ =true;
  private boolean __msize_canBeChanged__ =true;
  private boolean __x_canBeChanged__ =true;
  private boolean __y_canBeChanged__ =true;
  private boolean __vx_canBeChanged__ =true;
  private boolean __vy_canBeChanged__ =true;
  private boolean __y0_canBeChanged__ =true;
  private boolean __vy0_canBeChanged__ =true;
  private boolean __g_canBeChanged__ =true;
  private boolean __px_canBeChanged__ =true;
  private boolean __py_canBeChanged__ =true;
  private boolean __mx_canBeChanged__ =true;
  private boolean __my_canBeChanged__ =true;
  private boolean __t1_canBeChanged__ =true;
  private boolean __t2_canBeChanged__ =true;
  private boolean __vt_canBeChanged__ =true;
  private boolean __vt2_canBeChanged__ =true;
  private boolean __data_canBeChanged__ =true;
  private boolean __cf_canBeChanged__ =true;
  private boolean __tmax_canBeChanged__ =true;
  private boolean __tmaxi_canBeChanged__ =true;
  private boolean __showv_canBeChanged__ =true;
  private boolean __msg_canBeChanged__ =true;
  private boolean __dy1_canBeChanged__ =true;

  /**
   * accelerationgView constructor
   *
   * @param _simulation accelerationgSimulation
   * @param _name String
   * @param _frame Frame
   */
  public accelerationgView(accelerationgSimulation _simulation, String _name, Frame _frame) {
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    // The cast requires the simulation's model to be this package's model class; any other model
    // type throws ClassCastException here, before any element exists.
    _model = (accelerationg) _simulation.getModel();
    _model._view = this;
    // Registering both objects under these names lets the action and property strings in
    // createControl, such as _model._method_for_resetButton_action(), be resolved against them. So
    // these calls must come before createControl.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model is reset before initialize and the first update, so the values pushed from the
    // model at that point are its starting values.
    _model._resetModel();
    initialize();
    // Simulation updates stay off while the view is assembled, and are turned back on only after
    // the elements exist and have had a second update. Changes made while building the controls
    // therefore do not reach the simulation as updates.
    setUpdateSimulation (false);
    try {
      // When the jnlp.codebase system property is absent, getProperty returns null and the URL
      // constructor throws MalformedURLException. The empty catch then leaves the user codebase
      // unset and construction goes on.
      setUserCodebase ( new URL(System.getProperty("jnlp.codebase")) );
    } catch (Exception exc) { /* do nothing */ }
    update ();
    // Create the controls on the event dispatch thread
    if (SwingUtilities.isEventDispatchThread()) {
      createControl();
    } else {
      try {
        // invokeAndWait blocks the constructing thread until createControl returns, so the steps
        // after this block find every element and handle already set.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            createControl();
          }
        });
      } catch (InvocationTargetException exc) {
        // An exception thrown inside createControl arrives wrapped in InvocationTargetException.
        // It is only printed, as is an interrupt, and construction carries on with the remaining
        // steps.
        exc.printStackTrace();
      } catch (InterruptedException exc) {
        exc.printStackTrace();
      }
    }
    addElementsMenuEntries ();
    // This second update runs after the elements exist, so the newly created controls receive the
    // current model values; the update before createControl had no elements to fill.
    update ();
    setUpdateSimulation(true);
    // Each bound variable gets a listener that runs apply with that variable's name when it
    // changes. The names here match those in read, propagateValues, blockVariable and reset. A new
    // bound variable needs a flag field, a listener here and an entry in each of those four
    // methods.
    addListener("range","apply(\"range\")");
    addListener("xmin","apply(\"xmin\")");
    addListener("xmax","apply(\"xmax\")");
    addListener("ymin","apply(\"ymin\")");
    addListener("ymax","apply(\"ymax\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("size","apply(\"size\")");
    addListener("size2","apply(\"size2\")");
    addListener("stroke","apply(\"stroke\")");
    addListener("pi","apply(\"pi\")");
    addListener("npt","apply(\"npt\")");
    addListener("skip","apply(\"skip\")");
    addListener("msize","apply(\"msize\")");
    addListener("x","apply(\"x\")");
    addListener("y","apply(\"y\")");
    addListener("vx","apply(\"vx\")");
    addListener("vy","apply(\"vy\")");
    addListener("y0","apply(\"y0\")");
    addListener("vy0","apply(\"vy0\")");
    addListener("g","apply(\"g\")");
    addListener("px","apply(\"px\")");
    addListener("py","apply(\"py\")");
    addListener("mx","apply(\"mx\")");
    addListener("my","apply(\"my\")");
    addListener("t1","apply(\"t1\")");
    addListener("t2","apply(\"t2\")");
    addListener("vt","apply(\"vt\")");
    addListener("vt2","apply(\"vt2\")");
    addListener("data","apply(\"data\")");
    addListener("cf","apply(\"cf\")");
    addListener("tmax","apply(\"tmax\")");
    addListener("tmaxi","apply(\"tmaxi\")");
    addListener("showv","apply(\"showv\")");
    addListener("msg","apply(\"msg\")");
    addListener("dy1","apply(\"dy1\")");
  }

  /**
   * The no-argument form does nothing. Input reaches the model only through read(String), one
   * named variable per call.
   */
  public void read () {
  }

  /**
   * Reads the input data that can be changed by the user
   */
  public void read (String _name) { // Any object sends its input data here via the input variable
    // Every branch is a separate if without else, so each call tests the name against all
    // variables, and an unknown name changes nothing. Scalars use the getter that matches the
    // model field's type: getInt for npt, skip, msize and tmaxi, getBoolean for showv, getString
    // for msg and getDouble otherwise. Each branch then sets the flag back so propagateValues
    // resumes sending that variable.
    if ("range".equals(_name)) {
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }
    if ("xmin".equals(_name)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if ("xmax".equals(_name)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if ("ymin".equals(_name)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if ("ymax".equals(_name)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    if ("t".equals(_name)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("size".equals(_name)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if ("size2".equals(_name)) {
      _model.size2 = getDouble("size2");
      __size2_canBeChanged__ = true;
    }
    if ("stroke".equals(_name)) {
      _model.stroke = getDouble("stroke");
      __stroke_canBeChanged__ = true;
    }
    if ("pi".equals(_name)) {
      _model.pi = getDouble("pi");
      __pi_canBeChanged__ = true;
    }
    if ("npt".equals(_name)) {
      _model.npt = getInt("npt");
      __npt_canBeChanged__ = true;
    }
    if ("skip".equals(_name)) {
      _model.skip = getInt("skip");
      __skip_canBeChanged__ = true;
    }
    if ("msize".equals(_name)) {
      _model.msize = getInt("msize");
      __msize_canBeChanged__ = true;
    }
    if ("x".equals(_name)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if ("y".equals(_name)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if ("vx".equals(_name)) {
      _model.vx = getDouble("vx");
      __vx_canBeChanged__ = true;
    }
    if ("vy".equals(_name)) {
      _model.vy = getDouble("vy");
      __vy_canBeChanged__ = true;
    }
    if ("y0".equals(_name)) {
      _model.y0 = getDouble("y0");
      __y0_canBeChanged__ = true;
    }
    if ("vy0".equals(_name)) {
      _model.vy0 = getDouble("vy0");
      __vy0_canBeChanged__ = true;
    }
    if ("g".equals(_name)) {
      _model.g = getDouble("g");
      __g_canBeChanged__ = true;
    }
    if ("px".equals(_name)) {
      _model.px = getDouble("px");
      __px_canBeChanged__ = true;
    }
    if ("py".equals(_name)) {
      _model.py = getDouble("py");
      __py_canBeChanged__ = true;
    }
    if ("mx".equals(_name)) {
      _model.mx = getDouble("mx");
      __mx_canBeChanged__ = true;
    }
    if ("my".equals(_name)) {
      _model.my = getDouble("my");
      __my_canBeChanged__ = true;
    }
    if ("t1".equals(_name)) {
      _model.t1 = getDouble("t1");
      __t1_canBeChanged__ = true;
    }
    if ("t2".equals(_name)) {
      _model.t2 = getDouble("t2");
      __t2_canBeChanged__ = true;
    }
    if ("vt".equals(_name)) {
      // Arrays are copied element by element into the model's existing array, not swapped for the
      // incoming one, so the model keeps its own array object and size. Only the overlap is
      // copied. If the control holds 4 rows of 3 and the model 2 rows of 5, rows 0 and 1 get their
      // first 3 entries and the rest keeps old values.
      double[][] tmp = (double[][]) getValue("vt").getObject();
      int np1 = tmp.length;
      // Capping the row count at the model's length stops the loop from indexing past the model
      // array when the control supplies more rows than the model holds.
      if(np1>_model.vt.length) np1 = _model.vt.length;
      for(int i1 = 0; i1<np1; i1++) {
        int np2 = tmp[i1].length;
        // Each row's length is capped on its own, so rows of different lengths in either array are
        // copied only as far as both rows reach.
        if(np2>_model.vt[i1].length) np2 = _model.vt[i1].length;
        for(int i2 = 0; i2<np2; i2++) {
          _model.vt[i1][i2] = tmp[i1][i2];
        }
      }
      __vt_canBeChanged__ = true;
    }
    if ("vt2".equals(_name)) {
      // Same overlap-only, in-place copy as for vt, applied to the vertex array of the second
      // polygon.
      double[][] tmp = (double[][]) getValue("vt2").getObject();
      int np1 = tmp.length;
      if(np1>_model.vt2.length) np1 = _model.vt2.length;
      for(int i1 = 0; i1<np1; i1++) {
        int np2 = tmp[i1].length;
        if(np2>_model.vt2[i1].length) np2 = _model.vt2[i1].length;
        for(int i2 = 0; i2<np2; i2++) {
          _model.vt2[i1][i2] = tmp[i1][i2];
        }
      }
      __vt2_canBeChanged__ = true;
    }
    if ("data".equals(_name)) {
      // One-dimensional form of the same copy. With 10 incoming values and a model array of length
      // 6, indexes 0 to 5 are overwritten and the last 4 incoming values are dropped; with 3
      // incoming values, indexes 3 to 5 keep their old contents.
      double[] tmp = (double[]) getValue("data").getObject();
      int np1 = tmp.length;
      if(np1>_model.data.length) np1 = _model.data.length;
      for(int i1 = 0; i1<np1; i1++) {
        _model.data[i1] = tmp[i1];
      }
      __data_canBeChanged__ = true;
    }
    if ("cf".equals(_name)) {
      // String entries are copied as references into the model's cf array, again only over the
      // shorter of the two lengths.
      String[] tmp = (String[]) getValue("cf").getObject();
      int np1 = tmp.length;
      if(np1>_model.cf.length) np1 = _model.cf.length;
      for(int i1 = 0; i1<np1; i1++) {
        _model.cf[i1] = tmp[i1];
      }
      __cf_canBeChanged__ = true;
    }
    if ("tmax".equals(_name)) {
      _model.tmax = getDouble("tmax");
      __tmax_canBeChanged__ = true;
    }
    if ("tmaxi".equals(_name)) {
      _model.tmaxi = getInt("tmaxi");
      __tmaxi_canBeChanged__ = true;
    }
    if ("showv".equals(_name)) {
      // showv is also the checkbox's variable, so ticking the box arrives here and then decides
      // whether the velocity arrow is drawn.
      _model.showv = getBoolean("showv");
      __showv_canBeChanged__ = true;
    }
    if ("msg".equals(_name)) {
      _model.msg = getString("msg");
      __msg_canBeChanged__ = true;
    }
    if ("dy1".equals(_name)) {
      _model.dy1 = getDouble("dy1");
      __dy1_canBeChanged__ = true;
    }
  }

  /**
   * Propagate values to Ejs
   */
  public void propagateValues () { // User code sends information to the interface via the output variables
    // These two states have no blocking flags and are sent on every call. The play/pause button
    // reads _isPaused to choose its image and action.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each model field is sent under its own name unless blockVariable has cleared its flag. A
    // blocked variable keeps whatever its control shows until read(name) takes the value in. The
    // checks are separate ifs, so a block on one variable never holds back the others.
    if (__range_canBeChanged__) {
      setValue("range", _model.range);
    }
    if (__xmin_canBeChanged__) {
      setValue("xmin", _model.xmin);
    }
    if (__xmax_canBeChanged__) {
      setValue("xmax", _model.xmax);
    }
    if (__ymin_canBeChanged__) {
      setValue("ymin", _model.ymin);
    }
    if (__ymax_canBeChanged__) {
      setValue("ymax", _model.ymax);
    }
    if (__t_canBeChanged__) {
      setValue("t", _model.t);
    }
    if (__dt_canBeChanged__) {
      setValue("dt", _model.dt);
    }
    if (__size_canBeChanged__) {
      setValue("size", _model.size);
    }
    if (__size2_canBeChanged__) {
      setValue("size2", _model.size2);
    }
    if (__stroke_canBeChanged__) {
      setValue("stroke", _model.stroke);
    }
    if (__pi_canBeChanged__) {
      setValue("pi", _model.pi);
    }
    if (__npt_canBeChanged__) {
      setValue("npt", _model.npt);
    }
    if (__skip_canBeChanged__) {
      setValue("skip", _model.skip);
    }
    if (__msize_canBeChanged__) {
      setValue("msize", _model.msize);
    }
    if (__x_canBeChanged__) {
      setValue("x", _model.x);
    }
    if (__y_canBeChanged__) {
      setValue("y", _model.y);
    }
    if (__vx_canBeChanged__) {
      setValue("vx", _model.vx);
    }
    if (__vy_canBeChanged__) {
      setValue("vy", _model.vy);
    }
    if (__y0_canBeChanged__) {
      setValue("y0", _model.y0);
    }
    if (__vy0_canBeChanged__) {
      setValue("vy0", _model.vy0);
    }
    if (__g_canBeChanged__) {
      setValue("g", _model.g);
    }
    if (__px_canBeChanged__) {
      setValue("px", _model.px);
    }
    if (__py_canBeChanged__) {
      setValue("py", _model.py);
    }
    if (__mx_canBeChanged__) {
      setValue("mx", _model.mx);
    }
    if (__my_canBeChanged__) {
      setValue("my", _model.my);
    }
    if (__t1_canBeChanged__) {
      setValue("t1", _model.t1);
    }
    if (__t2_canBeChanged__) {
      setValue("t2", _model.t2);
    }
    if (__vt_canBeChanged__) {
      setValue("vt", _model.vt);
    }
    if (__vt2_canBeChanged__) {
      setValue("vt2", _model.vt2);
    }
    if (__data_canBeChanged__) {
      setValue("data", _model.data);
    }
    if (__cf_canBeChanged__) {
      setValue("cf", _model.cf);
    }
    if (__tmax_canBeChanged__) {
      setValue("tmax", _model.tmax);
    }
    if (__tmaxi_canBeChanged__) {
      setValue("tmaxi", _model.tmaxi);
    }
    if (__showv_canBeChanged__) {
      setValue("showv", _model.showv);
    }
    if (__msg_canBeChanged__) {
      setValue("msg", _model.msg);
    }
    if (__dy1_canBeChanged__) {
      setValue("dy1", _model.dy1);
    }
  }

  /**
   * Block the change in variables until after reading the input values
   */
  public void blockVariable(String name) {
    // Only the flag changes; neither the model field nor the control is touched. An unknown name
    // clears nothing, and repeating a call for the same name has the same effect as one call. The
    // block lasts until read with that name or reset.
    if ("range".equals(name)) {
      __range_canBeChanged__ = false;
    }
    if ("xmin".equals(name)) {
      __xmin_canBeChanged__ = false;
    }
    if ("xmax".equals(name)) {
      __xmax_canBeChanged__ = false;
    }
    if ("ymin".equals(name)) {
      __ymin_canBeChanged__ = false;
    }
    if ("ymax".equals(name)) {
      __ymax_canBeChanged__ = false;
    }
    if ("t".equals(name)) {
      __t_canBeChanged__ = false;
    }
    if ("dt".equals(name)) {
      __dt_canBeChanged__ = false;
    }
    if ("size".equals(name)) {
      __size_canBeChanged__ = false;
    }
    if ("size2".equals(name)) {
      __size2_canBeChanged__ = false;
    }
    if ("stroke".equals(name)) {
      __stroke_canBeChanged__ = false;
    }
    if ("pi".equals(name)) {
      __pi_canBeChanged__ = false;
    }
    if ("npt".equals(name)) {
      __npt_canBeChanged__ = false;
    }
    if ("skip".equals(name)) {
      __skip_canBeChanged__ = false;
    }
    if ("msize".equals(name)) {
      __msize_canBeChanged__ = false;
    }
    if ("x".equals(name)) {
      __x_canBeChanged__ = false;
    }
    if ("y".equals(name)) {
      __y_canBeChanged__ = false;
    }
    if ("vx".equals(name)) {
      __vx_canBeChanged__ = false;
    }
    if ("vy".equals(name)) {
      __vy_canBeChanged__ = false;
    }
    if ("y0".equals(name)) {
      __y0_canBeChanged__ = false;
    }
    if ("vy0".equals(name)) {
      __vy0_canBeChanged__ = false;
    }
    if ("g".equals(name)) {
      __g_canBeChanged__ = false;
    }
    if ("px".equals(name)) {
      __px_canBeChanged__ = false;
    }
    if ("py".equals(name)) {
      __py_canBeChanged__ = false;
    }
    if ("mx".equals(name)) {
      __mx_canBeChanged__ = false;
    }
    if ("my".equals(name)) {
      __my_canBeChanged__ = false;
    }
    if ("t1".equals(name)) {
      __t1_canBeChanged__ = false;
    }
    if ("t2".equals(name)) {
      __t2_canBeChanged__ = false;
    }
    if ("vt".equals(name)) {
      __vt_canBeChanged__ = false;
    }
    if ("vt2".equals(name)) {
      __vt2_canBeChanged__ = false;
    }
    if ("data".equals(name)) {
      __data_canBeChanged__ = false;
    }
    if ("cf".equals(name)) {
      __cf_canBeChanged__ = false;
    }
    if ("tmax".equals(name)) {
      __tmax_canBeChanged__ = false;
    }
    if ("tmaxi".equals(name)) {
      __tmaxi_canBeChanged__ = false;
    }
    if ("showv".equals(name)) {
      __showv_canBeChanged__ = false;
    }
    if ("msg".equals(name)) {
      __msg_canBeChanged__ = false;
    }
    if ("dy1".equals(name)) {
      __dy1_canBeChanged__ = false;
    }
  }

  /**
   * Creates the visible interface for this view
   */
  private void createControl() {
    // begin the element definitions
    addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // Main window. Closing it calls the model's _onExit, and its border layout puts panel in the
    // center and panel2 in the south. Property values are strings: a bare variable name such as
    // npt binds the property to that variable. A value in percent signs is computed from a model
    // method, and other values are literals. A cast below must match the object its control wraps,
    // or it throws ClassCastException.
    drawingFrame = (Component)
    addElement(new ControlFrame(),"drawingFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true").setProperty("onExit","_model._onExit()")
      .setProperty("waitForReset","true")
      .setProperty("title","Lançamento vertical e queda livre")
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("location","184,114")
      .setProperty("size","789,503")
      .setProperty("background","DARKGRAY")
      .getObject();
    // Every element gets updateAfterModelAction as a second action, so the view is refreshed after
    // any action the element triggers. panel holds the three plotting areas side by side: the
    // animation in the west, the velocity plot in the center and the position plot in the east.
    panel = (JPanel)
    addElement(new ControlPanel(),"panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","drawingFrame")
      .setProperty("layout","border")
      .getObject();
    // Velocity plot. Both axes autoscale while the x axis is held to start at 0, so curves stay in
    // view as time grows. Its x and y properties are tied to the model fields px and py.
    plottingPanel = (PlottingPanel2D)
    addElement(new ControlPlottingPanel(),"plottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumX","0")
      .setProperty("x","px")
      .setProperty("y","py")
      .setProperty("titleX","T(s)")
      .setProperty("TLmessage","V(m/s)")
      .setProperty("interiorBackground","128,192,0")
      .setProperty("background","GRAY")
      .setProperty("foreground","255,192,0")
      .getObject();
    // Draws vy against t as a line whose activity and connection are decided by model methods.
    // maxpoints bound to npt caps how many points it stores, and memory 3 with memorycolor GREEN
    // keeps earlier curves shown in green.
    trace2 = (InteractiveTrace)
    addElement(new ControlTrace(),"trace2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t")
      .setProperty("y","vy")
      .setProperty("memory","3")
      .setProperty("memorycolor","GREEN")
      .setProperty("maxpoints","npt")
      .setProperty("active","%_model._method_for_trace2_active()%")
      .setProperty("norepeat","true")
      .setProperty("connected","%_model._method_for_trace2_connected()%")
      .setProperty("color","DARKGRAY")
      .setProperty("stroke","1")
      .getObject();
    // Plots the same vy against t data as unconnected ellipse markers, thinned by skip and sized
    // by msize. Its activity comes from a model method separate from trace2's, so the marker
    // series and the line can be switched independently.
    trace22 = (InteractiveTrace)
    addElement(new ControlTrace(),"trace22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t")
      .setProperty("y","vy")
      .setProperty("memory","3")
      .setProperty("maxpoints","npt")
      .setProperty("skippoints","skip")
      .setProperty("active","%_model._method_for_trace22_active()%")
      .setProperty("norepeat","true")
      .setProperty("connected","false")
      .setProperty("color","128,64,0")
      .setProperty("style","ELLIPSE")
      .setProperty("markersize","msize")
      .getObject();
    // Fills the closed outline whose vertices are the rows of vt, with no border line. read("vt")
    // writes into that same model array, so the outline follows edits made through the control.
    polygon = (ElementPolygon)
    addElement(new ControlPolygon2D(),"polygon")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("data","vt")
      .setProperty("closed","true")
      .setProperty("lineColor","null")
      .setProperty("fillColor","DARKGRAY")
      .getObject();
    // Rectangle anchored by its south-west corner at (0, vy0) on the velocity plot and t1 wide, so
    // it spans the time axis from 0 to t1. Its height is computed by a model method, and it is
    // filled in translucent green.
    shape = (ElementShape)
    addElement(new ControlShape2D(),"shape")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","0")
      .setProperty("y","vy0")
      .setProperty("sizeX","t1")
      .setProperty("sizeY","%_model._method_for_shape_sizeY()%")
      .setProperty("style","RECTANGLE")
      .setProperty("elementposition","SOUTH_WEST")
      .setProperty("lineColor","null")
      .setProperty("fillColor","0,255,0,128")
      .getObject();
    // Second rectangle placed where the first one ends, at t1 and vy0, with its width, height and
    // visibility all computed by the model.
    shape2 = (ElementShape)
    addElement(new ControlShape2D(),"shape2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t1")
      .setProperty("y","vy0")
      .setProperty("sizeX","%_model._method_for_shape2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_shape2_sizeY()%")
      .setProperty("visible","%_model._method_for_shape2_visible()%")
      .setProperty("style","RECTANGLE")
      .setProperty("elementposition","SOUTH_WEST")
      .setProperty("lineColor","0,0,255,128")
      .setProperty("fillColor","255,255,0,128")
      .getObject();
    // Label placed at x equal to t1, with height and visibility from model methods. pixelSize sets
    // the 20-point font in screen pixels, so the text keeps its size when the plot rescales.
    textvt = (ElementText)
    addElement(new ControlText2D(),"textvt")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t1")
      .setProperty("y","%_model._method_for_textvt_y()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_textvt_visible()%")
      .setProperty("text","V(t1)=V_{0}-g*t_{1}")
      .setProperty("font","Monospaced,PLAIN,20")
      .setProperty("elementposition","WEST")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE")
      .getObject();
    // Second label at t1, in bold brown, with its own height and visibility methods, so the model
    // can show either label alone or both at different heights.
    textvt2 = (ElementText)
    addElement(new ControlText2D(),"textvt2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t1")
      .setProperty("y","%_model._method_for_textvt2_y()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_textvt2_visible()%")
      .setProperty("text","V_{m}=(V_{0}+V(t_{1}))/2")
      .setProperty("font","Monospaced,BOLD,20")
      .setProperty("elementposition","WEST")
      .setProperty("lineColor","128,64,0")
      .setProperty("fillColor","128,64,0")
      .getObject();
    // Vertical line, since sizeX is 0, at time t2, anchored by its north-east corner at vy0. Its
    // length comes from a model method and its width follows the model's stroke value.
    segment = (ElementSegment)
    addElement(new ControlSegment2D(),"segment")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t2")
      .setProperty("y","vy0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","%_model._method_for_segment_sizeY()%")
      .setProperty("elementposition","NORTH_EAST")
      .setProperty("lineColor","DARKGRAY")
      .setProperty("lineWidth","stroke")
      .getObject();
    // Label for t2, placed like textvt but following t2 instead of t1.
    textvt3 = (ElementText)
    addElement(new ControlText2D(),"textvt3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t2")
      .setProperty("y","%_model._method_for_textvt3_y()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_textvt3_visible()%")
      .setProperty("text","V(t2)=V_{0}-g*t2")
      .setProperty("font","Monospaced,BOLD,20")
      .setProperty("elementposition","WEST")
      .setProperty("lineColor","128,0,192")
      .setProperty("fillColor","128,0,192")
      .getObject();
    // Translucent blue fill over the vertices in vt2. It is updated the same way as polygon,
    // through an in-place copy in read.
    polygon2 = (ElementPolygon)
    addElement(new ControlPolygon2D(),"polygon2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("data","vt2")
      .setProperty("closed","true")
      .setProperty("lineColor","null")
      .setProperty("fillColor","0,0,255,32")
      .getObject();
    // Animation panel in the west of panel. Its limits are fixed to xmin..xmax and ymin..ymax
    // instead of autoscaling. Square scaling gives one unit the same screen length on both axes,
    // so the visible range on one axis may widen to fit the 200 by 450 size.
    drawingPanel = (DrawingPanel2D)
    addElement(new ControlDrawingPanel(),"drawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","panel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","xmin")
      .setProperty("maximumX","xmax")
      .setProperty("minimumY","ymin")
      .setProperty("maximumY","ymax")
      .setProperty("square","true")
      .setProperty("x","mx")
      .setProperty("y","my")
      .setProperty("size","200,450")
      .setProperty("background","200,220,208")
      .getObject();
    // The moving body, drawn at (x, y) with width and height both equal to size, so it stays round
    // or square as size changes.
    shape2D = (ElementShape)
    addElement(new ControlShape2D(),"shape2D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizeX","size")
      .setProperty("sizeY","size")
      .setProperty("lineColor","255,128,0")
      .setProperty("fillColor","192,0,0")
      .getObject();
    // Trail of the body's positions as unconnected markers, limited to npt points and thinned by
    // skip. The skip slider sets skip between 1 and 10, and the model decides when the trail is
    // active.
    trace = (InteractiveTrace)
    addElement(new ControlTrace(),"trace")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("maxpoints","npt")
      .setProperty("skippoints","skip")
      .setProperty("active","%_model._method_for_trace_active()%")
      .setProperty("norepeat","true")
      .setProperty("connected","false")
      .setProperty("color","255,128,0")
      .setProperty("style","ELLIPSE")
      .setProperty("markersize","msize")
      .getObject();
    // Vertical line starting at height y0, with its x position and length computed by the model.
    segment2 = (ElementSegment)
    addElement(new ControlSegment2D(),"segment2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","%_model._method_for_segment2_x()%")
      .setProperty("y","y0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","%_model._method_for_segment2_sizeY()%")
      .getObject();
    // Vertical green arrow starting at height y0. Its x position, length and visibility come from
    // model methods.
    arrowyt1 = (ElementArrow)
    addElement(new ControlArrow2D(),"arrowyt1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","%_model._method_for_arrowyt1_x()%")
      .setProperty("y","y0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","%_model._method_for_arrowyt1_sizeY()%")
      .setProperty("visible","%_model._method_for_arrowyt1_visible()%")
      .setProperty("lineColor","64,192,0")
      .setProperty("fillColor","64,192,0")
      .setProperty("lineWidth","1.5")
      .getObject();
    // Velocity arrow drawn from the body's position with components vx and vy, so its length
    // follows the speed in plot units. It is shown only while showv is true, which the checkbox
    // toggles.
    arrow = (ElementArrow)
    addElement(new ControlArrow2D(),"arrow")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizeX","vx")
      .setProperty("sizeY","vy")
      .setProperty("visible","showv")
      .setProperty("lineColor","0,64,255")
      .setProperty("fillColor","0,64,255")
      .setProperty("lineWidth","1.5")
      .getObject();
    // Message text whose position is computed by the model and whose content is the current value
    // of msg, anchored by its north-west corner.
    text = (ElementText)
    addElement(new ControlText2D(),"text")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","%_model._method_for_text_x()%")
      .setProperty("y","%_model._method_for_text_y()%")
      .setProperty("pixelSize","true")
      .setProperty("text","%msg%")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("lineColor","192,255,0")
      .setProperty("fillColor","192,255,0")
      .getObject();
    // Position plot in the east of panel. Unlike the velocity plot, neither axis autoscales, and
    // only the x minimum of 0 is set here. Its x and y properties are tied to the same px and py
    // fields as the velocity plot.
    plottingPanel2 = (PlottingPanel2D)
    addElement(new ControlPlottingPanel(),"plottingPanel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","panel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","0")
      .setProperty("x","px")
      .setProperty("y","py")
      .setProperty("titleX","T(s)")
      .setProperty("TLmessage","Y(m)xT")
      .setProperty("interiorBackground","128,192,0")
      .setProperty("background","GRAY")
      .setProperty("foreground","255,192,0")
      .getObject();
    // Draws y against t in red, keeping three earlier curves like trace2, with activity and
    // connection from model methods.
    t_y2 = (InteractiveTrace)
    addElement(new ControlTrace(),"t_y2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel2")
      .setProperty("x","t")
      .setProperty("y","y")
      .setProperty("memory","3")
      .setProperty("maxpoints","npt")
      .setProperty("active","%_model._method_for_t_y2_active()%")
      .setProperty("norepeat","true")
      .setProperty("connected","%_model._method_for_t_y2_connected()%")
      .setProperty("color","RED")
      .setProperty("stroke","1.75")
      .getObject();
    // Lower area of the frame. Its vertical box stacks the slider row, the button row and the two
    // bar panels.
    panel2 = (JPanel)
    addElement(new ControlPanel(),"panel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","drawingFrame")
      .setProperty("layout","VBOX")
      .getObject();
    // A grid with one row and as many columns as it has children. It holds the label, the three
    // sliders and the time field side by side at equal widths.
    panel3 = (JPanel)
    addElement(new ControlPanel(),"panel3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel2")
      .setProperty("layout","GRID:1,0,0,0")
      .getObject();
    label = (JLabel)
    addElement(new ControlLabel(),"label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel3")
      .setProperty("alignment","CENTER")
      .setProperty("background","128,128,0")
      .setProperty("foreground","128,0,128")
      .getObject();
    // Sets the starting height y0. Its limits and enabled state come from model methods, and 21
    // ticks split the range into 20 steps that closest snaps to, so a range of 0 to 10 would step
    // by 0.5 m. The drag action lets the model react while the knob moves.
    slidery = (JSliderDouble)
    addElement(new ControlSlider(),"slidery")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel3")
      .setProperty("variable","y0")
      .setProperty("value","0.0")
      .setProperty("minimum","%_model._method_for_slidery_minimum()%")
      .setProperty("maximum","%_model._method_for_slidery_maximum()%")
      .setProperty("format","yi=0.00 m")
      .setProperty("ticks","21")
      .setProperty("closest","true")
      .setProperty("enabled","%_model._method_for_slidery_enabled()%")
      .setProperty("dragaction","_model._method_for_slidery_dragaction()")
      .setProperty("foreground","255,128,0")
      .getObject();
    // Sets the starting velocity vy0 with 51 ticks, or 50 steps, so a range of -25 to 25 would
    // snap to whole m/s. Its limits and enabled state are computed by the model.
    slidervy0 = (JSliderDouble)
    addElement(new ControlSlider(),"slidervy0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel3")
      .setProperty("variable","vy0")
      .setProperty("value","0.0")
      .setProperty("minimum","%_model._method_for_slidervy0_minimum()%")
      .setProperty("maximum","%_model._method_for_slidervy0_maximum()%")
      .setProperty("format","Vy_i=0.00 m/s")
      .setProperty("ticks","51")
      .setProperty("closest","true")
      .setProperty("enabled","%_model._method_for_slidervy0_enabled()%")
      .setProperty("dragaction","_model._method_for_slidervy0_dragaction()")
      .setProperty("foreground","255,128,0")
      .getObject();
    // Sets gravity g from 0 to 20. 21 ticks give 20 steps, so closest snaps g to whole values: 9.6
    // becomes 10.0. Its start value is 10.0, and the model decides when it is enabled.
    slidera = (JSliderDouble)
    addElement(new ControlSlider(),"slidera")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel3")
      .setProperty("variable","g")
      .setProperty("value","10.0")
      .setProperty("minimum","0.0")
      .setProperty("maximum","20.0")
      .setProperty("format","g=0.0 m/s^2")
      .setProperty("ticks","21")
      .setProperty("closest","true")
      .setProperty("enabled","%_model._method_for_slidera_enabled()%")
      .setProperty("foreground","255,128,0")
      .getObject();
    // Text field bound to the time t. The format string decides how the value is displayed, and
    // read("t") copies an edited value back into the model.
    field = (JTextField)
    addElement(new ControlParsedNumberField(),"field")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel3")
      .setProperty("variable","t")
      .setProperty("format","    Tempo = 0.0")
      .setProperty("background","DARKGRAY")
      .setProperty("foreground","192,128,0")
      .setProperty("font","Dialog,BOLD,12")
      .getObject();
    // Horizontal row holding the skip slider, the two time sliders and the button grid.
    buttonsPanel = (JPanel)
    addElement(new ControlPanel(),"buttonsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","panel2")
      .setProperty("layout","HBOX")
      .setProperty("borderType","LOWERED_ETCHED")
      .setProperty("foreground","128,192,0")
      .getObject();
    // skip is an int field in the model and is read with getInt in read(). The slider runs from 1
    // to 10, so the point thinning on the trails stays within that range.
    sliderskip = (JSliderDouble)
    addElement(new ControlSlider(),"sliderskip")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("variable","skip")
      .setProperty("minimum","1")
      .setProperty("maximum","10")
      .setProperty("format","Escala = 0")
      .setProperty("enabled","%_model._method_for_sliderskip_enabled()%")
      .getObject();
    // t1 runs from 0 to tmax with tmaxi ticks, both read from the model, so with tmax 4 and tmaxi
    // 9 the knob snaps in steps of 0.5 s. It has both a drag action and a plain action.
    slidert1 = (JSliderDouble)
    addElement(new ControlSlider(),"slidert1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("variable","t1")
      .setProperty("minimum","0.0")
      .setProperty("maximum","tmax")
      .setProperty("format","t1=0.00s")
      .setProperty("ticks","tmaxi")
      .setProperty("closest","true")
      .setProperty("enabled","%_model._method_for_slidert1_enabled()%")
      .setProperty("dragaction","_model._method_for_slidert1_dragaction()")
      .setProperty("action","_model._method_for_slidert1_action()")
      .getObject();
    // Same as slidert1 but for t2, with the minimum written as 0 and only a drag action.
    slidert2 = (JSliderDouble)
    addElement(new ControlSlider(),"slidert2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("variable","t2")
      .setProperty("minimum","0")
      .setProperty("maximum","tmax")
      .setProperty("format","t2=0.00s")
      .setProperty("ticks","tmaxi")
      .setProperty("closest","true")
      .setProperty("enabled","%_model._method_for_slidert2_enabled()%")
      .setProperty("dragaction","_model._method_for_slidert2_dragaction()")
      .getObject();
    // Grid with two columns and as many rows as needed. The three buttons and the checkbox fill
    // two rows.
    panel5 = (JPanel)
    addElement(new ControlPanel(),"panel5")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("layout","GRID:0,2,0,0")
      .getObject();
    // Reset button showing an image from the _data folder and calling the model method for its
    // action.
    resetButton = (JButton)
    addElement(new ControlButton(),"resetButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel5")
      .setProperty("image","_data/reset1.gif")
      .setProperty("action","_model._method_for_resetButton_action()")
      .setProperty("size","90,35")
      .setProperty("background","192,128,0")
      .setProperty("foreground","128,128,0")
      .getObject();
    // Its enabled state is computed by the model on each update, so the model controls when this
    // action can be used.
    buttoninit = (JButton)
    addElement(new ControlButton(),"buttoninit")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel5")
      .setProperty("image","_data/init1.gif")
      .setProperty("enabled","%_model._method_for_buttoninit_enabled()%")
      .setProperty("action","_model._method_for_buttoninit_action()")
      .setProperty("size","90,35")
      .setProperty("background","192,128,0")
      .setProperty("foreground","128,64,0")
      .getObject();
    // Two-state button bound to _isPaused, which propagateValues refreshes from the simulation on
    // each call. The On image and action are used while that variable is true, and the Off pair
    // otherwise.
    playPauseButton = (JButton)
    addElement(new ControlTwoStateButton(),"playPauseButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel5")
      .setProperty("variable","_isPaused")
      .setProperty("size","90,35")
      .setProperty("imageOn","_data/play1.gif")
      .setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
      .setProperty("foreground","64,192,0")
      .setProperty("background","192,128,0")
      .setProperty("imageOff","_data/pause1.gif")
      .setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
      .setProperty("foregroundOff","64,192,0")
      .setProperty("backgroundOff","192,128,0")
      .getObject();
    // Checkbox bound to showv. Changing it flows through read("showv") into the model and back to
    // the velocity arrow's visibility.
    checkBox = (JCheckBox)
    addElement(new ControlCheckBox(),"checkBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel5")
      .setProperty("variable","showv")
      .setProperty("text","Mostrar v")
      .setProperty("foreground","192,255,64")
      .getObject();
    // panel4 and panel42 are shown or hidden by model methods. Their velocity and displacement
    // bars use ymin and ymax as limits, so values outside that range are clipped on the bar.
    panel4 = (JPanel)
    addElement(new ControlPanel(),"panel4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("layout","GRID:1,0,0,0")
      .setProperty("visible","%_model._method_for_panel4_visible()%")
      .setProperty("foreground","128,128,0")
      .getObject();
    // Shows t1 on a scale from 0 to tmax, so it moves together with slidert1.
    bar2 = (JProgressBar)
    addElement(new ControlBar(),"bar2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel4")
      .setProperty("variable","t1")
      .setProperty("minimum","0.0")
      .setProperty("maximum","tmax")
      .setProperty("format"," t1 = 0.00 s")
      .getObject();
    // Shows a model-computed value on a ymin..ymax scale. With ymin -5 and ymax 5, a value of 2
    // fills 70 percent of the bar, since (2 + 5) / 10 = 0.7.
    barvyt1 = (JProgressBar)
    addElement(new ControlBar(),"barvyt1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel4")
      .setProperty("variable","%_model._method_for_barvyt1_variable()%")
      .setProperty("minimum","ymin")
      .setProperty("maximum","ymax")
      .setProperty("format","Vy(t1)=0.00 m/s")
      .getObject();
    // Model-computed value shown with the V1_m format on the same ymin..ymax scale as the bar
    // above.
    barvavg = (JProgressBar)
    addElement(new ControlBar(),"barvavg")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel4")
      .setProperty("variable","%_model._method_for_barvavg_variable()%")
      .setProperty("minimum","ymin")
      .setProperty("maximum","ymax")
      .setProperty("format","V1_m=0.00 m/s")
      .getObject();
    // Model-computed value shown with the DY1 format, again scaled between ymin and ymax.
    bar3dy = (JProgressBar)
    addElement(new ControlBar(),"bar3dy")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel4")
      .setProperty("variable","%_model._method_for_bar3dy_variable()%")
      .setProperty("minimum","ymin")
      .setProperty("maximum","ymax")
      .setProperty("format","DY1=V1_m*t1=0.00 m")
      .getObject();
    // Repeats panel4's one-row grid for the t2 values, with its own visibility method, so the two
    // bar rows can be shown independently.
    panel42 = (JPanel)
    addElement(new ControlPanel(),"panel42")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("layout","GRID:1,0,0,0")
      .setProperty("visible","%_model._method_for_panel42_visible()%")
      .setProperty("foreground","128,64,0")
      .getObject();
    // Shows t2 on a scale from 0 to tmax, mirroring bar2.
    bar22 = (JProgressBar)
    addElement(new ControlBar(),"bar22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel42")
      .setProperty("variable","t2")
      .setProperty("minimum","0.0")
      .setProperty("maximum","tmax")
      .setProperty("format","t2 = 0.00 s")
      .getObject();
    // Model-computed value at t2, on the same ymin..ymax scale as barvyt1.
    barvyt12 = (JProgressBar)
    addElement(new ControlBar(),"barvyt12")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel42")
      .setProperty("variable","%_model._method_for_barvyt12_variable()%")
      .setProperty("minimum","ymin")
      .setProperty("maximum","ymax")
      .setProperty("format","Vy(t2)=0.00 m/s")
      .getObject();
    // Model-computed value shown with the V2_m format between ymin and ymax.
    barvavg2 = (JProgressBar)
    addElement(new ControlBar(),"barvavg2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel42")
      .setProperty("variable","%_model._method_for_barvavg2_variable()%")
      .setProperty("minimum","ymin")
      .setProperty("maximum","ymax")
      .setProperty("format","V2_m=0.00 m/s")
      .getObject();
    // Model-computed value shown with the DY2 format between ymin and ymax.
    bar3dy2 = (JProgressBar)
    addElement(new ControlBar(),"bar3dy2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel42")
      .setProperty("variable","%_model._method_for_bar3dy2_variable()%")
      .setProperty("minimum","ymin")
      .setProperty("maximum","ymax")
      .setProperty("format","DY2=V2_m*t2=0.00 m")
      .getObject();
  }

  /**
   * Called by the model or the view to reset some variables to their initial values
   */
  public void reset() {
    // Restores only constant properties. Properties bound to variables or computed by model
    // methods are left to the next update. The main window gets back its title, visibility and
    // background, but its location and size are not reapplied, so a moved or resized window stays
    // as the user left it.
    getElement("drawingFrame")
      .setProperty("title","Lançamento vertical e queda livre")
      .setProperty("visible","true")
      .setProperty("background","DARKGRAY");
    // An element with no constant properties to restore is only looked up, which changes nothing.
    getElement("panel");
    // Restores the velocity plot's autoscaling, axis start, titles and colors; its px and py
    // bindings are not touched.
    getElement("plottingPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumX","0")
      .setProperty("titleX","T(s)")
      .setProperty("TLmessage","V(m/s)")
      .setProperty("interiorBackground","128,192,0")
      .setProperty("background","GRAY")
      .setProperty("foreground","255,192,0");
    // Restores the trace style. The bindings to t, vy and npt and the model-computed activity are
    // not touched.
    getElement("trace2")
      .setProperty("memory","3")
      .setProperty("memorycolor","GREEN")
      .setProperty("norepeat","true")
      .setProperty("color","DARKGRAY")
      .setProperty("stroke","1");
    getElement("trace22")
      .setProperty("memory","3")
      .setProperty("norepeat","true")
      .setProperty("connected","false")
      .setProperty("color","128,64,0")
      .setProperty("style","ELLIPSE");
    getElement("polygon")
      .setProperty("closed","true")
      .setProperty("lineColor","null")
      .setProperty("fillColor","DARKGRAY");
    // Only the fixed x of 0, style and colors are restored; the bound y, width and computed height
    // follow the model.
    getElement("shape")
      .setProperty("x","0")
      .setProperty("style","RECTANGLE")
      .setProperty("elementposition","SOUTH_WEST")
      .setProperty("lineColor","null")
      .setProperty("fillColor","0,255,0,128");
    getElement("shape2")
      .setProperty("style","RECTANGLE")
      .setProperty("elementposition","SOUTH_WEST")
      .setProperty("lineColor","0,0,255,128")
      .setProperty("fillColor","255,255,0,128");
    getElement("textvt")
      .setProperty("pixelSize","true")
      .setProperty("text","V(t1)=V_{0}-g*t_{1}")
      .setProperty("font","Monospaced,PLAIN,20")
      .setProperty("elementposition","WEST")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE");
    getElement("textvt2")
      .setProperty("pixelSize","true")
      .setProperty("text","V_{m}=(V_{0}+V(t_{1}))/2")
      .setProperty("font","Monospaced,BOLD,20")
      .setProperty("elementposition","WEST")
      .setProperty("lineColor","128,64,0")
      .setProperty("fillColor","128,64,0");
    getElement("segment")
      .setProperty("sizeX","0")
      .setProperty("elementposition","NORTH_EAST")
      .setProperty("lineColor","DARKGRAY");
    getElement("textvt3")
      .setProperty("pixelSize","true")
      .setProperty("text","V(t2)=V_{0}-g*t2")
      .setProperty("font","Monospaced,BOLD,20")
      .setProperty("elementposition","WEST")
      .setProperty("lineColor","128,0,192")
      .setProperty("fillColor","128,0,192");
    getElement("polygon2")
      .setProperty("closed","true")
      .setProperty("lineColor","null")
      .setProperty("fillColor","0,0,255,32");
    // Restores fixed scaling, square mode, size and background. The limits stay bound to xmin,
    // xmax, ymin and ymax, so they are not reset here.
    getElement("drawingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("square","true")
      .setProperty("size","200,450")
      .setProperty("background","200,220,208");
    getElement("shape2D")
      .setProperty("lineColor","255,128,0")
      .setProperty("fillColor","192,0,0");
    getElement("trace")
      .setProperty("norepeat","true")
      .setProperty("connected","false")
      .setProperty("color","255,128,0")
      .setProperty("style","ELLIPSE");
    getElement("segment2")
      .setProperty("sizeX","0");
    getElement("arrowyt1")
      .setProperty("sizeX","0")
      .setProperty("lineColor","64,192,0")
      .setProperty("fillColor","64,192,0")
      .setProperty("lineWidth","1.5");
    getElement("arrow")
      .setProperty("lineColor","0,64,255")
      .setProperty("fillColor","0,64,255")
      .setProperty("lineWidth","1.5");
    getElement("text")
      .setProperty("pixelSize","true")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("lineColor","192,255,0")
      .setProperty("fillColor","192,255,0");
    getElement("plottingPanel2")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","0")
      .setProperty("titleX","T(s)")
      .setProperty("TLmessage","Y(m)xT")
      .setProperty("interiorBackground","128,192,0")
      .setProperty("background","GRAY")
      .setProperty("foreground","255,192,0");
    getElement("t_y2")
      .setProperty("memory","3")
      .setProperty("norepeat","true")
      .setProperty("color","RED")
      .setProperty("stroke","1.75");
    getElement("panel2");
    getElement("panel3");
    getElement("label")
      .setProperty("alignment","CENTER")
      .setProperty("background","128,128,0")
      .setProperty("foreground","128,0,128");
    // Restores the slider's start value property of 0.0 along with its format, tick count and
    // snapping. Its limits and enabled state, computed by the model, are left alone.
    getElement("slidery")
      .setProperty("value","0.0")
      .setProperty("format","yi=0.00 m")
      .setProperty("ticks","21")
      .setProperty("closest","true")
      .setProperty("foreground","255,128,0");
    getElement("slidervy0")
      .setProperty("value","0.0")
      .setProperty("format","Vy_i=0.00 m/s")
      .setProperty("ticks","51")
      .setProperty("closest","true")
      .setProperty("foreground","255,128,0");
    // Only this slider has literal limits, so its 0 to 20 range is restored along with its start
    // value of 10.0.
    getElement("slidera")
      .setProperty("value","10.0")
      .setProperty("minimum","0.0")
      .setProperty("maximum","20.0")
      .setProperty("format","g=0.0 m/s^2")
      .setProperty("ticks","21")
      .setProperty("closest","true")
      .setProperty("foreground","255,128,0");
    getElement("field")
      .setProperty("format","    Tempo = 0.0")
      .setProperty("background","DARKGRAY")
      .setProperty("foreground","192,128,0")
      .setProperty("font","Dialog,BOLD,12");
    getElement("buttonsPanel")
      .setProperty("borderType","LOWERED_ETCHED")
      .setProperty("foreground","128,192,0");
    getElement("sliderskip")
      .setProperty("minimum","1")
      .setProperty("maximum","10")
      .setProperty("format","Escala = 0");
    // Only the fixed minimum, format and snapping are restored; the maximum and tick count stay
    // bound to tmax and tmaxi.
    getElement("slidert1")
      .setProperty("minimum","0.0")
      .setProperty("format","t1=0.00s")
      .setProperty("closest","true");
    getElement("slidert2")
      .setProperty("minimum","0")
      .setProperty("format","t2=0.00s")
      .setProperty("closest","true");
    getElement("panel5");
    getElement("resetButton")
      .setProperty("image","_data/reset1.gif")
      .setProperty("size","90,35")
      .setProperty("background","192,128,0")
      .setProperty("foreground","128,128,0");
    getElement("buttoninit")
      .setProperty("image","_data/init1.gif")
      .setProperty("size","90,35")
      .setProperty("background","192,128,0")
      .setProperty("foreground","128,64,0");
    // Restores both image and color pairs; which pair is shown still depends on _isPaused.
    getElement("playPauseButton")
      .setProperty("size","90,35")
      .setProperty("imageOn","_data/play1.gif")
      .setProperty("foreground","64,192,0")
      .setProperty("background","192,128,0")
      .setProperty("imageOff","_data/pause1.gif")
      .setProperty("foregroundOff","64,192,0")
      .setProperty("backgroundOff","192,128,0");
    getElement("checkBox")
      .setProperty("text","Mostrar v")
      .setProperty("foreground","192,255,64");
    // Only the color is restored. The visibility stays under the model's control.
    getElement("panel4")
      .setProperty("foreground","128,128,0");
    getElement("bar2")
      .setProperty("minimum","0.0")
      .setProperty("format"," t1 = 0.00 s");
    getElement("barvyt1")
      .setProperty("format","Vy(t1)=0.00 m/s");
    getElement("barvavg")
      .setProperty("format","V1_m=0.00 m/s");
    getElement("bar3dy")
      .setProperty("format","DY1=V1_m*t1=0.00 m");
    getElement("panel42")
      .setProperty("foreground","128,64,0");
    getElement("bar22")
      .setProperty("minimum","0.0")
      .setProperty("format","t2 = 0.00 s");
    getElement("barvyt12")
      .setProperty("format","Vy(t2)=0.00 m/s");
    getElement("barvavg2")
      .setProperty("format","V2_m=0.00 m/s");
    getElement("bar3dy2")
      .setProperty("format","DY2=V2_m*t2=0.00 m");
    // All blocks are cleared before super.reset, so no variable stays excluded from
    // propagateValues because of an input that was still pending when reset began.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __size2_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __pi_canBeChanged__ = true;
    __npt_canBeChanged__ = true;
    __skip_canBeChanged__ = true;
    __msize_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __vx_canBeChanged__ = true;
    __vy_canBeChanged__ = true;
    __y0_canBeChanged__ = true;
    __vy0_canBeChanged__ = true;
    __g_canBeChanged__ = true;
    __px_canBeChanged__ = true;
    __py_canBeChanged__ = true;
    __mx_canBeChanged__ = true;
    __my_canBeChanged__ = true;
    __t1_canBeChanged__ = true;
    __t2_canBeChanged__ = true;
    __vt_canBeChanged__ = true;
    __vt2_canBeChanged__ = true;
    __data_canBeChanged__ = true;
    __cf_canBeChanged__ = true;
    __tmax_canBeChanged__ = true;
    __tmaxi_canBeChanged__ = true;
    __showv_canBeChanged__ = true;
    __msg_canBeChanged__ = true;
    __dy1_canBeChanged__ = true;
    super.reset();
  }
}
