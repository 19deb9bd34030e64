/*
 * Same fields as SessionRequestData, but its entities are browser-extension sync records rather
 * than string maps.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.BrowserExtensionSyncDataWorker
import unnamed.jg8

/**
 * Entities default to an empty list, unlike SessionRequestData, which defaults to one empty map.
 */
data class SudoTransferSessionResponseData(
    val operation: SessionOperation,
    val type: SessionMessageType,
    val status: SessionStatus,
    val version: Int,
    val entities: List<BrowserExtensionSyncDataWorker.BrowserExtensionSyncData> = emptyList()
) {
    override fun toString(): String = jg8().a().l(this)
}
