/*
 * Action carrying onboarding arguments, with equality, hash and string form based only on those
 * arguments.
 */
package unnamed;

public final class OpenPlansAction extends BaseAction {
    public final PlansOnboardingArgs args;

    public OpenPlansAction(PlansOnboardingArgs plansOnboardingArgs) {
        this.args = plansOnboardingArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPlansAction)) {
            return false;
        }

        // equals and hashCode call methods on args directly, so both assume args is non-null.
        // Equality then rests entirely on the equals method of PlansOnboardingArgs.
        return this.args.equals(((OpenPlansAction) obj).args);
    }

    public final int hashCode() {
        return this.args.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OpenPlans(args=");
        stringBuilder.append(this.args);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
