/*
 * Typed holder for a mutable list that reports one shared TypeKey built from its own class.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 implements Typed {
    public static final TypeKey TYPE = new TypeKey(Reflections.factory.classOf(ItemList3.class));
    /**
     * Starts empty, with zero initial capacity.
     */
    public final ArrayList items = new ArrayList(0);

    @Override
    public final TypeKey getType() {
        return TYPE;
    }
}
