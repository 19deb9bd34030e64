package com.lordezo.mysudo.features.homedrawer2

import android.net.Uri

/**
 * Represents a sudo entry in the drawer.
 *
 * @property isActive Whether this sudo is currently selected/active.
 * @property sudoId Unique ID of the sudo.
 * @property role Value of the sudo's "role" claim.
 * @property avatar URI to the sudo's avatar image, or null.
 * @property count Count observed for this sudo.
 */
data class DrawerSudoItem(
    val isActive: Boolean,
    val sudoId: String,
    val role: String,
    val avatar: Uri?,
    val count: Int,
)
