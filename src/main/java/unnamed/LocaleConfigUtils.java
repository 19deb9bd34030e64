/*
 * Static helpers that move locale lists between Android Configuration objects, the compat list
 * type and the process default, always by way of language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleConfigUtils {
    public static void copyLocaleIfChanged(Configuration src, Configuration dest, Configuration cache) {
        LocaleList locales = src.getLocales();
        LocaleList locales2 = dest.getLocales();
        // Nothing is written when the lists are equal. Otherwise cache receives dest's list and
        // its single legacy locale field, not src's.
        if (!locales.equals(locales2)) {
            cache.setLocales(locales2);
            cache.locale = dest.locale;
        }
    }

    public static LocaleListCompat2 localeOf(Configuration config) {
        return LocaleListCompat2.forLanguageTags(config.getLocales().toLanguageTags());
    }

    public static void setAppDefaultLocale(LocaleListCompat2 locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.delegate.localeList.toLanguageTags()));
    }

    public static void applyLocale(Configuration config, LocaleListCompat2 locales) {
        config.setLocales(LocaleList.forLanguageTags(locales.delegate.localeList.toLanguageTags()));
    }
}
