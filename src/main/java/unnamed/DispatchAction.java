/*
 * Holds a callback and a blocked-conversation row so the callback can run later as a thunk that
 * receives the row's blockKeys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchAction implements ThunkAction {
    public final int variant;
    public final Function1 callback;
    public final BlockedConversationRowUiState target;

    public DispatchAction(Function1 function1, BlockedConversationRowUiState blockedConversationRowUiState, int i) {
        this.variant = i;
        this.callback = function1;
        this.target = blockedConversationRowUiState;
    }

    @Override
    public final Object invoke() {
        // Every variant, 0 or otherwise, calls the callback with target.blockKeys and returns the
        // shared unit value, discarding the callback's own result.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.target.blockKeys);
                return UnitValue.instance;
            default:
                this.callback.invoke(this.target.blockKeys);
                return UnitValue.instance;
        }
    }
}
