/*
 * Typed holder for one launchCamera flag read from an Android Bundle, with value equality on that
 * flag.
 */
package unnamed;

import android.os.Bundle;

public final class CropImageFragmentArgs implements FragmentArgs {
    public final boolean launchCamera;

    public CropImageFragmentArgs(boolean launchCamera) {
        this.launchCamera = launchCamera;
    }

    /**
     * launchCamera has no default value, so a bundle without the key is reported through
     * MultiDispatch.illegalArgument, and null is returned only if that call comes back.
     */
    public static final CropImageFragmentArgs fromBundle(Bundle bundle) {
        bundle.getClass();
        // Any parcelled values in the bundle are unmarshalled with this class's loader.
        bundle.setClassLoader(CropImageFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("launchCamera")) {
            MultiDispatch.illegalArgument("Required argument \"launchCamera\" is missing and does not have an android:defaultValue");
            return null;
        }
        boolean launchCamera = bundle.getBoolean("launchCamera");
        return new CropImageFragmentArgs(launchCamera);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropImageFragmentArgs)) {
            return false;
        }
        return this.launchCamera == ((CropImageFragmentArgs) obj).launchCamera;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.launchCamera);
    }

    public final String toString() {
        return TextUtils3.concatBoolean("CropImageFragmentArgs(launchCamera=", ")", this.launchCamera);
    }
}
