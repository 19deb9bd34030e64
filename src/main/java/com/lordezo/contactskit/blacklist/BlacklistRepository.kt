/*
 * Adds and removes blacklist entries locally and can push each change through SyncManager. Both
 * write paths change rows inside one DAO transaction. Each affected entity then becomes a push, or
 * passes straight through when sync is skipped, and the results are collected into one list on the
 * io scheduler. The DAO is fetched from its provider on first use, not at construction.
 */
package com.lordezo.contactskit.blacklist

import app.core.contacts.SyncManager
import app.core.contacts.blacklist.model.BlacklistEntity
import com.lordezo.anonyomeclient.resources.BlockingResource
import com.lordezo.contactskit.contacts.model.ContactMethod
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.UUID
import javax.inject.Provider

internal class BlacklistRepository(
    daoProvider: Provider<BlacklistDao>,
    private val syncManager: Lazy<SyncManager>
) {

    private val dao: BlacklistDao by lazy(daoProvider::get)

    fun getBlacklistEntries(kind: ContactMethod.Kind? = null): Observable<List<BlacklistEntity>> {
        return dao.observe(kind)
    }

    fun addToBlacklist(
        values: Collection<String>,
        kind: ContactMethod.Kind,
        skipSync: Boolean = true
    ): Single<List<BlacklistEntity>> {
        // Takes a single snapshot of the stored entries of this kind rather than following later
        // changes.
        return getBlacklistEntries(kind)
            .first(emptyList())
            .flatMapObservable { entries ->
                // Only values that are not blacklisted yet get stored.
                val newValues = values.filter { value -> entries.none { it.contactMethodValue == value } }
                // Entities are emitted only after the transaction block returns. A failed upsert
                // rethrows out of the block, aborts the transaction and errors the Observable with
                // nothing emitted.
                Observable.create<BlacklistEntity> { emitter ->
                    val stored = ArrayList<BlacklistEntity>()
                    dao.doInTransaction {
                        for (value in newValues) {
                            val entity = createEntity(value, kind)
                            try {
                                dao.upsert(entity)
                                stored.add(entity)
                            } catch (t: Throwable) {
                                throw t
                            }
                        }
                    }
                    stored.forEach(emitter::onNext)
                    emitter.onComplete()
                }
            }
            .flatMapSingle({ entity ->
                if (skipSync) {
                    // skipSync defaults to true, so by default entries are stored locally only.
                    Single.just(entity)
                } else {
                    // The push is given isNotIOException and a callback that removes the
                    // just-stored row by guid. Because delayErrors is true below, one failed push
                    // does not cancel the others, and the error surfaces after all of them finish.
                    syncManager.get()
                        .pushResource(entity.toResource(), Companion::isNotIOException) {
                            dao.deleteByGuid(entity.guid)
                        }
                        .toSingleDefault(entity)
                }
            }, true)
            .toList()
            .subscribeOn(Schedulers.io())
    }

    fun removeContactMethodFromBlacklist(
        values: Collection<String>
    ): Single<List<Pair<BlockingResource, BlacklistEntity>>> {
        return Observable.create<Pair<BlockingResource, BlacklistEntity>> { emitter ->
            dao.doInTransaction {
                for (value in values) {
                    // Values with no entry, or whose entry is already flagged deleted, are
                    // skipped.
                    val entity = dao.findByValue(value)
                    if (entity != null) {
                        // The pushed resource carries deleted=true, while the local row is removed
                        // outright.
                        val resource = entity.toResource().toBuilder().deleted(true).build()
                        resource.guid()?.let { guid ->
                            dao.deleteByGuid(guid)
                        }
                        emitter.onNext(Pair(resource, entity))
                    }
                }
            }
            emitter.onComplete()
        }
            .flatMapSingle { (resource, entity) ->
                syncManager.get()
                    .pushResource(resource, Companion::isNotIOException) {
                        // The callback given to pushResource re-inserts the removed entity.
                        dao.upsert(entity)
                    }
                    .toSingleDefault(resource to entity)
            }
            .toList()
            .subscribeOn(Schedulers.io())
    }

    private fun createEntity(value: String, kind: ContactMethod.Kind): BlacklistEntity {
        // Guids get a local- prefix followed by a random UUID, and path is left unset.
        return BlacklistEntity.Builder("local-${UUID.randomUUID()}").apply {
            contactMethodValue = value
            contactMethodKind = kind
            isDeleted = false
        }.build()
    }

    companion object {

        private fun isNotIOException(e: Throwable): Boolean {
            // True for every throwable except IOException and its subclasses.
            return e !is IOException
        }
    }
}
