/*
 * Runs one transfer job per execution, chosen by the action string in its input: fetch a message,
 * send a cached message, cancel one fetch, or cancel several. Fetch and cancel-all share
 * FetchMessageUseCase's lock, and fetch registers work in that use case's fetches map, so a
 * pending fetch of a message is reused. Sends read a serialized SendMessageData from a cache file
 * and run on the send use case's scheduler. Fetch and send are only subscribed to, so success is
 * returned without checking their outcome.
 */
package io.sollazo.messages.internal.transfer

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.sollazo.api.Id
import io.sollazo.messages.internal.transfer.model.SendMessageData
import io.sollazo.messages.internal.transfer.usecase.FetchAction
import io.sollazo.messages.internal.transfer.usecase.FetchMessageUseCase
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import java.nio.ByteBuffer
import java.util.Objects
import javax.inject.Inject
import unnamed.AvatarStyle
import unnamed.CharsetConstants
import unnamed.EmojiRegistry
import unnamed.ErrorReporter4
import unnamed.IdUtils
import unnamed.MessageIdHolder
import unnamed.MessagingDependencies
import unnamed.SendMessageRunnable
import unnamed.SendMessageUseCase
import unnamed.UserKeyPairProvider

internal class MessageTransferWorker(private val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    @Inject
    lateinit var sendMessageUseCase: SendMessageUseCase

    @Inject
    lateinit var fetchMessageUseCase: FetchMessageUseCase

    @Inject
    lateinit var transferManager: MessagingDependencies

    @Inject
    lateinit var keyProvider: UserKeyPairProvider

    init {
        AvatarStyle.instance.androidInjector.onResult2(this)
    }

    override fun doWork(): Result {
        // A missing action string fails the job; an unknown one goes to throwUnsupportedOperation
        // rather than returning a Result.
        return when (val action = inputData.getString(KEY_ACTION) ?: return Result.failure()) {
            ACTION_FETCH -> {
                val value = inputData.getByteArray(KEY_DATA) ?: return Result.failure()
                // KEY_DATA holds the raw id bytes, wrapped the same way as in ACTION_CANCEL_FETCH.
                val messageId = MessageIdHolder(Id(ByteBuffer.wrap(value)))
                val ppk = keyProvider.userKeyPair.private
                // Built on every call, but invoke only runs inside getOrPut when no fetch for this
                // id is pending.
                val fetchAction = FetchAction(fetchMessageUseCase, transferManager.changeListener, messageId, ppk)
                // Reuse a pending fetch of the same message, if any.
                val completable: Completable = synchronized(fetchMessageUseCase.lock) {
                    fetchMessageUseCase.fetches.getOrPut(messageId) { fetchAction.invoke() }
                }
                // Subscribing happens outside the lock; success is returned without checking how
                // the fetch ends.
                completable.subscribe()
                Result.success()
            }
            ACTION_SEND -> {
                val value = inputData.getByteArray(KEY_DATA) ?: return Result.failure()
                val uuid = String(value, CharsetConstants.UTF_8)
                // A missing attempt count, or one not stored as Int, counts as 0.
                val retryAttempt = (inputData.keyValueMap[KEY_ATTEMPT] as? Int) ?: 0
                val cached: Any = try {
                    val file = File(context.cacheDir, uuid)
                    val stream = FileInputStream(file)
                    val data = stream.use {
                        ObjectInputStream(it).use { objectStream -> objectStream.readObject() }
                    }
                    // Deleted only after readObject succeeds; on any exception the file stays and
                    // the job fails.
                    file.delete()
                    data
                } catch (e: Exception) {
                    EmojiRegistry.errorSink.error("Fail to read data from cache", e)
                    return Result.failure()
                }
                // The cache file must hold a serialized SendMessageData.
                val sendMessageData = cached as SendMessageData
                // The send runs on sendMessageUseCase.scheduler with the attempt count passed
                // along; doWork returns without waiting.
                CompletableFromAction(
                    SendMessageRunnable(
                        sendMessageData.data,
                        sendMessageUseCase,
                        sendMessageData.pack,
                        retryAttempt,
                        transferManager.helper
                    )
                ).subscribeOn(sendMessageUseCase.scheduler).subscribe()
                Result.success()
            }
            ACTION_CANCEL_FETCH -> {
                val value = inputData.getByteArray(KEY_DATA) ?: return Result.failure()
                val messageId = MessageIdHolder(Id(ByteBuffer.wrap(value)))
                fetchMessageUseCase.cancel(messageId)
                Result.success()
            }
            ACTION_CANCEL_ALL_FETCH -> {
                val value = inputData.getStringArray(KEY_DATA) ?: return Result.failure()
                // Every id is parsed before any cancel, so one id that IdUtils.parse returns null
                // for throws NullPointerException and nothing is cancelled.
                val messageIds = value.map { MessageIdHolder(Objects.requireNonNull(IdUtils.parse(it))) }
                // Holds the lock ACTION_FETCH uses for getOrPut, so no new fetch is registered in
                // the middle of this batch.
                synchronized(fetchMessageUseCase.lock) {
                    for (messageId in messageIds) {
                        fetchMessageUseCase.cancel(messageId)
                    }
                }
                return Result.success()
            }
            else -> ErrorReporter4.throwUnsupportedOperation("Unknown action")
        }
    }

    /**
     * KEY_DATA carries id bytes for fetch and cancel_fetch, a UTF-8 cache file name for send, and
     * a string array of ids for cancel_all_fetch.
     */
    companion object {
        const val KEY_ACTION = "action"
        const val KEY_DATA = "data"
        const val KEY_ATTEMPT = "attempt"
        const val ACTION_FETCH = "fetch"
        const val ACTION_SEND = "send"
        const val ACTION_CANCEL_FETCH = "cancel_fetch"
        const val ACTION_CANCEL_ALL_FETCH = "cancel_all_fetch"
    }
}
