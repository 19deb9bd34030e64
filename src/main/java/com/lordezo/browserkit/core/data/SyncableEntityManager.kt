/*
 * Connects a local DAO with a remote vault sync service for one entity type. Lookups go straight
 * to the DAO. Saves and deletes run on one shared single-thread scheduler, so they run one at a
 * time. A delete turns the entity into a vault resource marked deleted, adds its parent persona
 * when it has one, and passes it to the sync service; subclasses supply the reverse mapping from a
 * vault resource.
 */
package com.lordezo.browserkit.core.data

import com.lordezo.anonyomeclient.persona.ParentPersonaEntity
import com.lordezo.anonyomeclient.resources.PersonaResource
import com.lordezo.anonyomeclient.resources.VaultResource
import com.lordezo.browserkit.core.dao.BaseDao
import com.lordezo.browserkit.core.data.model.SyncableEntity
import com.lordezo.browserkit.core.datakit.ResourceIdAttributeValue
import com.lordezo.browserkit.core.datakit.SearchCriteria
import com.lordezo.browserkit.core.datakit.SortOrder
import com.lordezo.browserkit.core.datakit.StringAttributeValue
import com.lordezo.sync.SyncManager
import com.google.gson.Gson
import common.logging.CallingUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import timber.log.Timber

abstract class SyncableEntityManager<T : SyncableEntity> constructor(
    val dao: BaseDao<T, *>,
    val vaultService: SyncManager,
    val vaultContext: Gson
) : EntityManager<T> {

    /**
     * A single worker thread shared by save and delete, so each write from this manager waits for
     * the previous one.
     */
    val executionScheduler: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    /**
     * The callable runs only when the Single is subscribed, and its work runs on the write thread.
     */
    override fun save(entity: T): Single<*> {
        return Single
            .defer(SaveEntityCallable(this, entity))
            .subscribeOn(executionScheduler)
    }

    /**
     * Drops a list equal to the one emitted just before it, so observers are not notified again
     * when the query re-fires with the same rows.
     */
    override fun findBySudoGuid(limit: Int, sudoGuid: String): Observable<List<T>> {
        val searchCriteria = SearchCriteria.equals("sudoGuid", StringAttributeValue(sudoGuid))
        return dao.search(limit, searchCriteria, SortOrder.ASCENDING)
            .distinctUntilChanged()
    }

    override fun findByClientRefId(limit: Int, clientRefId: String): Observable<List<T>> {
        // Match on the client reference id only, without a vault guid.
        val searchCriteria = SearchCriteria.equals("resourceId", ResourceIdAttributeValue(clientRefId, null))
        return dao.search(limit, searchCriteria, SortOrder.ASCENDING)
            .distinctUntilChanged()
    }

    /**
     * Takes only the first list so the Completable ends after one pass; an empty list completes at
     * once. Each delete is queued on the single write thread, so they run in turn, and the first
     * failure ends the whole Completable.
     */
    override fun deleteBySudoGuid(sudoGuid: String): Completable {
        return dao.findBySudoGuid(Integer.MAX_VALUE, sudoGuid)
            .take(1)
            .flatMap { it.toObservable() }
            .flatMapCompletable(::delete)
            .doOnError(DeleteErrorLogger)
    }

    /**
     * The default throws, so any subclass whose records are read from the vault must override it.
     */
    open fun fromVaultResource(resource: VaultResource): T {
        throw IllegalStateException("Child classes must override this method")
    }

    /**
     * Only entities that carry a parent persona id get a persona; other params are left unchanged.
     */
    private fun attachPersona(entity: SyncableEntity, params: VaultResource.VideoParams) {
        if (entity is ParentPersonaEntity) {
            val parentPersonaId: String = entity.parentPersonaId
            val personaResource = PersonaResource.builder()
                .parentPersonaId(parentPersonaId)
                .build()
            params.setPersona(personaResource)
        }
    }

    fun toVaultResource(entity: SyncableEntity): VaultResource.VideoParams {
        val resource = VaultResource.withObject(entity, vaultContext)
        val subPath: String = entity.vaultSubPath()
        resource.setSubPath(subPath)
        resource.setTimestamp(entity.timestamp())
        // Prefer the vault guid; fall back to the client reference id.
        if (entity.guid() != null) {
            resource.setGuid(entity.guid())
        } else {
            resource.setClientRefId(entity.clientRefId())
        }
        return resource
    }

    /**
     * Deferred so that conversion and the vault call happen at subscription, on the write thread.
     * The resource is flagged deleted and given its persona before build.
     */
    override fun delete(entity: T): Completable {
        return Completable
            .defer {
                CallingUtils.logCall(entity, "delete()")
                val vaultResourceBuilder = toVaultResource(entity)
                    .setDeleted(true)
                attachPersona(entity, vaultResourceBuilder)
                vaultService.deleteResource(vaultResourceBuilder.build(), null)
                    .ignoreElement()
                    .t(ToUnit)
                    .doOnError(ErrorMapper)
                    .u(ErrorResumer(this))
            }
            .subscribeOn(executionScheduler)
    }

    companion object {
        /**
         * Logs a failed bulk delete; the error still reaches the subscriber.
         */
        private object DeleteErrorLogger : Consumer<Throwable> {
            override fun accept(e: Throwable) {
                Timber.e(e, "delete failed")
            }
        }
    }
}
