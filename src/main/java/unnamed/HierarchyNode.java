/*
 * Describes a node that holds PlaybackController items, answers membership and expand or collapse
 * queries, and exposes its root.
 */
package unnamed;

public interface HierarchyNode {

	boolean isEmpty();

	boolean containsNode(PlaybackController node);

	void addNode(PlaybackController node);

	void removeNode(PlaybackController node);

	/**
	 * Get the root node.
	 */
	HierarchyNode getRoot();

	boolean canExpand(PlaybackController item);

	boolean canCollapse(PlaybackController item);

}
