/*
 * Ties a layout node's lifecycle to an EventUploader. Attaching with no dropped events calls a()
 * on the node, and resetting empties the uploader and drops its source. Equality, hashing and text
 * all come from that one uploader.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends BaseListener implements LayoutNodeListener {

    /**
     * hashCode dereferences this field, so it has to be set before the node is hashed.
     */
    public EventUploader animator;

    @Override
    public final void onDetached() {
        // Fails fast when no animator is set.
        this.animator.getClass();
    }

    @Override
    public final void onNodeAttached(androidx.compose.ui.node.h hVar) {
        EventUploader eventUploader = this.animator;
        if (((ArrayList) eventUploader.droppedEvents).size() > 0) {
            CastHelpers.requireNullOrThrow(((ArrayList) eventUploader.droppedEvents).get(0));
            throw null;
        }
        // Reached only when droppedEvents is empty.
        hVar.a();
    }

    @Override
    public final void onReset() {
        EventUploader eventUploader = this.animator;
        // The uploader is changed in place, so every other holder of the same instance also sees
        // it cleared and its source set to null.
        eventUploader.clearAll();
        eventUploader.source = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) obj;
        return Objects2.areEqual(this.animator, disappearingItemsNode.animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
