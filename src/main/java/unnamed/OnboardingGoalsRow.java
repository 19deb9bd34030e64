/*
 * Value type for one onboarding goal row: the goal option plus selected and enabled flags, with
 * equality, hash and text form all built from these three fields.
 */
package unnamed;

import com.lordezo.mysudo.features.onboarding.v2.goals.OnboardingGoalsModels$GoalOption;

public final class OnboardingGoalsRow {

    public final OnboardingGoalsModels$GoalOption option;

    public final boolean isSelected;

    public final boolean isEnabled;

    public OnboardingGoalsRow(OnboardingGoalsModels$GoalOption option, boolean isSelected, boolean isEnabled) {
        this.option = option;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingGoalsRow)) {
            return false;
        }
        OnboardingGoalsRow onboardingGoalsRow = (OnboardingGoalsRow) obj;
        // Options are compared by reference, not with equals.
        if (this.option != onboardingGoalsRow.option) {
            return false;
        }
        if (this.isSelected != onboardingGoalsRow.isSelected) {
            return false;
        }
        return this.isEnabled == onboardingGoalsRow.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Hashes the option times 31 together with isSelected through HashCombiner, then adds the
        // hash of isEnabled, so rows that are equal get equal hashes.
        int hash = HashCombiner.combine(this.option.hashCode() * 31, 31, this.isSelected);
        return Boolean.hashCode(this.isEnabled) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnboardingGoalsRow(option=");
        builder.append(this.option);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", isEnabled=");
        // The helper receives the closing parenthesis along with the last flag to finish the text.
        return TextUtils3.appendBoolean(")", builder, this.isEnabled);
    }
}
