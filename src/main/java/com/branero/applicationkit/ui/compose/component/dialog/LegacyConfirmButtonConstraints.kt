package com.branero.applicationkit.ui.compose.component.dialog

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints for the confirm button in [LegacyAlertDialogLayout].
 */
internal val LegacyConfirmButtonConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
}
