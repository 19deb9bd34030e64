/*
 * Maps a saved Bundle back into VideoParams through one shared function object.
 */
package com.lordezo.calling.ui.feature.notification

import android.os.Bundle
import com.lordezo.calling.ui.feature.notification.descriptor.VideoParams

internal object RestoreOldItemMapFunction : (Bundle) -> VideoParams {

    override operator fun invoke(bundle: Bundle): VideoParams {
        // Missing keys read as 0, and the last two arguments are always null.
        return VideoParams(
            bundle.getInt("recordCount"),
            bundle.getLong("lastCallTime"),
            null,
            null
        )
    }
}
