/*
 * Holds one BraneRoFieldSupportingText call's arguments and replays them on each invoke with the
 * given composer, ignoring the changed value passed in.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes BraneRoFieldSupportingText with the captured arguments when its scope recomposes
internal class BraneRoFieldSupportingTextLambda(
    private val text: String,
    private val textColor: Long,
    private val bubbleColor: Long,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the captured flags before updateChangedFlags, so 6 becomes 7, while
        // defaultFlags pass through as captured.
        BraneRoFieldSupportingText(
            text = text,
            textColor = textColor,
            bubbleColor = bubbleColor,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
