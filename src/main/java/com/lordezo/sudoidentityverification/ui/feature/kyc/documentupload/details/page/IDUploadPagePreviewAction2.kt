/*
 * No-op callback passed to IDUploadPage as onScanDocument in the preview.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

internal object IDUploadPagePreviewAction2 : () -> Unit {
    override fun invoke(): Unit = Unit
}
