/*
 * Returns one object per call, picked by the int fixed at construction. Cases 0 to 4 call static
 * methods of BannersDataStoreProvider$Companion, case 5 calls
 * BaseBrazeActionStep$Companion$runOnUser$1.a(), cases 7 to 10 build new layout items, and cases
 * 11 to 28 and every other value call a static Braze method. Each invoke repeats its call, so
 * whether callers get a fresh or a shared object depends on the called method.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.braze.Braze;
import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.ui.actions.brazeactions.steps.BaseBrazeActionStep$Companion$runOnUser$1;

/** Returns the value selected by {@code type} when invoked. */
public final class BrazeValueSupplier implements Supplier2 {
    /**
     * Chooses the branch of invoke. It is final and never range-checked, so 29 and above or any
     * negative value fall to the default branch.
     */
    public final int type;

    public BrazeValueSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BannersDataStoreProvider$Companion.g();
            case 1:
                return BannersDataStoreProvider$Companion.i();
            case 2:
                return BannersDataStoreProvider$Companion.f();
            case 3:
                return BannersDataStoreProvider$Companion.c();
            case 4:
                return BannersDataStoreProvider$Companion.e();
            case 5:
                return BaseBrazeActionStep$Companion$runOnUser$1.a();
            case 6:
                // Reading the static field makes the JVM initialise InstanceHolder's class if that
                // has not happened yet, but the value is dropped and the caller always gets null.
                HeldInstance instance = InstanceHolder.INSTANCE;
                return null;
            case 7:
                // The two item classes take the same second arguments: 3 for the bottom-sheet menu
                // title layouts and 1 for the line divider layouts.
                return new ContactsLayoutItem(R.layout.contactsui_list_item_bottom_sheet_menu_title, 3);
            case 8:
                return new MessagingLayoutItem(R.layout.messagingui_list_item_bottom_sheet_menu_title, 3);
            case 9:
                return new ContactsLayoutItem(R.layout.contactsui_list_item_line_divider, 1);
            case 10:
                return new MessagingLayoutItem(R.layout.messagingui_list_item_line_divider, 1);
            case 11:
                return Braze.o();
            case 12:
                return Braze.r();
            case 13:
                return Braze.O();
            case 14:
                return Braze.J1();
            case 15:
                return Braze.x0();
            case 16:
                return Braze.G1();
            case 17:
                return Braze.L();
            case 18:
                return Braze.w1();
            case 19:
                return Braze.l0();
            case 20:
                return Braze.L0();
            case 21:
                return Braze.h();
            case 22:
                return Braze.r1();
            case 23:
                return Braze.C();
            case 24:
                return Braze.A0();
            case 25:
                return Braze.S0();
            case 26:
                return Braze.h1();
            case 27:
                return Braze.B0();
            case 28:
                return Braze.g0();
            // Reached for every type outside 0 to 28, so any unexpected value still returns
            // Braze.m0() rather than throwing.
            default:
                return Braze.m0();
        }
    }
}
