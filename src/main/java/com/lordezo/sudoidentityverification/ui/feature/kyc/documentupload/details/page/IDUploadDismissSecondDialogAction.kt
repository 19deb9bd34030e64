/*
 * Adapts a dismiss callback into a file-private function object that forwards each call.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

private class IDUploadDismissSecondDialogAction(
    private val onDismissDialog: () -> Unit
) : () -> Unit {
    override fun invoke() = onDismissDialog()
}
