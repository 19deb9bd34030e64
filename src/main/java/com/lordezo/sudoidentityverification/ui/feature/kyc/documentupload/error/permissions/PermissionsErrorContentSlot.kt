/*
 * Supplies the screen's scaffold content: it reads a Context through composerImpl.m(t0_2.b), then
 * calls b2_2.b with a keyed composable lambda that wraps PermissionsErrorBottomBarContent and with
 * lambda1 from ComposableSingletonsDocumentUploadPermissionsErrorScreenKt as the body.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.error.permissions

import android.content.Context
import androidx.compose.material3.b2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.platform.t0_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import uisupport.UiSupport

internal class PermissionsErrorContentSlot(
    private val onAllowCameraAccessClicked: Function0<Unit>,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // Runs the body unless the masked changed bits equal 2 and G() returns true, in which case
        // U() is called instead.
        if ((changed and 0xb) != 2 || !(composer as n_2).G()) {
            val composerImpl = composer as n_2
            // This Context is passed into the bottom bar, where it is cast to Activity, so it must
            // be one for those casts to succeed.
            val context = composerImpl.m(t0_2.b) as Context
            // The bottom bar lambda is wrapped with key 1782007747 and placed in the third slot;
            // 805306752 and 507 are passed as given.
            b2_2.b(
                null,
                null,
                UiSupport.composableLambda(
                    composerImpl,
                    1782007747,
                    PermissionsErrorBottomBarContent(
                        context = context,
                        onAllowCameraAccessClicked = onAllowCameraAccessClicked
                    )
                ),
                null,
                null,
                0,
                0L,
                0L,
                null,
                ComposableSingletonsDocumentUploadPermissionsErrorScreenKt.lambda1,
                composerImpl,
                805306752,
                507
            )
        } else {
            (composer as n_2).U()
        }
    }
}
