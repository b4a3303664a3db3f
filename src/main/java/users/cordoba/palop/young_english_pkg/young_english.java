package users.cordoba.palop.young_english_pkg;

import java.awt.Color;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

public class young_english extends Model {

  public young_englishSimulation _simulation=null;
  public young_englishView _view=null;
  private LauncherApplet _applet=null;

  static public void main (String[] _args) {
    new young_english();
  }

  public young_english () { this(null); }

  public young_english (LauncherApplet _anApplet) {
    _applet = _anApplet;
    new young_englishSimulation (this,null,null,null,true);
  }

  public boolean _isApplet () { return _applet!=null; }

  public LauncherApplet _getApplet () { return _applet; }

  public int _getPreferredStepsPerDisplay () { return 1; }

  //
  // VARIABLES
  //

  public int n; // Columns of the screen's raster, across x from -1 to 1
  public int m; // Rows of the screen's raster, from y = 1 down to y = -1
  public int[][] datos; // The light's intensity at each cell, 0..255
  public Object[] colores; // The detector's 256 Colors for those intensities
  public int i, j; // Loop counters over the screen
  public double ancho; // The barrier between the two slits
  public double rendija; // The width of a slit
  public int l; // Loop counter over the spectrum
  public int[][] datosarco; // The spectrum strip: one cell per position of the wavelength slider
  public Object[] coloresarco; // The colour of each position, then the marker's
  public double lambda; // The wavelength in nm
  public double[] bands; // The fringes' intensity across the top of the screen, 0..1
  public double ar, ag, ab; // The light's red, green and blue, 0..1
  public double as; // The intensity factor that dims both ends of the visible range
  public int seleccion; // The position that the strip marks
  public double gamma; // The gamma correction of the colours
  public Object colorbombilla; // The bulb's Color
  public int entero; // The wavelength slider's position, 0..255
  public double varrendijas; // The distance between the two slits
  public double numeroondas; // The number of waves in a unit of length
  public boolean pantalla; // The screen is the detector
  public boolean placa; // The photographic plate is the detector

  public void _resetModel () {
    n = 300;
    m = 200;
    datos = new int[n][m];
    colores = new Object[256];
    i = 0;
    j = 0;
    rendija = 0.06;
    varrendijas = 0.35;
    ancho = varrendijas-rendija;
    datosarco = new int[256][1];
    coloresarco = new Object[257];
    bands = new double[n];
    gamma = 0.8;
    pantalla = true;
    placa = false;
    for (l=0; l<256; l++) coloresarco[l] = colorDe(longitudDe(l));
    coloresarco[256] = Color.white;
    entero = 128;
    _method_for_Deslizador_dragaction();
  }

  //
  // CUSTOM METHODS
  //

  public double longitudDe (int _posicion) { return 380+400.0*_posicion/255; }

  // The colour of light of a wavelength in nm: sets ar, ag, ab and as
  public Color colorDe (double _lambda) {
    ar = _lambda<440 ? (440-_lambda)/60 : _lambda<510 ? 0 : _lambda<580 ? (_lambda-510)/70 : 1;
    ag = _lambda<440 ? 0 : _lambda<490 ? (_lambda-440)/50 : _lambda<580 ? 1 : _lambda<645 ? (645-_lambda)/65 : 0;
    ab = _lambda<490 ? 1 : _lambda<510 ? (510-_lambda)/20 : 0;
    as = _lambda<420 ? 0.3+0.7*(_lambda-380)/40 : _lambda>700 ? 0.3+0.7*(780-_lambda)/80 : 1;
    return new Color(canal(ar), canal(ag), canal(ab));
  }

  public int canal (double _valor) { return (int) Math.round(255*Math.pow(_valor*as,gamma)); }

  // The time-averaged intensity at (x,y) beyond the barrier, of the waves from the two slits
  public double intensidad (double _x, double _y) {
    double r1 = Math.hypot(_x+varrendijas/2,_y+0.3), r2 = Math.hypot(_x-varrendijas/2,_y+0.3);
    return Math.pow(Math.cos(Math.PI*numeroondas*(r1-r2)),2);
  }

  // The light passes the slits in the barrier at y = -0.3 and interferes beyond it
  public void franjas () {
    numeroondas = 8000/lambda;
    for (i=0; i<n; i++) {
      double x = -1+2*(i+0.5)/n;
      bands[i] = intensidad(x,1);
      for (j=0; j<m; j++) {
        double y = 1-2*(j+0.5)/m;
        datos[i][j] = (int) Math.round(255*(y>-0.3 ? intensidad(x,y) : 1));
      }
    }
  }

  // The screen shows the light in its colour; the plate is a negative, dark where it is exposed
  public void paleta () {
    Color c = (Color) colorbombilla;
    for (l=0; l<256; l++) {
      colores[l] = placa ? new Color(255-l,255-l,255-l) : new Color(c.getRed()*l/255,c.getGreen()*l/255,c.getBlue()*l/255);
    }
  }

  //
  // METHODS FOR THE VIEW
  //

  public double _method_for_Flecha_sizex () { return 1-varrendijas/2-rendija/2; }

  public double _method_for_Flecha2_x () { return -varrendijas/2+rendija/2; }

  public double _method_for_Flecha3_x () { return varrendijas/2+rendija/2; }

  public double _method_for_Flecha3_sizex () { return 1-varrendijas/2-rendija/2; }

  public void _method_for_Deslizador_dragaction () {
    lambda = longitudDe(entero);
    colorbombilla = colorDe(lambda);
    seleccion = entero;
    for (l=0; l<256; l++) datosarco[l][0] = Math.abs(l-seleccion)<=1 ? 256 : l;
    franjas();
    paleta();
  }

  public void _method_for_Deslizador2_dragaction () {
    ancho = varrendijas-rendija;
    franjas();
  }

  public void _method_for_BotonRadio_actionon () {
    pantalla = true;
    placa = false;
    paleta();
  }

  public void _method_for_BotonRadio_actionoff () { pantalla = !placa; }

  public void _method_for_BotonRadio2_actionon () {
    placa = true;
    pantalla = false;
    paleta();
  }

  public void _method_for_BotonRadio2_actionoff () { placa = !pantalla; }

} // end of class young_english
