/*
 * Wires a young_english model to its view and to the EJS Simulation runtime, then sets the frame
 * rate, a description page, the locale and an optional Moodle connection. The constructor links
 * the model, this simulation and the view to each other before calling reset, so reset runs on a
 * fully connected setup. setViewLocale writes fixed English titles, sizes and label texts onto
 * named view elements, then defers to the superclass. initMoodle opens a Moodle connection only
 * when the launching applet supplies all six required parameters.
 */
package users.cordoba.palop.young_english_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class young_englishSimulation extends Simulation {
   private young_englishView mMainView;

// Constructor
	public young_englishSimulation (young_english _model, String _view, Frame _frame, URL _codebase, boolean _haveToInitViews) {
		videoUtil = new VideoUtil(); // Used for recording videos
		// make simulation under EJS if property osp_ejs is true.
		try { this.setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } 
		catch (Exception exc) { this.setUnderEjs(false); }
		
		this.setCodebase(_codebase);
		this.setModel(_model);
		_model._simulation = this;
		// The typed view is kept in mMainView so setViewLocale can reach its configurable
		// elements, and the model's _view field gets the same instance.
		mMainView = _model._view = new young_englishView( this, _view, _frame );
		this.setView(_model._view);
		if(_model._isApplet())_model._getApplet().captureWindow(_model,"MainWindow");
		this.setFPS(25);
		this.setStepsPerDisplay( _model._getPreferredStepsPerDisplay() );
		// Both branches turn autoplay off and reset; only the order differs, with autoplay
		// disabled before reset when views are to be initialised.
		if(_haveToInitViews) {
			this.setAutoplay(false);
			this.reset();
		}
		else { this.reset(); 			this.setAutoplay(false); }
		// Create description pages
		String _theText = "Descriotion for Double Slit Interference";
		this.addDescriptionPage (_theText, 679, 297,true);
		this.recreateDescriptionPanel();
		// A "locale" parameter on the applet takes priority; otherwise the current locale item is
		// applied again.
		if(_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) this.setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
		else this.setLocaleItem(this.getLocaleItem(),false);
	}

	// Methods
	// get the names of all the configurable views. It is used by the launcher
	public List<String> getWindowsList() {
		// The single entry matches getMainWindow, so the launcher sees exactly one configurable
		// window.
		List<String> _list = new ArrayList<String>();
		_list.add("MainWindow"); 
		return _list;  } 
	
	public String getMainWindow() { return "MainWindow"; }

	protected void setViewLocale() {
		// setProperty returns the element, so calls chain, while lines without it only look the
		// element up.
		mMainView.getConfigurableElement("MainWindow").setProperty("title","Young experiment").setProperty("size","300,400");
		mMainView.getConfigurableElement("ScreenPanel").setProperty("size","300,200");
		mMainView.getConfigurableElement("DrawingPanel");
		mMainView.getConfigurableElement("BarridoBytes");
		mMainView.getConfigurableElement("Flecha");
		mMainView.getConfigurableElement("Flecha2");
		mMainView.getConfigurableElement("Flecha3");
		mMainView.getConfigurableElement("BulbPanel").setProperty("size","300,100");
		mMainView.getConfigurableElement("BulbDrawingPanel");
		mMainView.getConfigurableElement("Particula");
		mMainView.getConfigurableElement("Particula2");
		mMainView.getConfigurableElement("Imagen").setProperty("image", "./young/bombilla.gif");
		mMainView.getConfigurableElement("ControlPanel").setProperty("size","300,120");
		mMainView.getConfigurableElement("Eti").setProperty("text", "Wavelength");
		mMainView.getConfigurableElement("Deslizador");
		mMainView.getConfigurableElement("PanelDibujo3").setProperty("size","300,20");
		mMainView.getConfigurableElement("BarridoBytes2");
		mMainView.getConfigurableElement("Etiqueta").setProperty("text", "Distance Between Slits");
		mMainView.getConfigurableElement("Deslizador2");
		mMainView.getConfigurableElement("implementationPanel");
		mMainView.getConfigurableElement("BotonRadio").setProperty("text", "Screen");
		mMainView.getConfigurableElement("spacer").setProperty("text", "          ");
		mMainView.getConfigurableElement("BotonRadio2").setProperty("text", "Photographic plate");
		super.setViewLocale();
	}

	@Override
	public LauncherApplet initMoodle() {
		  LauncherApplet applet = super.initMoodle();
		  // The connection is created only for a non-null applet with all six parameters present;
		  // otherwise the moodle field is left as it was.
		  if (applet != null && applet.getParameter("moodle_upload_file") != null &&
				applet.getParameter("ejsapp_id") != null &&
				applet.getParameter("user_id") != null &&
				applet.getParameter("context_id") != null &&
				applet.getParameter("language")!= null &&
				applet.getParameter("username")!= null	)
					this.moodle = new MoodleConnection(applet, this);
		  return applet;
	}

}
