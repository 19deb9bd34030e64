/*
 * Callback with no arguments that a selection UI runs on a call list or a conversation list. The
 * variant picks which fragment type the holder is read as. After that it always clears the given
 * boolean state, even when the holder is empty, and it returns the unit value.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.list.CallListFragment;
import com.lordezo.calling.ui.feature.calling.list.CallListPresenter;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListViewModel;

public final class DismissListAction implements ThunkAction {
    /**
     * Holder read lazily on each invoke, so it reflects whichever fragment is current at that
     * moment.
     */
    public final ValueHolder9 fragmentHolder;
    /**
     * 0 means the call list; any other value means the conversation list.
     */
    public final int variant;
    /**
     * Set to false at the end of every invoke.
     */
    public final BooleanStateSource disableSwipeToRefresh;

    public DismissListAction(BooleanStateSource booleanStateSource, ValueHolder9 fragmentHolder, int variant) {
        this.variant = variant;
        this.disableSwipeToRefresh  = booleanStateSource;
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitValue unitValue = UnitValue.instance;
        ValueHolder9 holder = this.fragmentHolder;
        BooleanStateSource booleanStateSource = this.disableSwipeToRefresh ;
        switch (i) {
            case 0:
                // Call-list branch: the cast requires the holder to contain a CallListFragment or
                // nothing.
                CallListFragment callListFragment = (CallListFragment) holder.getValue();
                // A null fragment skips the presenter call, but the state below is still cleared.
                if (callListFragment != null) {
                    ((CallListPresenter) callListFragment.getPresenter()).enterSelectionMode();
                }
                booleanStateSource.set(false);
                return unitValue;
            default:
                // Every variant other than 0 lands here, so the holder must contain a
                // ConversationListFragment or nothing.
                ConversationListFragment conversationListFragment = (ConversationListFragment) holder.getValue();
                if (conversationListFragment != null) {
                    ((ConversationListViewModel) conversationListFragment.getPresenter()).exitSelectionMode();
                }
                booleanStateSource.set(false);
                return unitValue;
        }
    }
}
