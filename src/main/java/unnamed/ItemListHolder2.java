/*
 * Holds a copied item list and a selected index. Equality, hashing and text are drawn from the
 * items only.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder2 {
    
    public final ArrayList items;
    
    public final int selectedIndex;

    public ItemListHolder2(int selectedIndex, ArrayList list) {
        items = new ArrayList(list);
    
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two holders with equal items but different selected indexes compare equal, consistent
        // with hashCode, which also ignores the index.
        return ((obj instanceof ItemListHolder2) && items.equals( (((ItemListHolder2)(obj)).items) ));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() ^ Boolean.FALSE.hashCode(); 
    }

    @Override
    public final String toString() {
    
        return "{ " + this.items + " }";
    }
}
