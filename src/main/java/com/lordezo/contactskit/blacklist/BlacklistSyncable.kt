/*
 * Adapts blacklist rows to the generic sync engine. Incoming BlockingResources are unsealed with
 * the key manager into a map. populateBuilder turns that map into a BlacklistEntity.Builder for
 * both new and updated records. Lookups go through BlacklistDao and include soft-deleted rows,
 * while persist and deleteEntity return deferred Completables that write through the DAO only when
 * subscribed.
 */
package com.lordezo.contactskit.blacklist

import app.core.contacts.blacklist.model.BlacklistEntity
import app.core.sync.GuidSyncRecord
import app.core.sync.SyncDelta
import app.core.sync.SyncEntity
import app.core.sync.SyncEntityBuilder
import app.core.sync.SyncRecord
import app.core.sync.Syncable
import com.lordezo.anonyomeclient.resources.BlockingResource
import com.lordezo.anonyomeclient.resources.Resource
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.keymanager.KeyManagerInterface
import io.reactivex.Completable
import java.io.IOException

class BlacklistSyncable(
    val dao: BlacklistDao,
    val keyManager: KeyManagerInterface
) : Syncable {

    fun populateBuilder(
        builder: BlacklistEntity.Builder,
        resource: Resource
    ): BlacklistEntity.Builder {
        if (resource !is BlockingResource) {
            throw IllegalArgumentException("Unexpected resource type")
        }
        // A resource with no sealed payload, or one that unseals to null, ends in the IOException
        // at the bottom.
        val args = resource.sealed()?.unsealJson(keyManager, HashMap::class.java) as HashMap<*, *>?
        if (args != null) {
            val phoneNumber = args["blockedPhoneNumber"] as String?
            val emailAddress = args["blockedEmailAddress"] as String?
            val handle = args["blockedHandle"] as String?
            val kind = when {
                phoneNumber != null -> ContactMethod.Kind.PhoneNumber
                emailAddress != null -> ContactMethod.Kind.EmailAddress
                handle != null -> ContactMethod.Kind.Handle
                else -> throw IllegalStateException("Invalid blocking type")
            }
            val value = when (kind) {
                ContactMethod.Kind.PhoneNumber -> phoneNumber
                ContactMethod.Kind.EmailAddress -> emailAddress
                ContactMethod.Kind.Handle -> handle
            }
            // guid!! throws NullPointerException for a resource without a guid, and on update this
            // overwrites the builder's existing guid.
            builder.guid = resource.guid()!!
            builder.contactMethodValue = value!!
            builder.contactMethodKind = kind
            builder.path = resource.path()
            builder.isDeleted = resource.deleted()
            return builder
        }
        throw IOException("Invalid sealed data")
    }

    override fun newBuilder(resource: Resource): SyncEntityBuilder {
        return populateBuilder(
            BlacklistEntity.Builder(
                resource.guid()!!
            ), resource
        )
    }

    override fun findLocalEntity(record: SyncRecord): SyncEntity? {
        record as GuidSyncRecord
        // Tries the local guid first; if that guid is null or finds no row, the remote guid is
        // tried, and deleted rows count as found.
        return record.localGuid?.let { dao.findEntity(it, shouldIncludeDeleted = true) } ?: record.remoteGuid?.let {
            dao.findEntity(
                it,
                shouldIncludeDeleted = true
            )
        }
    }

    override fun guidOf(resource: Resource): String {
        return resource.guid() ?: throw NullPointerException("Resource guid is null")
    }

    override fun mergeBuilder(from: SyncEntityBuilder, to: SyncDelta): SyncEntityBuilder {
        from as BlacklistEntity.Builder
        // Always throws, after the cast has already failed for any other builder type.
        throw Exception("Unsupported")
    }

    override fun updateBuilder(from: SyncEntityBuilder, to: Resource): SyncEntityBuilder {
        return populateBuilder(
            from as BlacklistEntity.Builder,
            to
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun persist(entities: List<SyncEntity>): Completable {
        entities as List<BlacklistEntity>
        return Completable.fromCallable {
            // Runs only on subscription and writes all entities in one transaction.
            dao.bulkUpsert(entities)
        }
    }

    override fun deleteEntity(entity: SyncEntity): Completable {
        entity as BlacklistEntity
        return Completable.fromCallable {
            // Removes the row outright rather than flagging it deleted.
            dao.deleteByGuid(entity.guid)
        }
    }
}
