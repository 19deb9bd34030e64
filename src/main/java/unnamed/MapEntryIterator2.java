package unnamed;

/**
 * Walks a flat array laid out as key, value, key, value and returns each pair as an entry bound to
 * map.
 */
public final class MapEntryIterator2 extends ArrayMapIteratorBase {
    public final MultiIterator map;

    public MapEntryIterator2(MultiIterator map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        // Keys and values sit next to each other in the array, so each entry advances by two.
        int position = this.position;
        this.position = position + 2;
        Object[] array = this.array;
        Object key = array[position];
        Object value = array[position + 1];
        MultiIterator map = this.map;
        return new HashMapEntry(map, key, value);
    }
}
