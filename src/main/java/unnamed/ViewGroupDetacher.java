/*
 * Transition listener for when a pending transition is removed: it takes that transition out of
 * the list kept for the host's scene root, then unregisters itself so it gets no further callbacks
 * from it.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewGroupDetacher extends AbstractNoOpListener {
    public final TransitionStrategy host;
    public final KeyedMutexMap childrenByGroup;

    public ViewGroupDetacher(
            final TransitionStrategy host,
            final KeyedMutexMap childrenByGroup) {
        this.host = host;
        this.childrenByGroup = childrenByGroup;
    }

    @Override
    public final void onRemoveItem(PendingTransition pendingState) {
        final ViewGroup sceneRoot = host.sceneRoot;
        ((ArrayList) childrenByGroup.get(sceneRoot)).remove(pendingState);
        pendingState.removeListener(this);
    }
}
