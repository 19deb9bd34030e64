/*
 * Returns a lambda that calls IdentityVerifyingScreen again with the captured arguments, ignoring
 * its own Int and passing changed, lowest bit forced on, through p_2.v.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

internal fun IdentityVerifyingScreenUpdate(
    configuration: SmsMessageKey,
    onContinue: () -> Unit,
    onExit: () -> Unit,
    changed: Int,
): (j_2, Int) -> Unit = { composer, _ ->
    IdentityVerifyingScreen(configuration, onContinue, onExit, composer, p_2.v(changed or 1))
}
