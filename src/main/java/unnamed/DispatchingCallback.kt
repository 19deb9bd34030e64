/*
 * Routes each interface method to a small piece of work, using kind to pick the branch where one
 * method serves several jobs, and casting receiver and argument to the types that branch expects.
 * The apply methods check capture surfaces, build or upload media resources, poll resource status,
 * load batched events with their metadata, and choose create, update or delete actions for a
 * resource. run and execute handle database writes, key pair generation and queue enqueues. The
 * other methods adjust inset padding, open long-click dialogs, clean up after a failed transcode,
 * drop pending token requests and wire camera surface completers. Nothing is kept beyond the three
 * constructor values, so a kind paired with the wrong receiver or argument fails at the first
 * cast.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.util.Pair
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import androidx.media3.transformer.ExportException

import com.lordezo.anonyomeclient.resources.MediaResource
import com.lordezo.anonyomeclient.resources.PersonaResource
import com.lordezo.anonyomeclient.resources.Resource
import com.lordezo.anonyomeclient.resources.ResourceBuilder
import com.lordezo.anonyomeclient.resources.ResourceBuilderImpl
import com.lordezo.anonyomeclient.resources.ResourceStatus
import com.lordezo.anonyomeclient.resources.TelephonyResource
import com.lordezo.anonyomeclient.resources.TelephonySearchResource
import com.lordezo.browserkit.core.data.BrowserRepository
import com.lordezo.keymanager.KeyManagerException
import com.lordezo.smskit.MessageDatabase
import com.lordezo.smskit.MessageNoticeUpdater
import com.lordezo.smskit.MessageWriter
import com.lordezo.synclayer.NoSuchResourceException
import com.lordezo.synclayer.ResourceAction
import com.lordezo.synclayer.ResourceState
import com.lordezo.telephonykitandroid.GreetingUploader
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.tasks.Task

import io.reactivex.Completable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleDoAfterTerminate
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo

/**
 * Runs one of several small callbacks, chosen by [kind], on [receiver] and [argument].
 */
class DispatchingCallback(val kind: Int, val receiver: Any?, val argument: Any?) :
    EventCallback, UpdateListener, AsyncTransform, Function<Any?, Any?>, Action, DismissPolicy, GuardedBlock,
    TaskContinuation, ValueCallback, InsetsListener, ItemLongClickListener, CompleterResolver, BackgroundJob {

    /**
     * Checks the surfaces gathered for the session. An empty result list yields an
     * IllegalArgumentException and a null entry yields a SurfaceClosedException, each wrapped in
     * ImmediateResult. Otherwise the list itself is returned as an immediate result.
     */
    override fun apply(o: Any?): FutureResult {
        val session = receiver as CaptureSession
        val surfaces = argument as ArrayList<*>
        val results = o as List<*>
        CameraLog.debug("SyncCaptureSessionBase", "[$session] getSurface done with results: $results")
        if (results.isEmpty()) {
            val e = IllegalArgumentException("Unable to open capture session without surfaces")
            return ImmediateResult(e, 1)
        }
        if (results.contains(null)) {
            // Only the first null is reported, and indexOf maps it back to the surface at the same
            // position in argument, so results and surfaces must be index-aligned.
            val e = SurfaceClosedException("Surface closed", surfaces[results.indexOf(null)] as ManagedSurface)
            return ImmediateResult(e, 1)
        }
        return FutureResults.immediate(results)
    }

    /**
     * Dispatches on kind. Kinds 3 and 13 build their value right away, while 11, 19, 22 and the
     * default branch return a Single or Completable that does no work until it is subscribed.
     */
    override fun apply(o: Any): Any {
        when (kind) {
            3 -> {
                val builder = receiver as ResourceBuilder
                val source = argument as MediaSource
                // Arrays.asList wraps the single media resource in a fixed-size list with one
                // element.
                val list = Arrays.asList(o as MediaResource)
                val impl = builder as ResourceBuilderImpl
                impl.media = list
                // The source's reference is copied before build, so the built resource carries
                // both the media and that reference.
                impl.reference = source.reference
                return impl.build()
            }
            9 -> {
                val store = receiver as MediaResourceStore
                val list = argument as List<*>
                val s = o as String
                return store.api.bulkDeleteByPath(s, list)
            }
            10 -> {
                val store = receiver as MediaResourceStore
                val observer = argument as Observer<*>
                return store.transferMedia(o as MediaResource, observer)
            }
            11 -> {
                val store = receiver as MediaResourceStore
                val resource = argument as Resource
                val resource1 = o as Resource
                val single: Single<*>
                // Only a resource whose status is set and is not COMPLETED is fetched again. A
                // null status or COMPLETED takes the else branch and is emitted unchanged.
                if (resource1.resourceStatus() != null && resource1.resourceStatus() != ResourceStatus.COMPLETED) {
                    val on = store.api.get(resource1.url()).subscribeOn(Schedulers.c)
                    val single1 = ResponseTypeTransformer(resource1.type()).transform(on) as Single<*>
                    // The interval and limit come from resource (argument), not from the fetched
                    // resource1.
                    single = ResultTransformer(resource.statusRefreshInterval(), resource.statusRefreshLimit())
                        .transform(single1) as Single<*>
                } else {
                    single = Single.just(resource1)
                }
                return single
            }
            13 -> {
                val store = receiver as SqlEventStorage
                val target = argument as TransportTarget
                val database = o as SQLiteDatabase
                val config = store.config
                // Loads up to batchSize events for the target's own priority, then tops up from
                // each other priority in enum order. For example, with batchSize 100 and 70 events
                // loaded, the next priority is asked for 30; if it returns 30, remaining becomes 0
                // and the loop stops.
                val list = store.loadEvents(database, target, config.batchSize)
                for (priority in Priority.values()) {
                    // The target's own priority is skipped because it was already loaded above.
                    if (priority != target.priority) {
                        val remaining = config.batchSize - list.size
                        if (remaining <= 0) {
                            break
                        }
                        list.addAll(store.loadEvents(database, target.withPriority(priority), remaining))
                    }
                }
                val map = HashMap<Long, MutableSet<MetadataEntry>>()
                // Ids are concatenated straight into the selection, so ids 4, 7 and 9 give
                // "event_id IN (4,7,9)".
                val builder = StringBuilder("event_id IN (")
                for (i in 0 until list.size) {
                    builder.append((list[i] as StoredEvent).id)
                    if (i < list.size - 1) {
                        builder.append(',')
                    }
                }
                val builder1 = builder.append(')')
                val cursor = database.query(
                    "event_metadata", arrayOf("event_id", "name", "value"),
                    builder1.toString(), null, null, null, null
                )
                try {
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(0)
                        // Metadata rows are grouped into one set per event id, and the set is
                        // created on the first row seen for that id.
                        var set = map[id]
                        if (set == null) {
                            set = HashSet()
                            map[id] = set
                        }
                        set.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
                    }
                } finally {
                    // The cursor is closed in finally, so it is released even when reading a row
                    // throws.
                    cursor.close()
                }
                // Rewrites the list in place through the iterator's set. Each event that has
                // metadata is replaced by a copy carrying those entries, and events without
                // metadata stay as loaded.
                val iterator = list.listIterator()
                while (iterator.hasNext()) {
                    val event = iterator.next() as StoredEvent
                    val id = event.id
                    if (!map.containsKey(id)) {
                        continue
                    }
                    val recordBuilder = event.event.toBuilder()
                    for (entry in map[id]!!) {
                        recordBuilder.addMetadata(entry.key, entry.value)
                    }
                    val eventTarget = event.target
                    val record = recordBuilder.build()
                    // The id and target are kept; only the event record is rebuilt.
                    iterator.set(StoredEvent(id, eventTarget, record))
                }
                return list
            }
            17 -> {
                val queue = receiver as ResourceUploadQueue
                val observer = argument as Observer<*>
                val entry = o as ResourceEntry
                val key = entry.key
                val value = entry.resource.value
                val resource = value as Resource
                return queue.uploader.upload(resource, observer)
            }
            19 -> {
                val scheduler = receiver as ResourceScheduler
                val resource = argument as Resource
                val state = o as ResourceState
                val actionQueue = scheduler.actionQueue
                // Picks the action from the deleted flag and the current state. Deleted with
                // NOTHING fails with NoSuchResourceException, and deleted with any other state
                // schedules a delete. Not deleted with NOTHING schedules a create, STORE, UPDATE
                // or CREATE schedule an update, and any other state fails with AssertionError.
                return if (resource.deleted()) {
                    if (state == ResourceState.NOTHING) {
                        Completable.error(NoSuchResourceException("Resource does not exist"))
                    } else {
                        actionQueue.schedule(resource, ResourceAction.SCHEDULE_DELETE)
                    }
                } else if (state == ResourceState.NOTHING) {
                    actionQueue.schedule(resource, ResourceAction.SCHEDULE_CREATE)
                } else if (state != ResourceState.STORE && state != ResourceState.UPDATE
                    && state != ResourceState.CREATE
                ) {
                    Completable.error(AssertionError("Invalid transition!"))
                } else {
                    actionQueue.schedule(resource, ResourceAction.SCHEDULE_UPDATE)
                }
            }
            22 -> {
                val client = receiver as TelephonyClient
                val s = argument as String
                val resource: Resource = o as TelephonySearchResource
                // Search results are looked up by the string from argument together with the
                // search resource's guid.
                val single: Single<TelephonySearchResource> = client.api.retrieveSearchResults(s, resource.guid())
                val transformer = ResultTransformer(17)
                return transformer.transform(single) as Single<*>
            }
            else -> {
                // The default branch wraps the bytes from argument in an audio/wav media resource
                // that carries the persona from the pair's second element. It then uploads that
                // resource as a greeting for the telephony resource in the pair's first element.
                val uploader = receiver as GreetingUploader
                val bs = argument as ByteArray
                val pair = o as Pair<*, *>
                val first = pair.first as TelephonyResource
                val second = pair.second as PersonaResource
                val builder = MediaResource.builder() as MediaResourceBuilderImpl
                builder.data = bs
                builder.persona = second
                builder.mimeType = "audio/wav"
                val media = builder.build()
                val client = uploader.client
                val parentSudoId = first.getParentSudoId()
                val s = first.guid()
                Checks.notNull(s, "Must have telephony guid")
                Checks.notNull(
                    parentSudoId,
                    "Must have a sudo guid - does the telephony resource have it's parent or path set?"
                )
                // The request id is derived from the media's client reference id or guid.
                val s1 = RequestIds.create(null, media.clientRefIdOrGuid())
                // The media is sealed with the client's key manager, and only the sealed data is
                // uploaded.
                val on = client.api.uploadGreeting(parentSudoId, s, media.seal(client.keyManager).data(), s1)
                    .subscribeOn(Schedulers.c)
                val action = TerminateAction(15)
                // TerminateAction runs after the upload Single terminates, and SingleMap then maps
                // the result with a mapper built from the telephony resource.
                val terminate = SingleDoAfterTerminate(on, action)
                val mapper = TelephonyResultMapper(first, 10)
                return SingleMap(terminate, mapper)
            }
        }
    }

    /**
     * Returns true once the loader has ended. Until then, each call refreshes the loader and
     * resolves the cursor offset against the loader's source, storing it back in the cursor. It
     * then reads up to offset plus length and marks the loader ended when that read returns false.
     */
    override fun isDismissible(): Boolean {
        val loader = receiver as ChunkLoader
        val cursor = argument as ReadCursor
        if (!loader.ended) {
            loader.refresh()
            val l = ReadCursor.resolve(loader.source, cursor.offset)
            cursor.offset = l
            loader.ended = !loader.read(loader.target, l + cursor.length)
        }
        return loader.ended
    }

    /**
     * Passes receiver, not the incoming source, to the callback in argument. Kind 0 casts receiver
     * to ForwardedEvent and every other kind casts it to RelayedEvent.
     */
    override fun onEvent(source: EventSource) {
        when (kind) {
            0 -> {
                val event = receiver as ForwardedEvent
                (argument as EventCallback).onEvent(event)
            }
            else -> {
                val event = receiver as RelayedEvent
                (argument as EventCallback).onEvent(event)
            }
        }
    }

    /**
     * Sends one update to two listeners, receiver first and then argument.
     */
    override fun onUpdate(update: StateUpdate) {
        receiver as UpdateListener
        argument as UpdateListener
        receiver.onUpdate(update)
        argument.onUpdate(update)
    }

    /**
     * Kind 27 deletes the given ids from the events table with one statement. Any other kind
     * records a dropped count with reason INVALID_PAYLOD for each map entry, passing the entry's
     * Int value and String key. Both branches return null.
     */
    override fun execute(): Any? {
        val uploader = receiver as EventUploader
        when (kind) {
            27 -> {
                val iterable = argument as Iterable<*>
                val store = uploader.eventStore as SqlEventStorage
                // This check means no DELETE is compiled or run when there are no ids.
                if (iterable.iterator().hasNext()) {
                    val s = "DELETE FROM events WHERE _id in ".plus(SqlEventStorage.toIdList(iterable))
                    store.openDatabase().compileStatement(s).execute()
                }
                return null
            }
            else -> {
                for (entry in (argument as HashMap<*, *>).entries) {
                    (uploader.healthCounter as SqlEventStorage)
                        .recordDropped(
                            (entry.value as Int), LogEventDropped.Reason.INVALID_PAYLOD,
                            entry.key as String
                        )
                }
                return null
            }
        }
    }

    /**
     * Removes the pending request for key while holding the tracker's lock, then returns the same
     * task unchanged whether it succeeded or failed.
     */
    override fun then(task: Task<*>): Any? {
        val tracker = receiver as TokenRequestTracker
        val key = argument as String
        synchronized(tracker) {
            tracker.pendingRequests.remove(key)
            return task
        }
    }

    /**
     * Handles a failed transcode. It releases the session, runs the job's completion callback,
     * deletes the output file, logs the exception and resumes the waiting coroutine with that
     * failure.
     */
    override fun invoke(o: Any?) {
        val transcoder = receiver as VideoTranscoder
        val exception = argument as ExportException
        val job = o as TranscodeJob
        transcoder.session.release()
        job.onComplete.invoke()
        job.outputFile.delete()
        val tree = LogDispatcher.instance
        tree.tag("VideoTranscode")
        tree.error(exception, "transcode failed")
        // The coroutine is resumed last, so cleanup and logging finish before the suspended caller
        // continues.
        job.continuation.resumeWith(Result.failure(exception))
    }

    override fun onApplyInsets(insets: InsetsSnapshot, view: View): InsetsSnapshot {
        val toolbar = receiver as Toolbar
        val callback = argument as (Any?) -> Any?
        val bars = insets.impl.getInsets(655)
        val top = bars.top
        // delta is how far the top padding moves; padding 0 with a top inset of 24 gives delta 24.
        val delta = top - toolbar.paddingTop
        toolbar.setPadding(toolbar.paddingLeft, top, toolbar.paddingRight, toolbar.paddingBottom)
        val layoutParams = toolbar.layoutParams
        // A missing layoutParams counts as -2, the WRAP_CONTENT value, so it is skipped below
        // along with MATCH_PARENT (-1).
        val height = if (layoutParams != null) layoutParams.height else -2
        // Only a fixed height grows by delta, so the toolbar's content area keeps its size; for
        // example, height 56 with delta 24 becomes 80.
        if (height >= 0 && delta != 0) {
            val layoutParams1 = toolbar.layoutParams as ViewGroup.LayoutParams
            layoutParams1.height = height + delta
            toolbar.layoutParams = layoutParams1
        }
        // The bottom inset goes to the callback from argument instead of being applied here.
        callback.invoke(bars.bottom)
        val left = bars.left
        val right = bars.right
        // Left and right insets pad the view passed to this listener, and its own top and bottom
        // padding is kept.
        view.setPadding(left, view.paddingTop, right, view.paddingBottom)
        return InsetsSnapshot.CONSUMED
    }

    /**
     * When a menu handler is set, opens the item dialog for the long-pressed row. The long click
     * is reported as handled either way.
     */
    override fun onLongClick(view: View): Boolean {
        val adapter = receiver as ItemListAdapter
        val holder = argument as ItemViewHolder
        val handler = adapter.menuHandler
        if (handler != null) {
            // bindingAdapterPosition is read at click time, so the item matches the row's current
            // position.
            val item = adapter.getItem(holder.bindingAdapterPosition)
            (handler.dialogs as ItemDialogFactory).create(item).show()
        }
        return true
    }

    /**
     * Kind 16 stores the completer in the AtomicReference from argument and returns a label built
     * from the request's hash code. Any other kind gives the surface to the preview's surface
     * request on a direct executor, with a callback built from the completer, and returns a label
     * naming the request and the surface.
     */
    override fun attach(completer: androidx.concurrent.futures.b): Any? {
        when (kind) {
            16 -> {
                val request = receiver as PreviewSurfaceRequest
                (argument as AtomicReference<Any?>).set(completer)
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
            else -> {
                val preview = receiver as TextureViewPreview
                val surface = argument as Surface
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.")
                preview.surfaceRequest.provideSurface(surface, CameraExecutors.direct(), CompleterCallback(completer, 2))
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]"
            }
        }
    }

    override fun run() {
        when (kind) {
            4 -> {
                val writer = receiver as MessageWriter
                val list = argument as List<*>
                ThreadGuard.check()
                val database = writer.database
                // The whole message list goes into one block that is run through
                // transacter.transaction.
                val block = MessageTransaction(8, writer, list)
                val transacter = database as QueryTransacter
                transacter.transaction(block)
            }
            6 -> {
                val manager = receiver as PrivacyScoreManager
                val score = argument as PrivacyScore
                val store = manager.store as PrivacyScoreStore
                val guid = score.guid
                ThreadGuard.check()
                val queries = store.queries
                // The guid is bound as a parameter rather than concatenated. The same numeric
                // identifier is passed to both the delete and the notification.
                queries.driver.i(583239824, "DELETE FROM PrivacyScore WHERE guid = ?", GuidBinder(guid, 12))
                queries.notifyQueries(583239824, QueryListProvider(queries, 0))
            }
            7 -> {
                val manager = receiver as PrivacyScoreManager
                val list = argument as List<*>
                val store = manager.store as PrivacyScoreStore
                val update = PrivacyScoreUpdate(5, list, manager)
                ThreadGuard.check()
                // Kind 7 hands the score list update to Transactions.execute on the store's
                // database as a single body.
                Transactions.execute(store.database, TransactionBody(update, 28))
            }
            12 -> {
                val task = receiver as KeyGenerationTask
                val s = argument as String
                val store = task.keyManager as KeyPairStore
                // The name is checked first, so a null name fails before any key pair is
                // generated.
                Objects.requireNonNull(s, "name can't be null.")
                // Re-encodes each half through the PrivateKeyInfo and SubjectPublicKeyInfo
                // structures and then stores both under the name. An IOException on either half
                // becomes a KeyManagerException, and nothing is stored.
                val pair = store.generator.generateKeyPair()
                val key = pair.private
                val key1 = pair.public
                Objects.requireNonNull(key, "privateKey can't be null.")
                val encoded: ByteArray = try {
                    val obj = PrivateKeyInfo.getInstance(key.encoded).m()
                    obj.encoded
                } catch (e: IOException) {
                    throw KeyManagerException("Failed to serialize the private key.", e)
                }
                Objects.requireNonNull(key1, "publicKey can't be null.")
                val encoded1: ByteArray = try {
                    SubjectPublicKeyInfo.getInstance(key1.encoded).l().encoded
                } catch (e: IOException) {
                    throw KeyManagerException("Failed to serialize the public key.", e)
                }
                store.storeKeyPair(encoded, encoded1, s)
            }
            15 -> {
                val updater = receiver as MessageNoticeUpdater
                val list = argument as ArrayList<*>
                val messages = updater.messages
                // An empty id list is reported through Diagnostics instead of running an UPDATE.
                if (!list.isEmpty()) {
                    val ss = MessageDatabase.toIdArray(list)
                    val queries = messages.phoneMessages
                    val collection: Collection<*> = ss.toList()
                    val s = QueryTransacter.createArguments(collection.size)
                    val driver = queries.driver
                    // trimMargin strips everything up to each "|", leaving a plain UPDATE whose
                    // first placeholder is noticed, followed by the guid placeholders.
                    val s1 = ("\n    |UPDATE PhoneMessage\n    |SET noticed = ?\n    |WHERE guid IN "
                            + s + "\n    ").trimMargin()
                    collection.size
                    driver.i(null, s1, ArgumentBinder(3, collection))
                    queries.notifyQueries(1639796692, MessageQueryProvider(queries, 5))
                } else {
                    Diagnostics.report("messageIds is empty")
                }
            }
            // Kind 18 enqueues the single resource as a list with one element.
            18 -> (receiver as ResourceUploadQueue).enqueue(listOf(argument as Resource))
            else -> {
                val repository = receiver as BrowserRepository
                val record = argument as BrowsingRecord
                // Any other kind saves the browsing record through the repository's store.
                repository.store.save(record)
            }
        }
    }
}
