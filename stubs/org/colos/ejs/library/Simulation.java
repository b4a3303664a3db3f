// Stand-in for the simulation library (org.colos.ejs.library): a simulation joins a model, its view,
// its locale and its description pages.
package org.colos.ejs.library;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.swing.JDialog;
import javax.swing.JEditorPane;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  public VideoUtil videoUtil;
  public MoodleConnection moodle;
  Model mModel;
  View mView;
  private URL mCodebase;
  private boolean mUnderEjs, mAutoplay;
  private int mFPS, mStepsPerDisplay;
  private LocaleItem mLocaleItem = LocaleItem.getLocaleItem(Locale.getDefault().toLanguageTag());
  private final List<JEditorPane> mPages = new ArrayList<>();
  private JDialog mDescription;

  public void setUnderEjs(boolean underEjs) { mUnderEjs = underEjs; }

  public void setCodebase(URL codebase) { mCodebase = codebase; }

  public URL getCodebase() { return mCodebase; }

  public void setModel(Model model) {
    mModel = model;
    model.mSimulation = this;
  }

  public Model getModel() { return mModel; }

  public void setView(View view) { mView = view; }

  /**
   * Only stored here: this stub runs no animation loop, while the library's simulation steps and
   * redraws at this rate.
   */
  public void setFPS(int fps) { mFPS = fps; }

  public void setStepsPerDisplay(int steps) { mStepsPerDisplay = steps; }

  /**
   * Only stored, so isPlaying and isPaused report this setting rather than a running loop as in
   * the library.
   */
  public void setAutoplay(boolean autoplay) { mAutoplay = autoplay; }

  public boolean isPlaying() { return mAutoplay; }

  public boolean isPaused() { return !mAutoplay; }

  public void reset() {
    mModel._resetModel();
    mView.reset();
  }

  // Every element's second action: the view takes the model's values again and redraws.
  public void updateAfterModelAction() { mView.update(); }

  public void addDescriptionPage(String text, int width, int height, boolean external) {
    JEditorPane page = new JEditorPane("text/html", text);
    page.setEditable(false);
    page.setPreferredSize(new Dimension(width, height));
    mPages.add(page);
  }

  public void recreateDescriptionPanel() {
    mDescription = new JDialog((Frame) null, "Description");
    mDescription.setLayout(new GridLayout(0, 1));
    for (JEditorPane page : mPages) mDescription.add(page);
    mDescription.pack();
  }

  public void showDescription() { mDescription.setVisible(true); }

  public LocaleItem getLocaleItem() { return mLocaleItem; }

  public void setLocaleItem(LocaleItem item, boolean notify) {
    mLocaleItem = item;
    setViewLocale();
  }

  // The subclass sets its texts and sizes for the locale; the view then takes its values again.
  protected void setViewLocale() { mView.update(); }

  public LauncherApplet initMoodle() { return mModel._getApplet(); }
}
