// Stand-in for the Open Source Physics library (org.opensourcephysics.drawing2d): a panel that maps
// its fixed world box onto its pixels and draws its drawables in it.
package org.opensourcephysics.drawing2d;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public interface Drawable {
    void draw(DrawingPanel2D panel, Graphics2D g);
  }

  public final List<Drawable> drawables = new ArrayList<>();
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;

  public int xToPix(double x) { return (int) Math.round((x - minimumX) / (maximumX - minimumX) * getWidth()); }

  public int yToPix(double y) { return (int) Math.round((maximumY - y) / (maximumY - minimumY) * getHeight()); }

  // The pixels of the world box with corners (x0,y0) and (x1,y1)
  public Rectangle box(double x0, double y0, double x1, double y1) {
    Rectangle box = new Rectangle(xToPix(x0), yToPix(y0), 0, 0);
    box.add(xToPix(x1), yToPix(y1));
    return box;
  }

  // Without a size of its own, a drawing panel asks for its parent's whole size.
  public Dimension getPreferredSize() {
    boolean parentSized = getParent() != null && getParent().isPreferredSizeSet();
    return isPreferredSizeSet() || !parentSized ? super.getPreferredSize() : getParent().getPreferredSize();
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    for (Drawable drawable : drawables) drawable.draw(this, (Graphics2D) g);
  }
}
