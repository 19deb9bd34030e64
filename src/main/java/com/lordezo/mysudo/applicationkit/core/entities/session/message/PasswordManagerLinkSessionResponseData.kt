/*
 * Models a password-manager link session response with operation, type, status, version and a list
 * of link entities, printed as JSON by toString.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.GsonBuilder2
import unnamed.PasswordManagerLinkEntity

/**
 * entities defaults to an empty list, unlike the single empty map in
 * KeyTransferSessionResponseData.
 */
data class PasswordManagerLinkSessionResponseData(
    val operation: SessionOperation,
    val type: SessionMessageType,
    val status: SessionStatus,
    val version: Int,
    val entities: List<PasswordManagerLinkEntity> = emptyList()
) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
