package unnamed;

import android.os.Parcelable;

/**
 * Abstract and empty, so every subclass writes its own parceling code.
 */
public abstract class ParcelableBase implements Parcelable {
}
