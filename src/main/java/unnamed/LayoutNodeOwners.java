/*
 * Holds a shared default density state, and a helper that returns a layout node's owner or fails
 * when the node has none.
 */
package unnamed;

public abstract class LayoutNodeOwners {
    public static final DensityImpl DEFAULT_STATE = DensityImplFactory.create();

    public static final LayoutNodeOwner getOwnerOrThrow(androidx.compose.ui.node.g node) {
        LayoutNodeOwner owner = node.n;
        if (owner != null) {
            return owner;
        }
        // A null owner means the node is not attached, so the helper throws instead of returning
        // null.
        throw TextUtils3.newNothingException("LayoutNode should be attached to an owner");
    }
}
