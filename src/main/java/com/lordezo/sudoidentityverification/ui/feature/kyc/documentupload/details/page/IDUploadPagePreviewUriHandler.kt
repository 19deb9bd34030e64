/*
 * Ignores its Uri and serves as onPhotoSelectedFromGallery in the IDUploadPage preview.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

import android.net.Uri

internal object IDUploadPagePreviewUriHandler : (Uri) -> Unit {
    override fun invoke(it: Uri): Unit = Unit
}
