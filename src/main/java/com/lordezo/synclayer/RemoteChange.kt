/*
 * Represents one resource change exchanged with the remote sync layer: identifiers, timestamps, a
 * status and the resource in serialized form. The decoded Resource is rebuilt from resourceBytes
 * and type when first read. fromResource captures an existing Resource together with a status,
 * with no bytes path and a storageId of 0.
 */
package com.lordezo.synclayer

import com.lordezo.anonyomeclient.resources.Resource
import com.lordezo.anonyomeclient.resources.ResourceType
import com.lordezo.synclayer.remote.RemoteChangeStatus
import org.threeten.bp.Instant

data class RemoteChange(
    val guid: String?,
    val eTag: String?,
    val localRef: String?,
    val name: String,
    val type: ResourceType,
    val resourceBytes: ByteArray,
    val created: Instant,
    val modified: Instant,
    val status: RemoteChangeStatus,
    val resourceBytesPath: String?,
    val storageId: Long
) {
    /**
     * Decoding runs on first access only and the result is cached for this instance, so a record
     * that is never read never parses its bytes.
     */
    val resource: Resource by lazy { Resource.fromBytes(resourceBytes, type) }

    companion object {
        /**
         * When the resource has no created or modified time, Instant.now() is used, so both fields
         * are always non-null on the result.
         */
        fun fromResource(
            resource: Resource,
            status: RemoteChangeStatus
        ) = RemoteChange(
            guid = resource.guid(),
            eTag = resource.etag(),
            localRef = resource.clientRefId(),
            name = resource.name(),
            type = resource.type(),
            resourceBytes = resource.toBytes(),
            created = resource.created() ?: Instant.now(),
            modified = resource.modified() ?: Instant.now(),
            status = status,
            resourceBytesPath = null,
            storageId = 0
        )
    }

}
