package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel implements Parcelable {
    public final Bundle bundle;
    /**
     * The creator must read the same single bundle that writeToParcel writes.
     */
    public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelCreators(4);

    /**
     * Reads the wrapped bundle from the parcel and applies the class loader to it when both are present.
     *
     * @param parcel      the parcel to read the bundle from
     * @param classLoader the class loader to set on the bundle, or null
     */
    public BundleParcel(Parcel parcel, ClassLoader classLoader) {
        bundle = parcel.readBundle();

        // readBundle can return null. The class loader is set only on a non-null bundle, and only
        // when one is given.
        if (classLoader != null && bundle != null) {
            bundle.setClassLoader(classLoader);
        }
    }

    /**
     * Wraps the given bundle.
     *
     * @param bundle the wrapped bundle
     */
    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * @return always returns {@code 0}
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the wrapped bundle to the parcel.
     *
     * @param dest  the destination parcel
     * @param flags any parcelable flags
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }
}
