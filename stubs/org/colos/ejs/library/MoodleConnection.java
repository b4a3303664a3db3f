// Stand-in for the simulation library (org.colos.ejs.library): the connection to a Moodle server,
// which can't be had here. It only reports whom and what it stands for.
package org.colos.ejs.library;

public class MoodleConnection {
  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    System.out.println("Moodle connection for user " + applet.getParameter("username")
        + ", upload file " + applet.getParameter("moodle_upload_file"));
  }
}
