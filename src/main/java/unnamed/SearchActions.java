/*
 * A no-argument action whose kind picks one operation on the search view model, and every kind
 * returns Unit. Kinds 0 and 5 clear the selection, while kinds 2, 3, 4 and 6 pass null to or clear
 * view model state. Kind 1 and every other value build a pending email action from the current
 * selection; they differ only in which observable receives it.
 */
package unnamed;

import com.lordezo.mysudo.features.global.searchv2.search.SearchViewModel;

import java.util.ArrayList;

public final class SearchActions implements Supplier2 {
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchActions(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        UnitValue unit = UnitValue.instance;
        SearchViewModel vm = viewModel;
        switch (kind) {
            case 0:
                vm.clearSelection();
                return unit;
            case 1:
                String currentQuery = vm.getCurrentQuery();
                // Nothing happens without a current query.
                if (currentQuery != null) {
                    Iterable selection = (Iterable) vm.getFilteredSelection();
                    ArrayList filtered = new ArrayList();
                    for (Object item : selection) {
                        EmailSource source = (EmailSource) item;
                        // An item is kept only when the check against draftAndSentFolders returns
                        // false for its folder. For example, three selected items of which one
                        // passes that check leave two ids.
                        if (!kotlin.collections.a.r0(
                                MessageBulkActions.draftAndSentFolders,
                                source.folder)) {
                            filtered.add(item);
                        }
                    }
                    // The initial capacity comes from sizeOrDefault, with 10 as the fallback.
                    ArrayList ids = new ArrayList(IterableSizes.sizeOrDefault(filtered, 10));
                    for (EmailSource source : (ArrayList<EmailSource>) filtered) {
                        ids.add(source.id);
                    }
                    // The ids are saved under key_pending_email_action_ids before the action is
                    // posted, and an empty id list posts nothing; this branch posts to
                    // pendingNotice.
                    if (!ids.isEmpty()) {
                        vm.savedStateHandle.d(ids, "key_pending_email_action_ids");
                        PendingEmailAction pendingAction = new PendingEmailAction(currentQuery, ids);
                        vm.pendingNotice.setValue(pendingAction);
                    }
                }
                return unit;
            case 2:
                SearchViewModel.toggleSudoSelection(vm, null, null, 3);
                vm.updateSearchQuery(null);
                return unit;
            case 3:
                SelectableItem3 filter = SearchViewModel.messagesFilter;
                vm.addSelectedItem(null);
                return unit;
            case 4:
                vm.setResultEvent(null);
                return unit;
            case 5:
                vm.clearSelection();
                return unit;
            case 6:
                vm.selectedItems.clear();
                return unit;
            // Any kind other than 0 to 6, negative ones included, lands here; it repeats kind 1
            // but posts to pendingAction instead.
            default:
                String query = vm.getCurrentQuery();
                if (query != null) {
                    Iterable selection2 = (Iterable) vm.getFilteredSelection();
                    ArrayList filtered2 = new ArrayList();
                    for (Object item : selection2) {
                        EmailSource source = (EmailSource) item;
                        if (!kotlin.collections.a.r0(
                                MessageBulkActions.draftAndSentFolders,
                                source.folder)) {
                            filtered2.add(item);
                        }
                    }
                    ArrayList ids2 = new ArrayList(IterableSizes.sizeOrDefault(filtered2, 10));
                    for (EmailSource source : (ArrayList<EmailSource>) filtered2) {
                        ids2.add(source.id);
                    }
                    if (!ids2.isEmpty()) {
                        vm.savedStateHandle.d(ids2, "key_pending_email_action_ids");
                        PendingEmailAction pendingAction = new PendingEmailAction(query, ids2);
                        vm.pendingAction.setValue(pendingAction);
                    }
                }
                return unit;
        }
    }
}
