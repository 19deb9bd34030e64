/*
 * Captures every argument of one BraneRoAvatar call that takes an AvatarSource, so that call can
 * be repeated later. Each invoke forwards the stored values by name with the current composer. The
 * flags are built from the captured ones, and the incoming changed value plays no part.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Re-invokes the avatar source overload of BraneRoAvatar with the captured arguments when its scope recomposes
internal class BraneRoAvatarSourceLambda(
    private val avatarSource: AvatarSource,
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
        // changedFlags or 1 turns 4 into 5 and leaves 3 at 3 before updateChangedFlags.
        // defaultFlags and the nullable onClicked are forwarded unchanged.
        BraneRoAvatar(
            avatarSource = avatarSource,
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
