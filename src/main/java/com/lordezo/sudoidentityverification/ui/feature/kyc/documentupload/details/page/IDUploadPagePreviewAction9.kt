/*
 * No-op callback passed to IDUploadPage as onUploadDocument in the preview.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

internal object IDUploadPagePreviewAction9 : () -> Unit {
    override fun invoke(): Unit = Unit
}
