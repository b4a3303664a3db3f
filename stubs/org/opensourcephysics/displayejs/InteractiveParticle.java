// Stand-in for the Open Source Physics library (org.opensourcephysics.displayejs): an ellipse of
// its size about (x,y), filled in its secondary colour and edged in its colour.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveParticle implements DrawingPanel2D.Drawable {
  public double x, y, sizex, sizey;
  public Color color = Color.black, secondaryColor = Color.black;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Rectangle box = panel.box(x - sizex / 2, y - sizey / 2, x + sizex / 2, y + sizey / 2);
    g.setColor(secondaryColor);
    g.fillOval(box.x, box.y, box.width, box.height);
    g.setColor(color);
    g.drawOval(box.x, box.y, box.width, box.height);
  }
}
