/*
 * Routes many unrelated callbacks through one object: credential checks, contacts content-observer
 * teardown, window-inset padding, lambda wrappers for RxJava, camera result waiting and image
 * handling, and a gzip-compressed JSON upload over HTTP. The class keeps no state beyond target
 * and tag. Each method casts target to the type it serves and reads or changes state there, taking
 * that object's lock where it has one.
 */
package unnamed

import android.media.Image
import android.os.HandlerThread
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageCaptureException
import androidx.compose.ui.unit.LayoutDirection
import com.lordezo.anonyomeclient.account.SignedCredential
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressFragment
import com.lordezo.contacts.ui.feature.assigncontact.AssignToSudoFragment
import com.lordezo.contacts.ui.feature.blockedcontacts.BlockedContactsFragment
import com.lordezo.contacts.ui.feature.contactfilter.ContactFilterFragment
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkFragment
import com.lordezo.mysudo.features.browserextension.browserextensionlink.QrCodeConnectRunnable
import com.google.common.base.Optional
import com.google.firebase.encoders.EncodingException
import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.time.Clock
import java.util.concurrent.ScheduledExecutorService
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.Pair

/**
 * A target of the wrong type for the method called fails with ClassCastException; tag is read only
 * by onApplyInsets, apply(t) and onImageAvailable, so the other methods ignore it.
 */
class TaggedDispatcher2(val target: Any, val tag: Int) :
    BiFunction<Any, Any, Pair<*, *>>,
    Function<Any, Any>,
    HorizontalAligner,
    DecodeResultListener,
    TransportCall,
    Predicate<Any>,
    ApplyInsetsListener,
    CompleterResolver,
    ValueMapper,
    ImageAvailableListener,
    DeferredAction,
    Action {

    /**
     * True when the credential is valid at the time given by the Clock held in target.
     */
    override fun test(o: Any): Boolean {
        val clock = target as Clock
        return (o as SignedCredential).isValid(clock)
    }

    /**
     * Only the call that brings pendingCount exactly to zero releases anything: with a count of 2,
     * the first call leaves 1 and returns, and the second reaches 0 and tears down; a later call
     * goes to -1 and does nothing.
     */
    override fun run() {
        val releaseTask = target as ObserverReleaseTask
        if (releaseTask.pendingCount.decrementAndGet() == 0) {
            val watcher = releaseTask.watcher
            // Both fields are checked under the watcher's lock; if either is already null, nothing
            // is released.
            val isObserving = synchronized(watcher) {
                watcher.contentObserver != null && watcher.observerThread != null
            }
            if (isObserving) {
                val activeWatcher = releaseTask.watcher
                // The lock is taken again for the teardown, so each field is re-read; a field
                // found null only logs a warning, while each non-null one is released and then
                // cleared.
                synchronized(activeWatcher) {
                    val contentObserver: ContactsContentObserver? = activeWatcher.contentObserver
                    if (contentObserver != null) {
                        activeWatcher.contentResolver.unregisterContentObserver(contentObserver)
                        activeWatcher.contentObserver = null
                    } else {
                        Logger.instance.warn("[Contacts] Attempt to unregister content observer which is already null-ed")
                    }
                    val observerThread: HandlerThread? = activeWatcher.observerThread
                    if (observerThread != null) {
                        // quitSafely lets messages already due be handled before the thread's
                        // looper stops.
                        observerThread.quitSafely()
                        activeWatcher.observerThread = null
                    } else {
                        Logger.instance.warn("[Contacts] Attempt to quit observing thread which is already null-ed")
                    }
                }
                return
            }
        }
    }

    override fun onApplyInsets(
        insets: WindowInsetsWrapper,
        view: View
    ): WindowInsetsWrapper {
        // Every branch reads insets for the same mask and copies chosen sides into padding,
        // keeping each other side by reading the view's current padding.
        when(tag){
            //Assign Contact
            3-> {
                // Top goes to root, bottom to content, then left and right to root; the third call
                // reads the paddingTop the first one set, so the top inset survives. With insets
                // left 8, top 50, right 8, bottom 30, root ends as (8, 50, 8, old bottom) and
                // content as (old left, old top, old right, 30).
                val fragment = target as AssignToSudoFragment
                val insetValues = insets.impl.getInsets(647)
                with(fragment.requireBinding().root) {
                    setPadding(paddingLeft, insetValues.top, paddingRight, paddingBottom)
                }
                with(fragment.requireBinding().content) {
                    setPadding(paddingLeft, paddingTop, paddingRight, insetValues.bottom)
                }
                with(fragment.requireBinding().root) {
                    setPadding(insetValues.left, paddingTop, insetValues.right, paddingBottom)
                }

                return WindowInsetsWrapper.CONSUMED
            }
            // Blocked Contacts
            6-> {
                // Same split as the Assign Contact branch, but the bottom inset pads list rather
                // than content.
                val fragment = target as BlockedContactsFragment
                val insetValues = insets.impl.getInsets(647)
                with(fragment.requireBinding().root) {
                    setPadding(paddingLeft, insetValues.top, paddingRight, paddingBottom)
                }
                with(fragment.requireBinding().list) {
                    setPadding(paddingLeft, paddingTop, paddingRight, insetValues.bottom)
                }
                with(fragment.requireBinding().root) {
                    setPadding(insetValues.left, paddingTop, insetValues.right, paddingBottom)
                }

                return WindowInsetsWrapper.CONSUMED
            }
            //CallProgress
            10-> {
                // All four sides go onto root at once, and unlike the other branches the incoming
                // insets are returned instead of CONSUMED.
                val fragment = target as CallProgressFragment
                val insetValues = insets.impl.getInsets(647)
                with(fragment.requireBinding().root) {
                    setPadding(insetValues.left, insetValues.top, insetValues.right, insetValues.bottom)
                }
                return insets
            }
            //ContactsFilter
            27-> {
                // Same padding split as the Assign Contact branch, on this fragment's root and
                // content.
                val fragment = target as ContactFilterFragment
                val insetValues = insets.impl.getInsets(647)
                with(fragment.requireBinding().root) {
                    setPadding(paddingLeft, insetValues.top, paddingRight, paddingBottom)
                }
                with(fragment.requireBinding().content) {
                    setPadding(paddingLeft, paddingTop, paddingRight, insetValues.bottom)
                }
                with(fragment.requireBinding().root) {
                    setPadding(insetValues.left, paddingTop, insetValues.right, paddingBottom)
                }

                return WindowInsetsWrapper.CONSUMED
            }
            //ContactsList
            else-> {
                // Reached for any tag other than 3, 6, 10 and 27, so target must then be a
                // ContactsListFragment.
                val fragment = target as ContactsListFragment
                val insetValues = insets.impl.getInsets(647)
                with(fragment.requireBinding().container) {
                    setPadding(paddingLeft, insetValues.top, paddingRight, paddingBottom)
                }
                with(fragment.requireBinding().container) {
                    setPadding(insetValues.left, paddingTop, insetValues.right, paddingBottom)
                }
                with(fragment.requireBinding().list) {
                    setPadding(paddingLeft, paddingTop, paddingRight, insetValues.bottom)
                }

                // The button's bottom margin is the dimension resource plus the bottom inset,
                // recomputed from the resource each time so repeated inset passes do not stack; a
                // 16 px margin and a 48 px inset give 64 px.
                val createContactFab = fragment.requireBinding().createContactFab
                val fabParams: ViewGroup.MarginLayoutParams =
                    createContactFab.layoutParams as ConstraintLayoutParams
                fabParams.bottomMargin =
                    fragment.resources.getDimensionPixelSize(com.lordezo.mysudo.R.dimen.contactsui_contacts_list_create_contact_fab_margin) + insetValues.bottom
                createContactFab.layoutParams = fabParams
                return WindowInsetsWrapper.CONSUMED
            }
        }
    }

    /**
     * Delegates to the PairingFunction in target; a result that is not a Pair fails the cast.
     */
    override fun apply(t1: Any, t2: Any): Pair<*, *> {
        return (target as PairingFunction).invoke(t1, t2) as Pair<*, *>
    }

    /**
     * When t is true, registers a ResultWaiter on capture control and returns a future bounded by
     * the task's timeout; false or null skips the wait and returns ImmediateResults.DONE.
     */
    fun applyAsync(t: Any): PendingResult {
        val task = target as ResultWaitTask
        val enabled = t as Boolean?
        if (enabled == true) {
            val timeoutNanos = task.timeoutNanos
            val scheduler: ScheduledExecutorService = task.scheduler
            val captureControl = task.captureControl
            val check = ResultCheck(22)
            // Integer division truncates: 1,500,000 ns gives 1 ms, and anything under 1,000,000 ns
            // gives 0.
            val timeoutMillis = timeoutNanos / 1000000L
            val waiter = ResultWaiter(check)
            captureControl.addResultListener(waiter)
            val removeListener = TaggedTask(21, captureControl, waiter)
            val executor: androidx.camera.core.impl.utils.executor.b = captureControl.executor
            val future = waiter.future
            // TaggedTask 21, built from captureControl and waiter, runs on capture control's
            // executor once the waiter's future finishes.
            future.delegate.addListener(removeListener, executor)
            return FutureAdapter.toFuture(TimeoutResolver(future, scheduler, timeoutMillis, 2))
        }
        return ImmediateResults.DONE
    }

    /**
     * Tag chooses both the lambda type held in target and the type its result must have; a result
     * of another type fails the cast. Tags 20, 21 and 24 behave alike, and any unlisted tag is
     * treated like 25.
     */
    override fun apply(t: Any): Any {
        return when(tag){
            1-> (target as MappingLambda).invoke(t) as ObservableSource<*>
            7-> (target as MappingLambda).invoke(t) as List<*>
            11-> (target as TransformLambda).invoke(t) as CompletableSource
            20-> (target as ConvertLambda).invoke(t) as Optional<*>
            21-> (target as ConvertLambda).invoke(t) as Optional<*>
            // Tag 22 runs the lambda only for its effect and always returns 0L.
            22-> {
                (target as ConvertLambda).invoke(t)
                0L
            }
            23-> (target as TransformLambda).invoke(t) as Optional<*>
            24-> (target as ConvertLambda).invoke(t) as Optional<*>
            25-> (target as ConvertLambda).invoke(t) as List<*>
            else-> (target as ConvertLambda).invoke(t) as List<*>
        }
    }

    /**
     * Runs QrCodeConnectRunnable with the result on the activity's UI thread; requireActivity
     * throws IllegalStateException if the fragment has no activity.
     */
    override fun onDecodeResult(result: DecodeResult) {
        val fragment = target as BrowserExtensionLinkFragment
        fragment.requireActivity().runOnUiThread(QrCodeConnectRunnable(result, fragment))
    }

    /**
     * Under the lock of session.a, the state check requires session.k to still be null before
     * requestor is stored there.
     */
    override fun attachCompleter(requestor: androidx.concurrent.futures.b): Any {
        val session = target as androidx.camera.camera2.internal.m
        synchronized(session.a){
            StateChecks.checkState("Release completer expected to be null", session.k == null)
            session.k = requestor
            return "Release[session=$session]"
        }
    }

    /**
     * Posts the batch as gzip-compressed JSON and maps the outcome to an UploadResponse. Failures
     * opening the connection give 500 and failures encoding or writing give 400. A 301, 302 or 307
     * carries the Location URL, 200 carries the wait parsed from the body, and any other code is
     * returned as is with no wait.
     */
    @Throws(IOException::class)
    override fun send(request: TransportRequest): UploadResponse {
        val backend = target as BatchUploader
        val url = request.url as URL
        val logTag = "TRuntime.".plus("CctTransportBackend")
        // Level 4 is Log.INFO, so the URL is logged only when INFO is enabled for this tag.
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed, so a 301, 302 or 307 comes back as the response code and is
        // reported with its Location below.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Only failures while opening and writing the request body are mapped to 500/400 responses
        try {
            // The inner use closes the GZIP stream first, writing its trailer, before the
            // connection's stream closes; the JSON writer is flushed inside, so buffered text
            // reaches the compressor before that.
            connection.outputStream.use { outputStream: OutputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.encoder
                    val batch = request.batch as LogBatch
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.config as JsonEncoderConfig
                    val context = JsonWriterContext(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    context.add(batch)
                    context.finish()
                    context.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOExceptions, so they are caught ahead
            // of the IOException clause; in the other order they would be reported as 400.
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return UploadResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return UploadResponse(500, null, 0L)
        } catch (e: EncodingException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return UploadResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return UploadResponse(400, null, 0L)
        }
        // Reading the code waits for the server's reply; an IOException here falls outside the try
        // and propagates to the caller.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime.".plus("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        TransportLog.debug("CctTransportBackend", connection.getHeaderField("Content-Type"), "Content-Type: %s")
        TransportLog.debug("CctTransportBackend", connection.getHeaderField("Content-Encoding"), "Content-Encoding: %s")
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any other non-200 code, such as 204, 404 or 308, is returned without reading the
            // body and with a wait of 0.
            if (responseCode != 200) {
                return UploadResponse(responseCode, null, 0L)
            }
            // The body is unzipped only when the response declares gzip Content-Encoding;
            // otherwise it is parsed as is.
            connection.inputStream.use { inputStream ->
                val responseStream: InputStream =
                    if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                responseStream.use {
                    val waitMillis = ResponseBody.parse(BufferedReader(InputStreamReader(it))).waitMillis
                    return UploadResponse(responseCode, null, waitMillis)
                }
            }
        }
        // A redirect with no Location header gives null here, and the URL constructor then throws
        // MalformedURLException.
        val location = connection.getHeaderField("Location")
        return UploadResponse(responseCode, URL(location), 0L)
    }

    /**
     * Tag 14 feeds a CaptureImageProcessor; any other tag forwards frames through an
     * ImageForwarder.
     */
    override fun onImageAvailable(reader: ImageFrameReader) {
        when(tag){
            14-> {
                val processor = target as CaptureImageProcessor
                try {
                    // Takes the newest frame; a null frame and an IllegalStateException both fail
                    // the current request the same way.
                    val frame = reader.acquireLatestImage()
                    if (frame != null) {
                        processor.onImage(frame)
                    } else {
                        val request = processor.currentRequest as PendingCapture?
                        if (request != null) {
                            // The request id is captured and compared with the current request
                            // again, so a request is failed only while it is still current.
                            val requestId = request.requestId
                            val error = ImageCaptureException(2, "Failed to acquire latest image", null)
                            ThreadChecks.checkMainThread()
                            val current = processor.currentRequest as PendingCapture?
                            if (current != null && current.requestId == requestId) {
                                val tracker = current.tracker
                                val capture = tracker.request
                                ThreadChecks.checkMainThread()
                                if (!tracker.aborted) {
                                    ThreadChecks.checkMainThread()
                                    val retriesLeft = capture.retriesLeft
                                    val retried: Boolean
                                    // With retriesLeft 2, the count drops to 1 and the capture is
                                    // retried; at 0, no retry happens and the error is delivered
                                    // through DeferredCall 5 on the capture's executor.
                                    if (retriesLeft > 0) {
                                        capture.retriesLeft = retriesLeft - 1
                                        retried = true
                                    } else {
                                        retried = false
                                    }
                                    if (!retried) {
                                        ThreadChecks.checkMainThread()
                                        capture.executor.execute(DeferredCall(5, capture, error))
                                    }
                                    // In both cases the tracker is marked complete and its
                                    // completer failed before any retry is handed to the retry
                                    // handler.
                                    tracker.markComplete()
                                    tracker.resultCompleter.setException(error)
                                    if (retried) {
                                        tracker.retryHandler.retry(capture)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: IllegalStateException) {
                    // Same failure path as the null-frame case, with the exception kept as the
                    // cause.
                    val request = processor.currentRequest as PendingCapture?
                    if (request != null) {
                        val requestId = request.requestId
                        val error = ImageCaptureException(2, "Failed to acquire latest image", e)
                        ThreadChecks.checkMainThread()
                        val current = processor.currentRequest as PendingCapture?
                        if (current != null && current.requestId == requestId) {
                            val tracker = current.tracker
                            val capture = tracker.request
                            ThreadChecks.checkMainThread()
                            if (!tracker.aborted) {
                                ThreadChecks.checkMainThread()
                                val retriesLeft = capture.retriesLeft
                                var retried = false
                                if (retriesLeft > 0) {
                                    capture.retriesLeft = retriesLeft - 1
                                    retried = true
                                }
                                if (!retried) {
                                    ThreadChecks.checkMainThread()
                                    capture.executor.execute(DeferredCall(5, capture, error))
                                }
                                tracker.markComplete()
                                tracker.resultCompleter.setException(error)
                                if (retried) {
                                    tracker.retryHandler.retry(capture)
                                }
                            }
                        }
                    }
                }
            }
            else->{
                val forwarder = target as ImageForwarder

                // All work happens under the forwarder's lock and is skipped once it is closed;
                // acquireNextImage takes frames in order rather than only the newest.
                synchronized(forwarder.lock) {
                    if (!forwarder.closed) {
                        val frame = reader.acquireNextImage()
                        if (frame != null) {
                            val image: Image? = frame.getImage()
                            if (image != null) {
                                // When overriding is on, a stored timestamp of -1 leaves the
                                // image's own timestamp in place.
                                if (forwarder.overrideTimestamp) {
                                    val timestamp = forwarder.timestamp
                                    if (timestamp != -1L) {
                                        image.timestamp = timestamp
                                    }
                                }
                                forwarder.imageWriter.queueInputImage(image)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Delegates to the BiasAligner in target, passing 0 first and index second.
     */
    override fun align(index: Int, layoutDirection: LayoutDirection): Int {
        return (target as BiasAligner).align(0, index, layoutDirection)
    }

}
