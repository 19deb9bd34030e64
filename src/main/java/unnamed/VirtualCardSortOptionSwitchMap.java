/*
 * Maps VirtualCardSortOption ordinals to switch case numbers. Only CREATED_AT gets an entry, 1,
 * and every other constant stays 0. A NoSuchFieldError is swallowed so the table is still built.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardSortOption;

public abstract class VirtualCardSortOptionSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$entities$virtualcards$VirtualCardSortOption;

    static {
        int[] mapping = new int[VirtualCardSortOption.values().length];
        try {
            mapping[VirtualCardSortOption.CREATED_AT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$entities$virtualcards$VirtualCardSortOption = mapping;
    }
}
