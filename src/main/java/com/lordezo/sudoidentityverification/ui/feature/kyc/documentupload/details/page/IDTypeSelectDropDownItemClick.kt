/*
 * Click handler for one dropdown entry: it reports the entry's document type, then closes the menu
 * by clearing the shared expanded flag.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

import androidx.compose.runtime.MutableState
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel.DocumentType
import kotlin.jvm.functions.Function0

internal class IDTypeSelectDropDownItemClick(
    private val onDocumentTypeSelected: (DocumentType) -> Unit,
    private val documentType: DocumentType,
    private val dropDownExpanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // The callback runs before the flag is cleared.
        onDocumentTypeSelected(documentType)
        dropDownExpanded.value = false
    }
}
