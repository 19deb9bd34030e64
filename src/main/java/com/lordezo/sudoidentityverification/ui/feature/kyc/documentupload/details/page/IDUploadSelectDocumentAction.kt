package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

/**
 * Invoked when the select document action has been clicked.
 * */
internal class IDUploadSelectDocumentAction(
    private val onSelectDocumentClicked: () -> Unit
) : () -> Unit {
    /**
     * Each invocation calls the supplied callback once; nothing is cached or debounced.
     */
    override fun invoke() = onSelectDocumentClicked()
}
