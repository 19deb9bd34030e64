/*
 * Static wrappers that cast an untyped object to the platform LocaleManager, then read or replace
 * its per-application locale list.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerHelper {
  public static LocaleList getAppLocales(Object paramObject) {
    return ((LocaleManager)paramObject).getApplicationLocales();
  }
  
  public static void setAppLocales(Object paramObject, LocaleList paramLocaleList) {
    ((LocaleManager)paramObject).setApplicationLocales(paramLocaleList);
  }
}
