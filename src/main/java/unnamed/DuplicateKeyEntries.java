/*
 * Keeps one key with two clashing values so a duplicate-key error can be built on demand.
 */
package unnamed;

public final class DuplicateKeyEntries {
    
    public final Object key;
    
    public final Object value1;
    
    public final Object value2;

    public DuplicateKeyEntries(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    
    /**
     * Builds the exception without throwing it, e.g. key a with values 1 and 2 gives "Multiple
     * entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException createDuplicateKeyException() {
    
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value1 + " and " + this.key + "=" + this.value2);
    }
}
