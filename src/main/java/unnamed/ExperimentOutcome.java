/*
 * An immutable value for an onboarding experiment result: the arm, an optional uncommitted roll,
 * and an assigned flag, with equality over all three. The int constructor argument is a bitmask.
 * Bit 2 replaces the given roll with null, and bit 4 sets isAssigned.
 */
package unnamed;

import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingExperimentArm;

public final class ExperimentOutcome {
    /**
     * Mask 2 clears the roll and leaves bit 4 unset. The result is CONTROL with a null roll and
     * isAssigned false.
     */
    public static final ExperimentOutcome DEFAULT = new ExperimentOutcome(OnboardingExperimentArm.CONTROL, null, 2);
    public final OnboardingExperimentArm arm;
    public final boolean isAssigned;
    public final OnboardingExperimentArm uncommittedRoll;

    public ExperimentOutcome(OnboardingExperimentArm arm, OnboardingExperimentArm uncommittedRoll, int i) {
        // arm must be non-null; uncommittedRoll may be null.
        arm.getClass();
        // For example, mask 6 gives a null roll with isAssigned true, and mask 0 keeps the passed
        // roll with isAssigned false.
        if ((i & 2) != 0) {
            uncommittedRoll = null;
        }
        boolean isAssigned = (i & 4) != 0;
        this.arm = arm;
        this.uncommittedRoll = uncommittedRoll;
        this.isAssigned = isAssigned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentOutcome)) {
            return false;
        }
        ExperimentOutcome experimentOutcome = (ExperimentOutcome) obj;
        // Enum arms are compared by reference, which equals value identity for enum constants.
        if (this.arm != experimentOutcome.arm) {
            return false;
        }
        if (this.uncommittedRoll != experimentOutcome.uncommittedRoll) {
            return false;
        }
        if (this.isAssigned != experimentOutcome.isAssigned) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based hash over arm, roll (0 when null) and isAssigned. These are the same
        // fields equals compares.
        int hashCode = this.arm.hashCode() * 31;
        OnboardingExperimentArm onboardingExperimentArm = this.uncommittedRoll;
        return Boolean.hashCode(this.isAssigned) + ((hashCode + (onboardingExperimentArm == null ? 0 : onboardingExperimentArm.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Outcome(arm=");
        sb.append(this.arm);
        sb.append(", uncommittedRoll=");
        sb.append(this.uncommittedRoll);
        sb.append(", isAssigned=");
        return TextUtils3.appendBoolean(")", sb, this.isAssigned);
    }
}
