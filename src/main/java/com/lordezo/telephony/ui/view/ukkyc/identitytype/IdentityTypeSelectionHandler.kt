/*
 * Records a chosen document in the view model's dialog state as a TypeSelection, where the
 * continue handler reads it back.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitytype

import unnamed.IdentityTypeViewModel
import unnamed.TypeSelection

internal class IdentityTypeSelectionHandler(
    private val receiver: IdentityTypeViewModel,
) : (DocumentType) -> Unit {
    override fun invoke(documentType: DocumentType) {
        receiver.dialogState.value = TypeSelection(documentType)
    }
}
