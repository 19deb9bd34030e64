/*
 * Holds a loaded list of sudo items and an order-changed flag, with value equality over both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadedState10 extends MenuOwner {
    public final boolean orderChanged;

    public final ArrayList sudoItems;

    public LoadedState10(ArrayList arrayList, boolean orderChanged) {
        this.sudoItems = arrayList;
        this.orderChanged = orderChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any object that is not a LoadedState10, including null, is unequal.
            if (!(obj instanceof LoadedState10)) {
                return false;
            }
            LoadedState10 loadedState10 = (LoadedState10) obj;
            if (!this.sudoItems.equals(loadedState10.sudoItems) || this.orderChanged != loadedState10.orderChanged) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; that value is added to 31 times
        // the list's hash.
        return Boolean.hashCode(this.orderChanged) + (this.sudoItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(sudoItemList=" + this.sudoItems + ", isOrderChanged=" + this.orderChanged + ")";
    }
}
