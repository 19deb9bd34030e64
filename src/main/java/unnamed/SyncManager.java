/*
 * Coordinates syncing resources between a remote change repository and a local backend through a
 * sync driver. Resource paths registered at construction or through register form the bulk-synced
 * set. pageSync refuses any path in that set, and fetchAllSorted builds a descending-order request
 * over it while keeping a first-sync flag in shared preferences. syncResource runs driver work
 * first on its own thread, starts the save chain only after that work completes, and hands any
 * failure to an error resumer.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.lordezo.anonyomeclient.enums.SyncSortOrder;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.synclayer.exception.UnrecoverableSyncException;
import com.lordezo.synclayer.remote.RemoteChangeRepository;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import retrofit2.HttpException;

public final class SyncManager {

    /**
     * Holds ResourcePath entries. register only adds to this list, and it adds each value at most
     * once.
     */
    public final ArrayList registeredTypes;
    public final Application application;
    public final RemoteChangeRepository remoteClient;
    public final SyncBackend backend;
    public final SyncDriver syncDriver;
    public final DriverConfig driverConfig;
    /**
     * Key in SYNCMGR_PARAMS that records that the first sync has finished.
     */
    private static final String FIRST_SYNC_DONE = "FIRST_SYNC_DONE";
    private static final String SYNCMGR_PARAMS = "SYNC_MANAGER_PREFS";
    private static final String HYDRATED_PARAMS = "SyncLayer_Hydrated";

    public SyncManager(RemoteChangeRepository remoteClient,
                       SyncBackend backend,
                       SyncDriver syncDriver,
                       List critical,
                       DriverConfig driverConfig,
                       Application application) {

        this.remoteClient = remoteClient;
        this.backend = backend;
        this.syncDriver = syncDriver;
        this.driverConfig = driverConfig;
        // The list must exist before the loop below, because register reads and appends to it.
        registeredTypes = new ArrayList<>();

        for (ResourceType type : (List<ResourceType>) critical) {
            // Critical types are registered without a path, so a later register call for the same
            // type with a path throws.
            register(new ResourcePath(type, null));
        }
        this.application = application;
    }

    // True for errors that a retry cannot fix; causes wrapped in a RuntimeException are inspected too.
    public static boolean isFatal(Throwable t) {
        if (t instanceof AssertionError) {
            return true;
        }

        if (t instanceof UnrecoverableSyncException) {
            return true;
        }

        // HTTP 412 is the only status code treated as fatal here.
        if (t instanceof HttpException && ((HttpException)t).code() == 412) {
            return true;
        }

        Throwable cause = t.getCause();
        // Only RuntimeException wrappers are unwrapped, recursively. A RuntimeException wrapping a
        // 412 HttpException is fatal, but a checked exception wrapping the same error is not.
        return cause != null && t instanceof RuntimeException && isFatal(cause);
    }

    /**
     * Errors are returned as a failed Single instead of being thrown, so callers see them only
     * when they subscribe.
     */
    public final Single pageSync(int limit,
                                 Instant startTime,
                                 Instant endTime,
                                 ResourcePath resourcePath,
                                 SyncSortOrder order) {

        // The request always holds exactly one path string, the given resource path.
        List types = Collections.singletonList(resourcePath.toPathString());

        Set typeSet = null;
        // With nothing registered there is nothing to conflict with, and the call goes straight to
        // the driver.
        if (!registeredTypes.isEmpty()) {
            if (types == null) {
                return Single.error(
                        new IllegalArgumentException("Cannot 'page' sync all possible resources when critical resources are registered."));
            }

            typeSet = new HashSet(types);

            // Example: if Handle was registered as critical and the requested path string equals
            // its path string, the request fails because one resource can't be both page-synced
            // and bulk-synced.
            for (ResourcePath t : (ArrayList<ResourcePath>) registeredTypes) {
                if (typeSet.contains(t.toPathString())) {
                    return Single.error(new IllegalArgumentException(
                            "Resource '" + t.toPathString() + "' cannot be both 'page' synced and 'bulk' synced."));
                }
            }
        }

        return syncDriver.pageSync(limit, startTime, endTime, types, order);
    }

    public final CompletableFromSingle markFirstSyncDone() {
        // Completes when fetchAllSorted succeeds and discards its value.
        return new CompletableFromSingle(fetchAllSorted());
    }

    public final SingleDoOnSuccess fetchAllSorted() {
        Context context = application;
        // Both preference files are opened in private mode.
        SharedPreferences prefs = context.getSharedPreferences(SYNCMGR_PARAMS, Context.MODE_PRIVATE);
        SharedPreferences hydratedPrefs = context.getSharedPreferences(HYDRATED_PARAMS, Context.MODE_PRIVATE);

        // do a one-time check for existing users that need their local DB sync'd, simply by inspecting if ANY handles have been hyrdated. If they have,
        // then it must be an existing user
        if (!prefs.getBoolean(FIRST_SYNC_DONE, false) && hydratedPrefs.getBoolean(ResourceType.Handle.toString(), false)) {
            EmojiRegistry.tree.debug("Detected existing user", new Object[0]);
            // Once the flag is written, this check is skipped on every later call.
            MiscUtils2.putBooleanPref(prefs, FIRST_SYNC_DONE, true);
        }

        int i = 22;

        RemoteChangeRepository remoteChangeRepository = syncDriver.remoteRepository;
        SyncSortOrder order = SyncSortOrder.DESCENDING;
        // These getClass() calls fail fast with NullPointerException if the repository or the
        // order is null.
        remoteChangeRepository.getClass();
        order.getClass();
        TaggedTask taggedTask = new TaggedTask(remoteChangeRepository, order, registeredTypes, i);
        // The task is wrapped as a Single, its result is mapped with the prefs adapter and then
        // flat-mapped through this manager. On success, the prefs consumer runs last.
        SingleCreate create = new SingleCreate(taggedTask);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(prefs, 27);
        SingleFlatMap flatMap = new SingleFlatMap(new SingleMap(create, lambdaAdapter), new LambdaAdapter(this, 28));
        return new SingleDoOnSuccess(flatMap, new ActionConsumer(prefs, 5));
    }

    /**
     * Synchronized so that the duplicate check, the conflict check and the add happen as one step.
     * A duplicate is logged and ignored, not rejected.
     */
    public final synchronized void register(ResourcePath r) {
        if (registeredTypes.contains(r)) {
            EmojiRegistry.tree.info("Type already registered: %s", new Object[]{r});
            return;
        }

        for (ResourcePath rp : (ArrayList<ResourcePath>) registeredTypes) {
            // For one type, entries with a path and entries without one cannot be mixed, in either
            // order.
            if (rp.type == r.type) {
                if (rp.path == null && r.path != null) {
                    throw new IllegalArgumentException(
                            "Cannot add ResourceType + path if same ResourceType with no path is registered.");
                }

                if (rp.path != null && r.path == null) {
                    throw new IllegalArgumentException(
                            "Cannot add ResourceType with no path if same ResourceType + path is registered.");
                }
            }
        }

        registeredTypes.add(r);
        EmojiRegistry.tree.info("Registered type %s", new Object[]{r});
    }


    public final SingleResumeNext syncResource(Resource resource, PublishSubject statusChannel) {
        // The query identifies the resource by its client reference ID and GUID, and both
        // pipelines below use it.
        Query2 query = new Query2(resource.clientRefId(), resource.guid());

        // Driver work: a callable builds a result from the query, and a completable is then run
        // for the resource.
        SingleFlatMapCompletable p = new SingleFlatMapCompletable(new SingleFromCallable(new TaskCallable(25, this, query)),
                new DispatchingCallback(19, this, resource));
        Locale locale = Locale.ROOT;
        Scheduler scheduler = Schedulers.a;
        // Each call creates its own single-thread executor for the driver work, shut down once it ends.
        final ExecutorService driverExecutor = Executors.newSingleThreadExecutor(
                new NamedThreadFactory(
                        Executors.defaultThreadFactory(),
                        "SyncDriverThread-%d",
                        new AtomicLong(0L)));
        // doFinally shuts the executor down on completion, error or disposal, so its thread does
        // not outlive the work.
        Completable driverWork = p.subscribeOn(new ExecutorScheduler(driverExecutor))
                .doFinally(driverExecutor::shutdown);

        SyncDriver syncDriver = this.syncDriver;
        syncDriver.getClass();

        // Save chain: local changes for the query are loaded, passed on with the status channel,
        // then handled by a further driver step.
        SingleFromCallable x = new SingleFromCallable(new LocalChangeLoader(syncDriver, query, 0));
        SingleFlatMap singleFlatMap = new SingleFlatMap(x, new DispatchingCallback(17, syncDriver, statusChannel));
        SingleFlatMap singleFlatMap2 = new SingleFlatMap(singleFlatMap,
                new DriverStep(syncDriver, 2));
        // The save chain runs on a separate single-thread executor, also created per call and shut down once it ends.
        final ExecutorService saveExecutor = Executors.newSingleThreadExecutor(
                new NamedThreadFactory(
                        Executors.defaultThreadFactory(),
                        "SyncSaveToBackendThread-%d",
                        new AtomicLong(0L)));
        Single saveWork = singleFlatMap2.subscribeOn(new ExecutorScheduler(saveExecutor))
                .doFinally(saveExecutor::shutdown);

        // The save chain is subscribed only after driverWork completes. If driverWork fails,
        // saving never starts and the error goes to the resumer, which supplies the Single's
        // replacement result.
        return new SingleResumeNext(new SingleDelayWithCompletable(saveWork, driverWork),
                new SyncErrorResumer(this, resource, query, 0));
    }
}
