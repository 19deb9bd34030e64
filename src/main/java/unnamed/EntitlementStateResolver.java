/*
 * Derives the drawer's entitlement state from an account's plan name, its plan line count, and its
 * remaining line and reset counts. A null account, plan name or entitlement store counts as an
 * empty name or as zero. The checks run in a fixed order and the first match wins, so reordering
 * them changes the result.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.entitlements.Entitlements;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel$EntitlementState;

public final class EntitlementStateResolver {
    public static HomeDrawer2ViewModel$EntitlementState getEntitlementState(Account2 account) {
        // For a non-null account, account.plan is read without a check, so the plan must be
        // present.
        String sudoName = account != null ? account.plan.name : null;
        if (sudoName == null) {
            sudoName = "";
        }

        EntitlementsStore planEntitlements = account == null ? null : account.plan.entitlements;
        EntitlementsStore remainingEntitlements = account == null ? null : account.remainingEntitlements;
        int planPhoneLines = planEntitlements != null ? planEntitlements.countOf(Entitlements.Key.LINES.value) : 0;
        int remainingPhoneLines = remainingEntitlements != null ? remainingEntitlements.countOf(Entitlements.Key.LINES.value) : 0;
        int remainingPhoneLineResets = remainingEntitlements != null ? remainingEntitlements.countOf(Entitlements.Key.RESETS.value) : 0;

        // The "basic" plan name wins over every count check, even when lines remain.
        if (sudoName.equals("basic")) {
            return HomeDrawer2ViewModel$EntitlementState.UPGRADE_FROM_SUDO_FREE_REQUIRED;
        }
        if (planPhoneLines <= 0) {
            return HomeDrawer2ViewModel$EntitlementState.GENERAL_PLAN_UPGRADE_REQUIRED;
        }
        // For example, 2 plan lines with 0 remaining lines and 0 resets gives
        // GENERAL_PLAN_UPGRADE_REQUIRED.
        if (remainingPhoneLines <= 0 && remainingPhoneLineResets <= 0) {
            return HomeDrawer2ViewModel$EntitlementState.GENERAL_PLAN_UPGRADE_REQUIRED;
        }
        // For example, 1 remaining line with 2 resets gives ENTITLEMENT_AVAILABLE, while 1 line
        // with 0 resets falls to the next check and gives ENTITLEMENT_CAN_BE_PURCHASED.
        if (remainingPhoneLines > 0 && remainingPhoneLineResets > 0) {
            return HomeDrawer2ViewModel$EntitlementState.ENTITLEMENT_AVAILABLE;
        }
        if (remainingPhoneLines > 0 && remainingPhoneLineResets <= 0) {
            return HomeDrawer2ViewModel$EntitlementState.ENTITLEMENT_CAN_BE_PURCHASED;
        }
        // Only reached when no lines remain but resets are positive, for example 0 lines and 1
        // reset. That case is logged and returns null, which callers must handle.
        Attachment2.defaultSink.log(StringBuilderHelpers.create("Unexpected state. planPhoneLines = ", planPhoneLines,
                ", remainingPhoneLines = ", remainingPhoneLines, ", remainingPhoneLineResets = ")
                .append(remainingPhoneLineResets).toString());
        return null;
    }
}
