/*
 * Holds the home drawer's screen state as observable state holders, each given a starting value in
 * the constructor and read back through typed getters. Flags start false except visible, which
 * starts true, and production, which is derived from two build strings. The two list holders start
 * empty, the counter starts at 0, and the remaining holders start null. Getters cast the stored
 * object to their expected type, so each holder must only receive values of that type.
 */
package unnamed;

import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel$EntitlementState;

import java.util.Locale;

import kotlin.collections.EmptyList;

public final class HomeDrawerState {
    public final BooleanState account;
    public final BooleanState banner;
    public final BooleanState busy;
    public final IntStateHolder counter;
    public final BooleanState dialogOpen;
    public final BooleanState draft;
    public final BooleanState editing;
    public final BooleanState enabledFlag;
    public final BooleanState entitlementState;
    public final BooleanState errorMessage;
    public final BooleanState history;
    public final BooleanState items;
    public final BooleanState lastError;
    public final BooleanState locked;
    public final BooleanState pendingAction;
    public final BooleanState premium;
    public final BooleanState production;
    public final BooleanState refreshing;
    public final BooleanState selectedItem;
    public final BooleanState selection;
    public final BooleanState signedIn;
    public final BooleanState syncing;
    public final BooleanState visible;

    public HomeDrawerState() {
        this.refreshing = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.syncing = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.items = androidx.compose.runtime.h.f(EmptyList.a);
        this.editing = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.visible = androidx.compose.runtime.h.f(Boolean.TRUE);
        this.account = androidx.compose.runtime.h.f(null);
        this.dialogOpen = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.errorMessage = androidx.compose.runtime.h.f(null);
        Locale locale = Locale.US;
        // Both literals are lowercased with Locale.US so the result does not depend on the
        // device's default locale. "prod" and "release" come out unchanged, so isProductionRelease
        // is true and production starts as false.
        String environment = "prod".toLowerCase(locale);
        boolean isProductionRelease = environment.equals("prod") && "release".toLowerCase(locale).equals("release");
        // True unless this is a production release build.
        this.production = androidx.compose.runtime.h.f(Boolean.valueOf(!isProductionRelease));
        // The counter has its own integer holder, which getCount reads as a primitive int.
        this.counter = new IntStateHolder(0);
        this.pendingAction = androidx.compose.runtime.h.f(null);
        this.selectedItem = androidx.compose.runtime.h.f(null);
        this.draft = androidx.compose.runtime.h.f(null);
        this.entitlementState = androidx.compose.runtime.h.f(null);
        this.banner = androidx.compose.runtime.h.f(null);
        this.premium = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.selection = androidx.compose.runtime.h.f(null);
        this.locked = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.busy = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.enabledFlag = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.history = androidx.compose.runtime.h.f(EmptyList.a);
        this.signedIn = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.lastError = androidx.compose.runtime.h.f(null);
    }

    public final ActiveSudoDetails getAccount() {
        // Returns null until an account is stored, because the holder starts null.
        return (ActiveSudoDetails) this.account.getValue();
    }

    public final boolean isSignedIn() {
        // Unboxes the stored Boolean. The holder starts as FALSE, but storing null in it would
        // make this call throw NullPointerException.
        return ((Boolean) this.signedIn.getValue()).booleanValue();
    }

    public final boolean isPremium() {
        // Follows the same unboxing rule as isSignedIn, so premium must always hold a non-null
        // Boolean.
        return ((Boolean) this.premium.getValue()).booleanValue();
    }

    public final int getCount() {
        return this.counter.getIntValue();
    }

    public final HomeDrawer2ViewModel$EntitlementState getEntitlementState() {
        // Returns null until an entitlement state is stored, like the account holder.
        return (HomeDrawer2ViewModel$EntitlementState) this.entitlementState.getValue();
    }

    public final boolean isLocked() {
        // Also unboxes, so locked must hold a non-null Boolean.
        return ((Boolean) this.locked.getValue()).booleanValue();
    }
}
