/*
 * Resolves a Node from a host, lists items per path, and checks path-name acceptance.
 */
package unnamed;

import java.util.Collection;

public interface ItemLookup {
    Node resolve(NavigationHost navigationHost);

    Collection listFor(HierarchicalPath hierarchicalPath);

    boolean canAccept(HierarchicalPath hierarchicalPath, MetadataName metadataName);
}
