/*
 * Tests that build the model, whose constructor starts the simulation and so the view, then drive
 * the view's Swing widgets (sliders, radio buttons, the drawing panel's popup menu). They check
 * the model's fields against the public fields of the view's elements. Each test builds its own
 * model, and fringeWidth reads the fringes from the top row of the screen's raster as the view
 * holds it. The last two tests open the model through young_englishPage with page parameters
 * written as "name=value".
 */
package users.cordoba.palop.young_english_pkg;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Window;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class young_englishTest {

  // Columns from the centre to the first dark fringe, along the top of the screen as the view shows it
  static int fringeWidth (young_englishView _view) {
    int[][] data = _view.BarridoBytes.data;
    // The walk starts at the middle column, where the two paths are almost equal and the top row
    // is near 255 (column 150 of 300 sits at x = 0.0033). It moves right while each next cell is
    // strictly darker and stops at the first local minimum. A plateau stops the walk early, and a
    // row that kept falling to its end would run past the array.
    int i = data.length/2;
    while (data[i+1][0]<data[i][0]) i++;
    return i-data.length/2;
  }

  @Test public void startOpensTheWindowWithFringes () {
    young_englishView view = new young_english()._view;
    JFrame window = (JFrame) view.MainWindow;
    assertTrue(window.isShowing());
    assertEquals("Young experiment", window.getTitle());
    assertEquals(300, window.getWidth());
    assertEquals(400, window.getHeight());
    assertFalse(window.isResizable());
    assertTrue(SwingUtilities.isDescendingFrom(view.DrawingPanel, window));
    assertTrue(SwingUtilities.isDescendingFrom(view.BotonRadio2, window));
    assertTrue(view.BotonRadio.isSelected());
    assertFalse(view.BotonRadio2.isSelected());
    int[][] data = view.BarridoBytes.data;
    assertTrue(data[data.length/2][0]>250);
    assertTrue(data[data.length/2+fringeWidth(view)][0]<5);
    assertNotNull(view.Imagen.image);
  }

  @Test public void fringesAreBrightAtWholeWavesAndDarkAtHalfWaves () {
    young_english model = new young_english();
    // At x = 0 both slits are the same distance away, so r1 - r2 = 0 and cos² gives 1.
    assertEquals(1, model.intensidad(0,0.5), 1e-9);
    // On the barrier's line beside the left slit the path difference is the slits' distance.
    model.varrendijas = 2/model.numeroondas;
    // On this line r1 = 2 - d/2 and r2 = 2 + d/2, so r1 - r2 = -d. With d = 2/k the phase is -2π
    // and the point is bright; with d = 1.5/k the phase is -1.5π, where the cosine is 0.
    assertEquals(1, model.intensidad(-2,-0.3), 1e-9);
    model.varrendijas = 1.5/model.numeroondas;
    assertEquals(0, model.intensidad(-2,-0.3), 1e-9);
  }

  @Test public void longerWavelengthWidensTheFringesAndRecoloursTheBulb () {
    young_english model = new young_english();
    young_englishView view = model._view;
    int before = fringeWidth(view);
    Color bulb = view.Particula.color;
    // The slider's end is position 255, so longitudDe gives 380 + 400 = 780 nm. Fewer waves per
    // unit (8000/780 ≈ 10.3, against ≈ 13.8 at position 128) spread the fringes.
    view.Deslizador.setValue(view.Deslizador.getMaximum());
    assertEquals(255, model.entero);
    assertEquals(780, model.lambda, 1e-9);
    assertTrue(fringeWidth(view)>before);
    assertNotEquals(bulb, view.Particula.color);
    assertEquals(view.Particula.color, view.Particula2.color);
    // With seleccion = 255, cells 254 and 255 of the strip hold 256, the index of the white marker
    // colour that follows the 256 spectrum colours.
    assertEquals(256, view.BarridoBytes2.data[255][0]);
    assertEquals(Color.white, view.BarridoBytes2.colorpalette[256]);
  }

  @Test public void widerSlitsNarrowTheFringesAndMoveTheBarrier () {
    young_english model = new young_english();
    young_englishView view = model._view;
    int before = fringeWidth(view);
    double left = view.Flecha.sizex;
    // The slit distance d goes from 0.35 to 0.5, so Flecha's length 1 - d/2 - 0.03 falls from
    // 0.795 to 0.72.
    view.Deslizador2.setValue(view.Deslizador2.getMaximum());
    assertEquals(0.5, model.varrendijas, 1e-9);
    assertTrue(fringeWidth(view)<before);
    assertTrue(view.Flecha.sizex<left);
    // The segments meet the slits: left edge, gap, middle segment, gap, right segment to x = 1.
    assertEquals(-1+view.Flecha.sizex+model.rendija, view.Flecha2.x, 1e-9);
    // With d = 0.5, Flecha2 starts at -0.22 and spans the 0.44 barrier, so Flecha3 starts at 0.28
    // and its 0.72 reaches x = 1.
    assertEquals(view.Flecha2.x+view.Flecha2.sizex+model.rendija, view.Flecha3.x, 1e-9);
    assertEquals(1, view.Flecha3.x+view.Flecha3.sizex, 1e-9);
  }

  @Test public void detectorsAreExclusiveAndShowTheFringesTheirWay () {
    young_english model = new young_english();
    young_englishView view = model._view;
    Object screen = view.BarridoBytes.colorpalette[255];
    view.BotonRadio2.doClick();
    assertTrue(model.placa && !model.pantalla);
    assertFalse(view.BotonRadio.isSelected());
    // On the plate the palette is a negative, so intensity 255 maps to (0,0,0), which is black.
    assertEquals(Color.black, view.BarridoBytes.colorpalette[255]);
    // A second click on the chosen plate runs its off action, which sets placa = !pantalla. Since
    // pantalla is still false, the plate stays chosen and the button is expected to show it again.
    view.BotonRadio2.doClick();
    assertTrue(view.BotonRadio2.isSelected() && model.placa && !model.pantalla);
    view.BotonRadio.doClick();
    assertTrue(model.pantalla && !model.placa);
    assertFalse(view.BotonRadio2.isSelected());
    // The screen's palette is rebuilt from the unchanged bulb colour, so entry 255 equals the one
    // taken at the start.
    assertEquals(screen, view.BarridoBytes.colorpalette[255]);
  }

  @Test public void descriptionOpensFromTheScreensMenu () {
    young_englishView view = new young_english()._view;
    ((JMenuItem) view.DrawingPanel.getComponentPopupMenu().getComponent(0)).doClick();
    JEditorPane page = null;
    // The last showing dialog found is the one taken. If there is none, page stays null and the
    // next line fails with a NullPointerException.
    for (Window window : Window.getWindows()) {
      if (window instanceof JDialog && window.isShowing()) page = (JEditorPane) ((JDialog) window).getContentPane().getComponent(0);
    }
    assertTrue(page.getText().contains("Descriotion for Double Slit Interference"));
    assertEquals(679, page.getWidth());
    assertEquals(297, page.getHeight());
  }

  @Test public void pageSetsTheLocaleAndCapturesTheWindow () {
    // Only a locale parameter is given, so no Moodle connection is expected, and the applet rather
    // than the main window holds the screen panel.
    young_english model = young_englishPage.open("locale=es");
    assertEquals("es", model._simulation.getLocaleItem().toString());
    assertTrue(SwingUtilities.isDescendingFrom(model._view.ScreenPanel, model._getApplet()));
    assertFalse(((JFrame) model._view.MainWindow).isShowing());
    assertNull(model._simulation.moodle);
  }

  @Test public void moodleConnectsOnlyWithAllSixParameters () {
    String[] parameters = { "moodle_upload_file=report.txt", "ejsapp_id=7", "user_id=42", "context_id=3", "language=es", "username=ana" };
    assertNotNull(young_englishPage.open(parameters)._simulation.moodle);
    // Each pass replaces a different one of the six parameters with a locale parameter, so every
    // run lacks exactly one. A shallow clone is enough because the array holds immutable strings.
    for (int k=0; k<parameters.length; k++) {
      String[] missing = parameters.clone();
      missing[k] = "locale=en_US";
      assertNull(young_englishPage.open(missing)._simulation.moodle);
    }
  }
}
