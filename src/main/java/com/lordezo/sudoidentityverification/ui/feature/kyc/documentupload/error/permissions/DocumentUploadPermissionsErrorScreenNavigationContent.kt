/*
 * Adapts a four-argument content lambda to DocumentUploadPermissionsErrorScreenContent: the first
 * two arguments are ignored and the stored onAllowCameraAccess callback is passed through.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.error.permissions

import androidx.compose.animation.f_2
import androidx.compose.runtime.j_2
import androidx.navigation.o_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class DocumentUploadPermissionsErrorScreenNavigationContent(
    private val onAllowCameraAccess: Function0<Unit>
) : Lambda<Unit>(4), Function4<f_2, o_2, j_2, Int, Unit> {
    override fun invoke(
        animatedContent: f_2,
        backStackEntry: o_2,
        composer: j_2,
        changed: Int
    ) {
        // Passes 0 instead of the incoming changed value, so the caller's flags do not reach the
        // screen.
        DocumentUploadPermissionsErrorScreenContent(
            onAllowCameraAccess,
            composer,
            0
        )
    }
}
