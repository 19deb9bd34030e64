package com.lordezo.synclayer

import com.lordezo.anonyomeclient.resources.Resource
import com.lordezo.anonyomeclient.resources.ResourceType
import com.lordezo.synclayer.local.LocalChangeStatus
import org.threeten.bp.Instant

data class LocalChange(
    /**
     * The resource's guid.
     */
    val guid: String?,
    /**
     * The resource's eTag.
     */
    val eTag: String?,
    /**
     * |localRef| represents the clientRefId in the resource received with localChanges.
     */
    val localRef: String?,
    /**
     * |name| represents the name of the resource.
     */
    val name: String,
    /**
     *  |type| represents the resource type.
     */
    val type: ResourceType,
    /**
     *  |resourceBytes| represents a raw byte representation of the resource.
     */
    val resourceBytes: ByteArray,
    /**
     *  The timestamp indicating when the resource was created.
     */
    val created: Instant,
    /**
     *  The timestamp indicating when the resource was last modified.
     */
    val modified: Instant,
    /**
     *  |status| represents the state the LocalChange is in.
     */
    val status: LocalChangeStatus,
    /**
     *  |resourceBytesPath| represents the file path to the resource data.
     */
    val resourceBytesPath: String?,
    val storageId: Long
) {
    /**
     * Decoded from resourceBytes on first access only, then cached for the life of this object;
     * type must match how the bytes were encoded.
     */
    val resource: Resource by lazy {
        Resource.fromBytes(resourceBytes, type)
    }

    companion object {
        /**
         * Missing created or modified times fall back to the current time, each read separately,
         * so the two may differ slightly. The path is null and storageId is 0.
         */
        fun fromResource(resource: Resource, status: LocalChangeStatus): LocalChange {
            return LocalChange(
                resource.guid(),
                resource.etag(),
                resource.clientRefId(),
                resource.name(),
                resource.type(),
                resource.toBytes(),
                resource.created() ?: Instant.now(),
                resource.modified() ?: Instant.now(),
                status,
                null,
                0
            )
        }
    }

}
