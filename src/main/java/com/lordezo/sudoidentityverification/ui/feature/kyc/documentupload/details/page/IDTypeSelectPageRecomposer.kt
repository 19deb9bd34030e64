/*
 * Calls IDTypeSelectPage again with the arguments it was first given, serving as the composer's
 * recomposition callback for that page.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel.DocumentType
import kotlin.jvm.functions.Function2

/**
 * The values are captured once, so every restart reuses these same arguments.
 */
internal class IDTypeSelectPageRecomposer(
    private val selectedDocumentType: DocumentType?,
    private val documentTypes: List<DocumentType>,
    private val onDocumentTypeSelected: (DocumentType) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The int parameter is ignored. The stored changed flags are ORed with 1 and passed through
     * updateChangedFlags, while default is forwarded unchanged.
     */
    override fun invoke(composer: Composer, int: Int) =
        IDTypeSelectPage(
            selectedDocumentType,
            documentTypes,
            onDocumentTypeSelected,
            modifier,
            composer,
            updateChangedFlags(this.changed or 0b00000000_00000000_00000000_00000001),
            default
        )
}
