/*
 * Marker interface for Parcelable payloads that adds no methods.
 */
package unnamed;

import android.os.Parcelable;

public interface EventPayload2 extends Parcelable {
}
