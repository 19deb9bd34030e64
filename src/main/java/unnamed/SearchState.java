/*
 * Holds the mutable UI state for a mailbox list's refresh, paging, selection, search and dialogs
 * in state holders created once at construction and changed in place through their setters. One
 * MailboxViewModel action clears selectedIds and calls requestRetry(0) on this object.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class SearchState {
    public final SnapshotMutableState refreshing;
    public final SnapshotMutableState busy;
    public final SnapshotMutableState pagingState;
    public final SnapshotMutableState enabled;
    public final MutableIntState scrollIndex;
    public final MutableIntState retryCount;
    public final SnapshotMutableState selectedIds;
    public final SnapshotMutableState selectionMode;
    public final SnapshotMutableState searchActive;
    public final SnapshotMutableState showMoveDialog;
    public final SnapshotMutableState showDeleteDialog;
    public final SnapshotMutableState currentItem;
    public final SnapshotMutableState pendingDialog;

    /**
     * Starting values: enabled is true, scrollIndex and retryCount are 0, selectedIds is the empty
     * set, currentItem and pendingDialog are null, and every other Boolean flag is false;
     * pagingState starts as an ErrorResult3 wrapping the paging items returned by
     * androidx.paging.i.c().
     */
    public SearchState() {
        Boolean bool = Boolean.FALSE;
        this.refreshing = androidx.compose.runtime.h.f(bool);
        Boolean bool2 = Boolean.FALSE;
        this.busy = androidx.compose.runtime.h.f(bool2);
        PagingItems c = androidx.paging.i.c();
        this.pagingState = androidx.compose.runtime.h.f(new ErrorResult3(c, 3));
        this.enabled = androidx.compose.runtime.h.f(Boolean.TRUE);
        this.scrollIndex = new MutableIntState(0);
        this.retryCount = new MutableIntState(0);
        this.selectedIds = androidx.compose.runtime.h.f(EmptySet.INSTANCE);
        this.selectionMode = androidx.compose.runtime.h.f(bool2);
        this.searchActive = androidx.compose.runtime.h.f(bool2);
        this.showMoveDialog = androidx.compose.runtime.h.f(bool2);
        this.showDeleteDialog = androidx.compose.runtime.h.f(bool);
        this.currentItem = androidx.compose.runtime.h.f(null);
        this.pendingDialog = androidx.compose.runtime.h.f(null);
    }

    /**
     * Returns null until some caller stores a MailboxItem in currentItem.
     */
    public final MailboxItem getCurrentItem() {
        return (MailboxItem) this.currentItem.getValue();
    }

    public final boolean getEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final Set getSelectedIds() {
        return (Set) this.selectedIds.getValue();
    }

    public final void setBusy(boolean z) {
        this.busy.setValue(Boolean.valueOf(z));
    }

    public final void setPendingDialog(MailboxState mailboxState) {
        this.pendingDialog.setValue(mailboxState);
    }

    /**
     * Overwrites retryCount with the given value rather than adding to it.
     */
    public final void requestRetry(int i) {
        this.retryCount.setIntValue(i);
    }
}
