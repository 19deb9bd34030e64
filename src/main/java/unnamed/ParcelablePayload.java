/*
 * Parcelable with optional payload hooks: bytes and info default to null, and attaching does
 * nothing unless overridden.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelablePayload extends Parcelable {
    default byte[] getPayloadBytes() {
        return null;
    }

    default Format2 getPayloadInfo() {
        return null;
    }

    default void onPayloadAttached(Id3Writer id3Writer) {
    }
}
