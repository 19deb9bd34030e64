/*
 * Marker interface that adds no members to BaseProvider.
 */
package unnamed;

public interface ValueProvider9 extends BaseProvider {}
