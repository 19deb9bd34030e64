/*
 * Ignores its l_2 argument and serves as onPhotoCaptured in the IDUploadPage preview.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

import e.l_2

internal object IDUploadPagePreviewActivityResultHandler : (l_2) -> Unit {
    override fun invoke(it: l_2): Unit = Unit
}
