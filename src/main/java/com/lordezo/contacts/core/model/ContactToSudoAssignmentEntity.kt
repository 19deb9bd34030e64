/*
 * Holds one contact's assignment to a parent sudo and copies all four values into a
 * ContactToSudoAssignmentEntityBuilder through toBuilder. The guid, parentSudoGuid and etag fields
 * are marked @Transient, so serializers that honour that flag skip them; localIdentifier is not
 * marked.
 */
package com.lordezo.contacts.core.model

import unnamed.BuildableEntity
import unnamed.ContactToSudoAssignmentEntityBuilder
import unnamed.EntityBuilder
import unnamed.EntityType

data class ContactToSudoAssignmentEntity(
    @Transient val guid: String?,
    @Transient val parentSudoGuid: String,
    @Transient val etag: String?,
    val localIdentifier: String
) : BuildableEntity {

    /**
     * Every instance reports SudoAssignmentEntityType.TYPE, that enum's only value.
     */
    override fun entityType(): EntityType = SudoAssignmentEntityType.TYPE

    override fun guid(): String? = guid

    override fun toBuilder(): EntityBuilder {
        val builder = ContactToSudoAssignmentEntityBuilder()
        builder.guid = guid
        builder.parentSudoGuid = parentSudoGuid
        builder.etag = etag
        builder.localIdentifier = localIdentifier
        return builder
    }

    /**
     * The path is fixed and does not depend on any field.
     */
    fun vaultSubPath(): String = "/contact"
}
