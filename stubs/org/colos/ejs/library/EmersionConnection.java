/*
 * Stand-in for the connection to an eMersion server, which can't be had here: it keeps what the
 * connection is made with and opens nothing.
 */
package org.colos.ejs.library;

public class EmersionConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;
  private final String url;

  public EmersionConnection(LauncherApplet _applet, Simulation _simulation) {
    applet = _applet;
    simulation = _simulation;
    url = _applet.getParameter("eMersionURL");
  }
}
