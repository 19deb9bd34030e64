/*
 * Declares three RxJava operations keyed by a callback string or a LabeledItem; implementations
 * decide how each stream is produced.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

public interface SubscriptionApi
{
    Observable observeNotifications(int max, String callback);

    Completable deleteSubscription(String callback);

    SingleSubscribeOn subscribeOnSingle(LabeledItem item);
}
