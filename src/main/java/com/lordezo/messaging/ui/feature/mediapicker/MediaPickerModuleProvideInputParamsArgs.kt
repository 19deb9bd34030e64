/*
 * Returns the media picker fragment's arguments bundle, throwing IllegalStateException with the
 * fragment in the message when arguments are null.
 */
package com.lordezo.messaging.ui.feature.mediapicker

import android.os.Bundle

class MediaPickerModuleProvideInputParamsArgs(private val fragment: MediaPickerFragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        val value = fragment.arguments
        if (value == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        }
        return value
    }
}
