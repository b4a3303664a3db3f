// Stand-in for the Open Source Physics library (org.opensourcephysics.displayejs): a picture drawn
// in the box of its size about (x,y).
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveImage implements DrawingPanel2D.Drawable {
  public double x, y, sizex, sizey;
  public Image image;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Rectangle box = panel.box(x - sizex / 2, y - sizey / 2, x + sizex / 2, y + sizey / 2);
    if (image != null) g.drawImage(image, box.x, box.y, box.width, box.height, null);
  }
}
