/*
 * Runs one of several routines on a stored argument list when invoke is called, picking the
 * routine by a selector fixed at construction.
 */
package unnamed;

import com.braze.storage.SdkMetadataDataStoreProvider$Companion;

import java.util.List;

public final class BrazeCallable2 implements ThunkAction {
    public final List args;
    /**
     * Selects the branch in invoke: values 0 through 8 have their own case, and any other value,
     * negative included, falls to the default.
     */
    public final int selector;

    public BrazeCallable2(List methodParams, int type) {
        this.selector = type;
        this.args = methodParams;
    }

    @Override
    public final Object invoke() {
        int type = this.selector;
        List list = this.args;
        Object result = list;
        switch(type) {
            case 0: {
                // The list must hold at least three elements, and the third must be an Integer or
                // null, or the cast fails.
                Object item = list.get(2);
                return ((Integer)item);
            }
            case 1: {
                // Selector 1 returns the argument list itself, through the result set above.
                break;
            }
            case 2: {
                return SdkMetadataDataStoreProvider$Companion.e(list);
            }
            case 3: {
                // Cases 3 and 4 both treat the first element as a PendingItemsState and return its
                // current value.
                return ((PendingItemsState)list.get(0)).getCurrent();
            }
            case 4: {
                return ((PendingItemsState)list.get(0)).getCurrent();
            }
            case 5: {
                return com.braze.models.outgoing.e.a(list);
            }
            case 6: {
                return com.braze.triggers.managers.f.b(list);
            }
            case 7: {
                return com.braze.triggers.managers.f.c(list);
            }
            case 8: {
                return com.braze.managers.h0.a(list);
            }
            default: {
                return com.braze.managers.v0.a(list);
            }
        }
        return result;
    }
}
