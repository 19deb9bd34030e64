/*
 * Deferred accessor that, when invoked, passes the stored FeatureFlag to one of seven library
 * helper functions chosen by the type given at construction. Types 0 to 5 each select their own
 * helper, and any other value falls through to the last one.
 */
package unnamed;

import com.braze.models.FeatureFlag;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;

public final class FeatureFlagGetter implements ThunkAction {
    public final int type;
    public final FeatureFlag featureFlag;

    public FeatureFlagGetter(FeatureFlag featureFlag, int type) {
        this.type = type;
        this.featureFlag = featureFlag;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        FeatureFlag featureFlag = this.featureFlag;
        // Each branch returns whatever its helper returns; nothing is computed here.
        switch (type) {
            case 0:
                return FeatureFlag.g(featureFlag);
            case 1:
                return FeatureFlag.e(featureFlag);
            case 2:
                return FeatureFlag.d(featureFlag);
            case 3:
                return FeatureFlag.c(featureFlag);
            case 4:
                return FeatureFlagsDataStoreProvider$Companion.b(featureFlag);
            case 5:
                return com.braze.models.outgoing.event.a.b(featureFlag);
            default:
                return com.braze.managers.k0.a(featureFlag);
        }
    }
}
