package com.lordezo.synclayer.remote

import unnamed.RemoteChange
import unnamed.RemoteChangeItem

/**
 * Converts the stored items to [RemoteChange]s and passes each through the repository's transformer,
 * skipping null items and any change the transformer yields no result for.
 */
internal fun RemoteChangeRepository.toRemoteChanges(items: List<RemoteChangeItem?>): List<RemoteChange> =
    items.mapNotNull { item ->
        val change = item?.let {
            // Arguments are positional, so their order must match the RemoteChange constructor
            // exactly.
            RemoteChange(
                it.id,
                it.resourceType,
                it.status,
                it.resourceId,
                it.containerId,
                it.ownerId,
                it.keyId,
                it.version,
                it.createdAt,
                it.updatedAt,
                it.payload,
            )
        }
        // If the transformer returns null, mapNotNull drops the change, so the output can be
        // shorter than the input.
        change?.let { changeTransformer.transform(it) }
    }
