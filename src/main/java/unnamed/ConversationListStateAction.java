/*
 * Runs one of 28 numbered actions against a single MutableStateHolder, chosen by the selector
 * fixed at construction, so one class can serve as many distinct no-argument callbacks. Some
 * selectors wrap or return the held value, some flip or set a boolean, and some read a
 * ConversationListFragment from the holder and call a selection command on its presenter, cast to
 * ConversationListViewModel. Each call reads the holder afresh, so the result reflects whatever
 * the holder contains at the moment of invocation.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListViewModel;

import kotlin.jvm.functions.Function1;

public final class ConversationListStateAction implements Invokable {
    /**
     * Picks the branch of invoke; values 0 to 27 have their own cases, and any other value falls
     * to the default.
     */
    public final int selector;
    /**
     * The held value's type depends on the selector: a Function1, an Invokable, a Boolean, a
     * ConversationListFragment or a ScreenState. A mismatch surfaces as a ClassCastException when
     * the cast in that branch runs.
     */
    public final MutableStateHolder state;

    public ConversationListStateAction(MutableStateHolder state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        MutableStateHolder holder = this.state;
        switch (this.selector) {
            case 0:
                // Wraps the held function in a new CallbackState on each call instead of caching
                // it.
                return new CallbackState((Function1) holder.getValue());
            case 1:
                return (ProvidedState) ((Invokable) holder.getValue()).invoke();
            case 2:
                return new InputState2((Function1) holder.getValue());
            case 3:
                // Toggle: a held true becomes false and a held false becomes true.
                boolean booleanValue = ((Boolean) holder.getValue()).booleanValue();
                holder.setValue(!booleanValue);
                break;
            case 4:
                holder.setValue(true);
                break;
            case 5:
                holder.setValue(true);
                break;
            case 6:
                holder.setValue(false);
                break;
            case 7:
                holder.setValue(true);
                break;
            case 8:
                holder.setValue(false);
                break;
            case 9:
                holder.setValue(false);
                break;
            case 10:
                // A null fragment makes this a no-op, so the action does nothing before a fragment
                // is stored or after it is cleared; selectors 11 to 14 follow the same pattern.
                ConversationListFragment conversationListFragment = (ConversationListFragment) holder.getValue();
                if (conversationListFragment == null) {
                    break;
                } else {
                    ((ConversationListViewModel) conversationListFragment.getPresenter()).exitSelectionMode();
                    break;
                }
            case 11:
                ConversationListFragment conversationListFragment2 = (ConversationListFragment) holder.getValue();
                if (conversationListFragment2 == null) {
                    break;
                } else {
                    ((ConversationListViewModel) conversationListFragment2.getPresenter()).markSelectedAsUnread();
                    break;
                }
            case 12:
                ConversationListFragment conversationListFragment3 = (ConversationListFragment) holder.getValue();
                if (conversationListFragment3 == null) {
                    break;
                } else {
                    ((ConversationListViewModel) conversationListFragment3.getPresenter()).selectAll();
                    break;
                }
            case 13:
                // Same presenter call as selector 10; both exit selection mode.
                ConversationListFragment conversationListFragment4 = (ConversationListFragment) holder.getValue();
                if (conversationListFragment4 == null) {
                    break;
                } else {
                    ((ConversationListViewModel) conversationListFragment4.getPresenter()).exitSelectionMode();
                    break;
                }
            case 14:
                ConversationListFragment conversationListFragment5 = (ConversationListFragment) holder.getValue();
                if (conversationListFragment5 == null) {
                    break;
                } else {
                    ((ConversationListViewModel) conversationListFragment5.getPresenter()).deleteSelected();
                    break;
                }
            case 15:
                boolean booleanValue2 = ((Boolean) holder.getValue()).booleanValue();
                holder.setValue(!booleanValue2);
                break;
            case 16:
                holder.setValue(true);
                break;
            case 17:
                holder.setValue(false);
                break;
            case 18:
                holder.setValue(true);
                break;
            case 19:
                holder.setValue(false);
                break;
            case 20:
                // Unlike selector 24, a null value here is passed to NullCheck.fail with a message
                // instead of being returned.
                ScreenState value = (ScreenState) holder.getValue();
                if (value == null) {
                    NullCheck.fail("Required value was null.");
                    Unreachable.raise();
                }
                return value;
            case 21:
                holder.setValue(false);
                break;
            case 22:
                holder.setValue(false);
                break;
            case 23:
                ((Invokable) holder.getValue()).invoke();
                break;
            case 24:
                return (ScreenState) holder.getValue();
            case 25:
                holder.setValue(true);
                break;
            case 26:
                holder.setValue(true);
                break;
            case 27:
                holder.setValue(true);
                break;
            default:
                // Any selector outside 0 to 27 clears the holder to null.
                holder.setValue(null);
                break;
        }
        return unit;
    }
}
