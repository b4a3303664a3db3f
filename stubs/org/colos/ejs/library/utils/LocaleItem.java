// Stand-in for the simulation library (org.colos.ejs.library.utils): a locale a simulation runs in.
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private final Locale mLocale;

  private LocaleItem(Locale locale) { mLocale = locale; }

  // name: a locale such as "es" or "en_US"
  public static LocaleItem getLocaleItem(String name) {
    return new LocaleItem(Locale.forLanguageTag(name.replace('_', '-')));
  }

  public String toString() { return mLocale.toString(); }
}
