/*
 * Parcelable contract that reports whether something is available, and its size.
 */
package unnamed;

import android.os.Parcelable;

public interface Availability extends Parcelable {
    boolean isAvailable();

    int getSize();
}
