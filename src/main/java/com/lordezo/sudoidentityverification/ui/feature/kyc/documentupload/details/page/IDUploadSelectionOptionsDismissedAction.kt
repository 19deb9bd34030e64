package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

/**
 * Invoked when the option selection sheet has dismissed.
 * */
internal class IDUploadSelectionOptionsDismissedAction(
    private val onDocumentSelectionOptionsDismissed: () -> Unit
) : () -> Unit {
    /**
     * Forwards the sheet-dismissed event to the supplied callback on every call.
     */
    override fun invoke() = onDocumentSelectionOptionsDismissed()
}
