package unnamed;

import android.os.Parcelable;

/**
 * Marker type; adds nothing beyond Parcelable.
 */
public interface ParcelableMarker2 extends Parcelable {
}
