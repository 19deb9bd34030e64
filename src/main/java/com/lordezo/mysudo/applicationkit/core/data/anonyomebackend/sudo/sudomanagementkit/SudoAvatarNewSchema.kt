/*
 * Holds a nullable avatar id, image string and MIME type, with no bytes.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

data class SudoAvatarNewSchema(
    val avatarId: String?,
    val avatarImage: String?,
    val avatarMimeType: String?
)
