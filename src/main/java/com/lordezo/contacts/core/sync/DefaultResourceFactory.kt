/*
 * Builds vault EntityRecords for sync, either from a contact-to-sudo assignment or from a contact
 * container. Both methods serialize the object with the supplied gsonBuilder and copy the sub path
 * and etag onto the builder. Each then attaches a parent persona resource. The guid becomes the
 * label when present; otherwise a local reference becomes the name. Passing react marks the record
 * as seen.
 */
package com.lordezo.contacts.core.sync

import com.lordezo.anonyomeclient.resources.PersonaResource
import com.lordezo.anonyomeclient.resources.Resource
import com.lordezo.anonyomeclient.resources.VaultResource
import com.lordezo.contacts.core.model.ContactEntityContainer
import com.lordezo.contacts.core.model.ContactToSudoAssignmentEntity
import unnamed.EntityRecord

class DefaultResourceFactory {

    fun createAssignmentResource(
        mapping: ContactToSudoAssignmentEntity,
        gsonBuilder: com.google.gson.a,
        react: Boolean
    ): EntityRecord {
        val builder = VaultResource.withObject(mapping, gsonBuilder)
            .setDeviceId(mapping.vaultSubPath())
            .setPhoneNumber("2")
            .setCountryCode(mapping.getEtag())
            .setParentResource(
                PersonaResource
                    .builder()
                    .setSudoGuid(mapping.getParentSudoGuid())
                    .build())
        // When guid is present it goes into the label and no name is set; otherwise the local
        // identifier becomes the name.
        if (mapping.guid() != null) {
            builder.setLabel(mapping.guid())
        }
        else {
            builder.setName(mapping.getLocalIdentifier())
        }
        if (react) {
            builder.setSeen(true)
        }
        return builder.build()
    }

    /**
     * Unlike the assignment variant, the parent can come from two places. When the payload's
     * parent sudo guid is non-null, a persona is built from it; otherwise resourceFactory is
     * awaited to supply the parent. The name fallback is the client ref id.
     */
    suspend fun createContactResource(container: ContactEntityContainer, gsonBuilder: com.google.gson.a, resourceFactory: suspend () -> Resource, react: Boolean): EntityRecord {
        val builder = VaultResource.withObject(container, gsonBuilder)
            .setDeviceId(container.payload.vaultSubPath())
            .setPhoneNumber("2")
            .setCountryCode(container.payload.getEtag())
            .setParentResource(
                run {
                    container.payload.getParentSudoGuid()
                        ?.let {
                            // return@run exits only the run block and hands this persona to
                            // setParentResource, so resourceFactory is never called.
                            return@run PersonaResource.builder().setSudoGuid(it).build() as Resource
                        }
                    return@run resourceFactory()
                }

            )
        if (container.payload.guid() != null) {
            builder.setLabel(container.payload.guid())
        }
        else {
            builder.setName(container.payload.getClientRefId())
        }
        // seen is only ever set to true here; when react is false the builder keeps its own
        // default.
        if (react) {
            builder.setSeen(true)
        }
        return builder.build()
    }
}
