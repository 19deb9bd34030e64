/*
 * Returns the body lambda that lays out the waiting screen in one column: a headline from
 * configuration.title, the tui_ic_coffee image, a description, then VerifyingBottomBar wired to
 * onContinue. The padding values passed as the lambda's first argument go onto the column's
 * modifier. VerifyingBottomBarContent repeats the same column setup with the same key constants.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.layout.x0_2
import androidx.compose.material3.g3_2
import androidx.compose.material3.k3_2
import androidx.compose.material3.m3_2
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.l_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.text.font.w
import com.lordezo.mysudo.R
import kotlinx.coroutines.c0_2

internal fun IdentityVerifyingBodyContent(
    configuration: SmsMessageKey,
    onContinue: () -> Unit,
): (x0_2, j_2, Int) -> Unit = { paddingValues, composer, changed ->
    var dirty = changed
    if ((changed and 0xe) == 0) {
        // When changed has none of the 0xe bits, the result of g(paddingValues) is folded in.
        // Example: changed = 16 with g false gives dirty = 18, and 18 and 0x5b = 18, so the next
        // check skips the body when G() holds; with g true, dirty = 20 masks to 16 and the body is
        // redrawn.
        dirty = changed or (if ((composer as n_2).g(paddingValues)) 4 else 2)
    }
    // Skip recomposition when nothing changed
    if ((dirty and 0x5b) == 18 && (composer as n_2).G()) {
        (composer as n_2).U()
    } else {
        val modifier = l_2.b
        // This is the only place the body uses paddingValues from the caller.
        val columnModifier = g_2.t(
            androidx.compose.foundation.layout.a_2.t(j1_2.c(modifier, 1.0f), paddingValues),
            g_2.r(composer),
        )
        val composerImpl = composer as n_2

        // Column layout node
        composerImpl.a0(-483455358)
        val measurePolicy = u_2.a(k_2.c, androidx.compose.ui.a_2.n, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = androidx.compose.ui.node.g_2.b
        val skippableContent = q_2.n(columnModifier)
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            bp.a_2.O()
        }
        composerImpl.d0()
        // O decides between o(nodeFactory) and p0(), and it also forces the a3.c_2.r call below
        // even when P() still equals compositeKeyHash.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        p_2.t(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        p_2.t(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
            a3.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        // Elements emitted from here to the a3.c_2.x call at the end belong to the column, in this
        // order, so new content must go inside that span.
        a3.c_2.s(0, skippableContent, c2_2(composerImpl), composerImpl, 2058660585)

        // Headline
        val titleWidth = j1_2.d(modifier, 1.0f)
        // sak_spacing_xxl_2 is shared by the headline, image and description modifiers, so
        // changing that dimension moves all three together; only the headline also uses
        // sak_spacing_extra_large.
        val titleTopPadding = qr.b_2.A(R.dimen.sak_spacing_extra_large, composerImpl)
        val titleModifier = androidx.compose.foundation.layout.a_2.y(
            titleWidth,
            qr.b_2.A(R.dimen.sak_spacing_xxl_2, composerImpl),
            titleTopPadding,
            qr.b_2.A(R.dimen.sak_spacing_xxl_2, composerImpl),
            0.0f,
            8,
        )
        // The headline text comes only from configuration.title, the same string
        // IdentityVerifyingTitleText shows in the top bar, but here it gets style g, color e() and
        // weight w.r.
        val title = configuration.title
        val typography = m3_2.a
        val titleStyle = (composerImpl.m(typography) as k3_2).g
        val fontWeight = w.r
        val colors = com.branero.applicationkit.componentlibrary.v1.theme.b_2.a
        g3_2.b(
            title, titleModifier,
            (composerImpl.m(colors) as com.branero.applicationkit.componentlibrary.v1.theme.a_2).e(),
            0L, null, fontWeight, null, 0L, null, androidx.compose.ui.text.style.h_2(3), 0L, 0, false, 0, 0,
            null, titleStyle, composerImpl, 196608, 0, 64984,
        )

        // Illustration
        val imageWidth = j1_2.d(modifier, 1.0f)
        val imageTopPadding = qr.b_2.A(R.dimen.sak_spacing_xxl_2, composerImpl)
        val imageBottomPadding = qr.b_2.A(R.dimen.sak_spacing_xxl_2, composerImpl)
        val imageModifier = androidx.compose.foundation.layout.a_2.x(
            imageWidth,
            qr.b_2.A(R.dimen.sak_spacing_xxl_2, composerImpl),
            imageTopPadding,
            qr.b_2.A(R.dimen.sak_spacing_xxl_2, composerImpl),
            imageBottomPadding,
        )
        // The image takes the waiting-title string resource as its second argument, while the
        // headline text uses configuration.title instead.
        g_2.c(
            bp.a_2.c0(R.drawable.tui_ic_coffee, composerImpl),
            c0_2.D(R.string.tui_uk_kyc_identity_verification_waiting_title, composerImpl),
            imageModifier, androidx.compose.ui.a_2.f, null, 0.0f, null, composerImpl, 3080, 112,
        )

        // Description
        val descriptionModifier = androidx.compose.foundation.layout.a_2.y(
            modifier,
            qr.b_2.A(R.dimen.sak_spacing_xxl_2, composerImpl),
            0.0f,
            qr.b_2.A(R.dimen.sak_spacing_xxl_2, composerImpl),
            0.0f,
            10,
        )
        // The description shares color e() with the headline but uses the j style and no explicit
        // font weight.
        val description = c0_2.D(R.string.tui_uk_kyc_identity_verification_waiting_description, composerImpl)
        val descriptionStyle = (composerImpl.m(typography) as k3_2).j
        g3_2.b(
            description, descriptionModifier,
            (composerImpl.m(colors) as com.branero.applicationkit.componentlibrary.v1.theme.a_2).e(),
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl,
            0, 0, 65528,
        )

        androidx.compose.foundation.layout.a_2.d(v.a(modifier), composerImpl)
        // The bottom bar gets a null modifier and the values 0 and 1, in the same argument order
        // that VerifyingBottomBarUpdate uses when it calls it again.
        VerifyingBottomBar(0, 1, composerImpl, null, onContinue)
        a3.c_2.x(composerImpl, false, true, false, false)
    }
}
