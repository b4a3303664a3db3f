/*
 * Builds the Swing window of a simulation titled Young experiment and keeps it in step with the
 * simulation's model, using the EJS control library. The constructor links view and model, builds
 * every element once on the event dispatch thread and then registers one listener per model
 * variable. Values go from model to view in propagateValues and from view to model in read(name).
 * A per-variable flag decides whether propagation may overwrite a view value: blockVariable clears
 * it, and read or reset sets it again. reset puts back the fixed element properties, lifts every
 * block and then calls the library reset.
 */
package users.cordoba.palop.young_english_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlImage;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.drawables.ControlByteRaster;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;

/**
 * Each public element field below is assigned in createControl. The string name each element gets
 * there is the key that getElement uses in reset, and the name that property strings of other
 * elements use to refer to it.
 */
class young_englishView extends EjsControl implements View  { 

  /**
   * Kept so propagateValues can read the playing and paused state on every call.
   */
  private young_englishSimulation _simulation;
  /**
   * The model whose public fields read copies into and propagateValues copies out of. The
   * constructor also stores this view in its _view field and registers it as the _model target, so
   * property strings can call its methods.
   */
  private young_english _model;

  //
  // VARIABLE DECLARATION
  //

  // Variables
  private boolean __n_canBeChanged__ = true;
  /**
   * There is one flag per model variable, and all start true. While a flag is false,
   * propagateValues skips that variable, so the view keeps its own value. Only read of the same
   * name or reset sets the flag back to true.
   */
  private boolean __m_canBeChanged__ = true;
  private boolean __datos_canBeChanged__ = true;
  private boolean __colores_canBeChanged__ = true;
  private boolean __i_canBeChanged__ = true;
  private boolean __j_canBeChanged__ = true;
  private boolean __ancho_canBeChanged__ = true;
  private boolean __rendija_canBeChanged__ = true;
  private boolean __l_canBeChanged__ = true;
  private boolean __datosarco_canBeChanged__ = true;
  private boolean __coloresarco_canBeChanged__ = true;
  private boolean __lambda_canBeChanged__ = true;
  private boolean __bands_canBeChanged__ = true;
  private boolean __ar_canBeChanged__ = true;
  private boolean __ag_canBeChanged__ = true;
  private boolean __ab_canBeChanged__ = true;
  private boolean __as_canBeChanged__ = true;
  private boolean __seleccion_canBeChanged__ = true;
  private boolean __gamma_canBeChanged__ = true;
  private boolean __colorbombilla_canBeChanged__ = true;
  private boolean __entero_canBeChanged__ = true;
  private boolean __varrendijas_canBeChanged__ = true;
  private boolean __numeroondas_canBeChanged__ = true;
  private boolean __pantalla_canBeChanged__ = true;
  private boolean __placa_canBeChanged__ = true;

  // Elements
  public java.awt.Component MainWindow;
  /**
   * Element handles cast from getObject in createControl. They are null until createControl has
   * run.
   */
  public javax.swing.JPanel ScreenPanel;
  public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
  public org.opensourcephysics.display2d.ByteRaster BarridoBytes;
  public org.opensourcephysics.displayejs.InteractiveArrow Flecha;
  public org.opensourcephysics.displayejs.InteractiveArrow Flecha2;
  public org.opensourcephysics.displayejs.InteractiveArrow Flecha3;
  public javax.swing.JPanel BulbPanel;
  public org.opensourcephysics.drawing2d.DrawingPanel2D BulbDrawingPanel;
  public org.opensourcephysics.displayejs.InteractiveParticle Particula;
  public org.opensourcephysics.displayejs.InteractiveParticle Particula2;
  public org.opensourcephysics.displayejs.InteractiveImage Imagen;
  public javax.swing.JPanel ControlPanel;
  public javax.swing.JLabel Eti;
  public org.colos.ejs.library.control.swing.JSliderDouble Deslizador;
  public org.opensourcephysics.drawing2d.DrawingPanel2D PanelDibujo3;
  public org.opensourcephysics.display2d.ByteRaster BarridoBytes2;
  public javax.swing.JLabel Etiqueta;
  public org.colos.ejs.library.control.swing.JSliderDouble Deslizador2;
  public javax.swing.JPanel implementationPanel;
  public javax.swing.JRadioButton BotonRadio;
  public javax.swing.JLabel spacer;
  public javax.swing.JRadioButton BotonRadio2;

  //
  // CONSTRUCTOR
  //

  public young_englishView(final young_englishSimulation simulation, final String _name, final java.awt.Frame _frame) {
    super(simulation,_name,_frame);
    _simulation = simulation;
    _model = (young_english) simulation.getModel();
    // Gives the model its handle on this view before the targets are registered and the model is
    // reset.
    _model._view = this; 
    // Property strings such as %_model._method_for_Flecha_sizex()% and the action strings resolve
    // against these two names. Both must be registered before createControl hands those strings to
    // the elements.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model); 
    // The model is reset and initialize runs before any element exists, so the first update below
    // works on model values only.
    _model._resetModel();
    initialize();
    // Simulation updating stays off while the elements are built. It is switched back on only
    // after the second update below.
    setUpdateSimulation(false);
    try {
      // System.getProperty returns null when jnlp.codebase is not set, and building a URL from
      // null throws. The empty catch then leaves the codebase unset, and construction continues.
      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) { }     
    update();
    // Swing components must be built on the event dispatch thread. If the caller is already on it,
    // createControl runs directly. Otherwise invokeAndWait blocks until createControl has
    // finished, and any exception from that call is only printed.
    if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
          public void run() { createControl(); }
        });
      } catch (java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace();
      } catch (InterruptedException exc) { exc.printStackTrace(); }
    }
    // Runs after createControl so the elements exist. The second update then pushes the current
    // model values into the newly built elements.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // Listeners are added last, once the view is built and updating is back on. Each name must
    // match exactly the string tested in read, propagateValues and blockVariable; a misspelt name
    // matches no branch, so that variable would not be copied.
    addListener("n");
    addListener("m");
    addListener("datos");
    addListener("colores");
    addListener("i");
    addListener("j");
    addListener("ancho");
    addListener("rendija");
    addListener("l");
    addListener("datosarco");
    addListener("coloresarco");
    addListener("lambda");
    addListener("bands");
    addListener("ar");
    addListener("ag");
    addListener("ab");
    addListener("as");
    addListener("seleccion");
    addListener("gamma");
    addListener("colorbombilla");
    addListener("entero");
    addListener("varrendijas");
    addListener("numeroondas");
    addListener("pantalla");
    addListener("placa");
  }

  //
  // READ METHODS
  //

  public void read() { }

  /**
   * Copies one view variable back into the model and clears its block, so the next propagateValues
   * pushes it again. A name matching no branch, or null, is ignored.
   */
  public void read(final String _name) { 
    // Variables
    if("n".equals(_name)) {
      // Each scalar is fetched with the getter for its Java type: getInt, getDouble, getBoolean,
      // or getObject for colorbombilla.
      _model.n = getInt("n");
      __n_canBeChanged__ = true;
    }
    if("m".equals(_name)) {
      _model.m = getInt("m");
      __m_canBeChanged__ = true;
    }
    if("datos".equals(_name)) { // int [ ][ ]
      // Array values are copied element by element into the model's existing array. The model
      // array object is never replaced, so anything already holding it sees the new contents.
      int[][] _source = (int[][]) getValue("datos").getObject();
      int _dim2 = _source.length;
      // The copy is clipped to the smaller size on each axis. Example: a source of 300 rows of 80
      // into a model of 200 rows of 100 copies rows 0..199 and columns 0..79. Model columns 80..99
      // keep their old values, as do any model rows past the end of a shorter source. A source row
      // of length 0 copies nothing.
      if (_dim2>_model.datos.length) _dim2 = _model.datos.length; // Accommodate array 
      for (int _i=0;_i<_dim2;_i++) {
        int _dim1 = _source[_i].length;
        // Clipping is checked again for every row, so rows of different lengths in either array
        // are each limited to their own shorter length.
        if (_dim1>_model.datos[_i].length) _dim1 = _model.datos[_i].length;  // Accommodate array
        for (int _j=0;_j<_dim1;_j++) {
          _model.datos[_i][_j] = _source[_i][_j];
        }
      }
      __datos_canBeChanged__ = true;
    }
    if("colores".equals(_name)) { // Object [ ]
      // The palette copy uses the same clipping on one axis. For example, a 10-entry source into a
      // 256-entry model array fills entries 0..9 and leaves 10..255 unchanged.
      Object[] _source = (Object[]) getValue("colores").getObject();
      int _dim1 = _source.length;
      if (_dim1>_model.colores.length) _dim1 = _model.colores.length;  // Accommodate array
      for (int _j = 0; _j < _dim1; _j++) {
        _model.colores[_j] = _source[_j];
      }
      __colores_canBeChanged__ = true;
    }
    if("i".equals(_name)) {
      _model.i = getInt("i");
      __i_canBeChanged__ = true;
    }
    if("j".equals(_name)) {
      _model.j = getInt("j");
      __j_canBeChanged__ = true;
    }
    if("ancho".equals(_name)) {
      _model.ancho = getDouble("ancho");
      __ancho_canBeChanged__ = true;
    }
    if("rendija".equals(_name)) {
      _model.rendija = getDouble("rendija");
      __rendija_canBeChanged__ = true;
    }
    if("l".equals(_name)) {
      _model.l = getInt("l");
      __l_canBeChanged__ = true;
    }
    // The same two-axis clipped copy as datos, for the array behind the raster BarridoBytes2.
    if("datosarco".equals(_name)) { // int [ ][ ]
      int[][] _source = (int[][]) getValue("datosarco").getObject();
      int _dim2 = _source.length;
      if (_dim2>_model.datosarco.length) _dim2 = _model.datosarco.length; // Accommodate array 
      for (int _i=0;_i<_dim2;_i++) {
        int _dim1 = _source[_i].length;
        if (_dim1>_model.datosarco[_i].length) _dim1 = _model.datosarco[_i].length;  // Accommodate array
        for (int _j=0;_j<_dim1;_j++) {
          _model.datosarco[_i][_j] = _source[_i][_j];
        }
      }
      __datosarco_canBeChanged__ = true;
    }
    if("coloresarco".equals(_name)) { // Object [ ]
      // Palette for BarridoBytes2, copied with the same one-axis clipping as colores.
      Object[] _source = (Object[]) getValue("coloresarco").getObject();
      int _dim1 = _source.length;
      if (_dim1>_model.coloresarco.length) _dim1 = _model.coloresarco.length;  // Accommodate array
      for (int _j = 0; _j < _dim1; _j++) {
        _model.coloresarco[_j] = _source[_j];
      }
      __coloresarco_canBeChanged__ = true;
    }
    if("lambda".equals(_name)) {
      _model.lambda = getDouble("lambda");
      __lambda_canBeChanged__ = true;
    }
    if("bands".equals(_name)) { // double [ ]
      // A double array copied with the same clipping. A shorter source leaves the tail of the
      // model array unchanged.
      double[] _source = (double[]) getValue("bands").getObject();
      int _dim1 = _source.length;
      if (_dim1>_model.bands.length) _dim1 = _model.bands.length;  // Accommodate array
      for (int _j = 0; _j < _dim1; _j++) {
        _model.bands[_j] = _source[_j];
      }
      __bands_canBeChanged__ = true;
    }
    if("ar".equals(_name)) {
      _model.ar = getDouble("ar");
      __ar_canBeChanged__ = true;
    }
    if("ag".equals(_name)) {
      _model.ag = getDouble("ag");
      __ag_canBeChanged__ = true;
    }
    if("ab".equals(_name)) {
      _model.ab = getDouble("ab");
      __ab_canBeChanged__ = true;
    }
    if("as".equals(_name)) {
      _model.as = getDouble("as");
      __as_canBeChanged__ = true;
    }
    if("seleccion".equals(_name)) {
      _model.seleccion = getInt("seleccion");
      __seleccion_canBeChanged__ = true;
    }
    if("gamma".equals(_name)) {
      _model.gamma = getDouble("gamma");
      __gamma_canBeChanged__ = true;
    }
    if("colorbombilla".equals(_name)) {
      // Copied as an untyped Object. Both bulb particles take this value as their colour.
      _model.colorbombilla = getObject("colorbombilla");
      __colorbombilla_canBeChanged__ = true;
    }
    if("entero".equals(_name)) {
      // entero is the variable the Deslizador slider writes, so its values come from the slider
      // range 0..255.
      _model.entero = getInt("entero");
      __entero_canBeChanged__ = true;
    }
    if("varrendijas".equals(_name)) {
      // Written by Deslizador2, whose range is 0.2 to 0.5.
      _model.varrendijas = getDouble("varrendijas");
      __varrendijas_canBeChanged__ = true;
    }
    if("numeroondas".equals(_name)) {
      _model.numeroondas = getDouble("numeroondas");
      __numeroondas_canBeChanged__ = true;
    }
    if("pantalla".equals(_name)) {
      // pantalla and placa are the booleans behind the Screen and Photographic plate radio
      // buttons.
      _model.pantalla = getBoolean("pantalla");
      __pantalla_canBeChanged__ = true;
    }
    if("placa".equals(_name)) {
      _model.placa = getBoolean("placa");
      __placa_canBeChanged__ = true;
    }
  }

  //
  // PROPAGATE PARAMETERS
  //

  public void propagateValues() {
    // Play and pause state come from the simulation, not the model. They are pushed on every call,
    // because no flag covers them.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // variables
    if(__n_canBeChanged__) {
      setValue( "n", _model.n);
    }
    // As for n, each variable is pushed only while its flag is true. A blocked variable keeps
    // whatever the view holds until read or reset lifts the block.
    if(__m_canBeChanged__) {
      setValue( "m", _model.m);
    }
    if(__datos_canBeChanged__) {
      // Whole arrays are handed over in one call. BarridoBytes binds to datos and colores, so
      // these two pushes drive the main screen raster.
      setValue( "datos", _model.datos);
    }
    if(__colores_canBeChanged__) {
      setValue( "colores", _model.colores);
    }
    if(__i_canBeChanged__) {
      setValue( "i", _model.i);
    }
    if(__j_canBeChanged__) {
      setValue( "j", _model.j);
    }
    if(__ancho_canBeChanged__) {
      setValue( "ancho", _model.ancho);
    }
    if(__rendija_canBeChanged__) {
      setValue( "rendija", _model.rendija);
    }
    if(__l_canBeChanged__) {
      setValue( "l", _model.l);
    }
    if(__datosarco_canBeChanged__) {
      // datosarco and coloresarco drive the strip raster BarridoBytes2 in the control panel.
      setValue( "datosarco", _model.datosarco);
    }
    if(__coloresarco_canBeChanged__) {
      setValue( "coloresarco", _model.coloresarco);
    }
    if(__lambda_canBeChanged__) {
      setValue( "lambda", _model.lambda);
    }
    if(__bands_canBeChanged__) {
      setValue( "bands", _model.bands);
    }
    if(__ar_canBeChanged__) {
      setValue( "ar", _model.ar);
    }
    if(__ag_canBeChanged__) {
      setValue( "ag", _model.ag);
    }
    if(__ab_canBeChanged__) {
      setValue( "ab", _model.ab);
    }
    if(__as_canBeChanged__) {
      setValue( "as", _model.as);
    }
    if(__seleccion_canBeChanged__) {
      setValue( "seleccion", _model.seleccion);
    }
    if(__gamma_canBeChanged__) {
      setValue( "gamma", _model.gamma);
    }
    if(__colorbombilla_canBeChanged__) {
      // Both bulb particles bind color and secondaryColor to this value, so one push recolours
      // both.
      setValue( "colorbombilla", _model.colorbombilla);
    }
    if(__entero_canBeChanged__) {
      // Pushing entero and varrendijas sets the values of the two sliders bound to them.
      setValue( "entero", _model.entero);
    }
    if(__varrendijas_canBeChanged__) {
      setValue( "varrendijas", _model.varrendijas);
    }
    if(__numeroondas_canBeChanged__) {
      setValue( "numeroondas", _model.numeroondas);
    }
    if(__pantalla_canBeChanged__) {
      setValue( "pantalla", _model.pantalla);
    }
    if(__placa_canBeChanged__) {
      setValue( "placa", _model.placa);
    }
  }

  //
  // SET VARIABLES UNMODIFIABLE
  //

  public void blockVariable(final String _name) {
    // Variables
    // Each flag is cleared only by an exact name match. Unknown names and null match nothing and
    // are ignored. A block lasts until read of that name or reset.
    if("n".equals(_name)) __n_canBeChanged__ = false;
    // The checks are independent ifs, so every name is compared against all 25 strings. At most
    // one of them can match.
    if("m".equals(_name)) __m_canBeChanged__ = false;
    if("datos".equals(_name)) __datos_canBeChanged__ = false;
    if("colores".equals(_name)) __colores_canBeChanged__ = false;
    if("i".equals(_name)) __i_canBeChanged__ = false;
    if("j".equals(_name)) __j_canBeChanged__ = false;
    if("ancho".equals(_name)) __ancho_canBeChanged__ = false;
    if("rendija".equals(_name)) __rendija_canBeChanged__ = false;
    if("l".equals(_name)) __l_canBeChanged__ = false;
    if("datosarco".equals(_name)) __datosarco_canBeChanged__ = false;
    if("coloresarco".equals(_name)) __coloresarco_canBeChanged__ = false;
    if("lambda".equals(_name)) __lambda_canBeChanged__ = false;
    if("bands".equals(_name)) __bands_canBeChanged__ = false;
    if("ar".equals(_name)) __ar_canBeChanged__ = false;
    if("ag".equals(_name)) __ag_canBeChanged__ = false;
    if("ab".equals(_name)) __ab_canBeChanged__ = false;
    if("as".equals(_name)) __as_canBeChanged__ = false;
    if("seleccion".equals(_name)) __seleccion_canBeChanged__ = false;
    if("gamma".equals(_name)) __gamma_canBeChanged__ = false;
    if("colorbombilla".equals(_name)) __colorbombilla_canBeChanged__ = false;
    if("entero".equals(_name)) __entero_canBeChanged__ = false;
    if("varrendijas".equals(_name)) __varrendijas_canBeChanged__ = false;
    if("numeroondas".equals(_name)) __numeroondas_canBeChanged__ = false;
    if("pantalla".equals(_name)) __pantalla_canBeChanged__ = false;
    if("placa".equals(_name)) __placa_canBeChanged__ = false;
  }

  //
  // CREATE CONTROL
  //

  private void createControl() {
    // A hidden 100 by 100 frame created before the main window. It is never made visible, and
    // reset does not touch it.
    addElement(new ControlFrame(), "_TOP_SECRET_")
      .setProperty("waitForReset", "true")
      .setProperty("visible", "false")
      .setProperty("background", "green")
      .setProperty("size", "100,100")
    ;
    // The main window is 300 by 400 and not resizable. Its border layout holds ScreenPanel north,
    // BulbPanel center and ControlPanel south. Every element here sets _ejs_SecondAction_ to
    // updateAfterModelAction(), which the library runs after that element's own action.
    MainWindow = (java.awt.Component)addElement(new ControlFrame(), "MainWindow")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("exit", "true")
      .setProperty("waitForReset", "true")
      .setProperty("title", "Young experiment")
      .setProperty("layout", "border")
      .setProperty("visible", "true")
      .setProperty("location", "25,25")
      .setProperty("size", "300,400")
      .setProperty("resizable", "false")
      .getObject()
    ;
    // Top area of the window, 300 by 200 on black, and the parent of DrawingPanel.
    ScreenPanel = (javax.swing.JPanel)addElement(new ControlPanel(), "ScreenPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "MainWindow")
      .setProperty("layout", "border")
      .setProperty("size", "300,200")
      .setProperty("background", "black")
      .getObject()
    ;
    // A fixed world from -1 to 1 on both axes, with autoscale off and zero gutters. The raster and
    // the three bars below share this one coordinate frame across the whole panel.
    DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D)addElement(new ControlDrawingPanel(), "DrawingPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "ScreenPanel")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0")
      .setProperty("gutters", "0,0,0,0")
      .setProperty("background", "black")
      .getObject()
    ;
    // Draws the int array datos as a byte raster stretched over the full -1..1 square, mapping
    // each value through the colores palette. The data and palette are bound by variable name, so
    // each propagation redraws them from the model.
    BarridoBytes = (org.opensourcephysics.display2d.ByteRaster)addElement(new ControlByteRaster(), "BarridoBytes")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("data", "datos")
      .setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0")
      .setProperty("visible", "true")
      .setProperty("colorpalette", "colores")
      .getObject()
    ;
    // Three white horizontal bars at y = -0.3, each drawn as a SEGMENT with stroke 10 and sizey 0.
    // They are disabled so the user cannot drag them. Flecha starts at the left edge, x = -1, and
    // a model method gives its width.
    Flecha = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(), "Flecha")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("x", "-1")
      .setProperty("y", "-0.3")
      .setProperty("sizex", "%_model._method_for_Flecha_sizex()%")
      .setProperty("sizey", "0")
      .setProperty("enabled", "false")
      .setProperty("style", "SEGMENT")
      .setProperty("color", "white")
      .setProperty("stroke", "10")
      .getObject()
    ;
    // Middle bar. A model method gives its x, and its width is bound to ancho, so a new ancho in
    // the model resizes it on the next propagation.
    Flecha2 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(), "Flecha2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("x", "%_model._method_for_Flecha2_x()%")
      .setProperty("y", "-0.3")
      .setProperty("sizex", "ancho")
      .setProperty("sizey", "0")
      .setProperty("enabled", "false")
      .setProperty("style", "SEGMENT")
      .setProperty("color", "white")
      .setProperty("stroke", "10")
      .getObject()
    ;
    // Right bar. Both x and width come from model methods. The %...% form evaluates a call on the
    // _model target, while a bare name such as ancho binds to a variable.
    Flecha3 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(), "Flecha3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("x", "%_model._method_for_Flecha3_x()%")
      .setProperty("y", "-0.3")
      .setProperty("sizex", "%_model._method_for_Flecha3_sizex()%")
      .setProperty("sizey", "0")
      .setProperty("enabled", "false")
      .setProperty("style", "SEGMENT")
      .setProperty("color", "white")
      .setProperty("stroke", "10")
      .getObject()
    ;
    // Middle band of the window, 300 by 100 on black, holding the bulb drawing.
    BulbPanel = (javax.swing.JPanel)addElement(new ControlPanel(), "BulbPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "MainWindow")
      .setProperty("layout", "border")
      .setProperty("size", "300,100")
      .setProperty("background", "black")
      .getObject()
    ;
    // The same fixed -1..1 world as DrawingPanel, with autoscale off. No gutters property is set
    // on this panel.
    BulbDrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D)addElement(new ControlDrawingPanel(), "BulbDrawingPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "BulbPanel")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0")
      .setProperty("background", "black")
      .getObject()
    ;
    // Two particles and an image make up the bulb. Both particles take colorbombilla as fill and
    // secondary colour. The image comes from ./young/bombilla.gif at x 0, y -0.5.
    Particula = (org.opensourcephysics.displayejs.InteractiveParticle)addElement(new ControlParticle(), "Particula")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "BulbDrawingPanel")
      .setProperty("x", "0.0")
      .setProperty("y", "-0.010101010101010166")
      .setProperty("sizex", "0.12")
      .setProperty("sizey", "0.9")
      .setProperty("enabled", "false")
      .setProperty("secondaryColor", "colorbombilla")
      .setProperty("color", "colorbombilla")
      .getObject()
    ;
    Particula2 = (org.opensourcephysics.displayejs.InteractiveParticle)addElement(new ControlParticle(), "Particula2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "BulbDrawingPanel")
      .setProperty("x", "0.0")
      .setProperty("y", "0.1515151515151515")
      .setProperty("sizex", "0.17")
      .setProperty("sizey", "0.6")
      .setProperty("enabled", "false")
      .setProperty("secondaryColor", "colorbombilla")
      .setProperty("color", "colorbombilla")
      .getObject()
    ;
    Imagen = (org.opensourcephysics.displayejs.InteractiveImage)addElement(new ControlImage(), "Imagen")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "BulbDrawingPanel")
      .setProperty("x", "0.0")
      .setProperty("y", "-0.5")
      .setProperty("sizex", "0.19")
      .setProperty("sizey", "0.4")
      .setProperty("enabled", "false")
      .setProperty("image", "./young/bombilla.gif")
      .getObject()
    ;
    // GRID:6,1,0,0 gives six rows in one column with no gaps. The six children added next fill the
    // rows in the order they are created: Eti, Deslizador, PanelDibujo3, Etiqueta, Deslizador2 and
    // implementationPanel.
    ControlPanel = (javax.swing.JPanel)addElement(new ControlPanel(), "ControlPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "MainWindow")
      .setProperty("layout", "GRID:6,1,0,0")
      .setProperty("size", "300,120")
      .getObject()
    ;
    Eti = (javax.swing.JLabel)addElement(new ControlLabel(), "Eti")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ControlPanel")
      .setProperty("text", "Wavelength")
      .setProperty("alignment", "CENTER")
      .getObject()
    ;
    // Slider bound to entero over 0..255. While it is dragged, the library calls the model method
    // named in dragaction.
    Deslizador = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new ControlSlider(), "Deslizador")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "ControlPanel")
      .setProperty("variable", "entero")
      .setProperty("minimum", "0")
      .setProperty("maximum", "255")
      .setProperty("dragaction", "_model._method_for_Deslizador_dragaction()")
      .getObject()
    ;
    // A 300 by 20 strip in the same fixed -1..1 world on a light grey background. It holds
    // BarridoBytes2 just below the wavelength slider.
    PanelDibujo3 = (org.opensourcephysics.drawing2d.DrawingPanel2D)addElement(new ControlDrawingPanel(), "PanelDibujo3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "ControlPanel")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0")
      .setProperty("size", "300,20")
      .setProperty("background", "220,220,220,255")
      .getObject()
    ;
    // Raster of datosarco through the coloresarco palette over the whole strip. Like BarridoBytes,
    // it is redrawn from the model on each propagation.
    BarridoBytes2 = (org.opensourcephysics.display2d.ByteRaster)addElement(new ControlByteRaster(), "BarridoBytes2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelDibujo3")
      .setProperty("data", "datosarco")
      .setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0")
      .setProperty("colorpalette", "coloresarco")
      .getObject()
    ;
    Etiqueta = (javax.swing.JLabel)addElement(new ControlLabel(), "Etiqueta")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ControlPanel")
      .setProperty("text", "Distance Between Slits")
      .setProperty("alignment", "CENTER")
      .getObject()
    ;
    // Slider bound to varrendijas over 0.2..0.5, with its own drag method on the model.
    Deslizador2 = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new ControlSlider(), "Deslizador2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ControlPanel")
      .setProperty("variable", "varrendijas")
      .setProperty("minimum", "0.2")
      .setProperty("maximum", "0.5")
      .setProperty("dragaction", "_model._method_for_Deslizador2_dragaction()")
      .getObject()
    ;
    // Centred flow layout with no gaps, holding the two radio buttons with a blank label between
    // them.
    implementationPanel = (javax.swing.JPanel)addElement(new ControlPanel(), "implementationPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ControlPanel")
      .setProperty("layout", "FLOW:center,0,0")
      .getObject()
    ;
    // Bound to pantalla. Switching it on and switching it off each call a separate model method.
    BotonRadio = (javax.swing.JRadioButton)addElement(new ControlRadioButton(), "BotonRadio")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "west")
      .setProperty("parent", "implementationPanel")
      .setProperty("variable", "pantalla")
      .setProperty("text", "Screen")
      .setProperty("actionon", "_model._method_for_BotonRadio_actionon()")
      .setProperty("actionoff", "_model._method_for_BotonRadio_actionoff()")
      .getObject()
    ;
    // A label of ten spaces, used only to set the buttons apart.
    spacer = (javax.swing.JLabel)addElement(new ControlLabel(), "spacer")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "implementationPanel")
      .setProperty("text", "          ")
      .getObject()
    ;
    // Bound to placa, with its own on and off model methods.
    BotonRadio2 = (javax.swing.JRadioButton)addElement(new ControlRadioButton(), "BotonRadio2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "east")
      .setProperty("parent", "implementationPanel")
      .setProperty("variable", "placa")
      .setProperty("text", "Photographic plate")
      .setProperty("actionon", "_model._method_for_BotonRadio2_actionon()")
      .setProperty("actionoff", "_model._method_for_BotonRadio2_actionoff()")
      .getObject()
    ;
  }

  //
  // RESET
  //

  public void reset() {
    // Restores only the constant properties given in createControl. Properties bound to variables
    // or %...% expressions are not set here; they come back through propagation. These include
    // data, colorpalette, the sizex of Flecha2 and the slider variables.
    getElement( "MainWindow").setProperty("title", "Young experiment")
      .setProperty("visible", "true")
      .setProperty("resizable", "false")
    ;
    getElement( "ScreenPanel").setProperty("size", "300,200")
      .setProperty("background", "black")
    ;
    getElement( "DrawingPanel").setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0")
      .setProperty("gutters", "0,0,0,0")
      .setProperty("background", "black")
    ;
    getElement( "BarridoBytes").setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0")
      .setProperty("visible", "true")
    ;
    getElement( "Flecha").setProperty("x", "-1")
      .setProperty("y", "-0.3")
      .setProperty("sizey", "0")
      .setProperty("enabled", "false")
      .setProperty("style", "SEGMENT")
      .setProperty("color", "white")
      .setProperty("stroke", "10")
    ;
    getElement( "Flecha2").setProperty("y", "-0.3")
      .setProperty("sizey", "0")
      .setProperty("enabled", "false")
      .setProperty("style", "SEGMENT")
      .setProperty("color", "white")
      .setProperty("stroke", "10")
    ;
    getElement( "Flecha3").setProperty("y", "-0.3")
      .setProperty("sizey", "0")
      .setProperty("enabled", "false")
      .setProperty("style", "SEGMENT")
      .setProperty("color", "white")
      .setProperty("stroke", "10")
    ;
    getElement( "BulbPanel").setProperty("size", "300,100")
      .setProperty("background", "black")
    ;
    getElement( "BulbDrawingPanel").setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0")
      .setProperty("background", "black")
    ;
    getElement( "Particula").setProperty("x", "0.0")
      .setProperty("y", "-0.010101010101010166")
      .setProperty("sizex", "0.12")
      .setProperty("sizey", "0.9")
      .setProperty("enabled", "false")
    ;
    getElement( "Particula2").setProperty("x", "0.0")
      .setProperty("y", "0.1515151515151515")
      .setProperty("sizex", "0.17")
      .setProperty("sizey", "0.6")
      .setProperty("enabled", "false")
    ;
    getElement( "Imagen").setProperty("x", "0.0")
      .setProperty("y", "-0.5")
      .setProperty("sizex", "0.19")
      .setProperty("sizey", "0.4")
      .setProperty("enabled", "false")
      .setProperty("image", "./young/bombilla.gif")
    ;
    getElement( "ControlPanel").setProperty("size", "300,120")
    ;
    getElement( "Eti").setProperty("text", "Wavelength")
      .setProperty("alignment", "CENTER")
    ;
    getElement( "Deslizador").setProperty("minimum", "0")
      .setProperty("maximum", "255")
    ;
    getElement( "PanelDibujo3").setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0")
      .setProperty("size", "300,20")
      .setProperty("background", "220,220,220,255")
    ;
    getElement( "BarridoBytes2").setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0")
    ;
    getElement( "Etiqueta").setProperty("text", "Distance Between Slits")
      .setProperty("alignment", "CENTER")
    ;
    getElement( "Deslizador2").setProperty("minimum", "0.2")
      .setProperty("maximum", "0.5")
    ;
    // Looked up with nothing set. implementationPanel has only a parent and a layout, and reset
    // restores neither.
    getElement( "implementationPanel");
    getElement( "BotonRadio").setProperty("text", "Screen")
    ;
    getElement( "spacer").setProperty("text", "          ")
    ;
    getElement( "BotonRadio2").setProperty("text", "Photographic plate")
    ;
    // Reset variables if necessary
    // Every block is cleared before super.reset runs, so later propagation reaches all variables
    // again.
    __n_canBeChanged__ = true;
    __m_canBeChanged__ = true;
    __datos_canBeChanged__ = true;
    __colores_canBeChanged__ = true;
    __i_canBeChanged__ = true;
    __j_canBeChanged__ = true;
    __ancho_canBeChanged__ = true;
    __rendija_canBeChanged__ = true;
    __l_canBeChanged__ = true;
    __datosarco_canBeChanged__ = true;
    __coloresarco_canBeChanged__ = true;
    __lambda_canBeChanged__ = true;
    __bands_canBeChanged__ = true;
    __ar_canBeChanged__ = true;
    __ag_canBeChanged__ = true;
    __ab_canBeChanged__ = true;
    __as_canBeChanged__ = true;
    __seleccion_canBeChanged__ = true;
    __gamma_canBeChanged__ = true;
    __colorbombilla_canBeChanged__ = true;
    __entero_canBeChanged__ = true;
    __varrendijas_canBeChanged__ = true;
    __numeroondas_canBeChanged__ = true;
    __pantalla_canBeChanged__ = true;
    __placa_canBeChanged__ = true;
    // The library reset runs last, after every block has been lifted.
    super.reset();
  }


} // end of young_englishView class
