/*
 * Renders the ID-type dropdown's items as the content lambda of a Compose column, with one item
 * per document type labelled from its string resource. Each item's click handler is an
 * IDTypeSelectDropDownItemClick that shares the same expanded-state holder, so picking a type both
 * reports it and collapses the menu.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel.DocumentType
import com.branero.applicationkit.componentlibrary.v1.components.field.type.DropDownItem
import kotlin.jvm.functions.Function3

/**
 * The expanded state belongs to the caller. This class never reads it and only passes it on to the
 * item click handlers.
 */
internal class IDTypeSelectDropDownContent(
    private val documentTypes: List<DocumentType>,
    private val onDocumentTypeSelected: (DocumentType) -> Unit,
    private val dropDownExpanded: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Recompose unless the inputs are unchanged and the composer allows skipping
        if ((changed and 0b00000000_00000000_00000000_01010001 != 0b00000000_00000000_00000000_00010000) || !composer.skipping) {
            // Items appear in the order of documentTypes, and an empty list renders no items.
            // Every item is enabled.
            documentTypes.forEach { documentType ->
                DropDownItem(
                    text = stringResource(id = documentType.resourceId),
                    enabled = true,
                    onClick = remember(onDocumentTypeSelected, documentType) {
                        IDTypeSelectDropDownItemClick(
                            onDocumentTypeSelected = onDocumentTypeSelected,
                            documentType = documentType,
                            dropDownExpanded = dropDownExpanded
                        )
                    }
                )
            }
        } else composer.skipToGroupEnd()
    }
}
