/*
 * Deferred action holding a Braze instance and an in-app message event. invoke passes both to one
 * of two static Braze calls, chosen by the int given at construction.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;

public final class InAppMessageTask implements ThunkAction {

    public final InAppMessageEvent event;
    public final Braze braze;
    public final int switchingField;
    public InAppMessageTask(Braze braze, InAppMessageEvent inAppMessageEvent, int i) {
        this.switchingField = i;
        this.braze = braze;
        this.event = inAppMessageEvent;
    }

    @Override
    public final Object invoke() {
        int i = this.switchingField;
        InAppMessageEvent inAppMessageEvent = this.event;
        Braze braze = this.braze;
        // Selector 0 takes the first call, and every other value, not just 1, falls to the default
        // branch.
        switch (i) {
            case 0:
                return Braze.h0(braze, inAppMessageEvent);
            default:
                return Braze.F1(braze, inAppMessageEvent);
        }
    }
}
