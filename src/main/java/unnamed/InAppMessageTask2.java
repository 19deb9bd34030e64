/*
 * Holds a message and defers one of four static in-app-message manager calls on it until invoke
 * runs, choosing the call by kind.
 */
package unnamed;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

public final class InAppMessageTask2 implements Supplier2 {
    public final int kind;
    public final IInAppMessage message;

    public InAppMessageTask2(IInAppMessage message, int i) {
        this.kind = i;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        IInAppMessage message = this.message;
        // Kinds 0, 1 and 2 select distinct calls; any other value, including negatives, falls
        // through to the InAppMessageManagerBase call.
        switch (i) {
            case 0:
                return BrazeInAppMessageManager.X(message);
            case 1:
                return BrazeInAppMessageManager.m(message);
            case 2:
                return BrazeInAppMessageManager.E(message);
            default:
                return InAppMessageManagerBase.a(message);
        }
    }
}
