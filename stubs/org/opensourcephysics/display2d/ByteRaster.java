// Stand-in for the Open Source Physics library (org.opensourcephysics.display2d): a raster whose
// cells data[column][row] (row 0 on top) are painted in the colours their values index in the
// palette, over its box.
package org.opensourcephysics.display2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ByteRaster implements DrawingPanel2D.Drawable {
  public int[][] data;
  public Object[] colorpalette;
  public double minimumX, maximumX, minimumY, maximumY;
  public boolean visible = true;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible || data == null || colorpalette == null) return;
    BufferedImage image = new BufferedImage(data.length, data[0].length, BufferedImage.TYPE_INT_RGB);
    for (int i = 0; i < data.length; i++) {
      for (int j = 0; j < data[i].length; j++) image.setRGB(i, j, ((Color) colorpalette[data[i][j]]).getRGB());
    }
    Rectangle box = panel.box(minimumX, minimumY, maximumX, maximumY);
    g.drawImage(image, box.x, box.y, box.width, box.height, null);
  }
}
