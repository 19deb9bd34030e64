/*
 * Two matching hooks that reject every input unless an implementer overrides them.
 */
package unnamed;

public interface ItemFilter2 {
    default boolean matchesItem(FilterItem item) {
        return false;
    }

    default boolean matchesEntry(FilterEntry entry) {
        return false;
    }
}
