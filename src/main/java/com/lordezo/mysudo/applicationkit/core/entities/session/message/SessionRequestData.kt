package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.jg8

/**
 * Used to create a request to the slave device.
 *
 * @property operation Indicates the requested operation for the request data.
 * @property type Indicates if this is a request, response or notification.
 * @property status Indicates the status of the request.
 * @property version Identifies the type of request.
 * @property entities Indicates the entities that this request concerns.
 */
data class SessionRequestData(
    val operation: SessionOperation,
    val type: SessionMessageType,
    val status: SessionStatus,
    val version: Int,
    val entities: List<Map<String, String>> = listOf(emptyMap())
) {
    /**
     * Default entities holds one empty map, so its size is 1, not 0;
     * SudoTransferSessionResponseData defaults to empty.
     */
    override fun toString(): String = jg8().a().l(this)
}
