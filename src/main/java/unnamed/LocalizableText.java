/*
 * Parcelable text that subclasses turn into a String using the supplied Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcelable;

public abstract class LocalizableText implements Parcelable {
    public abstract String resolveText(Resources resources);
}
