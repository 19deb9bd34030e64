package unnamed;

import android.os.Bundle;

/**
 * A wrapper over an Android bundle.
 */
public final class BundleWrapper {
    /**
     * Held by reference. Changes to the bundle show through this wrapper.
     */
    public final Bundle bundle;

    /**
     * Constructs a new BundleWrapper.
     *
     * @param bundle the Android bundle
     */
    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
