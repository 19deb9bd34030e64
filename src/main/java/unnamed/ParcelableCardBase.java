/*
 * Abstract base that joins ComposeHelpers2 to Android's Parcelable contract and declares nothing
 * of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCardBase extends ComposeHelpers2 implements Parcelable {
}
