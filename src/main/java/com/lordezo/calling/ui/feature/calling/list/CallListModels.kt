/*
 * Maps each video call permission to its Android manifest name, for decoding permission check
 * results.
 */
package com.lordezo.calling.ui.feature.calling.list

import android.Manifest

interface CallListModels {
    enum class VideoCallPermission(val permissionName: String) {
        CAMERA(Manifest.permission.CAMERA),
        RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
        MANAGE_OWN_CALLS(Manifest.permission.MANAGE_OWN_CALLS)
    }
}
