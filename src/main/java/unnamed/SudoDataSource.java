/*
 * Reads and writes sudo records through one RxQueryAdapter, which both dataStore and cachedStore
 * refer to. Queries return an Observable, while deletion and saving return deferred RxJava sources
 * whose work runs in a callable only when subscribed.
 */
package unnamed;

import com.lordezo.browserkit.core.datakit.SearchCriteria$SearchMode;
import com.lordezo.browserkit.core.datakit.SortOrder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

public final class SudoDataSource implements SubscriptionApi {

    public final RxQueryAdapter cachedStore;
    public final RxQueryAdapter dataStore;

    public SudoDataSource(RxQueryAdapter dataStore) {
        dataStore.getClass();
        this.dataStore = dataStore;
        this.cachedStore = dataStore;
    }

    @Override
    public final Observable observeNotifications(int limit, String sudoId) {
        sudoId.getClass();
        // Matches records whose sudoGuid field equals sudoId.
        SearchCriterion sudoCriteria = new SearchCriterion(
                "sudoGuid",
                SearchCriteria$SearchMode.EQUALS,
                new TextValue(sudoId),
                28
        );
        // distinctUntilChanged drops any emission equal to the one before it, so an unchanged
        // query result reaches subscribers only once.
        Observable data = this.dataStore.observeQuery(limit, sudoCriteria, SortOrder.ASCENDING).distinctUntilChanged();
        data.getClass();
        return data;
    }

    @Override
    public final Completable deleteSubscription(String sudoId) {
        sudoId.getClass();
        TaskCallable task = new TaskCallable(
            7,
            this,
            sudoId
        );
        // Nothing is deleted when this returns; the TaskCallable runs on each subscription.
        return new CompletableFromCallable(task);
    }

    @Override
    public final SingleSubscribeOn subscribeOnSingle(LabeledItem subscriptionResponse) {
        // Logging happens at call time, while the SaveCallable runs only once the returned Single
        // is subscribed.
        EntityLogger.logEntity(subscriptionResponse, "local save()");
        SaveCallable task = new SaveCallable(this, subscriptionResponse);
        SingleFromCallable savingMethod = new SingleFromCallable(task);
        return savingMethod.f(Schedulers.c);
    }
}
