/*
 * Each of three entries carries its Android manifest permission string, exposed as permissionName.
 */
package com.lordezo.calling.ui.feature.dialpad

import android.Manifest

enum class DialpadModelsVideoCallPermission(
    val permissionName: String
) {
    CAMERA(Manifest.permission.CAMERA),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
    MANAGE_OWN_CALLS(Manifest.permission.MANAGE_OWN_CALLS)
}
