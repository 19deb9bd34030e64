package unnamed;

import android.os.Parcelable;

/**
 * Common abstract base for Parcelable types. It declares no members itself.
 */
public abstract class BaseParcelable implements Parcelable {
}
