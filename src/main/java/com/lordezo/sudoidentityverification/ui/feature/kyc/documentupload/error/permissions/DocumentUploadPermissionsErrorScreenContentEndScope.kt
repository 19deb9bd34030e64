/*
 * Re-runs DocumentUploadPermissionsErrorScreenContent with the stored callback and with flags
 * derived from the captured changed value; the Int passed to invoke is ignored.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.error.permissions

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class DocumentUploadPermissionsErrorScreenContentEndScope(
    private val onAllowCameraAccessClicked: Function0<Unit>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, unused: Int) {
        DocumentUploadPermissionsErrorScreenContent(
            onAllowCameraAccessClicked,
            composer,
            p_2.v(changed or 1)
        )
    }

}
