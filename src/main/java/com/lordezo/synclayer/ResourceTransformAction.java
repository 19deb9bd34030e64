/*
 * Applies one ResourceAction to one Resource in the sync store, as a Function1 called with a
 * SyncTransaction. It looks up the resource's local and remote records by an Identifier of
 * clientRefId and guid and resolves their combined ResourceState through SyncStore.resolveState.
 * It then asks ResourceState.next for the state the action should lead to. The switch checks the
 * records and resource fields that the transition requires and builds a Completable of repository
 * writes, or goes to an error helper and returns null. After c() is called on that Completable,
 * the elapsed time is added to SyncMetrics.stats, and the records are re-read so the resolved
 * state can be compared with the expected one.
 */
package com.lordezo.synclayer;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.synclayer.local.LocalChangeStatus;
import com.lordezo.synclayer.remote.RemoteChangeRepository;
import com.lordezo.synclayer.remote.RemoteChangeStatus;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.time.Duration;
import java.time.Instant;

import kotlin.jvm.functions.Function1;

import unnamed.AssertionHelper;
import unnamed.CodecAndThrowHelper;
import unnamed.ExceptionThrower2;
import unnamed.Identifier;
import unnamed.LocalChange;
import unnamed.LocalChangeRepository;
import unnamed.LocalChangeSubscriber;
import unnamed.RemoteChange;
import unnamed.RemoteChangeSubscriber;
import unnamed.SyncMetrics;
import unnamed.SyncStore;
import unnamed.SyncTransaction;
import unnamed.TimingStats;

public final class ResourceTransformAction implements Function1 {

    /**
     * Source of the local and remote repositories and of resolveState, used both before the switch
     * and in the closing state check.
     */
    public final SyncStore syncStore;
    public final Resource resource;
    public final ResourceAction action;

    public ResourceTransformAction(final SyncStore syncStore, final Resource resource, final ResourceAction action) {

        this.syncStore = syncStore;
        this.resource = resource;
        this.action = action;
    }

    /**
     * The argument is cast to SyncTransaction; the call fails with ClassCastException for any
     * other type.
     */
    @Override
    public final Object invoke(final Object o) {

        SyncTransaction syncTransaction = (SyncTransaction) o;

        // For the purpose of collecting timing metrics
        Instant started;

        // Taken before the repository lookups, so the measured time covers the lookups, building
        // the operation and c(); branches that return or throw inside the switch add nothing to
        // the timer.
        started = Instant.now();

        //
        // Get the existing representation of the resource (if any) and resolve the state that the
        // resource is currently in. Calculate the next state the resource should be in given the
        // specified action to apply. Then perform the appropriate operation on the repositories or
        // fail if the action isn't appropriate for the current state.
        //

        Identifier identifier = new Identifier(resource.clientRefId(), resource.guid());

        LocalChangeRepository localRepository = syncStore.localRepository;

        LocalChange localChange = localRepository.findByIdentifier(identifier);

        RemoteChangeRepository remoteRepository = syncStore.remoteRepository;
        RemoteChange remoteChange = remoteRepository.findByIdentifier(identifier);

        ResourceState startingState = SyncStore.resolveState(localChange, remoteChange);
        // Every state and action pair for which next returns null reaches a failWithMessage branch
        // below and returns, so expectedEndingState is non-null whenever the final comparison
        // runs.
        ResourceState expectedEndingState = startingState.next(action);

        // Starts as the empty Completable so a branch that adds no work, such as REMOVE_FROM_STORE
        // from NOTHING, still leaves something to call c() on.
        Completable transformOperation = CompletableEmpty.INSTANCE;

        switch (action) {
            case SCHEDULE_CREATE:
                if (startingState == ResourceState.NOTHING) {
                    // A new create requires no existing records and a resource with a clientRefId
                    // but no guid; for example, clientRefId set and guid null builds a CREATED
                    // local change, and anything else goes to the error helper.
                    if (localChange == null && remoteChange == null) {
                        if (resource.clientRefId() != null && resource.guid() == null) {
                            transformOperation = new CompletableCreate(new LocalChangeSubscriber(LocalChange.create(resource, LocalChangeStatus.CREATED), localRepository, 2));
                            break;
                        }
                        CodecAndThrowHelper.throwWithMessage("Must have a local id but not a guid");
                        return null;
                    }
                    CodecAndThrowHelper.throwWithMessage("Must not have a local or remote change here.");
                    return null;
                }
                else {
                    AssertionHelper.failWithMessage(startingState, "Programming error - tried to transform from ", " with action ", action, " which is invalid.");
                    return null;
                }

            case SCHEDULE_UPDATE:
                if (startingState == ResourceState.UPDATE || startingState == ResourceState.STORE) {
                    final LocalChange newLocalChange;
                    // From UPDATE or STORE a remote record must exist; an UPDATED local change is
                    // built from the resource and paired with one subscriber variant when no local
                    // change exists yet and another when one does.
                    if (remoteChange != null) {
                        newLocalChange = LocalChange.create(resource, LocalChangeStatus.UPDATED);
                        if (localChange == null) {
                            transformOperation = new CompletableCreate(new LocalChangeSubscriber(newLocalChange, localRepository, 2));
                        }
                        else {
                            transformOperation = new CompletableCreate(new LocalChangeSubscriber(newLocalChange, localRepository, 0));
                        }
                    }
                    else {
                        CodecAndThrowHelper.throwWithMessage("Unexpected state");
                        return null;
                    }
                    break;
                }
                else if (startingState == ResourceState.CREATE) {
                    // From CREATE only a local change may exist, and the resource must still lack
                    // a guid; a new CREATED local change is built from the current resource, so
                    // the state stays CREATE as next expects.
                    if (localChange != null && remoteChange == null) {
                        if (resource.clientRefId() != null && resource.guid() == null) {
                            transformOperation = new CompletableCreate(new LocalChangeSubscriber(LocalChange.create(resource, LocalChangeStatus.CREATED), localRepository, 0));
                            break;
                        }
                        CodecAndThrowHelper.throwWithMessage("Must have a local id but not a guid");
                        return null;
                    }
                    CodecAndThrowHelper.throwWithMessage("Must have a local change but no remote change");
                    return null;
                }
                else {
                    AssertionHelper.failWithMessage(startingState, "Programming error - tried to transform from ", " with action ", action, " which is invalid.");
                    return null;
                }

            case SCHEDULE_DELETE:
                if (startingState == ResourceState.CREATE) {
                    // Deleting a pending create only deletes its local change, matching next's
                    // CREATE to NOTHING.
                    if (localChange != null && remoteChange == null) {
                        transformOperation = localRepository.delete(localChange);
                        break;
                    }
                    ExceptionThrower2.throwIllegalStateMessage("Unexpected state");
                    return null;
                }
                else if (startingState == ResourceState.STORE || startingState == ResourceState.INVALID || startingState == ResourceState.UPDATE || startingState == ResourceState.DELETE) {
                    final LocalChange newLocalChange;
                    // From STORE, INVALID, UPDATE or DELETE a remote record must exist; only a
                    // DELETED local change is built here, and the remote repository is not
                    // touched.
                    if (remoteChange != null) {
                        newLocalChange = LocalChange.create(resource, LocalChangeStatus.DELETED);
                        if (localChange == null) {
                            transformOperation = new CompletableCreate(new LocalChangeSubscriber(newLocalChange, localRepository, 2));
                        }
                        else {
                            transformOperation = new CompletableCreate(new LocalChangeSubscriber(newLocalChange, localRepository, 0));
                        }
                    }
                    else {
                        CodecAndThrowHelper.throwWithMessage("Unexpected state");
                        return null;
                    }
                    break;
                }
                else {
                    AssertionHelper.failWithMessage(startingState, "Programming error - tried to transform from ", " with action ", action, " which is invalid.");
                    return null;
                }
            case INSERT_FROM_SERVER:
                if (startingState == ResourceState.NOTHING || startingState == ResourceState.UPDATE || startingState == ResourceState.STORE || startingState == ResourceState.INVALID) {
                    // Server data must carry guid, etag, created and modified, or
                    // InvalidResourceError is thrown before any operation is built.
                    if (resource.guid() == null || resource.etag() == null || resource.created() == null || resource.modified() == null) {
                        throw new InvalidResourceError();
                    }
                    // Any local change is deleted here, whatever its status.
                    if (localChange != null) {
                        transformOperation = localRepository.delete(localChange);
                    }
                    final RemoteChange newRemoteChange = RemoteChange.create(resource, RemoteChangeStatus.STORE);
                    final CompletableCreate remoteOperation;
                    // The STORE remote record goes through the subscriber when none exists and
                    // through update otherwise.
                    if (remoteChange == null) {
                        remoteOperation = new CompletableCreate(new RemoteChangeSubscriber(newRemoteChange, remoteRepository, 2));
                    }
                    else {
                        remoteOperation = remoteRepository.update(newRemoteChange);
                    }
                    // With no local change, transformOperation is still the empty Completable when
                    // b is called on it.
                    transformOperation = transformOperation.b(remoteOperation);
                    break;
                }
                else if (startingState == ResourceState.CREATE) {
                    if (resource.guid() == null || resource.etag() == null || resource.created() == null || resource.modified() == null) {
                        throw new InvalidResourceError();
                    }
                    // From CREATE the local change must exist; it is deleted, and a PENDING remote
                    // record is added with the subscriber variant that other branches use when no
                    // remote record exists, without checking remoteChange.
                    if (localChange != null) {
                        final RemoteChange newRemoteChange = RemoteChange.create(resource, RemoteChangeStatus.PENDING);
                        final Completable deleteOperation = localRepository.delete(localChange);
                        transformOperation = deleteOperation.b(new CompletableCreate(new RemoteChangeSubscriber(newRemoteChange, remoteRepository, 2)));
                        break;
                    }
                    ExceptionThrower2.throwIllegalStateMessage("Should have a local change here");
                    return null;
                }
                else if (startingState == ResourceState.DELETE) {
                    // Data for a resource pending deletion is accepted only if it is marked
                    // deleted and complete; the DELETED local change is not touched, so the state
                    // stays DELETE.
                    if (!(resource.deleted())) {
                        throw new InvalidResourceError();
                    }
                    if (resource.guid() == null || resource.created() == null || resource.modified() == null || resource.etag() == null) {
                        throw new InvalidResourceError();
                    }
                    final RemoteChange newRemoteChange = RemoteChange.create(resource, RemoteChangeStatus.STORE);
                    if (remoteChange == null) {
                        transformOperation = new CompletableCreate(new RemoteChangeSubscriber(newRemoteChange, remoteRepository, 2));
                        break;
                    }
                    transformOperation = remoteRepository.update(newRemoteChange);
                    break;
                }
                else {
                    AssertionHelper.failWithMessage(startingState, "Programming error - tried to transform from ", " with action ", action, " which is invalid.");
                    return null;
                }
            case REMOVE_FROM_STORE:
                // STORE and INVALID go to the else branch below; DELETE and NOTHING are handled
                // here.
                if (startingState != ResourceState.STORE && startingState != ResourceState.INVALID) {
                    if (startingState == ResourceState.DELETE) {
                        if (!(resource.deleted())) {
                            throw new InvalidResourceError();
                        }
                        // Both records must exist; the remote record's subscriber operation is
                        // built first, and the local delete is handed to b after it.
                        if (localChange != null && remoteChange != null) {
                            transformOperation = new CompletableCreate(new RemoteChangeSubscriber(remoteChange, remoteRepository, 1)).b(localRepository.delete(localChange));
                            break;
                        }
                        ExceptionThrower2.throwIllegalStateMessage("Must have a local change and a remote change");
                        return null;
                    }
                    else {
                        // Nothing is stored, so the empty operation is kept and c() runs on it.
                        if (startingState == ResourceState.NOTHING) {
                            break;
                        }
                        AssertionHelper.failWithMessage(startingState, "Programming error - tried to transform from ", " with action ", action, " which is invalid.");
                        return null;
                    }
                }
                else {
                    // Removal from STORE or INVALID needs a resource marked deleted and a remote
                    // record with no local change.
                    if (!(resource.deleted())) {
                        throw new InvalidResourceError();
                    }
                    if (localChange == null && remoteChange != null) {
                        transformOperation = new CompletableCreate(new RemoteChangeSubscriber(remoteChange, remoteRepository, 1));
                        break;
                    }
                    ExceptionThrower2.throwIllegalStateMessage("Must have a remote change and no local change");
                    return null;
                }
            case INVALIDATE_RESOURCE:
                // All six states are listed, so the else below is not reached with the current
                // enum.
                if (startingState == ResourceState.NOTHING || startingState == ResourceState.UPDATE || startingState == ResourceState.DELETE || startingState == ResourceState.STORE || startingState == ResourceState.INVALID || startingState == ResourceState.CREATE) {
                    // A DELETED local change survives invalidation, while any other local change
                    // is deleted; for example, from DELETE only the remote record changes, to
                    // status INVALID.
                    if (localChange != null && localChange.status != LocalChangeStatus.DELETED) {
                        transformOperation = localRepository.delete(localChange);
                    }
                    final RemoteChange newRemoteChange = RemoteChange.create(resource, RemoteChangeStatus.INVALID);
                    final CompletableCreate remoteOperation;
                    if (remoteChange == null) {
                        remoteOperation = new CompletableCreate(new RemoteChangeSubscriber(newRemoteChange, remoteRepository, 2));
                    }
                    else {
                        remoteOperation = remoteRepository.update(newRemoteChange);
                    }
                    transformOperation = transformOperation.b(remoteOperation);
                    break;
                }
                else {
                    AssertionHelper.failWithMessage(startingState, "Programming error - tried to transform from ", " with action ", action, " which is invalid.");
                    return null;
                }
            default:
                // Reached only for an action without a case above; all six ResourceAction values
                // have one.
                AssertionHelper.failWithMessage(startingState, "Programming error - tried to transform from ", " with action ", action, " which is invalid.");
                return null;
        }

        // Called once, after the switch, on whatever operation the chosen branch built.
        transformOperation.c();

        Instant ended = Instant.now();

        // Update timer
        TimingStats stats = SyncMetrics.stats;
        Duration duration = Duration.between(started, ended);
        // For example, a run taking 40 ms adds 40 ms to the shared totalDuration before the state
        // check, so a run that then fails the check is still counted.
        stats.totalDuration = stats.totalDuration.plus(duration);

        // Sanity check that the resource ended up in the expected state.
        localChange = localRepository.findByIdentifier(identifier);
        remoteChange = remoteRepository.findByIdentifier(identifier);
        // The records are looked up again with the same identifier and resolved the same way as
        // before the switch.
        ResourceState actualEndingState = SyncStore.resolveState(localChange, remoteChange);
        if (expectedEndingState != actualEndingState) {
            // AssertionError extends Error, so handlers that catch only Exception do not catch it.
            throw new AssertionError("The resource has been transformed into a bad state. " +
                    "Rolling back changes." +
                    " New state: " +
                    actualEndingState +
                    ", Expected state: " +
                    expectedEndingState
            );
        }

        // Returns null whether the transform succeeded or a branch returned early.
        return null;
    }
}
