/*
 * Holds the stable-id mode for a ConcatAdapter setup, with a shared default that uses
 * NO_STABLE_IDS.
 */
package unnamed;

import androidx.recyclerview.widget.ConcatAdapter;

public final class ConcatConfig {
    public static final ConcatConfig DEFAULT_CONFIG =
            new ConcatConfig(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS);

    public final ConcatAdapter.Config.StableIdMode stableIdMode;
    public ConcatConfig(ConcatAdapter.Config.StableIdMode stableIdMode) {

        this.stableIdMode = stableIdMode;
    }
}
