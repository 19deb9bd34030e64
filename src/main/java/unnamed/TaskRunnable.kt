/*
 * Runs one of several jobs chosen by kind, and each kind reads the five slots in its own order.
 * Kind 0 measures text intrinsics in a nested mutable state snapshot under a trace section. Kind 1
 * forwards to the Braze full in-app view factory. Kind 2 runs a traced action and reports its
 * outcome to live data and a completer. Kind 3 prepares an image or video attachment, then
 * subscribes a deferred task for the message and waits on a latch. Every other kind runs a voice
 * memo recording loop. run returns nothing, so results leave only through the captured objects.
 */
package unnamed

import android.content.Context
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaMuxer
import android.net.Uri
import android.os.Trace
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import com.lordezo.messagefoundationandroid.MediaProcessor
import com.lordezo.messagefoundationandroid.MediaType
import com.lordezo.messagefoundationandroid.MessageStatus
import com.lordezo.messagefoundationandroid.MessageType
import com.lordezo.messagefoundationandroid.model.TransferDirection
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.voicememo.VoiceMemoRecorder
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import io.reactivex.internal.operators.completable.CompletableDefer
import io.reactivex.rxkotlin.SubscribersKt
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Runnable that performs one of several background tasks; [kind] selects the task
 * and the meaning of the five captured values.
 */
class TaskRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * Stores the values in the slot order kind 3 reads: first is the message, second the sender,
     * third the target, fourth the latch and fifth the error ref.
     */
    constructor(
        message: ContextSource,
        sender: SmsReactionSender,
        latch: CountDownLatch,
        target: String,
        errorRef: Ref.ObjectRef<*>,
    ) : this(message, sender, target, latch, errorRef, 3)

    /**
     * Swaps label and action so that kind 2 finds the action in second, the label in third, live
     * data in fourth and the completer in fifth.
     */
    constructor(
        tracer: ComponentBuilder,
        label: String,
        action: ThunkAction,
        liveData: ObservableLiveData,
        completer: androidx.concurrent.futures.b<in SuccessResult>,
    ) : this(tracer, action, label, liveData, completer, 2)

    override fun run() {
        when (kind) {
            0 -> {
                val style = first as TextStyleInfo
                val layoutDirection = second as LayoutDirection
                val text = third as String
                val density = fourth as ScreenDensity
                val fontLoader = fifth as FontLoaderContract
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // Throws if the current snapshot is not a MutableStateSnapshot, after
                    // beginSection has run; the outer finally still ends the trace section.
                    val snapshot = (SnapshotRegistry.currentSnapshot() as? MutableStateSnapshot)
                        ?.takeNestedMutableSnapshot(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // makeCurrent returns the snapshot that was current, and the finally puts
                        // it back even when measurement throws.
                        val previous = snapshot.makeCurrent()
                        try {
                            val resolvedStyle = TextStyleResolver.resolveDefaults(style, layoutDirection)
                            val intrinsics = TextIntrinsicsMeasurer(
                                text, resolvedStyle, emptyList(), emptyList(), fontLoader, density
                            )
                            // The two intrinsic widths are computed and their values are not kept,
                            // so this branch does its work only inside the snapshot.
                            intrinsics.minIntrinsicWidth()
                            intrinsics.maxIntrinsicWidth()
                        } finally {
                            StateSnapshot.restoreCurrent(previous)
                        }
                    } catch (e: Throwable) {
                        // On any failure the nested snapshot is disposed without being applied,
                        // and the error is rethrown.
                        snapshot.dispose()
                        throw e
                    }
                    // Changes are applied and the result checked before disposal; the snapshot
                    // is disposed even if check throws.
                    try {
                        snapshot.apply().check()
                    } finally {
                        snapshot.dispose()
                    }
                } finally {
                    // Pairs with the beginSection call above on every path, including failed
                    // snapshot creation.
                    Trace.endSection()
                }
            }
            // Passes the five slots, cast in order, to the factory's static a; this kind does
            // nothing else.
            1 -> DefaultInAppMessageFullViewFactory.a(
                first as View,
                second as InAppMessageFullView,
                third as InAppMessageFull,
                fourth as Context,
                fifth as View
            )
            2 -> {
                val label = third as String
                val action = second as ThunkAction
                val liveData = fourth as ObservableLiveData
                @Suppress("UNCHECKED_CAST")
                val completer = fifth as androidx.concurrent.futures.b<in SuccessResult>
                // The flag is read once, so beginSection and endSection stay paired even if
                // tracing changes state while the action runs.
                val enabled = Trace.isEnabled()
                try {
                    if (enabled) {
                        Trace.beginSection(TraceLabels.truncateLabel(label))
                    }
                    try {
                        // Any Throwable from the action is caught and reported, never rethrown, so
                        // run finishes normally for this kind.
                        action.invoke()
                        val success: SuccessResult = OperationResults.SUCCESS
                        liveData.postValue(success)
                        // On success, live data gets the same SUCCESS value that completes the
                        // completer through b.
                        completer.b(success)
                    } catch (e: Throwable) {
                        liveData.postValue(ErrorResult(e))
                        // On failure, live data gets an ErrorResult that wraps the Throwable, and
                        // the completer fails through c with that Throwable.
                        completer.c(e)
                    }
                } finally {
                    if (enabled) {
                        Trace.endSection()
                    }
                }
            }
            3 -> {
                var message = first as ContextSource
                val sender = second as SmsReactionSender
                val latch = fourth as CountDownLatch
                val target = third as String
                val errorRef = fifth as Ref.ObjectRef<*>
                // message is a var because a processed attachment replaces it before sending.
                val attachment = message.attachment
                // Only IMAGE and VIDEO messages get a media type. Any other type, or an exception
                // while reading the type, yields null and skips processing.
                val type: MediaType? = try {
                    when (message.messageType()) {
                        MessageType.IMAGE -> MediaType.IMAGE
                        MessageType.VIDEO -> MediaType.VIDEO
                        else -> null
                    }
                } catch (e: Exception) {
                    AppLog.tree.error(e, "Failed to get media type")
                    null
                }
                // Processing needs a media type, an attachment and a file path; if any of them is
                // null, the original message is sent.
                if (type != null && attachment != null) {
                    val path = attachment.path
                    if (path != null) {
                        val contentType = attachment.contentType
                        val file = File(path)
                        val processor: MediaProcessor = sender.mediaProcessor
                        val uri = Uri.fromFile(file)
                        // The upload limit passed to the processor comes from
                        // sender.uploadLimits.maxBytes().
                        val result = processor.prepareForUpload(type, uri, contentType, sender.uploadLimits.maxBytes())
                        when (result) {
                            is MediaSuccess -> {
                                // The rebuilt attachment takes the processed file's path and media
                                // info, and its content type changes only when the result gives a
                                // non-null one.
                                val builder = attachment.toBuilder()
                                builder.path = result.file.path
                                builder.mediaInfo = result.mediaInfo
                                val processedType = result.contentType
                                if (processedType != null) {
                                    builder.contentType = processedType
                                }
                                val updated = builder.build()
                                // The processed attachment is saved before the message is rebuilt
                                // around it, so the deferred task below gets the processed file.
                                sender.attachmentStore.save(updated)
                                val messageBuilder = message.toBuilder()
                                messageBuilder.attachment = updated
                                message = messageBuilder.build()
                            }
                            is ImageTrimResult -> {
                                // This result means the attachment is still over the limit, so
                                // nothing is sent.
                                AppLog.tree.warn("Attachment exceeds the size limit after processing; marking message as failed")
                                val builder = message.toBuilder()
                                builder.setStatus(MessageStatus.FAILED)
                                val failed = builder.build()
                                // The message is stored with status FAILED, and its transfer state
                                // is set to UPLOAD with a null second value.
                                sender.messageStore.update(failed)
                                val id: MessageKey = message.id
                                sender.updateTransferState(id, TransferState(TransferDirection.UPLOAD, null))
                                // The latch is counted down before the early return, so this path
                                // releases it without subscribing anything.
                                latch.countDown()
                                return
                            }
                            is NoTrimResult -> Unit
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                // The deferred completable runs DeferTask with the possibly updated message.
                // ErrorCallback receives the error ref and the latch, and CompletionCallback
                // receives the latch.
                SubscribersKt.a(
                    CompletableDefer(DeferTask(message, sender, target, 11)),
                    ErrorCallback(15, errorRef, latch),
                    CompletionCallback(latch, 25)
                )
                // Waits at most 10 seconds and ignores whether the latch reached zero, so run can
                // return before the send finishes.
                latch.await(10000L, TimeUnit.MILLISECONDS)
            }
            else -> {
                // Any kind other than 0 to 3, including negative values, takes this branch. The
                // recorder, codec and muxer are unwrapped from Ref holders.
                val recorder = first as VoiceMemoRecorder
                val audioRecord = (second as Ref.ObjectRef<*>).element as AudioRecord
                val codec = (third as Ref.ObjectRef<*>).element as MediaCodec
                val muxer = (fourth as Ref.ObjectRef<*>).element as MediaMuxer
                val outputFile = fifth as File
                // Each read pulls up to 2048 16-bit samples into this reused buffer.
                val samples = ShortArray(2048)
                val bufferInfo = MediaCodec.BufferInfo()
                // Passed as a Ref, so any track index that drainCodec stores carries over between
                // calls; it starts at -1.
                val trackIndex = Ref.IntRef()
                trackIndex.element = -1
                // Starts false, and the finally reads it to decide whether muxer.stop is called.
                val muxerStarted = Ref.BooleanRef()
                // Carries the highest peak since the last level report across loop passes.
                var previousPeak = 0
                var samplesQueued = 0L
                var lastLevelUpdate = 0L
                var reachedLimit = false
                var error: Exception? = null
                try {
                    // The loop ends when the recorder reports it stopped, or through break when
                    // the duration limit is reached.
                    while (!recorder.isStopped) {
                        val read = audioRecord.read(samples, 0, 2048)
                        // A zero or negative read skips encoding, level reporting and the duration
                        // check for that pass.
                        if (read <= 0) {
                            continue
                        }
                        // Finds the largest absolute sample in this chunk. Short.MIN_VALUE gives
                        // 32768, which the clamp below brings back to 32767.
                        var maxAbs = 0
                        for (index in 0 until read) {
                            val abs = Math.abs(samples[index].toInt())
                            if (abs > maxAbs) {
                                maxAbs = abs
                            }
                        }
                        // For example, maxAbs 16384 gives 16384/32767 ≈ 0.50002, and multiplying
                        // back gives 16384; only values above 32767 change.
                        var peak = (MathUtils.clamp(maxAbs / 32767.0f, 0.0f, 1.0f) * 32767.0f).toInt()
                        // Keeps the running maximum since the last report; after a report, peak is
                        // reset to 0 and stored into previousPeak at the end of the pass.
                        if (peak <= previousPeak) {
                            peak = previousPeak
                        }
                        // The timeout is in microseconds, so the wait is up to 10 ms. If no buffer
                        // is free, the chunk is dropped and samplesQueued does not advance.
                        val inputIndex = codec.dequeueInputBuffer(10000L)
                        if (inputIndex >= 0) {
                            val inputBuffer: ByteBuffer? = codec.getInputBuffer(inputIndex)
                            if (inputBuffer != null) {
                                inputBuffer.clear()
                                // Native order matches the shorts written through asShortBuffer,
                                // and the byte size queued is read * 2.
                                inputBuffer.order(ByteOrder.nativeOrder())
                                inputBuffer.asShortBuffer().put(samples, 0, read)
                                // Presentation time in microseconds for 22050 Hz samples.
                                codec.queueInputBuffer(inputIndex, 0, read * 2, samplesQueued * 1000000L / 22050L, 0)
                                // The sample count sets the next timestamp; for example, after
                                // 22050 samples the next buffer starts at 1,000,000 µs.
                                samplesQueued += read.toLong()
                            }
                        }
                        // Drains encoder output after every chunk with false; the final drain
                        // after the loop passes true.
                        VoiceMemoRecorder.drainCodec(codec, bufferInfo, trackIndex, muxer, muxerStarted, false)
                        // Elapsed time comes from the recorder's own clock, measured from
                        // startTimeMillis, and drives both level reports and the limit.
                        val elapsed = recorder.clock.invoke() - recorder.startTimeMillis
                        // Report the peak level at most every 100 ms.
                        if (!recorder.isStopped && elapsed - lastLevelUpdate >= 100L) {
                            // Normalises the peak to 0..1; for example, 16384 becomes about 0.5.
                            // The update is posted to the main handler.
                            val level = MathUtils.clamp(peak / 32767.0f, 0.0f, 1.0f)
                            recorder.mainHandler.post(AmplitudeUpdate(recorder, elapsed, level))
                            lastLevelUpdate = elapsed
                            // Resetting peak to 0 starts the next 100 ms window from silence,
                            // because previousPeak takes this value below.
                            peak = 0
                        }
                        // The limit check runs after any level report. It sets reachedLimit, which
                        // later decides whether the recording is posted.
                        if (elapsed >= recorder.maxDuration.inWholeMilliseconds) {
                            reachedLimit = true
                            break
                        }
                        previousPeak = peak
                    }
                    // Runs after both normal stop and the limit. If no input buffer frees up
                    // within 10 ms, no end-of-stream buffer is queued, but the final drain still
                    // runs.
                    val endIndex = codec.dequeueInputBuffer(10000L)
                    if (endIndex >= 0) {
                        // Flag 4 marks the end of the input stream.
                        codec.queueInputBuffer(endIndex, 0, 0, samplesQueued * 1000000L / 22050L, 4)
                    }
                    VoiceMemoRecorder.drainCodec(codec, bufferInfo, trackIndex, muxer, muxerStarted, true)
                } catch (e: Exception) {
                    // Any exception is stored instead of thrown, so cleanup, file checks and
                    // posting still happen.
                    error = e
                } finally {
                    // Each release step is wrapped on its own, so one failure does not skip the
                    // rest: recorder first, then codec, then muxer.
                    runCatching { audioRecord.stop() }
                    runCatching { audioRecord.release() }
                    runCatching { codec.stop() }
                    runCatching { codec.release() }
                    runCatching {
                        // MediaMuxer.stop throws if the muxer never started, so it is called only
                        // when the flag is set.
                        if (muxerStarted.element) {
                            muxer.stop()
                        }
                    }
                    runCatching { muxer.release() }
                }
                // The recording length runs from the recorder start time to now, after cleanup.
                val totalElapsed = recorder.clock.invoke() - recorder.startTimeMillis
                // A recording is kept only with no error and a non-empty output file; otherwise
                // the file is deleted and the recording is null.
                val recording = if (error == null && outputFile.exists() && outputFile.length() > 0L) {
                    DownloadResult(outputFile, totalElapsed.toDuration(DurationUnit.MILLISECONDS))
                } else {
                    outputFile.delete()
                    null
                }
                // The recorder's recording is set on every path, to null when the result was
                // discarded.
                recorder.recording = recording
                // An error posts HandlerTask 18 with the exception. Reaching the limit with a kept
                // file posts HandlerTask 19 with the recording, and a normal stop posts nothing
                // here.
                if (error != null) {
                    recorder.mainHandler.post(HandlerTask(18, recorder, error))
                } else if (reachedLimit && recording != null) {
                    recorder.mainHandler.post(HandlerTask(19, recorder, recording))
                }
            }
        }
    }
}
