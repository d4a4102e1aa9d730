/*
 * Each test builds a model with no applet, as main does, and then works its view's Swing controls
 * to check the model's public fields and the view's elements. onEdt runs each user action on the
 * event thread and waits for it, so an assertion on the next line sees what the action did.
 * playToTheGround depends on _stepModel pausing the run once the next step would fall below ymin.
 * JUnit makes a new instance for each test method, so each test starts from the reset values.
 */
package users.br.ahmed.accelerationg_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.Test;

/**
 * Each test builds the model as main does and uses the window as a user would.
 */
class accelerationgTest {
  /**
   * Matches the two-decimal numbers that the bar elements show.
   */
  private static final DecimalFormat TWO = new DecimalFormat("0.00");

  private final accelerationg model = new accelerationg(null);
  private final accelerationgView view = model._view;
  private final accelerationgSimulation simulation = (accelerationgSimulation) model._simulation;

  /**
   * invokeAndWait may not be called on the event thread itself, so this helper is only for the
   * test's own thread.
   */
  private static void onEdt(Runnable _task) throws Exception {
    SwingUtilities.invokeAndWait(_task);
  }

  /** Drags the slider to the value and lets it go */
  private static void drag(JSliderDouble _slider, double _value) throws Exception {
    onEdt(() -> {
      // Raising and then clearing the adjusting flag acts like a drag followed by a release.
      _slider.setValueIsAdjusting(true);
      _slider.setDoubleValue(_value);
      _slider.setValueIsAdjusting(false);
    });
  }

  /** Presses play and waits, for 20 s at most, until the run pauses by itself */
  private void playToTheGround() throws Exception {
    onEdt(() -> view.playPauseButton.doClick());
    assertTrue(simulation.isPlaying());
    // Polls for up to 2000 × 10 ms = 20 s.
    for (int i = 0; i < 2000 && simulation.isPlaying(); i++) Thread.sleep(10);
    // The timer's last frame still runs view.update after it pauses; this empty task waits until
    // that frame has finished.
    onEdt(() -> { });
    assertTrue(simulation.isPaused(), "the run did not reach the ground");
  }

  private void enterTime(String _text) throws Exception {
    onEdt(() -> {
      view.field.setText(_text);
      // postActionEvent fires the field's action listeners, as pressing Enter does.
      view.field.postActionEvent();
    });
  }

  @Test
  void startShowsTheWindowAtTheResetValues() {
    JFrame frame = (JFrame) view.drawingFrame;
    assertTrue(frame.isShowing());
    assertEquals("Lan\u00e7amento vertical e queda livre", frame.getTitle());
    assertTrue(simulation.isPaused());
    assertEquals(0, model.t);
    assertEquals(0, model.y0);
    assertEquals(model.y0, model.y);
    assertEquals(model.y0, view.shape2D.y);
    assertEquals(10, model.g);
  }

  @Test
  void playRunsToTheGroundAndStopsAtTheLandingTime() throws Exception {
    playToTheGround();
    // With y0 = 0, vy0 = 0, g = 10 and ymin = -10, landingTime gives sqrt(0 + 2·10·10)/10 =
    // sqrt(2) ≈ 1.414 s.
    assertEquals(Math.sqrt(2), model.t, 1e-9);
    assertEquals(model.ymin, model.y, 1e-9);
    assertEquals(-model.g * model.t, model.vy, 1e-9);
    assertEquals(model.t, model.tmax);
    // With dt = 0.05 the fall takes about 28 steps, so the traces hold more than 20 points.
    assertTrue(view.trace2.getNumberOfPoints() > 20);
    assertTrue(view.t_y2.getNumberOfPoints() > 20);
    assertEquals("    Tempo = " + new DecimalFormat("0.0").format(model.t), view.field.getText());
  }

  @Test
  void pauseStopsTheRunBeforeTheGround() throws Exception {
    // With g = 1 the ground is reached at sqrt(20) ≈ 4.47 s, which leaves time to pause before the
    // ball lands.
    drag(view.slidera, 1);
    onEdt(() -> view.playPauseButton.doClick());
    for (int i = 0; i < 1000 && model.t == 0; i++) Thread.sleep(2);
    onEdt(() -> view.playPauseButton.doClick());
    assertTrue(simulation.isPaused());
    assertTrue(model.t > 0 && model.t < Math.sqrt(20), "t = " + model.t);
  }

  @Test
  void launchValuesFromTheSlidersSetTheRun() throws Exception {
    drag(view.slidery, 5);
    assertEquals(5, model.y0, 1e-9);
    assertEquals(5, model.y, 1e-9);
    assertEquals(5, view.shape2D.y, 1e-9);
    drag(view.slidervy0, 8);
    drag(view.slidera, 20);
    assertEquals(8, model.vy0, 1e-9);
    assertEquals(20, model.g, 1e-9);
    playToTheGround();
    // Here sqrt(64 + 2·20·15) = sqrt(664) ≈ 25.77, so t ≈ (8 + 25.77)/20 ≈ 1.689 s.
    assertEquals((8 + Math.sqrt(8 * 8 + 2 * 20 * (5 - model.ymin))) / 20, model.t, 1e-9);
    assertEquals(model.ymin, model.y, 1e-9);
    // slidery is enabled only while t == 0.
    assertFalse(view.slidery.isEnabled());
  }

  @Test
  void timeSlidersShowTheAnalysisAtT1AndT2() throws Exception {
    assertFalse(view.slidert1.isEnabled());
    playToTheGround();
    assertTrue(view.slidert1.isEnabled());
    drag(view.slidert1, 0.5);
    drag(view.slidert2, 1.0);
    double t1 = model.t1, t2 = model.t2, v0 = model.vy0, g = model.g;
    // The tolerance tmax/(tmaxi-1) is about one dt. Here tmaxi = round(1.414/0.05) + 1 = 29, so
    // the tolerance is 1.414/28 ≈ 0.0505.
    assertEquals(0.5, t1, model.tmax / (model.tmaxi - 1));
    assertEquals(1.0, t2, model.tmax / (model.tmaxi - 1));
    // For example, t1 = 0.5, v0 = 0 and g = 10 give v1 = -5, vm1 = -2.5 and dy1 = -1.25.
    double v1 = v0 - g * t1, vm1 = (v0 + v1) / 2, v2 = v0 - g * t2, vm2 = (v0 + v2) / 2;
    assertEquals(vm1 * t1, model.dy1, 1e-9);
    assertArrayEquals(new double[] { t1, v1 }, model.vt[2], 1e-9);
    assertArrayEquals(new double[] { 0, v0 }, model.vt[1], 1e-9);
    assertArrayEquals(new double[] { t2, v2 }, model.vt2[2], 1e-9);
    assertArrayEquals(new double[] { t2, 0 }, model.vt2[3], 1e-9);
    assertEquals("Vy(t1)=" + TWO.format(v1) + " m/s", view.barvyt1.getString());
    assertEquals("V1_m=" + TWO.format(vm1) + " m/s", view.barvavg.getString());
    assertEquals("DY1=V1_m*t1=" + TWO.format(vm1 * t1) + " m", view.bar3dy.getString());
    assertEquals("Vy(t2)=" + TWO.format(v2) + " m/s", view.barvyt12.getString());
    assertEquals("V2_m=" + TWO.format(vm2) + " m/s", view.barvavg2.getString());
    assertEquals("DY2=V2_m*t2=" + TWO.format(vm2 * t2) + " m", view.bar3dy2.getString());
    assertTrue(view.panel4.isVisible());
    assertTrue(view.panel42.isVisible());
  }

  @Test
  void initRestartsTheRunAndResetBringsBackTheResetValues() throws Exception {
    drag(view.slidery, 3);
    playToTheGround();
    onEdt(() -> view.buttoninit.doClick());
    assertEquals(0, model.t);
    assertEquals(0, model.tmax);
    assertEquals(3, model.y0, 1e-9);
    assertEquals(3, model.y, 1e-9);
    // init clears the traces, and only the point at the restarted position remains.
    assertEquals(1, view.trace2.getNumberOfPoints());
    assertEquals(1, view.t_y2.getNumberOfPoints());

    playToTheGround();
    onEdt(() -> view.resetButton.doClick());
    // Building this second model also opens a second window.
    accelerationg fresh = new accelerationg(null);
    for (Field field : accelerationg.class.getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("_")) continue;
      // Wrapping each value in an Object[] lets deepEquals compare arrays such as vt by their
      // contents, and compare scalars too.
      assertTrue(Arrays.deepEquals(new Object[] { field.get(fresh) }, new Object[] { field.get(model) }), field.getName());
    }
    assertEquals(1, view.trace2.getNumberOfPoints());
  }

  @Test
  void checkBoxShowsTheVelocityAndSkipIsAWholeNumber() throws Exception {
    onEdt(() -> view.checkBox.doClick());
    assertTrue(model.showv);
    assertTrue(view.arrow.visible);
    onEdt(() -> view.checkBox.doClick());
    assertFalse(model.showv);
    assertFalse(view.arrow.visible);
    // The value 3.4 must arrive in the integer skip as 3.
    drag(view.sliderskip, 3.4);
    assertEquals(3, model.skip);
  }

  @Test
  void timeFieldMovesTheModelToTheTimeEntered() throws Exception {
    enterTime("0.5");
    assertEquals(0.5, model.t);
    // At t = 0.5: y = -10·0.25/2 = -1.25 and vy = -10·0.5 = -5.
    assertEquals(-1.25, model.y, 1e-9);
    assertEquals(-5, model.vy, 1e-9);
    String shown = view.field.getText();
    // Text that is not a number leaves both t and the field's text unchanged.
    enterTime("abc");
    assertEquals(0.5, model.t);
    assertEquals(shown, view.field.getText());
  }

  @Test
  void appletHostCapturesTheWindowAndOpensEmersionOnlyWithItsUrl() throws Exception {
    // An applet given an eMersionURL parameter gets a connection, and one without it gets none.
    LauncherApplet applet = new LauncherApplet(Map.of("eMersionURL", "http://localhost/emersion"));
    accelerationg hosted = new accelerationg(applet);
    accelerationgSimulation hostedSimulation = (accelerationgSimulation) hosted._simulation;
    // The applet takes over the window's content, so the window itself stays hidden.
    assertFalse(hosted._view.drawingFrame.isShowing());
    assertTrue(SwingUtilities.isDescendingFrom(hosted._view.plottingPanel, applet));
    assertSame(applet, hostedSimulation.initEmersion());
    assertNotNull(hostedSimulation.eMersion);

    LauncherApplet plain = new LauncherApplet(Map.of());
    accelerationgSimulation plainSimulation = (accelerationgSimulation) new accelerationg(plain)._simulation;
    assertSame(plain, plainSimulation.initEmersion());
    assertNull(plainSimulation.eMersion);
    // A model started as main does has no applet.
    assertNull(simulation.initEmersion());
  }

  @Test
  void landingStepCases() throws Exception {
    // With g = 0, landingTime takes the linear branch: (-10 - 0)/-8 = 1.25 s.
    drag(view.slidera, 0);
    drag(view.slidervy0, -8);
    playToTheGround();
    assertEquals((model.ymin - model.y0) / -8, model.t, 1e-9);

    // The reset brings back g = 10 and vy0 = 0.
    onEdt(() -> view.resetButton.doClick());
    // Starting at ymin means the first step already falls below it. landingTime then gives
    // sqrt(0)/10 = 0, so t stays at 0 and the run pauses.
    drag(view.slidery, model.ymin);
    playToTheGround();
    assertEquals(0, model.t);
    assertEquals(model.ymin, model.y, 1e-9);
  }
}
