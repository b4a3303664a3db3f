// Stand-in for the simulation library (org.colos.ejs.library.control.swing): a window.
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame mFrame = new JFrame();

  public Object getObject() { return mFrame; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "title": mFrame.setTitle(value.toString()); break;
      case "size": mFrame.setSize(toDimension(value)); break;
      case "location": mFrame.setLocation(toDimension(value).width, toDimension(value).height); break;
      case "resizable": mFrame.setResizable(toBoolean(value)); break;
      case "background": mFrame.getContentPane().setBackground(toColor(value)); break;
      case "exit": if (toBoolean(value)) mFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); break;
      // A window whose content an applet captured stays hidden.
      case "visible":
        mFrame.setVisible(toBoolean(value) && SwingUtilities.getRoot(mFrame.getContentPane()) == mFrame);
        break;
      default: super.apply(property, value);
    }
  }
}
