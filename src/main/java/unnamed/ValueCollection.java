/*
 * A values view over a BaseKeyedMap. Membership, size and clear go straight to the map, and adding
 * is refused with UnsupportedOperationException. Iteration builds a NestedPayload from the map
 * plus eight new ChainStep(2) objects.
 */
package unnamed;

import java.util.Iterator;

public final class ValueCollection extends AbstractMapCollection {

    public final BaseKeyedMap map;

    public ValueCollection(BaseKeyedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Answers by value through the map's containsValue.
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final Iterator iterator() {
        ArrayMapIteratorBase[] arrayMapIteratorBaseArr = new ArrayMapIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            arrayMapIteratorBaseArr[i] = new ChainStep(2);
        }
        BaseKeyedMap map = this.map;
        return new NestedPayload(map, arrayMapIteratorBaseArr);
    }
}
