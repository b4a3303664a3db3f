// Stand-in for the simulation library (org.colos.ejs.library): the applet that a web page hosts,
// as a panel that holds the page's parameters and shows the window it captures.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class LauncherApplet extends JPanel {
  private final Map<String, String> mParameters;

  public LauncherApplet(Map<String, String> parameters) {
    super(new BorderLayout());
    mParameters = parameters;
  }

  public String getParameter(String name) { return mParameters.get(name); }

  // The window's content moves into the applet; the window itself stays hidden from then on.
  public void captureWindow(Model model, String name) {
    JFrame window = (JFrame) model.mSimulation.mView.getElement(name).getObject();
    add(window.getContentPane(), BorderLayout.CENTER);
    window.dispose();
  }
}
