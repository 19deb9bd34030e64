/*
 * Wraps a field list as a collection-kind descriptor: its set goes to the parent constructor and
 * its list is kept as items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ItemCollectionState extends FieldDescriptor {
    public final ArrayList items;
    public ItemCollectionState(FieldList fieldList) {
        super(JsonFieldSet.COLLECTION, (LinkedHashSet) fieldList.set);
        this.items = (ArrayList) fieldList.list;
    }
}
