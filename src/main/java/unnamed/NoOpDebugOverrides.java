/*
 * DebugOverrides implementation with fixed answers. Every getter returns a constant, and every
 * setter and reset has an empty body, so nothing written through it can be read back. Enum
 * overrides report NONE or BRAZE, and feature flags report their shipped default. Only debug mode,
 * exposure scan and feature-flag support report enabled.
 */
package unnamed;

import com.lordezo.mysudo.debug.AccountProtectionScanOverride;
import com.lordezo.mysudo.debug.ExposureScanAgeOverride;
import com.lordezo.mysudo.debug.NewToggleDesignOverride;
import com.lordezo.mysudo.debug.OnboardingPathOverride;
import com.lordezo.mysudo.debug.PlansComboOverride;
import com.lordezo.mysudo.features.featuremanagement.LocalFeatureFlag;

public final class NoOpDebugOverrides implements DebugOverrides {
    @Override // unnamed.DebugOverrides
    public final AccountProtectionScanOverride getAccountProtectionScan() {
        return AccountProtectionScanOverride.NONE;
    }

    @Override // unnamed.DebugOverrides
    public final ExposureScanAgeOverride getExposureScanAge() {
        return ExposureScanAgeOverride.NONE;
    }

    /**
     * New toggle design and plans combo report BRAZE; the other enum overrides report NONE.
     */
    @Override // unnamed.DebugOverrides
    public final NewToggleDesignOverride getNewToggleDesign() {
        return NewToggleDesignOverride.BRAZE;
    }

    @Override // unnamed.DebugOverrides
    public final OnboardingPathOverride getOnboardingPath() {
        return OnboardingPathOverride.NONE;
    }

    @Override // unnamed.DebugOverrides
    public final PlansComboOverride getPlansCombo() {
        return PlansComboOverride.BRAZE;
    }

    /**
     * Account protection reports disabled and not overridden, whatever setAccountProtectionEnabled
     * was given.
     */
    @Override // unnamed.DebugOverrides
    public final boolean isAccountProtectionEnabled() {
        return false;
    }

    @Override // unnamed.DebugOverrides
    public final boolean isAccountProtectionOverridden() {
        return false;
    }

    /**
     * Reports debug as enabled even though setDebugEnabled ignores its argument.
     */
    @Override // unnamed.DebugOverrides
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override // unnamed.DebugOverrides
    public final boolean isExposureScanAgeOverridden() {
        return false;
    }

    @Override // unnamed.DebugOverrides
    public final boolean isExposureScanEnabled() {
        return true;
    }

    @Override // unnamed.DebugOverrides
    public final boolean isExposureScanOverridden() {
        return false;
    }

    /**
     * Returns the flag's shipped default, so neither setFeatureFlag nor resetFeatureFlags changes
     * the result.
     */
    @Override // unnamed.DebugOverrides
    public final boolean isFeatureFlagEnabled(LocalFeatureFlag localFeatureFlag) {
        return localFeatureFlag.getShippedDefault();
    }

    @Override // unnamed.DebugOverrides
    public final boolean isFeatureFlagsEnabled() {
        return true;
    }

    @Override // unnamed.DebugOverrides
    public final boolean isNewToggleDesignEnabled() {
        return false;
    }

    @Override // unnamed.DebugOverrides
    public final boolean isOnboardingEnabled() {
        return false;
    }

    @Override // unnamed.DebugOverrides
    public final boolean isOnboardingPathEnabled() {
        return false;
    }

    @Override // unnamed.DebugOverrides
    public final boolean isPlansComboEnabled() {
        return false;
    }

    @Override // unnamed.DebugOverrides
    public final boolean isPlansComboOverridden() {
        return false;
    }

    /**
     * Every reset and set method from here on has an empty body, so calling one leaves every
     * getter's answer unchanged.
     */
    @Override // unnamed.DebugOverrides
    public final void resetAccountProtectionScan() {
    }

    @Override // unnamed.DebugOverrides
    public final void resetAllOverrides() {
    }

    @Override // unnamed.DebugOverrides
    public final void resetExposureScanAge() {
    }

    @Override // unnamed.DebugOverrides
    public final void resetExposureScan() {
    }

    @Override // unnamed.DebugOverrides
    public final void resetFeatureFlags() {
    }

    @Override // unnamed.DebugOverrides
    public final void resetNewToggleDesign() {
    }

    @Override // unnamed.DebugOverrides
    public final void resetOnboarding() {
    }

    @Override // unnamed.DebugOverrides
    public final void resetPlans() {
    }

    @Override // unnamed.DebugOverrides
    public final void setAccountProtectionEnabled(boolean enabled) {
    }

    @Override // unnamed.DebugOverrides
    public final void setAccountProtectionScan(AccountProtectionScanOverride override) {
    }

    @Override // unnamed.DebugOverrides
    public final void setDebugEnabled(boolean enabled) {
    }

    @Override // unnamed.DebugOverrides
    public final void setExposureEnabled(boolean enabled) {
    }

    @Override // unnamed.DebugOverrides
    public final void setExposureScanAge(ExposureScanAgeOverride override) {
    }

    @Override // unnamed.DebugOverrides
    public final void setExposureScanEnabled(boolean enabled) {
    }

    @Override // unnamed.DebugOverrides
    public final void setFeatureFlag(LocalFeatureFlag localFeatureFlag, boolean enabled) {
    }

    @Override // unnamed.DebugOverrides
    public final void setNewToggleDesign(NewToggleDesignOverride override) {
    }

    @Override // unnamed.DebugOverrides
    public final void setNewToggleDesignEnabled(boolean enabled) {
    }

    @Override // unnamed.DebugOverrides
    public final void setOnboardingEnabled(boolean enabled) {
    }

    @Override // unnamed.DebugOverrides
    public final void setOnboardingPath(OnboardingPathOverride override) {
    }

    @Override // unnamed.DebugOverrides
    public final void setPlansCombo(PlansComboOverride override) {
    }

    @Override // unnamed.DebugOverrides
    public final void setPlansComboEnabled(boolean enabled) {
    }

    @Override // unnamed.DebugOverrides
    public final void setPlansEnabled(boolean enabled) {
    }
}
