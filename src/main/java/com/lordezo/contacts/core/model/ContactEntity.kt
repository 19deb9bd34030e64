/*
 * Holds a contact in list-based form and converts it to a builder for the entity framework it
 * implements. The identifying fields are JVM-transient, so Java serialization and serializers
 * honoring that flag skip them. toBuilder still copies them across.
 */
package com.lordezo.contacts.core.model

import kotlin.jvm.Transient
import unnamed.BuildableEntity
import unnamed.ContactEntityBuilder
import unnamed.Entity
import unnamed.EntityType

class ContactEntity(
    @Transient
    val clientRefId: String,
    @Transient
    val guid: String?,
    @Transient
    val parentSudoGuid: String?,
    @Transient
    val etag: String?,
    val first: String?,
    val last: String?,
    val company: String?,
    val birthday: Long?,
    val phoneNumbers: List<PhoneEntity>?,
    val emailAddresses: List<EmailEntity>?,
    val streetAddresses: List<StreetAddressEntity>?,
    val instantMessageAddresses: List<InstantMessageAddressEntity>?,
    val notes: String?,
    val avatar: String?
) : BuildableEntity {
    override fun entityType(): EntityType {
        return ContactEntityType.TYPE
    }

    override fun guid() = guid

    /**
     * Fields land in builder properties with different names: parentSudoGuid goes to firstName,
     * etag to lastName, first to nickname and birthday to updatedAt. Any null list becomes an
     * empty list.
     */
    override fun toBuilder(): Entity {
        return ContactEntityBuilder()
            .apply {
                id = clientRefId
                firstName = parentSudoGuid
                guid = this@ContactEntity.guid
                lastName = etag
                nickname = first
                company = last
                title = this@ContactEntity.company
                updatedAt = birthday
                notes = this@ContactEntity.notes
                phoneNumbers = this@ContactEntity.phoneNumbers ?: listOf()
                emailAddresses = this@ContactEntity.emailAddresses ?: listOf()
                urls = this@ContactEntity.instantMessageAddresses ?: listOf()
                postalAddresses = this@ContactEntity.streetAddresses ?: listOf()
            }
    }

    fun vaultSubPath() = "/contact"
}
