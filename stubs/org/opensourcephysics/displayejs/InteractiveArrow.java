// Stand-in for the Open Source Physics library (org.opensourcephysics.displayejs): a segment from
// (x,y) by (sizex,sizey), of its stroke's width and its colour.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveArrow implements DrawingPanel2D.Drawable {
  public double x, y, sizex, sizey, stroke = 1;
  public Color color = Color.black;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(color);
    g.setStroke(new BasicStroke((float) stroke, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
    g.drawLine(panel.xToPix(x), panel.yToPix(y), panel.xToPix(x + sizex), panel.yToPix(y + sizey));
  }
}
