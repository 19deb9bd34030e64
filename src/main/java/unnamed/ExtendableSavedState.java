/*
 * Saved view state that carries a map from string keys to Bundles next to the parent state. The
 * parcel constructor and writeToParcel must mirror each other: after the parent's data come a
 * count, then that many keys as a string array, then that many Bundles as a typed array.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new SavedStateCreator(3);

    public final LockObject states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new LockObject(0);
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int i = parcel.readInt();
        String[] strArr = new String[i];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[i];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        // The map is sized to the count read, and each key is paired with the Bundle at the same
        // index.
        this.states = new LockObject(i);
        for (int i2 = 0; i2 < i; i2++) {
            this.states.put(strArr[i2], bundleArr[i2]);
        }
    }

    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        LockObject lockObject = this.states;
        int i2 = lockObject.size;
        parcel.writeInt(i2);
        String[] strArr = new String[i2];
        Bundle[] bundleArr = new Bundle[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            // Indexing by position keeps the key array and Bundle array aligned for the reading
            // constructor.
            strArr[i3] = (String) lockObject.keyAt(i3);
            bundleArr[i3] = (Bundle) lockObject.valueAt(i3);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }
}
