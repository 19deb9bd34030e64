/*
 * Holds the onboarding preferences store and a dispatcher provider, and defines the two preference
 * keys for the onboarding experiment. findArmForCohort reads the stored arm name from a
 * preferences snapshot and maps it to an OnboardingExperimentArm by cohort name.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingExperimentArm;

import java.util.Iterator;

public final class OnboardingExperimentStore {

    public static final Label FAST_PATH_ASSIGNED_KEY = new Label("phoneFastPathAssigned");

    public static final Label EXPERIMENT_ARM_KEY = new Label("onboardingExperimentArm");

    public final OnboardingDataStore preferences;
    public final InjectingTypeContext dispatcherProvider;

    public OnboardingExperimentStore(InjectingTypeContext injectingTypeContext, Context context2) {
        // The store is taken from the fastPathAssignmentDataStore delegate for this context, using
        // its first delegate property, not created here.
        OnboardingDataStore onboardingDataStore = (OnboardingDataStore) OnboardingExperimentStores.fastPathAssignmentDataStore.getValue(context2, OnboardingExperimentStores.delegatePromoProperties[0]);
        this.preferences = onboardingDataStore;
        this.dispatcherProvider = injectingTypeContext;
    }

    /** Looks up the experiment arm whose cohort name is stored in the given preferences. */
    public static final OnboardingExperimentArm findArmForCohort(OnboardingExperimentStore onboardingExperimentStore, PreferencesSnapshotBase preferencesSnapshotBase) {
        Object obj;
        // No stored name gives null. Otherwise the entries are scanned in order, and the first
        // whose cohort name equals the stored string is returned; the result is null if none
        // match.
        String str = (String) preferencesSnapshotBase.getValue(EXPERIMENT_ARM_KEY);
        if (str == null) {
            return null;
        }
        Iterator it = OnboardingExperimentArm.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (ObjectsUtil.equalsNullSafe(((OnboardingExperimentArm) obj).getCohortName(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (OnboardingExperimentArm) obj;
    }
}
