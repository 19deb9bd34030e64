/*
 * Manages call history: it counts, lists, deletes and marks call records through a lazily built
 * DAO, and turns DAO change events into count or change callbacks. Voicemail audio is fetched on
 * demand. getVoicemailRecordingUri resolves a file record, then on a single-thread context
 * downloads the recording only when the file is missing, writing to a temporary file and renaming
 * it into place. Orphan cleanup collects paths from the local call log store and the phone
 * accounts, then gives the file store a keep-list. The read methods turn a
 * TelephonyNotFoundException into an empty result.
 */
package com.lordezo.calling.history

import android.content.Context
import android.net.Uri
import com.lordezo.anonyomeclient.network.VoicemailAPI
import com.lordezo.calling.core.exception.TelephonyNotFoundException
import com.lordezo.calling.core.legacy.LegacyTelephonyClient
import com.lordezo.calling.core.util.changesAsFlow
import com.lordezo.calling.core.util.checkDebugInvariants
import com.lordezo.calling.core.util.trackListener
import com.lordezo.calling.history.model.CallSortOrder
import com.lordezo.calling.history.model.NoticeLevel
import com.lordezo.calling.history.syncable.CallRecordSyncable
import com.lordezo.telephonykitandroid.PhoneAccountsOnSubscribe
import com.lordezo.telephonykitandroid.TelephonyKit
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import unnamed.CallIdCriterion
import unnamed.CallListener
import unnamed.CallLogOrphanScheduler
import unnamed.CallLogStore
import unnamed.CallRecord
import unnamed.CallRecordFilter
import unnamed.CloseableListeners
import unnamed.Creatable
import unnamed.FileRecord
import unnamed.InstanceProvider
import unnamed.KitHolder
import unnamed.VoicemailAudioStore
import unnamed.VoicemailRecordingMapper
import unnamed.runInDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Call history service that stores call records through [CallRecordDao] and downloads voicemail recordings.
 */
internal class CallRecordServiceImpl(
    val ioExecutor: InstanceProvider<*>,
    context: Context,
    val kitHolder: KitHolder,
    legacyTelephonyClient: LegacyTelephonyClient,
    val syncableStore: CallRecordSyncable,
    val syncables: @JvmSuppressWildcards Set<Creatable>,
    val telephonyKitProvider: InstanceProvider<TelephonyKit>,
    val recordsProvider: InstanceProvider<CallLogStore>,
    val scheduler: CallLogOrphanScheduler,
    val fileStore: VoicemailAudioStore
) : Creatable {

    /**
     * Kotlin data access object underlying all persistence operations
     */
    val dataSource: CallRecordDao by lazy { CallRecordDao(this) }
    /**
     * Downloads run on this one thread, so concurrent requests for the same recording run one
     * after another, and a later caller finds the file the earlier one renamed into place.
     */
    val downloadContext = newSingleThreadContext("downloadVoicemail")

    /**
     * Scope in which the flows registered through [observeCount] are collected.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * flatMapCompletable subscribes to every syncable's create at once; the result completes when
     * all of them complete and fails on the first error.
     */
    override fun create(): Completable = Observable.fromIterable(syncables).flatMapCompletable {
        it.create()
    }.subscribeOn(Schedulers.io())
        .doOnSubscribe { }

    /**
     * A TelephonyNotFoundException gives a count of zero instead of failing.
     */
    fun countCalls(filter: CallRecordFilter): Int {
        checkDebugInvariants()
        return try {
            dataSource.countRecords(filter).toInt()
        } catch (e: TelephonyNotFoundException) {
            0
        }
    }

    /**
     * Results are always ordered by start time, newest first.
     */
    fun getCalls(filter: CallRecordFilter, limit: Int = -1, offset: Int = 0): List<CallRecord> {
        val order = CallSortOrder.START_TIME_DESC
        checkDebugInvariants()
        return try {
            dataSource.queryRecords(filter, limit, offset, order)
        } catch (e: TelephonyNotFoundException) {
            emptyList()
        }
    }

    /**
     * Each DAO change triggers a fresh count for the same filter. Collection runs in scope on the
     * IO dispatcher, and the SupervisorJob keeps one failing listener from cancelling the others.
     */
    fun observeCount(filter: CallRecordFilter, closeableListeners: CloseableListeners) {
        val dao = dataSource
        // Recount matching records whenever the stored records change.
        val counts = changesAsFlow(dao.changes).map { dao.countRecords(filter) }
        trackListener(counts.onEach { count -> closeableListeners.onCount(count) }, closeableListeners, scope)
    }

    suspend fun deleteCalls(filter: CallRecordFilter) {
        // NonCancellable lets the delete finish even when the caller's coroutine is cancelled
        // partway through.
        withContext(NonCancellable + Dispatchers.IO) {
            dataSource.deleteRecords(filter)
        }
    }

    suspend fun deleteOrphanedRecords() {
        val localRecords = recordsProvider.get().queries().observeAll().awaitFirst()
            .mapNotNull { callLogRecord -> callLogRecord.path }
        val activeAccountPhoneAccounts =
            Single.create(PhoneAccountsOnSubscribe(telephonyKitProvider.get().phoneAccountDao)).await()
                .mapNotNull { phoneAccount -> phoneAccount.path }
        // The keep-list is the union of both path lists, for example account paths [a] and local
        // paths [b] give [a, b]. The two lambdas hand the file store a way to delete the other
        // records and to list their ids.
        val knownIds = activeAccountPhoneAccounts + localRecords
        fileStore.removeOrphanedRecordings(
            { dataSource.deleteRecordsExcept(knownIds) },
            { dataSource.findRecordIdsExcept(knownIds) }
        )
    }

    suspend fun getVoicemailRecordingUri(guid: String): Uri {
        val fileRecord = fileStore.getRecordingFile(guid)
        return withContext(downloadContext) {
            val recordingFile = fileRecord.file
            // An existing file is reused as is, so each recording is downloaded at most once while
            // its file remains.
            if (!recordingFile.exists()) {
                // findByVoicemailId may return null, in which case the require in
                // downloadVoicemailRecording throws IllegalArgumentException.
                downloadVoicemailRecording(dataSource.findByVoicemailId(guid), recordingFile, fileRecord)
            }
            Uri.fromFile(recordingFile)
        }
    }

    fun observeChanges(callback: CallListener) {
        val dao = dataSource
        val changeListener = { callback.onCallsChanged() }
        checkDebugInvariants()
        // The listener is registered through runInDatabase on the DAO's database.
        runInDatabase(dao.database) { dao.addChangeListener(changeListener) }
    }

    suspend fun markCall(filter: CallRecordFilter, level: NoticeLevel) {
        withContext(Dispatchers.IO) {
            dataSource.updateNoticeLevel(filter, level)
        }
    }

    suspend fun markCalls(calls: Collection<String>, level: NoticeLevel) {
        // toSet collapses duplicate ids before the filter is built.
        markCall(CallRecordFilter(CallIdCriterion(calls.toSet())), level)
    }

    private suspend fun downloadVoicemailRecording(
        targetRecord: CallRecord?,
        source: File,
        tempFile: FileRecord
    ) {
        require(targetRecord != null)
        // Throws IllegalStateException with this message when the kit has not been initialised.
        val runtimeKit = checkNotNull(kitHolder.kitInstance) {
            "Internal Kit instance null. Have you called the init() function?"
        }
        val voicemailApi = runtimeKit.component.voicemailApiProvider.get() as VoicemailAPI
        val mapper = VoicemailRecordingMapper(voicemailApi, runtimeKit.component.core.responseConverter)
        // The request runs on the IO scheduler, the mapper converts the response, and await
        // suspends until the single value arrives.
        val response = voicemailApi.getVoicemailRecording(targetRecord.path)
            .subscribeOn(Schedulers.io())
            .map { recording -> mapper.map(recording) }
            .await()
        // use closes the response body whether the write succeeds or fails.
        response.use { body ->
            val destinationFile = fileStore.getTempDownloadFile(targetRecord.callId)
            destinationFile.parentFile?.mkdirs()
            try {
                // false truncates any leftover temporary file instead of appending to it.
                FileOutputStream(destinationFile, false).sink().buffer().use {
                    it.write(body.recordingSource)
                }
                // The rename happens inside withValidTicket. A failed rename throws IOException,
                // which the catch below handles like any write failure.
                fileStore.withValidTicket(tempFile) {
                    destinationFile.renameTo(source).also { renamed ->
                        if (!renamed) throw IOException("Could not move the downloaded recording into place")
                    }
                }
            } catch (e: Throwable) {
                // Do not leave a partially written download behind.
                destinationFile.delete()
                // The exception is rethrown so getVoicemailRecordingUri fails instead of returning
                // a URI to a missing file.
                throw e
            }
        }
    }
}
