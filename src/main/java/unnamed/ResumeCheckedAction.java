/*
 * Runs a wrapped action only when the navigation owner's state is not saved, and always returns
 * the unit value. Kind 0 also requires the top back-stack entry's lifecycle to be at least
 * RESUMED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$State;

public final class ResumeCheckedAction implements ThunkAction {
    public final int kind;
    public final ThunkAction action;
    public final NavGraphHostView owner;

    public ResumeCheckedAction(NavGraphHostView owner, ThunkAction action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;

        ThunkAction action = this.action;
        NavController navController = this.owner;

        switch (kind) {
            case 0:
                BackStackEntry entry = navController.backStack.peek();
                // An empty back stack, a missing dispatcher or a null state each skip the action
                // without any error.
                if (entry != null) {
                    LifecycleDispatcher dispatcher = entry.lifecycle.dispatcher;
                    if (dispatcher != null) {
                        Lifecycle$State state = dispatcher.state;
                        if (state != null
                                && state.isAtLeast(Lifecycle$State.RESUMED)
                                && !navController.isStateSaved()) {
                            action.invoke();
                        }
                    }
                }
                return unit;
            default:
                // Other kinds skip the lifecycle check, so they run even while the top entry is
                // not resumed.
                if (!navController.isStateSaved()) {
                    action.invoke();
                }

                return unit;
        }
    }
}
