/*
 * Draws the result body as a column holding a title, an image chosen by the verification state,
 * and text chosen by the state and isFirstVisit. FAIL gives the error image and one failure text.
 * Any other state gives the verifying image, a description, and a hint that differs between first
 * and later visits. paddingValue is applied to the modifier after the theme background.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.result

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.material3.g3_2
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.l_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.text.font.w
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.c_2
import composesupport.ComposeSupport
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.c0_2
import layoutsupport.LayoutSupport
import uisupport.UiSupport

internal class DocumentVerificationBodyLambda(
    private val documentVerificationState: DocumentUploadResultScreen.DocumentVerificationState,
    private val isFirstVisit: Boolean
) : Lambda<Unit>(3), (x0_2, j_2, Int) -> Unit {
    override fun invoke(paddingValue: x0_2, rawComposer: j_2, flags: Int) {
        // Zero low bits in flags mean no state was passed for paddingValue, so it is checked here.
        // The result is 4 when g(paddingValue) is true and 2 otherwise.
        val changed = if ((flags and 0xe) == 0) {
            flags or (if ((rawComposer as n_2).g(paddingValue)) 4 else 2)
        } else {
            flags
        }
        // The mask 0x5b keeps bits 1, 2, 8, 16 and 64, and 18 means exactly bits 2 and 16 among
        // them. With flags 0, changed becomes 4 or 2 above, which never matches 18, so the else
        // branch runs. Flags 16 with g() false gives 18, and only then does G() decide whether U()
        // runs instead.
        if ((changed and 0x5b) == 18 && (rawComposer as n_2).G()) {
            (rawComposer as n_2).U()
        } else {
            val base = l_2.b
            // a_2.t wraps the result of g_2.d, which fills j1_2.c with the theme color m(), so the
            // background comes before paddingValue in the chain.
            val background = androidx.compose.foundation.layout.a_2.t(
                g_2.d(j1_2.c, r0_2(c_2.b(rawComposer).m()), null, 6),
                paddingValue
            )
            val padding = ComposeSupport.dimension(R.dimen.sak_spacing_xxl_2, rawComposer)
            // Three of the four a_2.y values use sak_spacing_xxl_2 and one is 0.0f. g_2.t then
            // combines that with g_2.r(rawComposer) to give the modifier the column materializes.
            val modifier = g_2.t(
                androidx.compose.foundation.layout.a_2.y(
                    background,
                    ComposeSupport.dimension(R.dimen.sak_spacing_xxl_2, rawComposer),
                    padding,
                    ComposeSupport.dimension(R.dimen.sak_spacing_xxl_2, rawComposer),
                    0.0f,
                    8
                ),
                g_2.r(rawComposer)
            )
            val alignment = androidx.compose.ui.a_2.o
            val state = documentVerificationState
            val firstVisit = isFirstVisit
            val composer = rawComposer as n_2
            // Column holding the title, the state image and the description texts
            composer.a0(-483455358)
            val measurePolicy = u_2.a(androidx.compose.foundation.layout.k_2.c, alignment, composer)
            composer.a0(-1323940314)
            val keyHash = composer.P
            val localMap = composer.p()
            val constructor = androidx.compose.ui.node.g_2.b
            val materializer = q_2.n(modifier)
            // When composer.a is not a d_2, UiSupport.invalidApplier() is called before any node
            // work.
            if (composer.a !is d_2) {
                UiSupport.invalidApplier()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            // measurePolicy and localMap are written with the g_2.f and g_2.e setters on every
            // pass, not only when composer.O is true.
            p_2.t(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
            p_2.t(composer, localMap, androidx.compose.ui.node.g_2.e)
            val setKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash read from composer.P before d0() is written only when O is true or P()
            // now returns a different value.
            if (composer.O || composer.P() != keyHash) {
                LayoutSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            LayoutSupport.materialize(0, materializer, c2_2(composer), composer, 2058660585)
            val titleStyle = c_2.c(composer).g
            val titleColor = c_2.b(composer).e()
            // The title always shows siv_verifying_identity_document in every state, using style
            // g, color e(), weight w.r and h_2(3).
            g3_2.b(
                c0_2.D(R.string.siv_verifying_identity_document, composer), null,
                titleColor, 0L, null, w.r, null, 0L, null, androidx.compose.ui.text.style.h_2(3), 0L, 0, false, 0, 0,
                null, titleStyle, composer, 196608, 0, 64986
            )
            // The image is sized by siv_verify_identity_type_image and gets sak_spacing_xxl_2 in
            // two of the four a_2.y values; the other two are 0.0f.
            val imageModifier = androidx.compose.foundation.layout.a_2.y(
                j1_2.m(base, ComposeSupport.dimension(R.dimen.siv_verify_identity_type_image, composer)),
                0.0f,
                ComposeSupport.dimension(R.dimen.sak_spacing_xxl_2, composer),
                0.0f,
                ComposeSupport.dimension(R.dimen.sak_spacing_xxl_2, composer),
                5
            )
            val fail = DocumentUploadResultScreen.DocumentVerificationState.FAIL
            // Only FAIL selects siv_verify_identity_error; every other state shows
            // siv_verifying_identity_type. Both images use the same content description.
            g_2.c(
                UiSupport.painter(
                    if (state == fail) {
                        R.drawable.siv_verify_identity_error
                    } else {
                        R.drawable.siv_verifying_identity_type
                    },
                    composer
                ),
                c0_2.D(R.string.siv_verify_identity_document_upload_type_image_content_description, composer),
                imageModifier, null, null, 0.0f, null, composer, 8, 120
            )
            // Each branch opens its own a0 group with a distinct key and closes it with t(false)
            // before endLayout, and any new branch needs the same pairing.
            if (state == fail) {
                composer.a0(1736829262)
                // The failure text gets sak_spacing_xxl_2 only in the fourth a_2.y value, and uses
                // the same style g and color e() as the title.
                val failedModifier = androidx.compose.foundation.layout.a_2.y(
                    base, 0.0f, 0.0f, 0.0f,
                    ComposeSupport.dimension(R.dimen.sak_spacing_xxl_2, composer), 7
                )
                val failedStyle = c_2.c(composer).g
                val failedColor = c_2.b(composer).e()
                g3_2.b(
                    c0_2.D(R.string.siv_verifying_identity_failed, composer), failedModifier,
                    failedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle,
                    composer, 0, 0, 65528
                )
                composer.t(false)
            } else {
                composer.a0(1736829760)
                val descModifier = androidx.compose.foundation.layout.a_2.y(
                    base, 0.0f, 0.0f, 0.0f,
                    ComposeSupport.dimension(R.dimen.sak_spacing_xxl_2, composer), 7
                )
                val descStyle = c_2.c(composer).g
                val descColor = c_2.b(composer).e()
                g3_2.b(
                    c0_2.D(R.string.siv_verifying_identity_desc, composer), descModifier,
                    descColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle,
                    composer, 0, 0, 65528
                )
                // Unlike the texts above, the hint uses j1_2.d with 1.0f, style h instead of g,
                // and weight w.o.
                val hintModifier = j1_2.d(base, 1.0f)
                val hintStyle = c_2.c(composer).h
                val hintColor = c_2.b(composer).e()
                g3_2.b(
                    c0_2.D(
                        if (firstVisit) {
                            R.string.siv_verifying_identity_check_back_later
                        } else {
                            R.string.siv_verifying_identity_taking_a_while
                        },
                        composer
                    ),
                    hintModifier, hintColor, 0L, null,
                    w.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 196656, 0, 65496
                )
                composer.t(false)
            }
            LayoutSupport.endLayout(composer, false, true, false, false)
        }
    }
}
