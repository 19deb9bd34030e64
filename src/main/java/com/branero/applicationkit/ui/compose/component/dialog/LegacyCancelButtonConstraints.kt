package com.branero.applicationkit.ui.compose.component.dialog

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints for the cancel button in [LegacyAlertDialogLayout].
 */
internal fun LegacyCancelButtonConstraints(confirmButtonRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(confirmButtonRef.bottom)
}
