/*
 * Function that turns card flow results into a call on a support action. With kind 0 it ignores
 * its argument and sends NoCardResult.a. Otherwise it maps the outcome to a card result or to that
 * default.
 */
package unnamed;

import com.lordezo.mysudo.features.virtualcards.container.ContactSupportAction;

import kotlin.jvm.functions.Function1;

public final class VirtualCardsResultAdapter implements Function1 {
    public final int kind;
    public final ContactSupportAction callback;

    public VirtualCardsResultAdapter(ContactSupportAction contactSupportAction, int kind) {
        this.kind = kind;
        this.callback = contactSupportAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;
        Object underlying = NoCardResult.a;
        ContactSupportAction callback = this.callback;
        switch (kind) {
            case 0:
                ((CardFlowSignal) obj).getClass();
                callback.invoke(underlying);
                break;
            default:
                CardFlowOutcome result = (CardFlowOutcome) obj;
                result.getClass();
                // Completed and updated outcomes both wrap their value in a CardResult.
                if (result instanceof CardFlowCompleted) {
                    underlying = new CardResult(((CardFlowCompleted) result).a);
                } else if (result instanceof CardFlowUpdated) {
                    underlying = new CardResult(((CardFlowUpdated) result).a);
                } else if (!result.equals(CardFlowCancelled.a) && !result.equals(CardFlowDismissed.a)
                        && !result.equals(CardFlowClosed.a)) {
                    Unreachable.f();
                    return null;
                }
                callback.invoke(underlying);
                break;
        }
        // Every path that calls the callback returns the shared unit value.
        return unit;
    }
}
