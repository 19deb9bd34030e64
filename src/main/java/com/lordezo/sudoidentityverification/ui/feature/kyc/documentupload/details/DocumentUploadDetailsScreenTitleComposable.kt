/*
 * Top app bar title for the document-upload details screen, which shows the
 * siv_verify_your_identity_title string resource through AppBarTitle.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.title.AppBarTitle

internal val DocumentUploadDetailsScreenTitleComposable: @Composable () -> Unit = {
    AppBarTitle(stringResource(R.string.siv_verify_your_identity_title))
}
