/*
 * Stores developer overrides in a private SharedPreferences file named debugDeveloperRepository
 * and exposes them through FeatureFlags. Boolean settings are read with getBoolean and a fixed
 * default, and written through CollectionFormatter.putBooleanPref. Most of those writes are
 * followed by a Logger7 line. Enum overrides are stored as their name() string and read back by
 * matching that string, with a fixed constant as the fallback. A getter reads what a setter wrote
 * only when both use the same preference key, so the comments below name the shared key. Per-flag
 * values use a versioned key from featureFlagKey.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordezo.mysudo.debug.AccountProtectionScanOverride;
import com.lordezo.mysudo.debug.ExposureScanAgeOverride;
import com.lordezo.mysudo.debug.NewToggleDesignOverride;
import com.lordezo.mysudo.debug.OnboardingPathOverride;
import com.lordezo.mysudo.debug.PlansComboOverride;
import com.lordezo.mysudo.features.featuremanagement.LocalFeatureFlag;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Result;

public final class DeveloperPreferencesRepository implements FeatureFlags {
    /**
     * Every method reads or writes through this one preferences instance, so a write is seen by
     * every getter that uses the same key.
     */
    public final SharedPreferences prefs;

    public DeveloperPreferencesRepository(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app only.
        SharedPreferences sharedPreferences = context.getSharedPreferences("debugDeveloperRepository", 0);
        this.prefs = sharedPreferences;
    }

    /**
     * For a flag named X with default version 2, the key is localFlag_X_v2. Raising the default
     * version moves the flag to a new key, so a value stored under the old key is no longer read.
     */
    public static String featureFlagKey(LocalFeatureFlag localFeatureFlag) {
        return "localFlag_" + localFeatureFlag.name() + "_v" + localFeatureFlag.getDefaultVersion();
    }

    @Override // unnamed.FeatureFlags
    public void clearOverrides() {
        // Writes false to featureGateBypass. isAccountProtectionOverridden reads this key, and
        // resetOnboarding sets it to true.
        CollectionFormatter.putBooleanPref(this.prefs, "featureGateBypass", false);
        Logger7.INSTANCE.log("Disabled feature gate bypass", new Object[0]);
    }

    @Override // unnamed.FeatureFlags
    public AccountProtectionScanOverride getAccountProtectionScan() {
        SharedPreferences sharedPreferences = this.prefs;
        Object match = null;
        // A missing key yields null, which goes straight to the NONE fallback.
        String string = sharedPreferences.getString("accountProtectionScanOverride", null);
        if (string != null) {
            Iterator it = AccountProtectionScanOverride.getEntries().iterator();
            while (it.hasNext()) {
                Object entry = it.next();
                // Compares the stored string with each constant's name(), the form
                // setAccountProtectionScan writes. A string that matches no constant leaves match
                // null.
                if (Equality.areEqual(((AccountProtectionScanOverride) entry).name(), string)) {
                    match = entry;
                    break;
                }
            }
            AccountProtectionScanOverride accountProtectionScanOverride = (AccountProtectionScanOverride) match;
            if (accountProtectionScanOverride != null) {
                return accountProtectionScanOverride;
            }
        }
        // Reached both when nothing is stored and when the stored name matches no constant.
        return AccountProtectionScanOverride.NONE;
    }

    @Override // unnamed.FeatureFlags
    public ExposureScanAgeOverride getExposureScanAge() {
        SharedPreferences sharedPreferences = this.prefs;
        Object match = null;
        // Uses the same name-matching lookup against the value setExposureScanAge writes, falling
        // back to NONE.
        String string = sharedPreferences.getString("exposureScanAgeOverride", null);
        if (string != null) {
            Iterator it = ExposureScanAgeOverride.getEntries().iterator();
            while (it.hasNext()) {
                Object entry = it.next();
                if (Equality.areEqual(((ExposureScanAgeOverride) entry).name(), string)) {
                    match = entry;
                    break;
                }
            }
            ExposureScanAgeOverride exposureScanAgeOverride = (ExposureScanAgeOverride) match;
            if (exposureScanAgeOverride != null) {
                return exposureScanAgeOverride;
            }
        }
        return ExposureScanAgeOverride.NONE;
    }

    @Override // unnamed.FeatureFlags
    public NewToggleDesignOverride getNewToggleDesign() {
        SharedPreferences sharedPreferences = this.prefs;
        Object match = null;
        // setNewToggleDesign stores this value. A missing or unmatched value falls back to BRAZE,
        // not NONE.
        String string = sharedPreferences.getString("newToggleDesignOverride", null);
        if (string != null) {
            Iterator it = NewToggleDesignOverride.getEntries().iterator();
            while (it.hasNext()) {
                Object entry = it.next();
                if (Equality.areEqual(((NewToggleDesignOverride) entry).name(), string)) {
                    match = entry;
                    break;
                }
            }
            NewToggleDesignOverride newToggleDesignOverride = (NewToggleDesignOverride) match;
            if (newToggleDesignOverride != null) {
                return newToggleDesignOverride;
            }
        }
        return NewToggleDesignOverride.BRAZE;
    }

    @Override // unnamed.FeatureFlags
    public OnboardingPathOverride getOnboardingPath() {
        Object result;
        SharedPreferences sharedPreferences = this.prefs;
        // setOnboardingPath stores this value. A missing key returns NONE at once.
        String string = sharedPreferences.getString("onboardingPathOverride", null);
        if (string == null) {
            return OnboardingPathOverride.NONE;
        }
        try {
            // Unlike the other enum getters, this one uses valueOf, which throws for an unknown
            // name. For example, a stored name that matches no constant raises
            // IllegalArgumentException, is wrapped as a Result.Failure, and ends as NONE.
            result = OnboardingPathOverride.valueOf(string);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        OnboardingPathOverride onboardingPathOverride = OnboardingPathOverride.NONE;
        return (OnboardingPathOverride) (result instanceof Result.Failure ? onboardingPathOverride : result);
    }

    @Override // unnamed.FeatureFlags
    public PlansComboOverride getPlansCombo() {
        SharedPreferences sharedPreferences = this.prefs;
        Object match = null;
        // setPlansCombo stores this value. A missing or unmatched value falls back to BRAZE.
        String string = sharedPreferences.getString("plansComboOverride", null);
        if (string != null) {
            Iterator it = PlansComboOverride.getEntries().iterator();
            while (it.hasNext()) {
                Object entry = it.next();
                if (Equality.areEqual(((PlansComboOverride) entry).name(), string)) {
                    match = entry;
                    break;
                }
            }
            PlansComboOverride plansComboOverride = (PlansComboOverride) match;
            if (plansComboOverride != null) {
                return plansComboOverride;
            }
        }
        return PlansComboOverride.BRAZE;
    }

    @Override // unnamed.FeatureFlags
    public boolean isAccountProtectionEnabled() {
        SharedPreferences sharedPreferences = this.prefs;
        // setOnboardingEnabled writes this key. It reads false until something is written.
        return sharedPreferences.getBoolean("notificationForceFallback", false);
    }

    @Override // unnamed.FeatureFlags
    public boolean isAccountProtectionOverridden() {
        SharedPreferences sharedPreferences = this.prefs;
        // resetOnboarding sets this key to true and clearOverrides sets it to false.
        return sharedPreferences.getBoolean("featureGateBypass", false);
    }

    @Override // unnamed.FeatureFlags
    public boolean isDebugEnabled() {
        SharedPreferences sharedPreferences = this.prefs;
        // setPlansComboEnabled writes this key. It reads true when never written.
        return sharedPreferences.getBoolean("conversationDetailsAndBlockEnabled", true);
    }

    @Override // unnamed.FeatureFlags
    public boolean isExposureScanAgeOverridden() {
        SharedPreferences sharedPreferences = this.prefs;
        // resetExposureScanAge sets this key to true and resetPlans sets it to false.
        return sharedPreferences.getBoolean("emailOutbox", false);
    }

    @Override // unnamed.FeatureFlags
    public boolean isExposureScanEnabled() {
        SharedPreferences sharedPreferences = this.prefs;
        // setPlansEnabled writes this key. It reads true when never written.
        return sharedPreferences.getBoolean("sharedContentAnalyticsEnabled", true);
    }

    @Override // unnamed.FeatureFlags
    public boolean isExposureScanOverridden() {
        SharedPreferences sharedPreferences = this.prefs;
        // setNewToggleDesignEnabled writes this key.
        return sharedPreferences.getBoolean("reclaimEnabled", false);
    }

    @Override // unnamed.FeatureFlags
    public boolean isFeatureFlagEnabled(LocalFeatureFlag localFeatureFlag) {
        SharedPreferences sharedPreferences = this.prefs;
        // With no stored value, the flag's shipped default is returned. This pairs with
        // setFeatureFlag, which removes the key when the shipped default is chosen.
        return sharedPreferences.getBoolean(featureFlagKey(localFeatureFlag), localFeatureFlag.getShippedDefault());
    }

    @Override // unnamed.FeatureFlags
    public boolean isFeatureFlagsEnabled() {
        SharedPreferences sharedPreferences = this.prefs;
        // resetAllOverrides sets this key to true and resetNewToggleDesign sets it to false. It
        // reads true when never written.
        return sharedPreferences.getBoolean("settingsV2", true);
    }

    @Override // unnamed.FeatureFlags
    public boolean isNewToggleDesignEnabled() {
        SharedPreferences sharedPreferences = this.prefs;
        // setDebugEnabled writes this key.
        return sharedPreferences.getBoolean("forceGmailAuthorization", false);
    }

    @Override // unnamed.FeatureFlags
    public boolean isOnboardingEnabled() {
        SharedPreferences sharedPreferences = this.prefs;
        // setExposureScanEnabled writes this key.
        return sharedPreferences.getBoolean("voiceMemosSudoOutEnabled", false);
    }

    @Override // unnamed.FeatureFlags
    public boolean isOnboardingPathEnabled() {
        // Developer regions default to on only for the dev environment
        Locale locale = Locale.US;
        // Locale.US keeps the lowercasing independent of the device locale. With the literal prod,
        // the comparison below is false, so developerRegions reads false until it is written.
        String environment = "prod".toLowerCase(locale);
        boolean isDevEnvironment = environment.equals("dev");
        SharedPreferences sharedPreferences = this.prefs;
        // resetAccountProtectionScan sets this key to false and resetFeatureFlags sets it to true.
        return sharedPreferences.getBoolean("developerRegions", isDevEnvironment);
    }

    @Override // unnamed.FeatureFlags
    public boolean isPlansComboEnabled() {
        SharedPreferences sharedPreferences = this.prefs;
        // setAccountProtectionEnabled writes this key.
        return sharedPreferences.getBoolean("passwordManagerEnabled", false);
    }

    @Override // unnamed.FeatureFlags
    public boolean isPlansComboOverridden() {
        SharedPreferences sharedPreferences = this.prefs;
        // setExposureEnabled writes this key.
        return sharedPreferences.getBoolean("videoCtaTestCardEnabled", false);
    }

    @Override // unnamed.FeatureFlags
    public void resetAccountProtectionScan() {
        CollectionFormatter.putBooleanPref(this.prefs, "developerRegions", false);
        Logger7.INSTANCE.log("Disabled developer regions", new Object[0]);
    }

    @Override // unnamed.FeatureFlags
    public void resetAllOverrides() {
        CollectionFormatter.putBooleanPref(this.prefs, "settingsV2", true);
        Logger7.INSTANCE.log("Enabled Settings V2", new Object[0]);
    }

    @Override // unnamed.FeatureFlags
    public void resetExposureScanAge() {
        // Writes true to emailOutbox without logging. resetPlans writes false to the same key.
        CollectionFormatter.putBooleanPref(this.prefs, "emailOutbox", true);
    }

    @Override // unnamed.FeatureFlags
    public void resetFeatureFlags() {
        CollectionFormatter.putBooleanPref(this.prefs, "developerRegions", true);
        Logger7.INSTANCE.log("Enabled developer regions", new Object[0]);
    }

    @Override // unnamed.FeatureFlags
    public void resetNewToggleDesign() {
        CollectionFormatter.putBooleanPref(this.prefs, "settingsV2", false);
        Logger7.INSTANCE.log("Disabled Settings V2", new Object[0]);
    }

    @Override // unnamed.FeatureFlags
    public void resetOnboarding() {
        CollectionFormatter.putBooleanPref(this.prefs, "featureGateBypass", true);
        Logger7.INSTANCE.log("Enabled feature gate bypass", new Object[0]);
    }

    @Override // unnamed.FeatureFlags
    public void resetPlans() {
        CollectionFormatter.putBooleanPref(this.prefs, "emailOutbox", false);
    }

    @Override // unnamed.FeatureFlags
    public void setAccountProtectionEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = this.prefs;
        // Writes passwordManagerEnabled, which isPlansComboEnabled reads.
        CollectionFormatter.putBooleanPref(sharedPreferences, "passwordManagerEnabled", enabled);
        Logger7.INSTANCE.log("Set MySudo Password developer override to %s", Boolean.valueOf(enabled));
    }

    @Override // unnamed.FeatureFlags
    public void setAccountProtectionScan(AccountProtectionScanOverride accountProtectionScanOverride) {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("accountProtectionScanOverride", accountProtectionScanOverride.name());
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called next already sees the new name.
        editor.apply();
        Logger7.INSTANCE.log("Set account protection scan override to %s", accountProtectionScanOverride);
    }

    @Override // unnamed.FeatureFlags
    public void setDebugEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = this.prefs;
        // Writes forceGmailAuthorization, which isNewToggleDesignEnabled reads.
        CollectionFormatter.putBooleanPref(sharedPreferences, "forceGmailAuthorization", enabled);
        Logger7.INSTANCE.log("Set force Gmail authorization to %s", Boolean.valueOf(enabled));
    }

    @Override // unnamed.FeatureFlags
    public void setExposureEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = this.prefs;
        // Writes videoCtaTestCardEnabled, which isPlansComboOverridden reads. No log line is
        // written.
        CollectionFormatter.putBooleanPref(sharedPreferences, "videoCtaTestCardEnabled", enabled);
    }

    @Override // unnamed.FeatureFlags
    public void setExposureScanAge(ExposureScanAgeOverride exposureScanAgeOverride) {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("exposureScanAgeOverride", exposureScanAgeOverride.name());
        editor.apply();
        Logger7.INSTANCE.log("Set exposure scan age override to %s", exposureScanAgeOverride);
    }

    @Override // unnamed.FeatureFlags
    public void setExposureScanEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = this.prefs;
        // Writes voiceMemosSudoOutEnabled, which isOnboardingEnabled reads.
        CollectionFormatter.putBooleanPref(sharedPreferences, "voiceMemosSudoOutEnabled", enabled);
        Logger7.INSTANCE.log("Set Sudo-out voice memos developer override to %s", Boolean.valueOf(enabled));
    }

    @Override // unnamed.FeatureFlags
    public void setFeatureFlag(LocalFeatureFlag localFeatureFlag, boolean enabled) {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        boolean shippedDefault = localFeatureFlag.getShippedDefault();
        String featureFlagKey = featureFlagKey(localFeatureFlag);
        // Choosing the shipped default removes the key instead of storing it, so only values that
        // differ from it stay in the file. For example, enabling a flag whose shipped default is
        // true deletes its entry, and isFeatureFlagEnabled then returns true from that default. If
        // the shipped default changes later, a removed flag follows it.
        if (enabled == shippedDefault) {
            edit.remove(featureFlagKey);
        } else {
            edit.putBoolean(featureFlagKey, enabled);
        }
        edit.apply();
    }

    @Override // unnamed.FeatureFlags
    public void setNewToggleDesign(NewToggleDesignOverride newToggleDesignOverride) {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores name() so that getNewToggleDesign can match it back to a constant.
        editor.putString("newToggleDesignOverride", newToggleDesignOverride.name());
        editor.apply();
        Logger7.INSTANCE.log("Set new toggle design override to %s", newToggleDesignOverride);
    }

    @Override // unnamed.FeatureFlags
    public void setNewToggleDesignEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = this.prefs;
        // Writes reclaimEnabled, which isExposureScanOverridden reads.
        CollectionFormatter.putBooleanPref(sharedPreferences, "reclaimEnabled", enabled);
        Logger7.INSTANCE.log("Set Reclaim developer override to %s", Boolean.valueOf(enabled));
    }

    @Override // unnamed.FeatureFlags
    public void setOnboardingEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = this.prefs;
        // Writes notificationForceFallback, which isAccountProtectionEnabled reads.
        CollectionFormatter.putBooleanPref(sharedPreferences, "notificationForceFallback", enabled);
        Logger7.INSTANCE.log("[NotificationEnablement] Force fallback \u2192 %b", Boolean.valueOf(enabled));
    }

    @Override // unnamed.FeatureFlags
    public void setOnboardingPath(OnboardingPathOverride onboardingPathOverride) {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores name(), which getOnboardingPath parses back with valueOf.
        editor.putString("onboardingPathOverride", onboardingPathOverride.name());
        editor.apply();
        Logger7.INSTANCE.log("Set onboarding path override to %s", onboardingPathOverride);
    }

    @Override // unnamed.FeatureFlags
    public void setPlansCombo(PlansComboOverride plansComboOverride) {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores name() so that getPlansCombo can match it back to a constant.
        editor.putString("plansComboOverride", plansComboOverride.name());
        editor.apply();
        Logger7.INSTANCE.log("Set plans combo override to %s", plansComboOverride);
    }

    @Override // unnamed.FeatureFlags
    public void setPlansComboEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = this.prefs;
        // Writes conversationDetailsAndBlockEnabled, which isDebugEnabled reads.
        CollectionFormatter.putBooleanPref(sharedPreferences, "conversationDetailsAndBlockEnabled", enabled);
        Logger7.INSTANCE.log("Set conversation details and block developer override to %s", Boolean.valueOf(enabled));
    }

    @Override // unnamed.FeatureFlags
    public void setPlansEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = this.prefs;
        // Writes sharedContentAnalyticsEnabled, which isExposureScanEnabled reads.
        CollectionFormatter.putBooleanPref(sharedPreferences, "sharedContentAnalyticsEnabled", enabled);
        Logger7.INSTANCE.log("Set shared content analytics developer override to %s", Boolean.valueOf(enabled));
    }
}
