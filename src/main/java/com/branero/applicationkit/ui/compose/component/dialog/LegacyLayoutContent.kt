/*
 * Returns the ConstraintLayout content for the legacy dialog. The confirm button is pinned to the
 * parent's top-start corner. When cancelButton is not null, a cancel button is placed below the
 * confirm button, aligned to the start edge. Both references are created on each run, but the
 * cancel reference is only used when a cancel button exists.
 */
package com.branero.applicationkit.ui.compose.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Provides the content to lay out inside the ConstraintLayout in the Legacy dialog.
 */
internal fun LegacyLayoutContent(
    confirmButton: DialogButtonDetails,
    cancelButton: DialogButtonDetails? = null
): @Composable ConstraintLayoutScope.() -> Unit = {
    val confirmButtonRef = createRef()
    val cancelButtonRef = createRef()

    BraneRoLegacyAlertDialogButton(
        buttonDetails = confirmButton,
        modifier = Modifier
            .constrainAs(
                ref = confirmButtonRef,
                constrainBlock = LegacyConfirmButtonConstraints
            )
            .testTag("TEST_TAG_DIALOG_CONFIRM_BUTTON")
    )

    cancelButton?.let {
        // The cancel constraints are remembered with confirmButtonRef as key, so they are rebuilt
        // only when that reference changes. UI tests find this button by the DISMISS tag.
        BraneRoLegacyAlertDialogButton(
            buttonDetails = cancelButton,
            modifier = Modifier
                .constrainAs(
                    ref = cancelButtonRef,
                    constrainBlock = remember(confirmButtonRef) { LegacyCancelButtonConstraints(confirmButtonRef) }
                )
                .testTag("TEST_TAG_DIALOG_DISMISS_BUTTON")
        )
    }
}
