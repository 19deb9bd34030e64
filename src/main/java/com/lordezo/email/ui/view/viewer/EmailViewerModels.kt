/*
 * Maps the permission names the viewer handles to platform strings, with an UNKNOWN fallback.
 */
package com.lordezo.email.ui.view.viewer

import android.Manifest

object EmailViewerModels {
    enum class Permission (val platformId: String) {
        WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
        UNKNOWN("unknown");

        companion object
    }
}
