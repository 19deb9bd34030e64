/*
 * Label for the upload-from-library button: the siv_verify_identity_document_upload_library string
 * in the theme's button text style. The RowScope receiver lets it serve as a button's content
 * slot.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import theme.buttonTextStyle

internal val IDUploadPageUploadLibraryButtonComposable: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.siv_verify_identity_document_upload_library),
        style = buttonTextStyle(MaterialTheme.typography),
    )
}
