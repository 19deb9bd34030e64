/*
 * Immutable value pairing a route with a portal flag; equality, hashing and text all cover both
 * fields.
 */
package unnamed;

public final class PlansV4StartState
{
    public final Route5 route;
    public final boolean isOnlineAccountPortalTriggered;

    public PlansV4StartState(Route5 route, boolean isOnlineAccountPortalTriggered) {
        this.route = route;
        this.isOnlineAccountPortalTriggered = isOnlineAccountPortalTriggered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlansV4StartState) {
                PlansV4StartState plansV4StartState = (PlansV4StartState) obj;
                // Routes are compared through ObjectsUtil.areEqual, then the flags must match
                // exactly.
                return ObjectsUtil.areEqual(this.route, plansV4StartState.route) && this.isOnlineAccountPortalTriggered == plansV4StartState.isOnlineAccountPortalTriggered;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Route hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false: a
        // route hash of 2 with true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.isOnlineAccountPortalTriggered) + (this.route.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlansV4Start(route=" + this.route + ", isOnlineAccountPortalTriggered=" + this.isOnlineAccountPortalTriggered + ")";
    }
}
