/*
 * Orders items by the Integer position their key has in tabOrderList, with the variant choosing
 * the item type and key. Variant 0 uses a card's sudoId, 1 a tab type's enum name, and any other
 * variant leaves the lookup to MessagingUtils.orderOf. In the first two variants, a key absent
 * from the map takes Integer.MAX_VALUE, so two unlisted items pass equal values to
 * MiscUtils.compare.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository$TabType;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class TabOrderComparator implements Comparator {

    public final int variant;

    /**
     * Keyed by string and valued by Integer position; this class only reads it.
     */
    public final LinkedHashMap tabOrderList;

    public TabOrderComparator(LinkedHashMap linkedHashMap, int i) {
        this.variant = i;
        this.tabOrderList = linkedHashMap;
    }


    @Override
    public final int compare(Object obj, Object obj2) {
        // Fallback for the second item in variant 0 when its id has no entry.
        int i = Integer.MAX_VALUE;

        switch (this.variant) {
            case 0: {
                VirtualCardDetails6 sudoVirtualCard = (VirtualCardDetails6) obj;
                VirtualCardDetails6 sudoVirtualCard2 = (VirtualCardDetails6) obj2;
                LinkedHashMap<String, Integer> linkedHashMap = this.tabOrderList;
                Integer index = (Integer) linkedHashMap.get(sudoVirtualCard.sudoId);
                int intValue = index != null ? index.intValue() : Integer.MAX_VALUE;
                Integer index2 = (Integer) linkedHashMap.get(sudoVirtualCard2.sudoId);
                if (index2 != null) {
                    i = index2.intValue();
                }
                // For example, with {"a"=0, "b"=1}, ids "b" and "z" pass 1 and Integer.MAX_VALUE
                // to MiscUtils.compare.
                return MiscUtils.compare(intValue, i);
            }
            case 1: {
                HomeTabRepository$TabType tabType = (HomeTabRepository$TabType) obj;
                HomeTabRepository$TabType tabType2 = (HomeTabRepository$TabType) obj2;
                LinkedHashMap linkedHashMap = this.tabOrderList;
                Integer num = (Integer) linkedHashMap.get(tabType.name());
                int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
                Integer num2 = (Integer) linkedHashMap.get(tabType2.name());
                int intValue2 = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
                return MiscUtils.compare(intValue, intValue2);
            }
            default: {
                Countable channel = (Countable) obj;
                Countable channel2 = (Countable) obj2;
                LinkedHashMap cid = this.tabOrderList;
                // Position lookup for this item type, including the missing-key case, is left to
                // MessagingUtils.orderOf.
                return MiscUtils.compare(MessagingUtils.orderOf(channel, cid), MessagingUtils.orderOf(channel2, cid));
            }
        }
    }
}
