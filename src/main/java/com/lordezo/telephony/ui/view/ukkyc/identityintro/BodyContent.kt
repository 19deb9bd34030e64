/*
 * Builds the body of the identity intro screen as a column holding the header title, the lock
 * image, AnnotatedClickableText and IntroBottomBar. The x0_2 value given to invoke is applied to a
 * full-size modifier, which becomes the column's modifier. The column node is set up through
 * composerImpl before any child is emitted and is closed by a3.c_2.x after the last child, so
 * every child call must stay between those two points. The constructor's callbacks go straight to
 * the text and to the bottom bar.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.layout.x0_2
import androidx.compose.material3.g3_2
import androidx.compose.material3.k3_2
import androidx.compose.material3.m3_2
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.l_2
import androidx.compose.ui.layout.h0_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.text.c0_2
import androidx.compose.ui.text.font.w

import com.lordezo.mysudo.R

import h00.k_2

internal class BodyContent(
    private val configuration: IdentityIntroConfiguration,
    private val onLearnMoreClicked: h00.a_2,
    private val onShowPrivacyPolicy: h00.a_2,
    private val onContinue: h00.a_2,
    private val onNavigateBack: h00.a_2
) : k_2 {

    override fun invoke(paddingValue: x0_2, composer: j_2?, changed: Int) {
        var changedFlags = changed
        // When the bits masked by 14 are clear, the flags are filled in from
        // composer.g(paddingValue): 4 when it returns true, 2 otherwise. For example, changed 0
        // with g returning false gives 2.
        if ((changedFlags and 14) == 0) {
            changedFlags = (changedFlags or if ((composer as n_2).g(paddingValue)) 4 else 2)
        }
        // The content is emitted unless the bits masked by 91 equal exactly 18 and G() returns
        // true. For example, changed 16 with g returning false gives 16 or 2 = 18, so only that
        // case can reach U(). Flags of 2 or 4 alone always emit.
        if ((changedFlags and 91) != 18 || !(composer as n_2).G()) {
            val companion = l_2.b
            // g_2.t combines the padded full-size modifier with the value from g_2.r(composer).
            // The result is the modifier used for the whole column.
            val scrollModifier = g_2.t(
                androidx.compose.foundation.layout.a_2.t(j1_2.c(companion, 1.0f), paddingValue),
                g_2.r(composer)
            )
            val composerImpl = composer as n_2

            // Column layout, expanded inline
            composerImpl.a0(-483455358)
            val measurePolicy: h0_2 = u_2.a(
                androidx.compose.foundation.layout.k_2.c,
                androidx.compose.ui.a_2.n,
                composerImpl
            )
            composerImpl.a0(-1323940314)
            // compositeKeyHash is captured from composerImpl.P before the node calls, so the later
            // comparison with composerImpl.P() can tell whether it changed in between.
            val compositeKeyHash = composerImpl.P
            val localMap: n1_2 = composerImpl.p()
            val function0 = androidx.compose.ui.node.g_2.b
            val composableLambdaKt = q_2.n(scrollModifier)
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                bp.a_2.O()
            }
            composerImpl.d0()
            // composerImpl.O picks exactly one path: either the factory g_2.b is passed to o, or
            // p0 is called. The p_2.t setters run after either path.
            if (composerImpl.O) {
                composerImpl.o(function0)
            } else {
                composerImpl.p0()
            }
            p_2.t(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            p_2.t(composerImpl, localMap, androidx.compose.ui.node.g_2.e)

            val function2 = androidx.compose.ui.node.g_2.i
            // a3.c_2.r runs only when O is set or the current hash no longer matches the captured
            // compositeKeyHash.
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                a3.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, function2)
            }

            // The modifier lambda from q_2.n runs here with 0 and the key 2058660585.
            // BottomBarContent passes the same key to a0 after invoking its own modifier lambda.
            a3.c_2.s(
                0,
                composableLambdaKt,
                c2_2(composerImpl),
                composerImpl,
                2058660585
            )

            val topPadding = qr.b_2.A(R.dimen.sak_spacing_extra_large, composerImpl)
            val titleModifier = androidx.compose.foundation.layout.a_2.y(
                j1_2.d(companion, 1f),
                qr.b_2.A(
                    R.dimen.sak_spacing_xxl_2,
                    composerImpl
                ),
                topPadding,
                qr.b_2.A(
                    R.dimen.sak_spacing_xxl_2,
                    composerImpl
                ),
                0f,
                8
            )
            val title = configuration.header
            val textStyle: c0_2 = (composerImpl.m(m3_2.a) as k3_2).g
            // The title text is configuration.header, the same string
            // IdentityIntroConfigurationFactory loads from tui_uk_kyc_identity_intro_header.
            g3_2.b(
                title,
                titleModifier,
                (composerImpl.m(com.branero.applicationkit.componentlibrary.v1.theme.b_2.a)
                        as com.branero.applicationkit.componentlibrary.v1.theme.a_2).e(),
                0L,
                null,
                w.r,
                null,
                0L,
                null,
                androidx.compose.ui.text.style.h_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composerImpl,
                196608,
                0,
                64984
            )

            val startPadding = qr.b_2.A(
                R.dimen.sak_spacing_xxl_2,
                composerImpl
            )
            val endPadding = qr.b_2.A(
                R.dimen.sak_spacing_xxl_2,
                composerImpl
            )
            // The lock drawable is paired with the tui_uk_kyc_identity_intro_header string. Its
            // modifier is padded with xxl_2 spacing in all four arguments, including startPadding
            // and endPadding.
            g_2.c(
                bp.a_2.c0(
                    R.drawable.tui_uk_kyc_identity_verification_lock,
                    composerImpl
                ),
                kotlinx.coroutines.c0_2.D(
                    R.string.tui_uk_kyc_identity_intro_header,
                    composerImpl
                ),
                androidx.compose.foundation.layout.a_2.x(
                    j1_2.d(companion, 1f),
                    startPadding,
                    qr.b_2.A(
                        R.dimen.sak_spacing_xxl_2,
                        composerImpl
                    ),
                    endPadding,
                    qr.b_2.A(
                        R.dimen.sak_spacing_xxl_2,
                        composerImpl
                    )
                ),
                androidx.compose.ui.a_2.f,
                null,
                0.0f,
                null,
                composerImpl,
                3080,
                112
            )

            AnnotatedClickableText(
                androidx.compose.foundation.layout.a_2.y(
                    companion,
                    qr.b_2.A(
                        R.dimen.sak_spacing_xxl_2,
                        composerImpl
                    ),
                    0f,
                    qr.b_2.A(
                        R.dimen.sak_spacing_xxl_2,
                        composerImpl
                    ),
                    0f,
                    10
                ),
                onLearnMoreClicked,
                onShowPrivacyPolicy,
                composerImpl,
                0,
                0
            )

            androidx.compose.foundation.layout.a_2.d(
                v.a(companion),
                composerImpl
            )

            // IntroBottomBar gets null as its first argument and 1 as its last. This is the same
            // pair IntroBottomBarUpdate forwards as modifier and defaultFlags.
            IntroBottomBar(
                null,
                onContinue,
                onNavigateBack,
                composerImpl,
                0,
                1
            )

            a3.c_2.x(composerImpl, false, true, false, false)
        } else {
            (composer as n_2).U()
        }
    }
}
