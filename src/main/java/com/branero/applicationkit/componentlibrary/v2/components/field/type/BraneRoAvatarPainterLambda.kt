/*
 * Captures every argument of one painter-based BraneRoAvatar call so the same call can run again
 * later. Each invoke hands the stored values back by name and supplies the current composer. The
 * flags are derived from what was captured, not from the changed argument it receives.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import graphics.ImagePainter
import kotlin.jvm.internal.Lambda

// Re-invokes the painter overload of BraneRoAvatar with the captured arguments when its scope recomposes
internal class BraneRoAvatarPainterLambda(
    private val painter: ImagePainter,
    private val modifier: Modifier,
    private val avatarSize: Float,
    private val showOutlineCircle: Boolean,
    private val outlineWidth: Float,
    private val contentDescription: String,
    private val colors: BraneRoAvatarColors,
    private val onClicked: (() -> Unit)?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is set on the captured flags before updateChangedFlags, so 0 becomes 1
        // and 5 stays 5. onClicked may be null and is passed on as is.
        BraneRoAvatar(
            painter = painter,
            modifier = modifier,
            avatarSize = avatarSize,
            showOutlineCircle = showOutlineCircle,
            outlineWidth = outlineWidth,
            contentDescription = contentDescription,
            colors = colors,
            onClicked = onClicked,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
