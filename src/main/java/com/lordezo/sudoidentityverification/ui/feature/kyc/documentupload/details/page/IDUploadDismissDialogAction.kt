/*
 * Wraps a dismiss callback in a function object whose invocation simply runs that callback.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

internal class IDUploadDismissDialogAction(
    private val onDismissDialog: () -> Unit
) : () -> Unit {
    override fun invoke() = onDismissDialog()
}
