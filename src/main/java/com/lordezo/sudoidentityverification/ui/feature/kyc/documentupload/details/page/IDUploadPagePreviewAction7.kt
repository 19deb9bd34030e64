/*
 * No-op callback passed to IDUploadPage as onTakeNewPhoto in the preview.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

internal object IDUploadPagePreviewAction7 : () -> Unit {
    override fun invoke(): Unit = Unit
}
