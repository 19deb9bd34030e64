/*
 * ItemHolderBase subclass adding one mutable, untyped items list field.
 */
package unnamed;

import java.util.List;

public final class ItemHolder2 extends ItemHolderBase {

    public List items;

}
