/*
 * Ignores its String argument and serves as onRotateCameraPhoto in the IDUploadPage preview.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

internal object IDUploadPagePreviewStringHandler : (String) -> Unit {
    override fun invoke(it: String): Unit = Unit
}
