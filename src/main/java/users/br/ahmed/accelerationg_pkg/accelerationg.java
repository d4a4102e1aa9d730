package users.br.ahmed.accelerationg_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * The model of a ball launched vertically from x = 0 that falls freely under gravity:
 * y(t) = y0 + vy0*t - g*t^2/2 and vy(t) = vy0 - g*t, down to the ground y = ymin
 */
public class accelerationg extends Model {

  public accelerationgView _view;

  public double range;
  public double xmin, xmax, ymin, ymax;
  public double t, dt;
  public double size, size2, stroke, pi;
  public int npt, skip, msize;
  public double x, y, vx, vy;
  public double y0, vy0, g;
  public double px, py, mx, my;
  public double t1, t2;
  /**
   * Corners of the two areas under the v-t line, each row a (t, v) pair: vt for t1, vt2 for t2.
   */
  public double[][] vt, vt2;
  public double[] data;
  public String[] cf;
  /**
   * The latest time the run has reached; it is kept even when t is later set lower.
   */
  public double tmax;
  /**
   * The number of dt steps in [0, tmax] plus one. For tmax = 1.414 and dt = 0.05 this is
   * round(28.28) + 1 = 29.
   */
  public int tmaxi;
  public boolean showv;
  public String msg;
  public double dy1;

  /**
   * Starts the simulation
   */
  public static void main(String[] _args) {
    new accelerationg(null);
  }

  /**
   * Builds the model and its simulation
   *
   * @param _applet LauncherApplet the applet that hosts the model, or null when main launched it
   */
  public accelerationg(LauncherApplet _applet) {
    super(_applet);
    new accelerationgSimulation(this, null, null, null, _applet == null);
  }

  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

  /**
   * The reset values of the variables
   */
  public void _resetModel() {
    // The view's bounds and sizes follow from range. For range = 20, x runs from -5 to 5 and y
    // from -10 to 10, with size = 1 and size2 = 0.5.
    range = 20;
    xmin = -range/4;
    xmax = range/4;
    ymin = -range/2;
    ymax = range/2;
    t = 0;
    dt = 0.05;
    size = range/20;
    size2 = range/40;
    stroke = 2;
    pi = Math.PI;
    npt = 1000;
    skip = 1;
    msize = 4;
    y0 = 0;
    vy0 = 0;
    g = 10;
    x = 0;
    // y and vy start at the launch values, so the view shows the launch before the first step.
    y = y0;
    vx = 0;
    vy = vy0;
    px = py = 0;
    mx = my = 0;
    t1 = t2 = 0;
    // area() writes four (t, v) corners in place, so each array needs 4 rows of 2.
    vt = new double[4][2];
    vt2 = new double[4][2];
    data = new double[2];
    cf = new String[2];
    tmax = 0;
    showv = false;
    msg = "";
    dy1 = 0;
  }

  /**
   * Initialization: the launch, with the analysis at t1 = t2 = 0
   */
  public void _initializeModel() {
    t = 0;
    tmax = 0;
    // With tmax = 0 this gives tmaxi = 1.
    tmaxi = (int) Math.round(tmax/dt) + 1;
    t1 = t2 = 0;
    // The areas are rebuilt here because their corner (0, vy0) must follow a launch value changed
    // by a slider. With t1 = t2 = 0 every corner lies at t = 0.
    analysisAtT1();
    area(vt2, t2);
  }

  /**
   * Evolution: one step of dt; a step that would pass the ground stops the ball there and pauses
   */
  public void _stepModel() {
    // Landing is checked at the next time, so y is never shown below ymin.
    double tNext = t + dt;
    if (yAt(tNext) < ymin) {
      // The exact landing time replaces the step, so the last frame sits on ymin. A launch from
      // ymin itself gives 0 here, and t stays 0.
      tNext = landingTime();
      // With g = 0 and vy0 >= 0, y never drops, so the run stops only when the user pauses it.
      _pause();
    }
    t = tNext;
    // The traces record only while t >= tmax, so moving t back adds no points until t passes the
    // furthest time reached.
    tmax = Math.max(tmax, t);
    tmaxi = (int) Math.round(tmax/dt) + 1;
  }

  /**
   * Fixed relations: the ball's position and velocity at t
   */
  public void _fixedRelations() {
    x = 0;
    vx = 0;
    y = yAt(t);
    vy = vAt(t);
    msg = String.format("y = %.2f m", y);
  }

  private double yAt(double _t) {
    return y0 + vy0*_t - g*_t*_t/2;
  }

  private double vAt(double _t) {
    return vy0 - g*_t;
  }

  /** The mean velocity from 0 to _t */
  private double vmAt(double _t) {
    // v is linear in t, so the mean of its two ends is the mean velocity.
    return (vy0 + vAt(_t))/2;
  }

  /** The displacement from 0 to _t */
  private double dyAt(double _t) {
    // For vy0 = 0, g = 10 and t = 0.5: vm = -2.5 and dy = -1.25, the same as yAt(0.5) - y0.
    return vmAt(_t)*_t;
  }

  /** The time at which y reaches ymin; with g = 0 the ball lands only when vy0 < 0 */
  private double landingTime() {
    // This branch is reached only when y falls, so vy0 < 0. For y0 = 0, ymin = -10 and vy0 = -8 it
    // gives 1.25 s.
    if (g == 0) return (ymin - y0)/vy0;
    // This is the later root of y0 + vy0*t - g*t^2/2 = ymin. For y0 = 0, vy0 = 0, g = 10 and ymin
    // = -10 it gives sqrt(200)/10 = 1.414 s.
    return (vy0 + Math.sqrt(vy0*vy0 + 2*g*(y0 - ymin)))/g;
  }

  /** The corners (0,0), (0,vy0), (_t,V(_t)), (_t,0) of the area under the v-t line, written in place */
  private void area(double[][] _area, double _t) {
    // The arrays are filled in place, not replaced, so the same arrays keep being used.
    _area[0][0] = 0;
    _area[0][1] = 0;
    _area[1][0] = 0;
    _area[1][1] = vy0;
    _area[2][0] = _t;
    _area[2][1] = vAt(_t);
    _area[3][0] = _t;
    _area[3][1] = 0;
  }

  private void analysisAtT1() {
    area(vt, t1);
    dy1 = dyAt(t1);
  }

  // --- The view's properties and actions

  public boolean _method_for_trace2_active() { return t >= tmax; }

  public boolean _method_for_trace2_connected() { return true; }

  public boolean _method_for_trace22_active() { return t >= tmax; }

  public double _method_for_shape_sizeY() { return -g*t1; }

  public double _method_for_shape2_sizeX() { return t2 - t1; }

  public double _method_for_shape2_sizeY() { return -g*t2; }

  public boolean _method_for_shape2_visible() { return t2 > t1; }

  public double _method_for_textvt_y() { return vAt(t1); }

  public boolean _method_for_textvt_visible() { return t1 > 0; }

  public double _method_for_textvt2_y() { return vmAt(t1); }

  public boolean _method_for_textvt2_visible() { return t1 > 0; }

  public double _method_for_segment_sizeY() { return g*t2; }

  public double _method_for_textvt3_y() { return vAt(t2); }

  public boolean _method_for_textvt3_visible() { return t2 > 0; }

  public boolean _method_for_trace_active() { return t >= tmax; }

  public double _method_for_segment2_x() { return size; }

  public double _method_for_segment2_sizeY() { return dyAt(t2); }

  public double _method_for_arrowyt1_x() { return -size; }

  public double _method_for_arrowyt1_sizeY() { return dy1; }

  public boolean _method_for_arrowyt1_visible() { return t1 > 0; }

  public double _method_for_text_x() { return xmin; }

  public double _method_for_text_y() { return ymax; }

  public boolean _method_for_t_y2_active() { return t >= tmax; }

  public boolean _method_for_t_y2_connected() { return true; }

  public double _method_for_slidery_minimum() { return ymin; }

  public double _method_for_slidery_maximum() { return ymax; }

  /**
   * The launch sliders work only at t == 0, so y0, vy0 and g cannot change in the middle of a run.
   */
  public boolean _method_for_slidery_enabled() { return t == 0; }

  /**
   * Re-initializing rebuilds the areas and the position from the new launch value.
   */
  public void _method_for_slidery_dragaction() { _initialize(); }

  public double _method_for_slidervy0_minimum() { return -range; }

  public double _method_for_slidervy0_maximum() { return range; }

  public boolean _method_for_slidervy0_enabled() { return t == 0; }

  public void _method_for_slidervy0_dragaction() { _initialize(); }

  public boolean _method_for_slidera_enabled() { return t == 0; }

  public boolean _method_for_sliderskip_enabled() { return !_simulation.isPlaying(); }

  /**
   * The analysis times need t > 0, so they fall within a run that has already been made.
   */
  public boolean _method_for_slidert1_enabled() { return !_simulation.isPlaying() && t > 0; }

  public void _method_for_slidert1_dragaction() { analysisAtT1(); }

  public void _method_for_slidert1_action() { analysisAtT1(); }

  public boolean _method_for_slidert2_enabled() { return !_simulation.isPlaying() && t > 0; }

  public void _method_for_slidert2_dragaction() { area(vt2, t2); }

  public void _method_for_resetButton_action() { _reset(); }

  public boolean _method_for_buttoninit_enabled() { return !_simulation.isPlaying(); }

  public void _method_for_buttoninit_action() { _initialize(); }

  public void _method_for_playPauseButton_actionOn() { _play(); }

  public void _method_for_playPauseButton_actionOff() { _pause(); }

  public boolean _method_for_panel4_visible() { return t1 > 0; }

  public double _method_for_barvyt1_variable() { return vAt(t1); }

  public double _method_for_barvavg_variable() { return vmAt(t1); }

  public double _method_for_bar3dy_variable() { return dyAt(t1); }

  public boolean _method_for_panel42_visible() { return t2 > 0; }

  public double _method_for_barvyt12_variable() { return vAt(t2); }

  public double _method_for_barvavg2_variable() { return vmAt(t2); }

  public double _method_for_bar3dy2_variable() { return dyAt(t2); }
}
// End of class accelerationg
