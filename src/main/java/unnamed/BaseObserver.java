/*
 * Marker interface that adds no members to ValueResolver.
 */
package unnamed;

public interface BaseObserver extends ValueResolver {
}
