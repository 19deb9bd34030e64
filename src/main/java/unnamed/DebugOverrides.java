/*
 * Contract for reading and changing debug-time overrides of app behavior. It covers a master debug
 * switch, enable switches for individual areas, override values for exposure scan age, onboarding
 * path, plans combo, account protection scan and toggle design, and booleans for individual local
 * feature flags. An area pairs setters with getters or is-enabled and is-overridden queries, and
 * several areas have their own reset. resetAllOverrides and clearOverrides act on the whole set
 * rather than one area.
 */
package unnamed;

import com.lordezo.mysudo.debug.AccountProtectionScanOverride;
import com.lordezo.mysudo.debug.ExposureScanAgeOverride;
import com.lordezo.mysudo.debug.NewToggleDesignOverride;
import com.lordezo.mysudo.debug.OnboardingPathOverride;
import com.lordezo.mysudo.debug.PlansComboOverride;
import com.lordezo.mysudo.features.featuremanagement.LocalFeatureFlag;

public interface DebugOverrides {
    void setDebugEnabled(boolean b);

    void resetAllOverrides();

    void clearOverrides();

    void resetOnboarding();

    void resetPlans();

    boolean isDebugEnabled();

    void setExposureEnabled(boolean b);

    void setExposureScanAge(ExposureScanAgeOverride exposureScanAgeOverride);

    boolean isExposureScanOverridden();

    void setOnboardingPath(OnboardingPathOverride onboardingPathOverride);

    boolean isPlansComboEnabled();

    void setPlansCombo(PlansComboOverride plansComboOverride);

    boolean isAccountProtectionEnabled();

    void setAccountProtectionEnabled(boolean b);

    void setNewToggleDesignEnabled(boolean b);

    void resetExposureScanAge();

    boolean isNewToggleDesignEnabled();

    void resetNewToggleDesign();

    boolean isExposureScanAgeOverridden();

    /**
     * Per-flag counterpart of the area switches, keyed by the local feature flag;
     * isFeatureFlagEnabled is the matching query.
     */
    void setFeatureFlag(LocalFeatureFlag localFeatureFlag, boolean b);

    boolean isOnboardingPathEnabled();

    void resetFeatureFlags();

    void setNewToggleDesign(NewToggleDesignOverride newToggleDesignOverride);

    OnboardingPathOverride getOnboardingPath();

    void setPlansComboEnabled(boolean b);

    void setOnboardingEnabled(boolean b);

    void setExposureScanEnabled(boolean b);

    boolean isAccountProtectionOverridden();

    void setPlansEnabled(boolean b);

    boolean isPlansComboOverridden();

    void resetAccountProtectionScan();

    AccountProtectionScanOverride getAccountProtectionScan();

    ExposureScanAgeOverride getExposureScanAge();

    boolean isExposureScanEnabled();

    NewToggleDesignOverride getNewToggleDesign();

    boolean isOnboardingEnabled();

    void setAccountProtectionScan(AccountProtectionScanOverride accountProtectionScanOverride);

    boolean isFeatureFlagsEnabled();

    PlansComboOverride getPlansCombo();

    boolean isFeatureFlagEnabled(LocalFeatureFlag localFeatureFlag);
}
