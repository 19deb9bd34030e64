/*
 * Carries out a mark-as-read choice from a list screen's menu. It looks in the set of selected
 * options and calls the matching presenter method on the fragment held in fragmentState. Two
 * screens share this class and are told apart by kind. Each branch returns UnitValue.instance
 * whether or not a call was made.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.list.CallListContract$MenuOption;
import com.lordezo.calling.ui.feature.calling.list.CallListFragment;
import com.lordezo.calling.ui.feature.calling.list.CallListPresenter;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListContract$MenuOption;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListViewModel;

import java.util.Set;

public final class MarkReadMenuAction implements ThunkAction {
    public final int kind;
    public final Set menuOptions;
    public final MutableValue fragmentState;

    public MarkReadMenuAction(Set set, MutableValue mutableValue, int i) {
        this.kind = i;
        this.menuOptions = set;
        this.fragmentState = mutableValue;
    }

    // kind 0 handles the call list menu, any other kind the conversation list menu
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Set set = this.menuOptions;
                // MARK_AS_READ is checked first, so when the set holds both options only the
                // selected items are marked. MARK_ALL_AS_READ runs only when MARK_AS_READ is
                // absent.
                boolean markSelected = set.contains(CallListContract$MenuOption.MARK_AS_READ);
                MutableValue mutableValue = this.fragmentState;
                if (markSelected) {
                    // The fragment is read from fragmentState when invoke runs, not when the
                    // action is built, so the latest value is used. A null value skips the call
                    // without error.
                    CallListFragment callListFragment = (CallListFragment) mutableValue.getValue();
                    if (callListFragment != null) {
                        ((CallListPresenter) callListFragment.getPresenter()).markSelectedAsRead();
                    }
                } else if (set.contains(CallListContract$MenuOption.MARK_ALL_AS_READ)) {
                    CallListFragment callListFragment2 = (CallListFragment) mutableValue.getValue();
                    if (callListFragment2 != null) {
                        ((CallListPresenter) callListFragment2.getPresenter()).markAllAsRead();
                    }
                }
                // An empty set, or a set with neither option, reaches this point without any
                // presenter call.
                return UnitValue.instance;
            default:
                Set set2 = this.menuOptions;
                // Same order of checks as the call list branch: marking the selected items wins
                // over marking all.
                boolean markSelected2 = set2.contains(ConversationListContract$MenuOption.MARK_AS_READ);
                MutableValue mutableValue2 = this.fragmentState;
                if (markSelected2) {
                    ConversationListFragment conversationListFragment = (ConversationListFragment) mutableValue2.getValue();
                    // The fragment's getPresenter() result is cast to ConversationListViewModel,
                    // so it has to be of that type or the cast fails.
                    if (conversationListFragment != null) {
                        ((ConversationListViewModel) conversationListFragment.getPresenter()).markSelectedAsRead();
                    }
                } else if (set2.contains(ConversationListContract$MenuOption.MARK_ALL_AS_READ)) {
                    ConversationListFragment conversationListFragment2 = (ConversationListFragment) mutableValue2.getValue();
                    if (conversationListFragment2 != null) {
                        ((ConversationListViewModel) conversationListFragment2.getPresenter()).markAllAsRead();
                    }
                }
                return UnitValue.instance;
        }
    }
}
