/*
 * Builds the session's reply bytes by delegating to createSearchResponse.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension

internal suspend fun ABWebExtensionMasterSession.createResponse(): ByteArray {
    return createSearchResponse()
}
