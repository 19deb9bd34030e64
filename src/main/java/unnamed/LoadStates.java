/*
 * Immutable snapshot of the refresh, prepend and append load states, with hasError and isIdle
 * derived once in the constructor from the state types. withState replaces one of the three states
 * by going through copy, and equality and hashing use only the three states.
 */
package unnamed;

import androidx.paging.LoadType;

public final class LoadStates {
    public static final LoadStates DEFAULT;
    public final LoadState2 refresh;
    public final LoadState2 prepend;
    public final LoadState2 append;
    public final boolean hasError;
    public final boolean isIdle;

    static {
        NotLoadingState l;
        // All three states are not loading, so DEFAULT has isIdle true and hasError false.
        DEFAULT = new LoadStates(l = NotLoadingState.INSTANCE, l, l);
    }

    public LoadStates(LoadState2 loadState, LoadState2 loadState2, LoadState2 loadState3) {
        this.refresh = loadState;
        this.prepend = loadState2;
        this.append = loadState3;
        this.hasError = loadState instanceof PagingError || loadState3 instanceof PagingError || loadState2 instanceof PagingError;
        this.isIdle = loadState instanceof NotLoadingState && loadState3 instanceof NotLoadingState && loadState2 instanceof NotLoadingState;
    }

    /**
     * Each set bit in i keeps the current value: 1 for refresh, 2 for prepend, 4 for append.
     * withState(APPEND, s) passes 3, so refresh and prepend are kept and append becomes s. The
     * null checks then fail on any argument whose bit was clear and that was passed as null.
     */
    public static LoadStates copy(LoadStates loadStates, LoadState2 loadState, LoadState2 loadState2, LoadState2 loadState3, int i) {
        if ((i & 1) != 0) loadState = loadStates.refresh;
        if ((i & 2) != 0) loadState2 = loadStates.prepend;
        if ((i & 4) != 0) loadState3 = loadStates.append;

        loadState.getClass();
        loadState2.getClass();
        loadState3.getClass();
        return new LoadStates(loadState, loadState2, loadState3);
    }

    public final LoadStates withState(LoadType loadType, LoadState2 loadState) {
        loadType.getClass();
        loadState.getClass();
        switch (loadType) {
            case APPEND:
                return copy(this, (LoadState2) null, (LoadState2) null, loadState, 3);
            case PREPEND:
                return copy(this, (LoadState2) null, loadState, (LoadState2) null, 5);
            case REFRESH:
                return copy(this, loadState, (LoadState2) null, (LoadState2) null, 6);
            default:
                Unreachable.fail();
                return null;
        }
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoadStates) && this.refresh.equals(((LoadStates) obj).refresh) && this.prepend.equals(((LoadStates) obj).prepend) && this.append.equals(((LoadStates) obj).append));
    }

    public final int hashCode() {
        // Computes ((refresh * 31) + prepend) * 31 + append over the same three fields that equals
        // compares.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
    }
}
