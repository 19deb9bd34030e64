package com.branero.applicationkit.ui.compose.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.lordezo.mysudo.R

/**
 * Lays out the content to show in the body of the alert dialog using a ConstraintLayout.
 *
 * @param confirmButton Contains the properties to display and configure the confirm button.
 * @param cancelButton Contains the properties to display and configure the cancel button (if any is desired)
 */
@Composable
internal fun LegacyAlertDialogLayout(
    confirmButton: DialogButtonDetails,
    cancelButton: DialogButtonDetails? = null
) {
    // Fills the width with xxs horizontal padding. Both buttons link to parent.start, so they
    // align to the left edge rather than being centered.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.sak_spacing_xxs)),
        content = LegacyLayoutContent(
            confirmButton = confirmButton,
            cancelButton = cancelButton
        )
    )
}
