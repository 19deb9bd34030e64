/*
 * Callback that takes an item id and looks it up in the repository under the stored key. When a
 * result exists it notifies the listener: mode 0 calls the first-link handler and any other mode
 * the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemToggleAction implements Function1 {
    public final int mode;
    public final k90 repository;
    public final String key;
    public final ItemListener listener;

    public ItemToggleAction(k90 repository, String key, ItemListener listener, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ivi unit = ivi.a;
        ItemListener listener = this.listener;
        String key = this.key;
        k90 repository = this.repository;
        // The argument must be an Integer; the id fills both of the first two arguments of
        // repository.c, and whether B0 yields null from that result decides if the listener runs.
        int itemId = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                j90 itemResult = (j90) kotlin.collections.a.B0(repository.c(itemId, itemId, key));
                if (itemResult != null) {
                    listener.onFirstLinkClick();
                }
                // The unit value is returned whether or not the listener ran.
                return unit;
            default:
                j90 itemResult2 = (j90) kotlin.collections.a.B0(repository.c(itemId, itemId, key));
                if (itemResult2 != null) {
                    listener.onSecondLinkClick();
                }
                return unit;
        }
    }
}
