/*
 * Maps encrypted telephony call resources from the server to local call record entities for the
 * sync engine, and writes them back. Both createBuilder and updateBuilder go through
 * populateBuilder, which unseals the preliminary and final payloads and fills the builder; only
 * createBuilder also tries to match an existing local record. persist upserts the entities in one
 * DAO transaction, deletes matched local rows, then pushes changed notice levels to the server
 * through requestSyncChanges. find and persist share an LRU cache, so persist can see a record's
 * earlier status only if find loaded that id first.
 */
package com.lordezo.calling.history.syncable

import android.annotation.SuppressLint
import androidx.collection.LruCache
import app.core.accounts.PhoneAccount
import app.core.calls.records.CallRecordService
import app.core.calls.records.model.CallRecord
import app.core.calls.records.model.CallRecordEntity
import app.core.calls.records.model.CallRecordFilter
import app.core.calls.records.model.UpsertParams
import app.core.calls.records.model.field.Box
import app.core.calls.records.model.filter.CallRecordIdFilter
import app.core.client.ClientKit
import app.core.phone.PhoneNumberFormatter
import app.core.sync.EntityIdentifier
import app.core.sync.ResourceIdentifier
import app.core.sync.SyncRelation
import app.core.sync.Syncable
import b.l.b.f.a.g
import com.lordezo.anonyomeclient.resources.Resource
import com.lordezo.anonyomeclient.resources.TelephonyCallResource
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.PhoneCallingAlias
import com.lordezo.calling.core.util.noOpStub
import com.lordezo.calling.core.util.phoneAccountIdFromPath
import com.lordezo.calling.history.CallRecordDao
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.calling.history.model.NoticeLevel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import l0.a0.t
import org.threeten.bp.Instant
import timber.log.Timber

internal class CallRecordSyncable(
    private val callRecordServiceProvider: Provider<CallRecordService>,
    private val callRecordDao: CallRecordDao,
    private val lordezoClientKit: ClientKit
) : Syncable<CallRecordEntity.Builder, CallRecordEntity> {

    /**
     * Holds up to 128 records loaded by find, keyed by record id. find and persist both access it
     * only inside synchronized blocks on the cache object.
     */
    private val cache = LruCache<String, CallRecord>(128)

    override fun createBuilder(resource: Resource): CallRecordEntity.Builder = CallRecordEntity.Builder().apply {
        // populateBuilder always overwrites this with the id parsed from the resource path, or
        // throws.
        phoneAccountId = ""
        // Passing true lets a new record be matched to a local record; updateBuilder passes false,
        // so existing entities are never matched again.
        populateBuilder(this, resource, true)
    }

    override fun resourceId(resource: Resource): String = resource.guid() ?: throw NullPointerException("Resource guid is null")

    override fun updateBuilder(builder: CallRecordEntity.Builder, resource: Resource): CallRecordEntity.Builder = builder.apply {
        populateBuilder(this, resource, false)
    }

    /**
     * The delete runs only when the Completable is subscribed, and runBlocking blocks the
     * subscribing thread until the suspending service call returns.
     */
    override fun deleteEntity(entity: CallRecordEntity): Completable {
        return Completable.fromAction {
            runBlocking {
                callRecordServiceProvider.get().deleteCallRecord(entity.id)
            }
        }
    }

    /**
     * A reference with a null id fails on the !! operator, and any relation other than a phone
     * account throws IllegalArgumentException.
     */
    override fun applyRelationship(from: CallRecordEntity.Builder, to: SyncRelation): CallRecordEntity.Builder {
        when (to) {
            is PhoneAccount -> from.phoneAccount(to.id)
            is PhoneAccount.Reference -> from.phoneAccountId = to.id!!
            else -> throw IllegalArgumentException("Can't handle a relationship between CallRecord and ${to.javaClass.canonicalName}")
        }
        return from
    }

    /**
     * Any identifier that is not a ResourceIdentifier fails the cast. A null id returns null, and
     * only results that are a CallRecordEntity are cached.
     */
    override fun find(identifier: EntityIdentifier): CallRecordEntity? = runBlocking {
        val id = (identifier as ResourceIdentifier).id ?: return@runBlocking null
        val result = callRecordServiceProvider.get().getCallRecord(id) as? CallRecordEntity
        if (result != null) {
            synchronized(cache) {
                cache.put(id, result)
            }
        }
        result
    }

    override fun persist(entities: List<CallRecordEntity>): Completable = g.d4 {
        callRecordDao.doInTransaction {
            // Each UpsertParams argument is positional, so every Box must stay in the
            // constructor's parameter order.
            entities.forEach { entity ->
                val statement = UpsertParams(
                    t.j3(Box(entity.id)),
                    Box(entity.direction),
                    Box(entity.duration),
                    Box(entity.callType),
                    Box(entity.remoteAliases),
                    Box(entity.startTime),
                    Box(entity.status),
                    Box(entity.phoneAccountId),
                    Box(entity.path),
                    Box(entity.selfAlias),
                    Box(entity.guid),
                    Box(entity.noticeLevel),
                    Box(entity.syncedNoticeLevel),
                    null
                )
                upsert(statement)

                // The cached entry is removed whether or not the status changed, so a second
                // persist of the same id sees null and skips the voicemail reset unless find runs
                // again.
                val oldCallRecord = synchronized(cache) { cache.remove(entity.id) }
                // For example, a cached status of UNKNOWN followed by an incoming VOICEMAIL resets
                // the notice level to NONE, while VOICEMAIL followed by VOICEMAIL leaves it alone.
                if (entity.status == CallRecordStatus.VOICEMAIL && oldCallRecord != null && oldCallRecord.status != entity.status) {
                    // Transitioning from some other state to voicemail, so clear the notice level from before the transition
                    val pathFilter = CallRecordFilter(CallRecordIdFilter(entity.id))
                    callRecordDao.updateNoticeLevel(pathFilter, null, NoticeLevel.NONE, null)
                }
            }

            // localRecordId is set only for records matched by populateBuilder. takeIf turns an
            // empty list into null, so deleteByIds never receives an empty list.
            val idsToDelete = entities.mapNotNull { it.localRecordId }.takeIf { it.isNotEmpty() }
            if (idsToDelete != null) {
                noOpStub()
                require(idsToDelete.isNotEmpty()) { "ids is empty" }
                callRecordDao.queries.deleteByIds(idsToDelete)
            }
        }
        // Only entities whose pending level is set and differs from noticeLevel are sent: pending
        // SEEN over NONE is pushed, while SEEN over SEEN is skipped.
        requestSyncChanges(entities.filter { it.pendingNoticeLevel != null && it.pendingNoticeLevel != it.noticeLevel })
    }

    /**
     * The Disposable from subscribeBy is dropped, so the push is not awaited and its failures are
     * only logged.
     */
    @SuppressLint("CheckResult")
    fun requestSyncChanges(list: List<CallRecord>) {
        if (list.isNotEmpty()) {
            // The seen flag is true only when the record's noticeLevel is SEEN.
            val builderList = list.map {
                TelephonyCallResource.builder()
                    .guid(it.guid)
                    .path(it.path)
                    .created(Instant.L(it.startTime))
                    .modified(it.modifiedTime ?.let{ Instant.L(it) })
                    .seen(it.noticeLevel == NoticeLevel.SEEN)
                    .deleted(it.isDeleted)
                    .build()
            }
            val updateChanges = if (builderList.isEmpty()) {
                Single.just(emptyList())
            } else {
                // The update call is subscribed on the IO scheduler, and its result feeds
                // applyUpdates.
                val client = lordezoClientKit.resourceClient
                client.update(builderList).subscribeOn(Schedulers.io()).flatMap { client.applyUpdates(it) }
            }

            updateChanges.subscribeBy(onError = {
                Timber.e(it, "Can't sync resource changes")
            })
        }
    }

    /**
     * Throws for a resource that is not a TelephonyCallResource, or for one with a missing sealed
     * payload. Both payloads are unsealed with the session key manager.
     */
    fun populateBuilder(builder: CallRecordEntity.Builder, resource: Resource, shouldLinkLocal: Boolean): CallRecordEntity.Builder {
        if (resource !is TelephonyCallResource) {
            throw IllegalArgumentException("Unexpected resource type")
        }

        val prelimSealed = resource.prelimSealed() ?: throw NullPointerException("prelimSealed")
        val finalSealed = resource.finalSealed() ?: throw NullPointerException("finalSealed")
        val keyManager = lordezoClientKit.session.keyManager

        val prelimInfo = prelimSealed.unsealJson(keyManager, CallBaseInfo::class.java)
        val finalInfo = finalSealed.unsealJson(keyManager, CallFinalInfo::class.java)

        // The formatted contact number becomes the only remote alias and is also the number used
        // to match local records.
        val changedDirectionAlias = PhoneCallingAlias(PhoneNumberFormatter.format(prelimInfo.contactNumber, null, false))
        // Outgoing calls are always SEEN; incoming calls are SEEN only if the resource says so.
        val noticeLevelVal = if (resource.isSeen() || prelimInfo.direction == CallDirection.OUTGOING) {
            NoticeLevel.SEEN
        } else  {
            NoticeLevel.NONE
        }

        return builder.apply {
            guid = resource.guid()!!
            path = resource.path()
            startTime = resource.created()!!.Y()
            // The derived level goes into pendingNoticeLevel rather than noticeLevel; persist
            // compares the two to decide what to push.
            pendingNoticeLevel(noticeLevelVal)
            callType = CallType.OUT_OF_NETWORK
            deleted(resource.deleted())
            selfAlias = PhoneCallingAlias(PhoneNumberFormatter.format(prelimInfo.selfNumber, null, false))
            remoteAliases = listOf(changedDirectionAlias)
            direction(prelimInfo.direction)
            // With a null final payload, status falls back to UNKNOWN and duration to 0.
            status(finalInfo?.status ?: CallRecordStatus.UNKNOWN)
            duration = finalInfo?.duration?.x() ?: 0L
            deleted(resource.deleted())
            // The !! operator throws if no phone account id can be parsed from the path.
            phoneAccountId = phoneAccountIdFromPath(resource.path())!!

            if (shouldLinkLocal) {
                // Link to the nearest local record with the same number, direction and phone account
                val localRecord = callRecordDao.findNearestStartTimeLocalRecord(
                    startTimeEpochMillis = resource.created()!!.Y(),
                    windowSizeMillis = 20_000L,
                    phoneNumberValue = listOf(changedDirectionAlias),
                    direction = prelimInfo.direction,
                    phoneAccountId = phoneAccountIdFromPath(resource.path()!!)!!
                )

                // On a match, the local notice level is copied into both pending and current, so
                // they are equal and persist pushes nothing. For example, local NONE with remote
                // SEEN ends as NONE with no push.
                if (localRecord != null) {
                    linkedStartTime(localRecord.startTime)
                    pendingNoticeLevel(localRecord.noticeLevel)
                    localRecordId(localRecord.id)
                    noticeLevel(localRecord.noticeLevel)
                }
            }
        }
    }
}
