/*
 * Static wrapper that builds an Android LocaleList from a comma-separated language tag string.
 */
package unnamed;

import android.os.LocaleList;

abstract public class LocaleListCompat {

    public static LocaleList forLanguageTags(String list) {
        return LocaleList.forLanguageTags(list);
    }
}
