/*
 * Keeps all arguments of one BasicBraneRoSnackbar call, including the action, dismiss action and
 * content slots, and replays the call whenever invoke runs. The composer comes from the caller,
 * while the flags are rebuilt from the captured values and the changed argument is ignored.
 */
package com.branero.applicationkit.componentlibrary.v2.components.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda

// Re-invokes BasicBraneRoSnackbar with the captured arguments when its scope recomposes
internal class BasicBraneRoSnackbarLambda(
    private val modifier: Modifier,
    private val action: @Composable (() -> Unit)?,
    private val dismissAction: @Composable (() -> Unit)?,
    private val actionOnNewLine: Boolean,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val actionContentColor: Long,
    private val dismissActionContentColor: Long,
    private val content: @Composable () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // action and dismissAction may be null and are forwarded unchanged, as are the four Long
        // colors. changedFlags gets bit 0 set before updateChangedFlags, so 4 becomes 5.
        BasicBraneRoSnackbar(
            modifier = modifier,
            action = action,
            dismissAction = dismissAction,
            actionOnNewLine = actionOnNewLine,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
            actionContentColor = actionContentColor,
            dismissActionContentColor = dismissActionContentColor,
            content = content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
