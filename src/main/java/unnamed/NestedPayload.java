/*
 * Passes a BaseKeyedMap and its iterator array to KeyedMapIterator without adding behavior.
 */
package unnamed;

public final class NestedPayload extends KeyedMapIterator {
    public NestedPayload(BaseKeyedMap baseKeyedMap, ArrayMapIteratorBase[] iterators) {
        super(baseKeyedMap, iterators);
    }
}
