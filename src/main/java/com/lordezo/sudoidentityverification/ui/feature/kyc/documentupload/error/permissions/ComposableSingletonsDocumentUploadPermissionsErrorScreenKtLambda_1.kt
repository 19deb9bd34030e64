/*
 * Renders the body of the camera-permission error screen from resources: the title string
 * siv_verifying_identity_permission_needed_title, the siv_verify_identity_error image and the
 * siv_verifying_identity_permission_needed_desc string, with text colors taken from the theme's
 * color scheme. The incoming padding is chained into the outer modifier together with the scheme's
 * backgroundColor() and sak_spacing_xxl_2 spacing. The body runs only when the change check on the
 * padding calls for it; otherwise U() is called. The three children are emitted in a fixed order
 * (title, image, description), after the a0 group and node steps and before
 * LayoutSupport.endLayoutGroups.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.error.permissions

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.material3.g3_2
import androidx.compose.material3.k3_2
import androidx.compose.material3.m3_2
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
import com.branero.applicationkit.componentlibrary.v1.theme.BraneRoColorSchemeV1
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider
import composesupport.ComposeSupport
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.c0_2
import layoutsupport.LayoutSupport
import uisupport.UiSupport

internal object ComposableSingletonsDocumentUploadPermissionsErrorScreenKtLambda_1 : Lambda<Unit>(3), Function3<x0_2, j_2, Int, Unit> {
    override fun invoke(paddingValue: x0_2, composer: j_2, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            // Only when none of the 0xe bits are already set in changed: adds 4 to dirty when
            // n_2.g reports a difference for paddingValue, and 2 otherwise.
            dirty = dirty or (if ((composer as n_2).g(paddingValue)) 4 else 2)
        }
        // Skip recomposition when the padding is unchanged
        if ((dirty and 0x5b) != 18 || !(composer as n_2).G()) {
            // The plain modifier is the starting point for the image and description modifiers
            // below; the outer chain instead starts from fillMaxSize.
            val modifier = l_2.b
            val fillMaxSize = j1_2.c
            val composerImpl = composer as n_2
            // The background color comes from backgroundColor() of the theme color scheme, wrapped
            // in r0_2 and combined with fillMaxSize; null and 6 are passed as given.
            val background = g_2.d(
                fillMaxSize,
                r0_2(
                    (composerImpl.m(ThemeProvider.localColorScheme) as BraneRoColorSchemeV1)
                        .backgroundColor()
                ),
                null, 6
            )
            // The caller's paddingValue joins the chain here, after the background step, so that
            // step applies to the whole area before the padding.
            val paddingValues2 = a_2.t(
                background,
                paddingValue
            )
            val xxlSpacing =
                UiSupport.dimensionResource(
                    R.dimen.sak_spacing_xxl_2,
                    composer
                )
            // Three of a_2.y's four float slots receive the sak_spacing_xxl_2 dimension and the
            // fourth receives 0.0f, with 8 as the final argument. xxlSpacing is read once into a
            // local while the other two slots read the same resource inline, so all three get the
            // same value. The result is then combined with g_2.r(composer).
            val padding =
                g_2.t(
                    a_2.y(
                        paddingValues2,
                        UiSupport.dimensionResource(
                            R.dimen.sak_spacing_xxl_2,
                            composer
                        ),
                        xxlSpacing,
                        UiSupport.dimensionResource(
                            R.dimen.sak_spacing_xxl_2,
                            composer
                        ),
                        0.0f,
                        8
                    ),
                    g_2.r(composer)
                )
            val centerHorizontally =
                androidx.compose.ui.a_2.o
            // Opens a group with key -483455358; u_2.a then builds column from k_2.c and
            // centerHorizontally.
            composerImpl.a0(-483455358)
            val column =
                u_2.a(
                    androidx.compose.foundation.layout.k_2.c,
                    centerHorizontally,
                    composerImpl
                )
            composerImpl.a0(-1323940314)
            // The key hash and localMap are captured before the node step so that they can be
            // applied to the node afterwards.
            val compositeKeyHash =
                composerImpl.P
            val localMap =
                composerImpl.p()
            val nodeFactory =
                androidx.compose.ui.node.g_2.b
            val materializerOf =
                q_2.n(
                    padding
                )
            // If composerImpl.a is not a d_2, invalidApplier() runs and a NullPointerException is
            // thrown, so the node steps below run only with a d_2 in place.
            if (composerImpl.a !is d_2) {
                ComposeSupport.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.d0()
            // d0() comes first; o(nodeFactory) is then called when O is true and p0() when it is
            // false.
            if (composerImpl.O)
                composerImpl.o(nodeFactory)
            else
                composerImpl.p0()
            // column with g_2.f, then localMap with g_2.e, are passed to p_2.t only after the node
            // step above has run.
            p_2.t(
                composerImpl,
                column,
                androidx.compose.ui.node.g_2.f
            )
            p_2.t(
                composerImpl,
                localMap,
                androidx.compose.ui.node.g_2.e
            )
            val setCompositeKeyHash =
                androidx.compose.ui.node.g_2.i
            // The hash update runs when O is true or when P() differs from the hash captured
            // earlier; an unchanged hash with O false skips it.
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                LayoutSupport.updateCompositeKeyHash(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            // materializerOf, from q_2.n(padding), is handed over before any child is emitted, so
            // every child follows it inside the group.
            LayoutSupport.materializeContent(
                0,
                materializerOf,
                c2_2(composerImpl),
                composerImpl,
                2058660585
            )
            // m3_2.a is read through composerImpl.m here for the title and again later for the
            // description; each time, the g field of the k3_2 result serves as the text style.
            val bodyLarge =
                m3_2.a
            val bodyLarge2 = (composerImpl.m(bodyLarge) as k3_2).g
            val titleColor = (composerImpl.m(ThemeProvider.localColorScheme) as BraneRoColorSchemeV1)
                .textColor()

            // The title gets titleColor, w.r and h_2(3); its modifier slot is null, unlike the
            // description, which has its own modifier.
            g3_2.b(
                c0_2.D(
                    R.string.siv_verifying_identity_permission_needed_title,
                    composerImpl
                ),
                null,
                titleColor,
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
                bodyLarge2,
                composerImpl,
                196608,
                0,
                64986
            )
            // Image modifier: j1_2.m applies the siv_verify_identity_type_image dimension, then
            // a_2.y puts sak_spacing_xxl_2 in its second and fourth float slots and 0.0f in the
            // first and third, with 5 as the trailing argument.
            val m = a_2.y(
                j1_2.m(
                    modifier,
                    UiSupport.dimensionResource(
                        R.dimen.siv_verify_identity_type_image,
                        composerImpl
                    )
                ),
                0.0f,
                UiSupport.dimensionResource(
                    R.dimen.sak_spacing_xxl_2,
                    composerImpl
                ),
                0.0f,
                UiSupport.dimensionResource(
                    R.dimen.sak_spacing_xxl_2,
                    composerImpl
                ),
                5
            )
            // The error drawable is passed with the content-description string and modifier m; the
            // remaining optional slots stay null or 0.0f.
            g_2.c(
                ComposeSupport.painterResource(R.drawable.siv_verify_identity_error, composerImpl),
                c0_2.D(
                    R.string.siv_verify_identity_document_upload_type_image_content_description,
                    composerImpl
                ),
                m,
                null,
                null,
                0.0f,
                null,
                composerImpl,
                8,
                120
            )
            // Description modifier: only the fourth float slot gets sak_spacing_xxl_2, the first
            // three are 0.0f, and 7 is the trailing argument.
            val m2 = a_2.y(
                modifier,
                0.0f,
                0.0f,
                0.0f,
                UiSupport.dimensionResource(
                    R.dimen.sak_spacing_xxl_2,
                    composerImpl
                ),
                7
            )
            // The style and the color scheme are read again rather than reusing bodyLarge2 and
            // titleColor, so each text resolves them on its own.
            val descriptionStyle = (composerImpl.m(
                bodyLarge
            ) as k3_2).g
            val descriptionColor = (composerImpl.m(ThemeProvider.localColorScheme) as BraneRoColorSchemeV1)
                .textColor()
            // The description uses m2 as its modifier and leaves the w.r and h_2(3) slots null, so
            // only the title receives those values.
            g3_2.b(
                c0_2.D(
                    R.string.siv_verifying_identity_permission_needed_desc,
                    composerImpl
                ),
                m2,
                descriptionColor,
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
                descriptionStyle,
                composerImpl,
                0,
                0,
                65528
            )
            // Runs after the image and both texts, as the last step of the branch that opened the
            // a0 groups above.
            LayoutSupport.endLayoutGroups(
                composerImpl, false, true, false, false
            )
        } else {
            (composer as n_2).U()
        }
    }
}
