/*
 * Packs many small no-argument actions into one class: the constructor stores a shared mutable
 * holder and a variant number, and invoke switches on that number to read, set, flip or act on the
 * holder's value. Most variants write the holder and return the unit value. Variants 0, 5, 8 and 9
 * return what the holder contains instead. Variants 10 through 13 expect the holder to contain a
 * call list fragment and forward to its presenter, doing nothing when the holder is empty.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.list.CallListFragment;
import com.lordezo.calling.ui.feature.calling.list.CallListPresenter;
import com.lordezo.mysudo.features.accountsuspended.AccountSuspendedActivity;

import java.util.List;

public final class CallListStateLambda implements ThunkAction {

    /**
     * Picks the branch that invoke runs. Values 0 to 28 each have their own case, and any other
     * value falls to the default, which stores false.
     */
    public final int variant;

    /**
     * The type this holder must contain depends on variant: a Boolean for the set and toggle
     * cases, a fragment for 10 to 13, an action for 1. A mismatched value fails with a
     * ClassCastException inside invoke.
     */
    public final MutableValue state;

    public CallListStateLambda(MutableValue mutableValue, int variant) {
        this.variant = variant;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object obj = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableValue mutableState = this.state;
        switch (variant) {
            case 0:
                // Assumes the holder contains a ContentState and returns its content field rather
                // than the unit value.
                return ((ContentState) mutableState.getValue()).content;
            case 1:
                ((ThunkAction) mutableState.getValue()).invoke();
                return unitValue;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                // Like case 3, the only effect on the holder is storing false.
                int stability = AccountSuspendedActivity.STABILITY;
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 5:
                LayoutHandle layoutHandle = (LayoutHandle) mutableState.getValue();
                // A null handle is treated as an error: the message is set and the pending error
                // is thrown. If throwPending returns normally, the caller gets null.
                if (layoutHandle != null) {
                    return layoutHandle;
                }
                ErrorBuilder.setMessage("Required value was null.");
                ErrorThrower.throwPending();
                return obj;
            case 6:
                // Flips the stored Boolean, so true becomes false and false becomes true. A null
                // value would fail with a NullPointerException when unboxed. Cases 7, 15 to 18 and
                // 20 to 27 repeat this same toggle.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 7:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 8:
                LayoutHandle layoutHandle2 = (LayoutHandle) mutableState.getValue();
                if (layoutHandle2 != null) {
                    return layoutHandle2;
                }
                ErrorBuilder.setMessage("Required value was null.");
                ErrorThrower.throwPending();
                return obj;
            case 9:
                // Unlike the other cases, this one checks the holder itself for null, returning
                // null instead of failing.
                return mutableState != null ? (List) mutableState.getValue() : obj;
            case 10:
                CallListFragment callListFragment = (CallListFragment) mutableState.getValue();
                // When no fragment is held yet, the action does nothing and still returns the unit
                // value.
                if (callListFragment != null) {
                    ((CallListPresenter) callListFragment.getPresenter()).enterSelectionMode();
                }
                return unitValue;
            case 11:
                CallListFragment callListFragment2 = (CallListFragment) mutableState.getValue();
                if (callListFragment2 != null) {
                    CallListPresenter callListPresenter = (CallListPresenter) callListFragment2.getPresenter();
                    SelectionStateMachine stateMachine = callListPresenter.stateMachine;
                    // Moves the presenter's selection state machine to an all-selected state built
                    // from its current state. It then asks the attached view to refresh its menu.
                    stateMachine.transition(new AllSelection(stateMachine.state));
                    ((CallListFragment) callListPresenter.getAttachedView()).updateMenuState();
                }
                return unitValue;
            case 12:
                CallListFragment it = (CallListFragment) mutableState.getValue();
                // Same behavior as variant 10.
                if (it != null) {
                    ((CallListPresenter) it.getPresenter()).enterSelectionMode();
                }
                return unitValue;
            case 13:
                CallListFragment it2 = (CallListFragment) mutableState.getValue();
                // Asks the presenter to show delete options, but only when a fragment is held.
                if (it2 != null) {
                    ((CallListPresenter) it2.getPresenter()).showDeleteOptions();
                }
                return unitValue;
            case 14:
                // Clears the holder, so later reads of it see null.
                mutableState.setValue(null);
                return unitValue;
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 16:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 17:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 18:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 19:
                // Resets the holder to an empty string rather than null.
                mutableState.setValue("");
                return unitValue;
            case 20:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 21:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 23:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 24:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 25:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 26:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 27:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
