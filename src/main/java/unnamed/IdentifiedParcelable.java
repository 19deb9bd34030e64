/*
 * Parcelable base type whose subclasses must supply a string id.
 */
package unnamed;

import android.os.Parcelable;

public abstract class IdentifiedParcelable implements Parcelable {
    public abstract String getId();
}
