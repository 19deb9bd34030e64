/*
 * No-op callback passed to IDUploadPage as onPhotoImported in the preview.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

internal object IDUploadPagePreviewAction4 : () -> Unit {
    override fun invoke(): Unit = Unit
}
