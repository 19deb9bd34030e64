/*
 * Immutable entitlement state holding plan entitlements, remaining entitlements and a yearly-plan
 * flag, with value equality over all three. Its toString labels itself "Entitled" rather than
 * using the class name.
 */
package unnamed;

public final class Entitlement3 extends EntitlementState {
    public final PlanEntitlements planEntitlements;
    public final PlanInfo remainingEntitlements;
    public final boolean isOnYearlyPlan;

    public Entitlement3(PlanEntitlements planEntitlements, PlanInfo remainingEntitlements, boolean isOnYearlyPlan) {
        this.planEntitlements = planEntitlements;
        this.remainingEntitlements = remainingEntitlements;
        this.isOnYearlyPlan = isOnYearlyPlan;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Entitlement3) {
                Entitlement3 e = (Entitlement3) o;
                // Both object fields are compared with their own equals, so they must be non-null
                // on this side.
                if (planEntitlements.equals(e.planEntitlements) && remainingEntitlements.equals(e.remainingEntitlements) && isOnYearlyPlan == e.isOnYearlyPlan) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (planEntitlements.hashCode() * 31 + remainingEntitlements.hashCode()) * 31 +
        // Boolean.hashCode(isOnYearlyPlan). The flag adds 1231 for true and 1237 for false, so
        // hashes 1 and 2 with true give (31 + 2) * 31 + 1231 = 2254.
        return Boolean.hashCode(isOnYearlyPlan) + ((remainingEntitlements.hashCode() + (planEntitlements.hashCode() * 31)) * 31);
    }
   public final String toString() {
        StringBuilder sb = new StringBuilder("Entitled(planEntitlements=");
        sb.append(planEntitlements);
        sb.append(", remainingEntitlements=");
        sb.append(remainingEntitlements);
        sb.append(", isOnYearlyPlan=");
       return ChangeCodeGroups.appendBooleanAndClose(")", sb, isOnYearlyPlan);
      }
}
