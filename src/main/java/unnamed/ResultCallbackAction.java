/*
 * A deferred drawer action. When invoked, it reads the account from a HomeDrawerState, passes the
 * account's sudoId to a callback and sets a MutableValue to false. The constructor's argument
 * order fixes which of three variants runs, and every variant returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAction
implements ThunkAction {
    public final int type;
    public final HomeDrawerState source;
    public final MutableValue state;
    public final Function1 callback;

    public ResultCallbackAction(HomeDrawerState homeDrawerState, Function1 function1, MutableValue mutableValue) {
        // Argument order picks the variant: source, callback, value gives 0; source, value,
        // callback gives 2; and callback, source, value gives 1.
        this.type = 0;
        this.source = homeDrawerState;
        this.callback = function1;
        this.state = mutableValue;
    }

    public ResultCallbackAction(HomeDrawerState homeDrawerState, MutableValue mutableValue, Function1 function1) {
        this.type = 2;
        this.source = homeDrawerState;
        this.state = mutableValue;
        this.callback = function1;
    }

    public ResultCallbackAction(Function1 function1, HomeDrawerState homeDrawerState, MutableValue mutableValue) {
        this.type = 1;
        this.callback = function1;
        this.source = homeDrawerState;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Function1 callback = this.callback;
        MutableValue state = this.state;
        HomeDrawerState source = this.source;
        switch (this.type) {
            case 0:
                {
                    // The value is set to false only after the callback runs, and only when there
                    // is an account with a non-null sudoId; otherwise nothing changes.
                    DrawerAccount account = source.getAccount();
                    if (account != null) {
                        String sudoId = account.sudoId;
                        if (sudoId != null) {
                            callback.invoke(sudoId);
                            state.setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Sets the value to false first in every case, then always calls back, passing
                    // an empty string when there is no account or no id.
                    state.setValue(Boolean.FALSE);
                    DrawerAccount account = source.getAccount();
                    String sudoId;
                    if (account == null || (sudoId = account.sudoId) == null) {
                        sudoId = "";
                    }
                    callback.invoke(sudoId);
                    return unit;
                }
            default:
                {
                    // Sets the value to false first in every case, but calls back only when a
                    // non-null sudoId is present.
                    state.setValue(Boolean.FALSE);
                    DrawerAccount account = source.getAccount();
                    if (account != null) {
                        String sudoId = account.sudoId;
                        if (sudoId != null) {
                            callback.invoke(sudoId);
                        }
                    }
                    return unit;
                }
        }
    }
}
