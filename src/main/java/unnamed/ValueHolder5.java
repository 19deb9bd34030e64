/*
 * Immutable holder for a single StoredValue set at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final StoredValue value;

    public ValueHolder5(StoredValue storedValue) {
        this.value = storedValue;
    }
}
