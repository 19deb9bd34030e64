/*
 * Load-state listener that ignores the first update it receives. On a later update whose source
 * refresh is a NotLoadingState, it turns state restoration back on for the adapter and removes
 * itself through the differ. If that leaves differ.j empty, it also removes the function held in
 * differ.i from the registry.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView$Adapter$StateRestorationPolicy;

import kotlin.jvm.functions.Function1;

public final class PagingListenerUnregistrar implements Function1 {

    /**
     * Cleared by the first invoke, so the first delivered state never triggers the cleanup.
     */
    public boolean skipFirst = true;
    public final ObservableAdapter adapter;

    public PagingListenerUnregistrar(ObservableAdapter observableAdapter) {
        this.adapter = observableAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadStatesUpdate combinedLoadStates = (LoadStatesUpdate) obj;
        combinedLoadStates.getClass();
        if (skipFirst) {
            skipFirst = false;
        } else if (combinedLoadStates.source.refresh instanceof NotLoadingState) {
            ObservableAdapter observableAdapter = adapter;
            // Switches PREVENT to ALLOW only when userSetRestorationPolicy is false, so a policy
            // set by the user stays untouched.
            if (observableAdapter.getStateRestorationPolicy() == RecyclerView$Adapter$StateRestorationPolicy.PREVENT
                    && !observableAdapter.userSetRestorationPolicy) {
                observableAdapter.setStateRestorationPolicy(RecyclerView$Adapter$StateRestorationPolicy.ALLOW);
            }
            androidx.paging.d differ = observableAdapter.differ;
            differ.getClass();
            differ.j.remove(this);
            // Only continues once the self-removal above has left differ.j empty.
            if (differ.j.isEmpty()) {
                Function1 function1 = (Function1) differ.i.get();
                // A null value means nothing is stored, so nothing is removed from the registry.
                if (function1 != null) {
                    androidx.paging.f0 differState = differ.g;
                    differState.getClass();
                    ListenerRegistry registry = differState.e;
                    registry.getClass();
                    registry.listeners.remove(function1);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
