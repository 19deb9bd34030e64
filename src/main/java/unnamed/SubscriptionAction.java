/*
 * Action wrapping one subscription that, when called, hands it to one of two static facade methods
 * chosen by kind: 0 selects d, any other value a.
 */
package unnamed;

import com.amplifyframework.core.Action;
import com.amplifyframework.kotlin.api.KotlinApiFacade;

public final class SubscriptionAction implements Action {
    public final int kind;
    public final KotlinApiFacade.Subscription subscription;

    public SubscriptionAction(KotlinApiFacade.Subscription subscription, int i) {
        this.kind = i;
        this.subscription = subscription;
    }

    @Override
    public final void call() {
        int i = this.kind;
        KotlinApiFacade.Subscription subscription = this.subscription;
        // Every value other than 0 falls to the default branch.
        switch (i) {
            case 0:
                KotlinApiFacade.d(subscription);
                return;
            default:
                KotlinApiFacade.a(subscription);
                return;
        }
    }
}
