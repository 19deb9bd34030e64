/*
 * No-op callback passed to IDUploadPage as onCameraPermissionResult in the preview.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

internal object IDUploadPagePreviewAction1 : () -> Unit {
    override fun invoke(): Unit = Unit
}
