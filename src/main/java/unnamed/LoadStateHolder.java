/*
 * Keeps the last load state for refresh, prepend and append, each starting at
 * NotLoadingState.INITIAL. The subclass's onStateChanged is called only when updateState gets a
 * state that differs from the stored one for that type.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadStateHolder {
    public abstract void onStateChanged(LoadType loadType, LoadState2 loadState);

    public LoadState2 refreshState = NotLoadingState.INITIAL;

    public final void updateState(LoadType type, LoadState2 state) {
        type.getClass();
        state.getClass();
        switch (type) {
            case REFRESH:
                // A repeated state returns early, so each change is reported once. The field is
                // written before the callback runs, so the callback can read the new state.
                if (ObjectsUtil.areEqual(refreshState, state)) return;

                refreshState = state;
                break;

            case PREPEND:
                if (ObjectsUtil.areEqual(prependState, state)) return;

                prependState = state;
                break;

            case APPEND:
                if (ObjectsUtil.areEqual(appendState, state)) return;

                appendState = state;
                break;
        }

        onStateChanged(type, state);
    }

    public LoadState2 prependState = NotLoadingState.INITIAL;
    public LoadState2 appendState = NotLoadingState.INITIAL;

}
