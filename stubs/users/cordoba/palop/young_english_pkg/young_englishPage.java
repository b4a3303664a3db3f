// Stand-in for the web page that hosts the simulation as an applet: the page's parameters come from
// the command line as name=value, the applet starts as the page would start it, and a window shows
// the page.
package users.cordoba.palop.young_english_pkg;

import java.util.HashMap;
import java.util.Map;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;

public class young_englishPage {

  static public void main (String[] _args) {
    JFrame page = new JFrame("young_english page");
    page.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    page.add(open(_args)._getApplet());
    page.pack();
    page.setVisible(true);
  }

  static young_english open (String... _parameters) {
    Map<String, String> parameters = new HashMap<>();
    for (String parameter : _parameters) {
      String[] pair = parameter.split("=", 2);
      parameters.put(pair[0], pair[1]);
    }
    young_english model = new young_english(new LauncherApplet(parameters));
    model._simulation.initMoodle();
    return model;
  }
}
