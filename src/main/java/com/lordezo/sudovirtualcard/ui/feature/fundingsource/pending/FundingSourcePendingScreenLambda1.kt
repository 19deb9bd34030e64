/*
 * Builds the pending funding-source screen body as a composable lambda that receives the
 * surrounding padding. invoke first settles the change bits for paddingValue, then either emits
 * content or takes the else branch through U(). The content is one layout node. Its modifier
 * combines a composer-derived value, the padding and two spacing dimensions. Its children are, in
 * order, a title text, an alarm image and a tagged message text, with typography and the color
 * scheme read from the composer for each text.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.pending

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material3.g3_2
import androidx.compose.material3.k3_2
import androidx.compose.material3.m3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.l_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.platform.l0_2
import androidx.compose.ui.text.font.w
import androidx.compose.ui.text.style.h_2
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.BraneRoColorSchemeV1
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider
import kotlinx.coroutines.c0_2

/**
 * Displays a screen informing users that their created Funding Source is in a pending state.
 */
internal object FundingSourcePendingScreenLambda1 : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValue: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // changed is copied into a local var because Kotlin parameters are read-only, and the fill
        // step below must add bits to it.
        var changed = changed

        // Bits 1 to 3 (mask 0b1110) hold the state for paddingValue; when they are all zero,
        // composerImpl.g(paddingValue) picks the bits, setting 0b0100 on true and 0b0010 on false.
        if (changed and 0b1110 == 0) {
            changed =
                changed or if ((composer as ComposerImpl).g(paddingValue)) 0b0100 else 0b0010
        }
        // The body is skipped only when changed masked with 0b01011011 equals exactly 0b00010010
        // and G() returns true; because of ||, G() is not called when the masks differ. For
        // example, changed = 0b00010010 masks to itself and defers to G(), while changed =
        // 0b00010100 masks to 0b00010000, so the content is emitted.
        if (changed and 0b01011011 != 0b00010010 || !(composer as ComposerImpl).G()) {
            val defaultModifier = l_2.b

            // Built inside out: defaultModifier first takes the value from g_2.r(composer), then
            // paddingValue, then the two spacing dimensions resolved through the composer, so the
            // padding sits earlier in the chain than the spacing.
            val modifier =
                androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.g_2.t(
                            defaultModifier,
                            androidx.compose.foundation.g_2.r(composer),
                        ),
                        paddingValue,
                    ),
                    qr.b_2.A(
                        R.dimen.sak_spacing_xxl_2,
                        composer,
                    ),
                    qr.b_2.A(
                        R.dimen.sak_spacing_extra_large,
                        composer,
                    ),
                )
            // Cast once and reused for the rest of the branch; it throws ClassCastException for
            // any other Composer implementation.
            val composerImpl = composer as ComposerImpl
            composerImpl.a0(-483455358)
            val measurePolicy =
                u_2.a(
                    androidx.compose.foundation.layout.k_2.c,
                    androidx.compose.ui.a_2.n,
                    composerImpl,
                )
            composerImpl.a0(-1323940314)
            // Read before the node is set up, then compared with P() further down to decide
            // whether the hash must be written.
            val compositeKeyHash: Int = composerImpl.P
            val localMap = composerImpl.p()
            val factory = androidx.compose.ui.node.g_2.b
            val materialized = q_2.n(modifier)
            // Fails when the composer's applier is not the expected type
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                bp.a_2.O()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(factory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            p_2.t(
                composerImpl,
                measurePolicy,
                setMeasurePolicy,
            )
            val setResolvedCompositionLocals = androidx.compose.ui.node.g_2.e
            p_2.t(
                composerImpl,
                localMap,
                setResolvedCompositionLocals,
            )
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash is written when O is true or when P() no longer matches
            // compositeKeyHash read earlier; otherwise nothing is written here.
            if (composerImpl.O ||
                composerImpl.P() != compositeKeyHash
            ) {
                a3.c_2.r(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            a3.c_2.s(
                0,
                materialized,
                c2_2(composerImpl),
                composerImpl,
                2058660585,
            )
            // Derived from defaultModifier rather than modifier, so the padding and spacing chain
            // is not repeated on the title.
            var modifier3 = j1_2.d(defaultModifier, 1.0f)
            var text: String =
                c0_2.D(
                    com.lordezo.mysudo.R.string.svc_funding_source_pending_title,
                    composerImpl,
                )
            // Acquire current screen's typography
            val typography = composerImpl.m(m3_2.a) as k3_2
            var style = typography.g
            val fontFamily = w.r
            // These casts throw ClassCastException if the locals hold another type, and
            // textColor() needs a BraneRoColorSchemeV1.
            val colorScheme = composerImpl.m(ThemeProvider.LocalColorScheme) as BraneRoColorSchemeV1
            var textColor = colorScheme.textColor()
            val textAlign = h_2(3)
            // The title passes textColor, fontFamily and textAlign as separate arguments on top of
            // style, whereas the message below folds its color into the style.
            g3_2.b(
                text,
                modifier3,
                textColor,
                0L,
                null,
                fontFamily,
                null,
                0L,
                null,
                textAlign,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composerImpl,
                196656,
                0,
                64984,
            )
            // Now the Image
            modifier3 = j1_2.d(defaultModifier, 1.0f)
            // Uses the same sak_spacing_xxl_2 dimension as the outer modifier, so both spacings
            // stay tied to one resource.
            modifier3 =
                androidx.compose.foundation.layout.a_2.w(
                    modifier3,
                    0.0f,
                    qr.b_2.A(R.dimen.sak_spacing_xxl_2, composerImpl),
                    1,
                )
            val painter = bp.a_2.c0(R.drawable.svc_image_alarm, composerImpl)
            val description = c0_2.D(R.string.svc_create_funding_source_image_cd, composerImpl)
            // The drawable and its content-description string are both resolved through
            // composerImpl before this call, which receives them in that order.
            androidx.compose.foundation.g_2.c(
                painter,
                description,
                modifier3,
                androidx.compose.ui.a_2.f,
                null,
                0.0f,
                null,
                composerImpl,
                0b0000110000001000,
                0b01110000,
            )
            // Now the Message Text
            var testTagModifier = j1_2.d(defaultModifier, 1.0f)
            // The tag is a literal, so anything that looks up the message by tag must use this
            // exact string.
            testTagModifier = l0_2.x(testTagModifier, "FundingSourcePendingScreenMessageText")
            text = c0_2.D(com.lordezo.mysudo.R.string.svc_funding_source_pending_desc, composerImpl)
            // Typography and the color scheme are read again rather than reusing the values from
            // the title; both come from the same locals.
            style = (composerImpl.m(m3_2.a) as k3_2).j
            textColor = (composerImpl.m(ThemeProvider.LocalColorScheme) as BraneRoColorSchemeV1).textColor()
            // textColor is merged into the j style here, which is why the call below passes 0L in
            // the color position.
            style =
                androidx.compose.ui.text.c0_2.a(
                    0,
                    16777214,
                    textColor,
                    0L,
                    0L,
                    0L,
                    null,
                    style,
                    null,
                    null,
                    null,
                    null,
                )
            g3_2.b(
                text,
                testTagModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composerImpl,
                48,
                0,
                65532,
            )
            // Comes last in the branch, after all three children, so the title, image and message
            // are emitted between the node setup above and this call.
            a3.c_2.x(composerImpl, false, true, false, false)
        } else {
            (composer as ComposerImpl).U()
        }
    }
}
