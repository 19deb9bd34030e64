/*
 * View model that, when cleared, detaches every ObserverWrapper it holds and then empties the
 * container. For each wrapper, it releases the state and removes the delegate observer if one is
 * set. The state's owner must be that same wrapper; in that case the owner is cleared and the
 * flags are reset to the unregistered state.
 */
package unnamed;

public class ObserverClearingViewModel extends ClosingViewModel {

    public static final ObserverFactory FACTORY = new ObserverFactory(1);

    /**
     * Holds ObserverWrapper entries, which are read back with a cast in onCleared.
     */
    public final FragmentTag observers = new FragmentTag(0);
    public boolean isActive = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        FragmentTag list = observers;
        int count = list.size();

        for(int i = 0; i < count; i += 1) {
            ObserverWrapper observer = (ObserverWrapper) list.get(i);
            ObserverState state = observer.state;
            state.release();
            // The cleared flag is set before the owner check; the matching-owner branch resets it
            // to false afterwards.
            state.cleared = true;
            ObserverDelegate listener = observer.delegate;
            if(listener != null) {
                observer.removeObserver(listener);
            }
            ObserverWrapper owner = state.owner;
            if(owner != null) {
                if(owner == observer) {
                    state.owner = null;
                    if(listener != null) {
                        boolean isActive = listener.active;
                    }
                    state.unregistered = true;
                    state.registered = false;
                    state.cleared = false;
                    state.detached = false;
                } else {
                    // A mismatched or missing owner stops the loop, so later wrappers and the
                    // emptying step below are skipped.
                    MultiDispatch.illegalArgument("Attempting to unregister the wrong listener");
                    return;
                }
            } else {
                ExceptionThrower2.throwIllegalStateMessage("No listener register");
                return;
            }
        }

        // Drop every stored entry and reset the container
        int size = list.size;
        // Nulling the first size slots drops the container's references to the wrappers before
        // size is reset to 0.
        Object[] values = list.values;
        for(int i = 0; i < size; i += 1) {
            values[i] = null;
        }
        list.size = 0;
        list.garbage = false;
    }

}
