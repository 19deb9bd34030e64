/*
 * Filter over long positions whose default accepts every position.
 */
package unnamed;

public interface LongFilter {

    default boolean isAllowed(long position) {
        return true;
    }
}
