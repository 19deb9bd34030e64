/*
 * Shows either an empty placeholder or a preview of the chosen document, depending on the screen
 * state's current document selection. The clear callback is handed to the preview so the user can
 * remove the chosen document there.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

import androidx.compose.runtime.Composable
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentSelectedNavigation
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsState
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.NoDocumentNavigation
import com.branero.applicationkit.componentlibrary.v1.components.document.placeholder
import com.branero.applicationkit.componentlibrary.v1.components.document.preview
import z2.J

/**
 * The document preview details section of the page.
 * */
@Composable
internal fun IDUploadDocumentPreviewContent(
    screenState: DocumentUploadDetailsState,
    onClearDocumentClicked: () -> Unit
) {
    // A selection that is neither of the two matched cases falls through to the else branch and
    // draws nothing.
    when (screenState.documentSelection) {
        // NoDocumentNavigation is matched by equality as a single value, while the selected case
        // is matched by type so its document can be read.
        NoDocumentNavigation -> placeholder()
        is DocumentSelectedNavigation -> preview(
            J((screenState.documentSelection as DocumentSelectedNavigation).document),
            onClearDocumentClicked
        )
        else -> Unit
    }
}
