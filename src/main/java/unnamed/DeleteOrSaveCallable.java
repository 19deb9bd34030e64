/*
 * When called, builds an Rx pipeline that deletes a vault item (actionType 0) or saves it (any
 * other value) through the entity manager's sync mapper. Both paths log the action, turn the item
 * into a vault resource with buildVaultResource, attach a persona parent resource built from the
 * item's parent sudo id, and hand the result to syncResource. Delete returns a Completable that
 * falls back to SyncFallbackFunction on failure. Save returns a Single mapped through
 * VaultResourceFunction, taking a short path for a resource without a guid and a delayed path with
 * a fallback otherwise.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.PersonaResource;
import com.lordezo.browserkit.core.data.BaseSyncableEntityManager;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.concurrent.Callable;

public final class DeleteOrSaveCallable implements Callable {
    public final int actionType;

    public DeleteOrSaveCallable(int i, VaultConfig item, BaseSyncableEntityManager manager) {
        this.actionType = i;
        this.item = item;
        this.repository = manager;
    }

    public final VaultConfig item;

    public final BaseSyncableEntityManager repository;

    @Override
    public final Object call() {
        int i = this.actionType;
        BaseSyncableEntityManager manager = this.repository;
        VaultConfig item = this.item;
        switch (i) {
            case 0:
                UiHelpers5.logEntity(item, "delete()");
                ResourceBuilder2 vaultResourceBuilder = manager.buildVaultResource(item);
                // seen is set on the builder before build(), so the resource sent for deletion
                // carries it.
                vaultResourceBuilder.seen = Boolean.TRUE;
                // Delete attaches a parent resource only to EditableEntity items; other items are
                // synced without one.
                if (item instanceof EditableEntity) {
                    String parentSudoId = ((EditableEntity) item).getParentSudoId();
                    // A null parent sudo id throws NullPointerException here, so call() fails
                    // before any sync is requested.
                    parentSudoId.getClass();
                    PersonaResourceBuilder personaBuilder = (PersonaResourceBuilder) PersonaResource.builder();
                    personaBuilder.id = parentSudoId;
                    vaultResourceBuilder.parentResource = personaBuilder.build();
                }
                SingleResumeNext syncResult = manager.resourceMapper.syncResource(vaultResourceBuilder.build(), null);
                SyncFallbackFunction fallback = new SyncFallbackFunction(0, item, manager);
                // CompletableOnErrorComplete completes normally when its predicate accepts the
                // error; any error still left is passed to SyncFallbackFunction through
                // CompletableResumeNext, which supplies the completable to continue with.
                return new CompletableResumeNext(
                        new CompletableOnErrorComplete(
                                new CompletableFromSingle(syncResult),
                                new CallbackDispatcher3(new DispatchFunction(19), 8))
                                .d(new ActionConsumer(new DispatchFunction(20), 6)),
                        new CallbackDispatcher3(fallback, 1));
            default:
                UiHelpers5.logEntity(item, "save()");
                ResourceBuilder2 vaultResourceBuilder2 = manager.buildVaultResource(item);
                SyncManager syncManager = manager.resourceMapper;
                // Save casts without an instanceof check, unlike delete, so an item that is not an
                // EditableEntity throws ClassCastException here.
                String parentSudoId2 = ((EditableEntity) item).getParentSudoId();
                parentSudoId2.getClass();
                PersonaResourceBuilder personaBuilder2 = (PersonaResourceBuilder) PersonaResource.builder();
                personaBuilder2.id = parentSudoId2;
                vaultResourceBuilder2.parentResource = personaBuilder2.build();
                VaultResourceBase vaultResource = vaultResourceBuilder2.build();
                // A resource without a guid takes the short path: the sync result is mapped
                // through VaultResourceFunction(manager, 0), errors are reported to the
                // DispatchFunction(16) consumer and still propagate, and there is no fallback.
                if (vaultResource.guid == null) {
                    return new SingleDoOnError(
                            new SingleMap(
                                    syncManager.syncResource(vaultResource, null),
                                    new CallbackDispatcher3(new VaultResourceFunction(manager, 0), 2)),
                            new ActionConsumer(new DispatchFunction(16), 8));
                }
                SingleResumeNext pendingSync = syncManager.syncResource(vaultResource, null);
                // With a guid present, the sync single is subscribed only after the
                // DispatchingCallback action completes. Its result is then mapped through
                // VaultResourceFunction(manager, 1), any failure is replaced by the single from
                // SyncFallbackFunction(1, ...), and errors that remain are reported to the
                // DispatchFunction(17) consumer.
                return new SingleDoOnError(
                        new SingleResumeNext(
                                new SingleMap(
                                        new SingleDelayWithCompletable(
                                                pendingSync,
                                                new CompletableFromAction(new DispatchingCallback(20, manager, item))),
                                        new CallbackDispatcher3(new VaultResourceFunction(manager, 1), 4)),
                                new CallbackDispatcher3(new SyncFallbackFunction(1, item, manager), 5)),
                        new ActionConsumer(new DispatchFunction(17), 7));
        }
    }
}
