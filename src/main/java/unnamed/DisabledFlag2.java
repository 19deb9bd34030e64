/*
 * Feature toggle whose isEnabled returns false on every call.
 */
package unnamed;

public final class DisabledFlag2 implements FeatureToggle {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
