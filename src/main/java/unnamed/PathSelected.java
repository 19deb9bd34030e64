/*
 * Event value that records which onboarding landing path was chosen and, if known, the experiment
 * arm. Two events are equal when both fields are the same instances, and the hash folds in both
 * fields.
 */
package unnamed;

import com.lordezo.mysudo.features.analytics.onboarding.OnboardingAnalytics$LandingPath;
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingExperimentArm;

public final class PathSelected extends ComposeEffects {

    public final OnboardingAnalytics$LandingPath path;

    public final OnboardingExperimentArm variant;

    public PathSelected(OnboardingAnalytics$LandingPath path, OnboardingExperimentArm variant) {
        this.path = path;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathSelected)) {
            return false;
        }
        PathSelected pathSelected = (PathSelected) obj;
        // Both fields are compared with ==, so equality is identity of the path and variant
        // values.
        if (this.path != pathSelected.path) {
            return false;
        }
        return this.variant == pathSelected.variant;
    }

    @Override
    public final int hashCode() {
        // path must be non-null or this throws, while a null variant adds 0; for example, a path
        // hash of 2 and a null variant give 62.
        int hashCode = this.path.hashCode() * 31;
        OnboardingExperimentArm onboardingExperimentArm = this.variant;
        return hashCode + (onboardingExperimentArm == null ? 0 : onboardingExperimentArm.hashCode());
    }

    @Override
    public final String toString() {
        return "PathSelected(path=" + this.path + ", variant=" + this.variant + ")";
    }
}
