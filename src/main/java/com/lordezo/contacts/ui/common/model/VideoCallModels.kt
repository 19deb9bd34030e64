/*
 * Nests an enum that maps each video call permission to its Android manifest permission name
 * string.
 */
package com.lordezo.contacts.ui.common.model

import android.Manifest

class VideoCallModels {
    enum class VideoCallPermission(
        val permissionName: String
    ) {
        CAMERA(Manifest.permission.CAMERA),
        RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
        MANAGE_OWN_CALLS(Manifest.permission.MANAGE_OWN_CALLS)
    }
}
