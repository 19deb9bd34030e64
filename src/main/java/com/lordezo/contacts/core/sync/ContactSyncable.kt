/*
 * Adapts vault contact resources to the sync framework's entity model. Incoming resources pass
 * through populateBuilder, which copies resource metadata and inflates the payload into a
 * ContactEntity to fill a ContactEntity.Builder. persist maps finished entities to contacts for
 * ContactService, fetchEntity rebuilds an entity from the DAO, and deleteEntity removes a contact
 * by clientRefId. Suspending service calls are wrapped in runBlocking inside
 * Completable.fromAction, so they run only on subscription and block the subscribing thread.
 */
package com.lordezo.contacts.core.sync

import com.lordezo.anonyomeclient.resources.Resource
import com.lordezo.anonyomeclient.resources.VaultResource
import com.lordezo.contacts.core.model.ContactEntity
import com.lordezo.contacts.core.model.ContactEntityMapper
import com.google.gson.Gson
import io.reactivex.Completable
import kotlinx.coroutines.runBlocking
import shared.platform.contacts.core.ContactService
import shared.platform.contacts.core.SudoProvider
import shared.platform.contactskit.dao.ContactDao
import shared.platform.sync.Entity
import shared.platform.sync.EntityBuilder
import shared.platform.sync.EntityId
import shared.platform.sync.Relationship
import shared.platform.sync.Syncable
import support.contacts.toContact2

/**
 * Entities and builders handed in are cast to the contact types, so other kinds fail with
 * ClassCastException.
 */
class ContactSyncable(
    private val gson: Gson,
    private val dao: ContactDao,
    private val contactService: ContactService,
    private val contactEntityMapper: ContactEntityMapper,
    private val sudoProvider: SudoProvider
) : Syncable {

    override fun toEntityBuilder(resource: Resource): EntityBuilder =
        ContactEntity.Builder().also { populateBuilder(it, resource) }

    /**
     * A resource without a guid cannot be keyed and throws instead of returning null.
     */
    override fun getResourceGuid(resource: Resource): String =
        resource.guid() ?: throw NullPointerException("Resource guid is null")

    override fun updateEntityBuilder(builder: EntityBuilder, resource: Resource): EntityBuilder =
        (builder as ContactEntity.Builder).also { populateBuilder(it, resource) }

    override fun deleteEntity(entity: Entity): Completable {
        val contactEntity = entity as ContactEntity
        return Completable.fromAction {
            if (contactEntity.parentSudoGuid != null) {
                // Only delete the contact while its owning Sudo still exists
                val ownedSudo = runBlocking { sudoProvider.getSudo(contactEntity.parentSudoGuid) }
                // If the Sudo is gone, the action completes without deleting anything.
                if (ownedSudo != null) {
                    runBlocking { contactService.deleteContact(contactEntity.clientRefId) }
                }
            } else {
                // No owning Sudo was recorded, so the delete is unconditional.
                runBlocking { contactService.deleteContact(contactEntity.clientRefId) }
            }
        }
    }

    /**
     * Throws at call time, not through a Completable.
     */
    override fun linkRelationship(from: EntityBuilder, to: Relationship): EntityBuilder =
        throw UnsupportedOperationException("Relationships are not supported for contact vault resources")

    /**
     * Yields null when the DAO has no contact for the id.
     */
    override fun fetchEntity(id: EntityId): Entity? =
        dao.getContact(id)
            ?.toContact2()
            ?.let { contactEntityMapper.mapContactToEntity(it) }

    /**
     * Mapping runs eagerly when called, while saving the whole batch waits for subscription.
     */
    override fun persist(entities: List<Entity>): Completable =
        entities.map { contactEntityMapper.mapEntityToContact(it as ContactEntity) }
            .let { contacts -> Completable.fromAction { runBlocking { contactService.persist(contacts) } } }

    fun populateBuilder(builder: ContactEntity.Builder, resource: Resource): ContactEntity.Builder =
        builder.also { entityBuilder ->
            require(resource is VaultResource)
            resource.clientRefId()?.let { entityBuilder.clientRefId = it }
            resource.guid()?.let { entityBuilder.guid = it }
            // Only parent guids with the "PS" prefix are taken as the owning Sudo
            resource.parentGuid()?.takeIf { it.startsWith("PS") }?.let { entityBuilder.parentSudoGuid = it }
            resource.etag()?.let { entityBuilder.etag = it }
            resource.created()?.let { entityBuilder }
            // The inflated entity is only a carrier whose fields are copied onto the builder.
            val contactEntity: ContactEntity = resource.inflateInto(ContactEntity::class.java, gson)
            contactEntity.first?.let { entityBuilder.first = it }
            contactEntity.last?.let { entityBuilder.last = it }
            contactEntity.company?.let { entityBuilder.company = it }
            contactEntity.birthday?.toLong()?.let { entityBuilder.birthday = it }
            // The lists are assigned even when null, replacing any earlier values.
            entityBuilder.phoneNumbers = contactEntity.phoneNumbers
            entityBuilder.emailAddresses = contactEntity.emailAddresses
            entityBuilder.streetAddresses = contactEntity.streetAddresses
            contactEntity.notes?.let { entityBuilder.notes = it }
            contactEntity.avatar?.let { entityBuilder.avatar = it }
        }

}
