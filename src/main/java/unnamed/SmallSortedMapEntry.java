package unnamed;

import java.util.Map;

/** A map entry for a {@link SmallSortedMap}. */
public final class SmallSortedMapEntry implements Map.Entry<Object, Object>, Comparable<SmallSortedMapEntry>
{

    public final Comparable key;
    public Object value;
    public final SmallSortedMap owner;

    public SmallSortedMapEntry(final SmallSortedMap owner, Comparable key, Object value)
    {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public int compareTo(SmallSortedMapEntry o)
    {
        // Entries are ordered by key alone, and the key must not be null here, unlike in equals
        // and hashCode.
        return key.compareTo(o.key);
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }

        Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
        return equals(key, other.getKey()) && equals(value, other.getValue());
    }

    /** Returns the key corresponding to this entry. */
    @Override
    public Object getKey()
    {
        return key;
    }

    /** Returns the value corresponding to this entry or null if it is unset. */
    @Override
    public Object getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        final int keyHashCode = (key == null) ? 0 : key.hashCode();
        final int valueHashCode = (value == null) ? 0 : value.hashCode();
        // Key and value hashes are combined with XOR, as Map.Entry requires, so this entry hashes
        // the same as any equal Map.Entry.
        return keyHashCode ^ valueHashCode;
    }

    /** Sets the value corresponding to the entry. */
    @Override
    public Object setValue(final Object newValue)
    {
        // Lets the owning map reject the change before the value is replaced.
        owner.checkMutable();
        final Object oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override
    public String toString()
    {
        return key + "=" + value;
    }

    /** Compares {@code a} with {@code b} allowing either (or both) of them to be null. */
    private static boolean equals(final Object a, final Object b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }
}
