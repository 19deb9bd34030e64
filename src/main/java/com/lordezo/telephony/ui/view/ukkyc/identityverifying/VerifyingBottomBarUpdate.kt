/*
 * Returns a lambda that calls VerifyingBottomBar again with the captured modifier, callback and
 * default, ignoring its own Int and passing changed or 1 through p_2.v.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.o_2

internal fun VerifyingBottomBarUpdate(
    modifier: o_2?,
    onContinue: () -> Unit,
    changed: Int,
    default: Int,
): (j_2, Int) -> Unit = { composer, _ ->
    VerifyingBottomBar(p_2.v(changed or 1), default, composer, modifier, onContinue)
}
