/*
 * No-op callback passed to IDUploadPage as onSelectPhotoFromGallery in the preview.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

internal object IDUploadPagePreviewAction8 : () -> Unit {
    override fun invoke(): Unit = Unit
}
