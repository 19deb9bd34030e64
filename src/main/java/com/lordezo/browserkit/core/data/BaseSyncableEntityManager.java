/*
 * Reads and writes one kind of syncable record through a database holder; subclasses supply
 * toEntity to turn a VaultResource into a VaultConfig. Lookups build a single-field equality query
 * for searchItems and return Observables that skip repeated equal results. Saves, and
 * subscribeOnSingle, wrap a DeleteOrSaveCallable in a deferred Rx source run on the manager's own
 * single-thread scheduler. deleteSubscription turns each record found for a sudo GUID into a
 * delete Completable.
 */
package com.lordezo.browserkit.core.data;

import com.lordezo.anonyomeclient.resources.VaultResource;
import com.lordezo.browserkit.core.datakit.SearchCriteria$SearchMode;
import com.lordezo.browserkit.core.datakit.SortOrder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleDefer;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActionConsumer;
import unnamed.BaseHolder2;
import unnamed.CallbackDispatcher3;
import unnamed.DeleteOrSaveCallable;
import unnamed.DispatchFunction;
import unnamed.Holder;
import unnamed.LabeledItem;
import unnamed.ResourceBuilder2;
import unnamed.ResourceBuilder6;
import unnamed.SearchIdValue;
import unnamed.SearchStringValue;
import unnamed.SubscriptionApi;
import unnamed.SyncManager;
import unnamed.VaultConfig;

public abstract class BaseSyncableEntityManager implements SubscriptionApi {
    public final BaseHolder2 database;
    public final SyncManager resourceMapper;
    public final com.google.gson.a gson;
    /**
     * It wraps a single-thread executor created per manager, so deferred save work and
     * subscribeOnSingle work run one at a time.
     */
    public final ExecutorScheduler scheduler;

    public BaseSyncableEntityManager(
        BaseHolder2 database,
        SyncManager resourceMapper,
        com.google.gson.a gson
    ) {
        this.database = database;
        this.resourceMapper = resourceMapper;
        this.gson = gson;
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Scheduler defaultScheduler = Schedulers.a;
        this.scheduler = new ExecutorScheduler(newSingleThreadExecutor);
    }

    @Override
    public final Observable observeNotifications(int limit, String str) {
        // A null GUID fails fast with NullPointerException before any query is built.
        str.getClass();

        SearchStringValue value = new SearchStringValue(str);
        Holder query = new Holder("sudoGuid", SearchCriteria$SearchMode.EQUALS, value, 28);
        // limit caps how many records searchItems returns. distinctUntilChanged drops an emission
        // equal to the previous one, so an unchanged result does not reach subscribers twice.
        Observable distinctUntilChanged = database.searchItems(limit, query, SortOrder.ASCENDING).distinctUntilChanged();
        distinctUntilChanged.getClass();
        return distinctUntilChanged;
    }

    @Override
    public final Completable deleteSubscription(String str) {
        str.getClass();
        // Integer.MAX_VALUE puts no practical cap on the lookup. take(1) keeps only the first
        // emitted result, so the stream completes after that snapshot instead of following later
        // changes.
        Observable firstResult = database.observeBySudoGuid(Integer.MAX_VALUE, str).take(1L);
        DispatchFunction flattenFunction = new DispatchFunction(15);
        Observable flatMap = firstResult.flatMap(new CallbackDispatcher3(flattenFunction, 3));
        // This is a reference to this manager's delete method, as its name and signature strings
        // describe.
        SyncableEntityManager$deleteBySudoGuid$2 function1 = new SyncableEntityManager$deleteBySudoGuid$2(
            1,
            this,
            BaseSyncableEntityManager.class,
            "delete",
            "delete(Lcom/lordezo/browserkit/core/data/model/SyncableEntity;)Lio/reactivex/Completable;",
            0
        );
        // Each record out of the flatMap goes through Function1Mapper to delete. The Completable
        // finishes once every one of those deletes has completed.
        Completable completable = flatMap.flatMapCompletable(new Function1Mapper(function1));
        DispatchFunction errorFunction = new DispatchFunction(18);
        return completable.d(new ActionConsumer(errorFunction, 10));
    }

    @Override
    public final SingleSubscribeOn subscribeOnSingle(LabeledItem labeledItem) {
        // Any LabeledItem that is not a VaultConfig throws ClassCastException here.
        VaultConfig model = (VaultConfig) labeledItem;

        DeleteOrSaveCallable deleteOrSaveCallable1;
        deleteOrSaveCallable1 = new DeleteOrSaveCallable(1, model, this);

        // SingleDefer runs the mode-1 callable only when subscribed, and the work happens on the
        // manager's scheduler.
        return new SingleDefer<>(deleteOrSaveCallable1).f(scheduler);
    }

    public final CompletableSubscribeOn saveCompletable(VaultConfig model) {
        model.getClass();

        DeleteOrSaveCallable callable;

        callable = new DeleteOrSaveCallable(0, model, this);

        // This follows the subscribeOnSingle pattern with mode 0. Nothing runs until subscription,
        // then it runs on the single-thread scheduler.
        return new CompletableDefer(callable).h(scheduler);
    }

    public abstract VaultConfig toEntity(VaultResource vaultResource);

    public final Observable observeByResourceId(String str) {
        str.getClass();
        SearchIdValue value = new SearchIdValue(str);
        Holder query = new Holder("resourceId", SearchCriteria$SearchMode.EQUALS, value, 28);
        // With a limit of 1, each emission carries at most one matching record.
        Observable distinctUntilChanged = database.searchItems(1, query, SortOrder.ASCENDING).distinctUntilChanged();
        distinctUntilChanged.getClass();
        return distinctUntilChanged;
    }

    public final ResourceBuilder2 buildVaultResource(VaultConfig model) {

        ResourceBuilder2 resourceBuilder2;
        ResourceBuilder6 resourceBuilder6;

        String subPath;

        resourceBuilder6 = VaultResource.withObject(model, gson);
        subPath = model.vaultSubPath();
        resourceBuilder2 = (ResourceBuilder2) resourceBuilder6;
        resourceBuilder2.deviceId = subPath;
        resourceBuilder2.countryCode = model.getVaultRoot();

        // Exactly one of label and name is set: the GUID when the model has one, otherwise the
        // entity name.
        if (model.guid() != null) {
            resourceBuilder2.label = model.guid();
        } else {
            resourceBuilder2.name = model.entityName();
        }

        return resourceBuilder2;
    }
}
