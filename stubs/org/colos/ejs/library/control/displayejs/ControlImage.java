// Stand-in for the simulation library (org.colos.ejs.library.control.displayejs): an image, drawn in a
// drawing panel. Its picture comes from the codebase when one is set, else from the classpath.
package org.colos.ejs.library.control.displayejs;

import java.net.MalformedURLException;
import java.net.URL;
import javax.swing.ImageIcon;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveImage;

public class ControlImage extends ControlElement {
  private final InteractiveImage mImage = new InteractiveImage();

  public Object getObject() { return mImage; }

  protected void apply(String property, Object value) {
    if (!"image".equals(property)) {
      super.apply(property, value);
      return;
    }
    String path = value.toString().replaceFirst("^\\./", "");
    URL codebase = mControl.getCodebase(), url;
    try {
      url = codebase != null ? new URL(codebase, path) : getClass().getClassLoader().getResource(path);
    } catch (MalformedURLException exc) {
      throw new IllegalArgumentException(path, exc);
    }
    mImage.image = url == null ? null : new ImageIcon(url).getImage();
  }
}
