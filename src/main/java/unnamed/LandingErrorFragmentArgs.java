/*
 * Navigation arguments carrying one required, non-null error type string, rebuilt from a Bundle by
 * fromBundle. Equality, hash and text form depend only on that string.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class LandingErrorFragmentArgs implements NavArgs {
    @NonNull
    public final String errorType;

    /**
     * The constructor does not check for null; only fromBundle enforces it, and hashCode needs a
     * non-null errorType.
     */
    public LandingErrorFragmentArgs(@NonNull String errorType) {
        this.errorType = errorType;
    }

    public static LandingErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The class loader is set before any read so the bundle unpacks its contents with this
        // class's loader.
        bundle.setClassLoader(LandingErrorFragmentArgs.class.getClassLoader());
        String errorType;
        // A missing key and a key mapped to null are reported with different messages. In both
        // cases ArgumentErrors.raise is called, and null is returned if that call comes back.
        if (bundle.containsKey("errorType")) {
            errorType = bundle.getString("errorType");
            if (errorType == null) {
                ArgumentErrors.raise("Argument \"errorType\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            ArgumentErrors.raise("Required argument \"errorType\" is missing and does not have an android:defaultValue");
            return null;
        }
        return new LandingErrorFragmentArgs(errorType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)  {
            return true;
        }
        if(!(other instanceof LandingErrorFragmentArgs)) {
            return false;
        }
        LandingErrorFragmentArgs that = (LandingErrorFragmentArgs) other;
        if (! ObjectsUtil.areEqual(this.errorType, that.errorType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = errorType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LandingErrorFragmentArgs(")
                .append("errorType=")
                .append(errorType)
                .append(")");

        return sb.toString();
    }
}
