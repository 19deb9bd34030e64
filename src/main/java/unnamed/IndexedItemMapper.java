/*
 * Function that takes a Number index into a shared list and, depending on mode, wraps it as an
 * IndexedItem or returns null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {

    public final int mode;

    public final ArrayList items;

    public IndexedItemMapper(int i11, ArrayList arrayList) {
        this.mode = i11;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // each lookup only validates that the index is in range
        switch (this.mode) {
            // Mode 0 keeps the index, not the element: input 3 gives IndexedItem(3) when the list
            // has at least four items. A non-Number input fails the cast.
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return new IndexedItem(intValue);
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
