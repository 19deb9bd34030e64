/*
 * Lambda object that builds a fixed list of nine Role values and a two-color list. It passes both
 * to SearchPresenter along with the labels "Profile Name" and "Profile purpose". When the change
 * flags mask to 2 and the composer's G() is true, it calls U() and builds nothing.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.y2_2
import androidx.compose.ui.graphics.r_2
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationConstants.Role
import com.branero.applicationkit.componentlibrary.v2.theme.a_2
import com.branero.applicationkit.componentlibrary.v2.theme.b_2
import kotlin.jvm.functions.Function2
import com.appmattus.certificatetransparency.internal.loglist.p_2

internal object CreateProfileNameContentLambda : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // Skip the group when the inputs are unchanged.
        if ((changed and 0xb) == 2 && (composer as n_2).G()) {
            composer.U()
        } else {
            // The list order is the order handed to SearchPresenter, with OTHER always last.
            // Adding or removing a Role here changes what is passed.
            val items = listOf(
                Role.CHATTING,
                Role.SHOPPING,
                Role.SELLING,
                Role.BROWSING,
                Role.TRAVELING,
                Role.DATING,
                Role.HOME_BUYING,
                Role.GAMING,
                Role.OTHER
            )
            val colorsLocal: y2_2 = b_2.a
            val composerImpl = composer as n_2
            // Both colors come from the same expression: the a_2 value read through the composer
            // from the b_2.a local, then its m() result.
            val firstColor = r_2((composerImpl.m(colorsLocal) as a_2).m())
            val secondColor = r_2((composerImpl.m(colorsLocal) as a_2).m())
            // Every argument after the items list is null or false except the composer. The
            // composer is passed through so SearchPresenter runs with the same composer as this
            // lambda.
            SearchPresenter(
                false,
                "Profile Name",
                "Profile purpose",
                false,
                p_2.x(listOf(firstColor, secondColor)),
                items,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                200118,
                0,
                131008
            )
        }
    }
}
