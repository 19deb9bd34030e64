/*
 * Label for a cancel button: the sak_cancel string in buttonTextStyle, built from the current
 * MaterialTheme typography. The RowScope receiver lets it fill a button's content slot.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import theme.buttonTextStyle

internal val IDUploadPageCancelButtonComposable: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.sak_cancel),
        style = buttonTextStyle(MaterialTheme.typography),
    )
}
