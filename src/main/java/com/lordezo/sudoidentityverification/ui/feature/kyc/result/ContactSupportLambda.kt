/*
 * Builds the bottom bar of the document upload result screen, which is a single contact support
 * button whose click runs onContactSupportClicked. DocumentUploadResultContentLambda wraps an
 * instance of it with ComposeSupport.composableLambda and passes that to b2_2.b.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.result

import androidx.compose.material3.f2_2
import androidx.compose.material3.h2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.r0_2
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.bottombar.d_2
import kotlinx.coroutines.c0_2
import kotlin.jvm.internal.Lambda

internal class ContactSupportLambda(
    private val isFirstVisit: Boolean,
    private val documentVerificationState: DocumentUploadResultScreen.DocumentVerificationState,
    private val onContactSupportClicked: () -> Unit,
    ) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    /**
     * The button is emitted only when isFirstVisit is false or the state is FAIL. For example, a
     * first visit in any state other than FAIL leaves the bottom bar empty.
     */
    override fun invoke(rawComposer: j_2, changed: Int) {
        // When the masked bits of changed equal 2 and G() is true, U() runs instead and no button
        // is emitted.
        if ((changed and 0xb) == 2 && (rawComposer as n_2).G()) {
            (rawComposer as n_2).U()
        } else if (isFirstVisit.not() || documentVerificationState == DocumentUploadResultScreen.DocumentVerificationState.FAIL) {
            // Bottom bar button that opens contact support
            val label = c0_2.D(R.string.siv_verifying_identity_contact_support, rawComposer)
            val textStyleKey = h2_2.a
            val composer = rawComposer as n_2
            // The label comes from siv_verifying_identity_contact_support. The style is field b of
            // the value read for h2_2.a, and the color is n() of the theme value read for b_2.a,
            // wrapped in r0_2.
            d_2.c(
                label, null, false, 0.0f, null, false, false, null, null,
                (composer.m(textStyleKey) as f2_2).b,
                r0_2(
                    (composer.m(com.branero.applicationkit.componentlibrary.v1.theme.b_2.a)
                        as com.branero.applicationkit.componentlibrary.v1.theme.a_2).n()
                ),
                onContactSupportClicked, null, rawComposer, 0, 0, 4606
            )
        }
    }
}
