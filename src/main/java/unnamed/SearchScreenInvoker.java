/*
 * Holds every argument of one SearchResultsContent call so the call can be replayed later. When
 * invoked with a composer, it passes all stored values back unchanged. The exceptions are two flag
 * words, which are first run through ere.K, and changedFlags, which also gets its low bit set. It
 * returns the Unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.global.searchv2.search.SearchResultsContent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchScreenInvoker implements TwoArgFunction {
    public final PagedStateHolder dataSource;
    public final List items;
    public final String query;
    public final boolean expanded;
    public final List suggestions;
    public final boolean loading;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final ThunkAction onRetry;
    public final Function1 onSearch;
    public final Function1 onQueryChange;
    public final ThunkAction onDismiss;
    public final Function1 onFilterChange;
    public final Selection3 filterState;
    public final SearchSelectionCallbacks selectionCallbacks;
    public final BaseState resultState;
    public final Function1 onFailure;
    public final ThunkAction onClose;
    public final Integer selectedIndex;
    /**
     * Has bit 0 set before it is forwarded. For example, 4 becomes 5 before ere.K.
     */
    public final int changedFlags;
    public final int stateFlags;
    /**
     * Forwarded exactly as stored, without the conversion applied to the other two flag words.
     */
    public final int extraFlags;

    /**
     * Stores each argument as given, with no null checks and no copies of the lists.
     */
    public SearchScreenInvoker(PagedStateHolder dataSource, List items, String query, boolean expanded, List suggestions,
            boolean loading, Modifier modifier, Function1 onItemClick, Function1 onItemLongClick, ThunkAction onRetry,
            Function1 onSearch, Function1 onQueryChange, ThunkAction onDismiss, Function1 onFilterChange,
            Selection3 filterState, SearchSelectionCallbacks selectionCallbacks, BaseState resultState,
            Function1 onFailure, ThunkAction onClose, Integer selectedIndex, int changedFlags, int stateFlags,
            int extraFlags) {
        this.dataSource = dataSource;
        this.items = items;
        this.query = query;
        this.expanded = expanded;
        this.suggestions = suggestions;
        this.loading = loading;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.onDismiss = onDismiss;
        this.onFilterChange = onFilterChange;
        this.filterState = filterState;
        this.selectionCallbacks = selectionCallbacks;
        this.resultState = resultState;
        this.onFailure = onFailure;
        this.onClose = onClose;
        this.selectedIndex = selectedIndex;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer argument is used. The second argument is only null-checked, and the
        // stored flag words take its place.
        sh3 sh = (sh3) composer;
        ((Integer) changed).getClass();
        // Setting bit 0 before conversion means this path always passes an odd changed value to
        // the target.
        int changedArg = ere.K(this.changedFlags | 0x1);
        int stateFlags2 = ere.K(this.stateFlags);
        SearchResultsContent.SearchResultsContent(this.dataSource, this.items, this.query, this.expanded, this.suggestions,
                this.loading, this.modifier, this.onItemClick, this.onItemLongClick, this.onRetry, this.onSearch,
                this.onQueryChange, this.onDismiss, this.onFilterChange, this.filterState, this.selectionCallbacks,
                this.resultState, this.onFailure, this.onClose, this.selectedIndex, sh, changedArg, stateFlags2,
                this.extraFlags);
        return UnitValue.instance;
    }
}
