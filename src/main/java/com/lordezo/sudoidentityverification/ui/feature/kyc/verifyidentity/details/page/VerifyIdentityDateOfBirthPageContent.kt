/*
 * Bundles a modifier, field data and field editor into a composable lambda that renders the
 * date-of-birth page with them.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.page

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.FieldData
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.FieldEditor

@Suppress("CanBeParameter", "FunctionName")
internal class VerifyIdentityDateOfBirthPageContent(
    private val modifier: Modifier,
    private val fieldData: FieldData,
    private val fieldEditor: FieldEditor,
) {
    /**
     * The lambda is created once per instance and captures the constructor values, so every call
     * renders the page with the same inputs.
     */
    val content: @Composable () -> Unit = {
        VerifyIdentityDateOfBirthPage(
            modifier = modifier,
            fieldData = fieldData,
            fieldEditor = fieldEditor
        )
    }
}
