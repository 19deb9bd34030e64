/*
 * Re-runs DocumentUploadResultScreenContent with the stored callbacks and the stored changed
 * flags, with bit 1 forced on and passed through p_2.v. For example, a stored 0 becomes 1.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.result

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import hz.k_2
import kotlin.jvm.internal.Lambda

internal class DocumentUploadResultScreenContentLambda2(
    private val onSimulateApproval: hz.a_2,
    private val onContactSupportClicked: hz.a_2,
    private val changed: Int,
) : Lambda<Any>(2), k_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as j_2
        DocumentUploadResultScreenContent(this.onSimulateApproval, this.onContactSupportClicked, composer, p_2.v(this.changed or 1))
        return Unit
    }
}
