/*
 * Deferred action that passes a funded virtual card's id to a stored one-argument function and
 * returns UnitValue. Whatever kind holds, invoke casts the argument to VirtualCardFundedEvent, so
 * an event of another VirtualCardEvent type fails with ClassCastException when invoked, not when
 * constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionInvoker implements ThunkAction {
    public final int kind;
    public final Function1 function;
    public final VirtualCardEvent argument;

    public FunctionInvoker(Function1 function1, VirtualCardEvent event, int kind) {
        this.kind = kind;
        this.function = function1;
        this.argument = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.function;
                VirtualCardFundedEvent virtualCardFundedEvent = (VirtualCardFundedEvent) this.argument;
                function1.invoke(virtualCardFundedEvent.virtualCardId);
                return UnitValue.INSTANCE;
            default:
                Function1 function12 = this.function;
                VirtualCardFundedEvent virtualCardFundedEvent2 = (VirtualCardFundedEvent) this.argument;
                function12.invoke(virtualCardFundedEvent2.virtualCardId);
                return UnitValue.INSTANCE;
        }
    }
}
