/*
 * Builds the single call-to-action button of the permissions error screen. The result of i_2.c,
 * called with the activity and the CAMERA permission name, chooses both the label and the action:
 * true gives the allow-access string and a stored wrapper around onAllowCameraAccessClicked, while
 * false gives the system-settings string and an action that opens the app's settings page. The
 * button colors come from h2_2.a and the theme's buttonColor. The context must be an Activity,
 * because it is cast before use.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.error.permissions

import android.app.Activity
import android.content.Context
import androidx.compose.material3.f2_2
import androidx.compose.material3.h2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.r0_2
import androidx.core.app.i_2
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.bottombar.BottomBarButtonKt
import com.branero.applicationkit.componentlibrary.v1.theme.BraneRoColorSchemeV1
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.c0_2

internal class PermissionsErrorBottomBarContent(
    private val context: Context,
    private val onAllowCameraAccessClicked: Function0<Unit>,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changed: Int) {
        // The body runs unless changed masked with 0xb equals 2 and G() also returns true; in that
        // case U() runs and nothing is emitted.
        if ((changed and 0xb) != 2 || !(composer as n_2).G()) {
            // Chooses between asking for camera access in the app and opening the app's system settings
            val canRequestCameraPermission = i_2.c(context as Activity, "android.permission.CAMERA")
            val callToActionTextId = if (canRequestCameraPermission) R.string.siv_verifying_identity_permission_allow_access else R.string.siv_verify_identity_permission_button_system_settings
            val callToActionText = c0_2.D(callToActionTextId, composer)
            val composerImpl = composer as n_2
            val customColors = (composerImpl.m(h2_2.a) as f2_2).b

            composerImpl.a0(-2046463791)
            val nextAction: Function0<Unit>
            if (canRequestCameraPermission) {
                composerImpl.a0(-2046463752)
                // The wrapper is rebuilt and stored with m0 only when i reports a change for the
                // callback or P returns the sentinel i_2.b, so an unchanged callback reuses the
                // stored object.
                val actionChanged = composerImpl.i(onAllowCameraAccessClicked)
                var rememberedAction = composerImpl.P()
                if (actionChanged || rememberedAction === androidx.compose.runtime.i_2.b) {
                    rememberedAction = DocumentUploadPermissionsErrorScreenContentCameraAccessClickAction(
                        onAllowCameraAccessClicked
                    )
                    composerImpl.m0(rememberedAction)
                }
                @Suppress("UNCHECKED_CAST")
                nextAction = rememberedAction as Function0<Unit>
                composerImpl.t(false)
            } else {
                // This branch builds a new settings action on every run, without the
                // store-and-reuse step.
                nextAction = DocumentUploadPermissionsErrorScreenContentOpenAppSettingsAction(
                    context
                )
            }
            // Closes the outer group; the inner group in the true branch closes with its own
            // t(false), so both branches end at the same depth.
            composerImpl.t(false)

            // nextAction becomes the click handler, and the theme's button color is wrapped in
            // r0_2 and passed alongside customColors.
            BottomBarButtonKt.BottomBarButton(
                callToActionText,
                null,
                false,
                0.0f,
                null,
                false,
                false,
                null,
                null,
                customColors,
                r0_2(
                    (composerImpl.m(ThemeProvider.localColorScheme) as BraneRoColorSchemeV1)
                        .buttonColor()
                ),
                nextAction,
                null,
                composerImpl,
                0,
                0,
                4606
            )
        } else {
            (composer as n_2).U()
        }
    }
}
