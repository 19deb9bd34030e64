/*
 * Lambda object that keeps a map of six sample ProfileField entries and two callbacks that edit
 * it, then hands them to ReviewProfileView. It also passes a two-color list, a
 * ProfileTextFieldColors instance and shared do-nothing callbacks. Each stored value follows one
 * pattern: the value obtained from the composer is compared with i_2.b, and only on a match is it
 * built and handed to m0. The map is shared only through the two edit callbacks, so they are the
 * only code shown that changes it.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import androidx.compose.foundation.text.h_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.snapshots.v
import androidx.compose.runtime.y2_2
import androidx.compose.ui.graphics.d0_2
import androidx.compose.ui.graphics.r_2
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel.ProfileField
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.ProfileFieldState
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.ProfileTextFieldColors
import com.appmattus.certificatetransparency.internal.loglist.p_2
import com.branero.applicationkit.componentlibrary.v2.theme.a_2
import com.branero.applicationkit.componentlibrary.v2.theme.b_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal object ReviewProfileContentLambda : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // Skip the group when the inputs are unchanged.
        if ((changed and 0xb) == 2 && (composer as n_2).G()) {
            composer.U()
        } else {
            val composerImpl = composer as n_2
            // Remembered map of the sample profile fields.
            composerImpl.a0(-348228660)
            // When P() returns something other than i_2.b, that value is used as is and the map
            // below is not rebuilt.
            var rememberedFields = composerImpl.P()
            val empty = i_2.b
            if (rememberedFields == empty) {
                // There are six entries. PURPOSE, HANDLE and EMAIL_DOMAIN get sample values, and
                // the rest use ProfileFieldState's default.
                rememberedFields = bp.a_2.T(
                    ProfileField.PURPOSE to ProfileFieldState("Role"),
                    ProfileField.NAME to ProfileFieldState(),
                    ProfileField.HANDLE to ProfileFieldState("asdfa"),
                    ProfileField.AVATAR to ProfileFieldState(),
                    ProfileField.EMAIL_USER_NAME to ProfileFieldState(),
                    ProfileField.EMAIL_DOMAIN to ProfileFieldState("google.com"),
                )
                composerImpl.m0(rememberedFields)
            }
            // Only the raw type is checked here. If P() returned a non-v value this cast throws,
            // while the key and value types go unchecked.
            @Suppress("UNCHECKED_CAST")
            val fields = rememberedFields as v<ProfileField, ProfileFieldState>
            composerImpl.t(false)

            val colors = ProfileTextFieldColors()
            val colorsLocal: y2_2 = b_2.a
            val firstColor = r_2((composerImpl.m(colorsLocal) as a_2).m())
            val secondColor = r_2((composerImpl.m(colorsLocal) as a_2).m())
            // Both list entries are read the same way, through the b_2.a local and m().
            val colorPalette: d0_2 = p_2.x(listOf(firstColor, secondColor))

            // Remembered callbacks that edit the field map.
            composerImpl.a0(-348227672)
            var onChangeValue = composerImpl.P()
            // For example, onChangeValue(NAME, "  ab ") stores "ab ", because only the front is
            // trimmed and a trailing space stays.
            if (onChangeValue == empty) {
                // Leading whitespace is stripped from stored values. The !! throws for any field
                // that was not seeded into the map above.
                onChangeValue = { field: ProfileField, value: String ->
                    fields[field] = fields[field]!!.copy(value = value.trimStart())
                }
                composerImpl.m0(onChangeValue)
            }
            // The result of h_2.k, given the composer, false and the next key, is compared with
            // i_2.b the same way P()'s result is.
            var onTrailingIconClick = h_2.k(composerImpl, false, -348227503)
            if (onTrailingIconClick == empty) {
                // Clears a field to the empty string. The same !! rule holds, so a field absent
                // from the map throws here too.
                onTrailingIconClick = { field: ProfileField ->
                    fields[field] = fields[field]!!.copy(value = "")
                }
                composerImpl.m0(onTrailingIconClick)
            }
            composerImpl.t(false)

            // The two stored callbacks are cast back to their function types. The other callbacks
            // are shared objects with empty bodies, so only text changes and trailing-icon clicks
            // alter the map.
            @Suppress("UNCHECKED_CAST")
            ReviewProfileView(
                false,
                colorPalette,
                colors,
                ReviewProfileNoopLambda1,
                ReviewProfileNoopLambda2,
                ReviewProfileNoopLambda3,
                ReviewProfileNoopLambda4,
                onChangeValue as Function2<ProfileField, String, Unit>,
                onTrailingIconClick as Function1<ProfileField, Unit>,
                ReviewProfileIgnoreFieldLambda,
                null,
                false,
                false,
                composerImpl,
                920349702,
                0,
                7168
            )
        }
    }
}
