/*
 * Abstract base joining Parcelable with EmptyMarker, adding no members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable3 implements Parcelable, EmptyMarker {
}
