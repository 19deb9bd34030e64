/*
 * Defers access to a list: invoke returns the stored list itself, not a copy, whatever the stored
 * kind value.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsThunk implements ThunkAction {

    public final int kind;
    public final ArrayList items;

    public ItemsThunk(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ArrayList items = this.items;
        return items;
    }
}
