/*
 * Builds a lambda that calls GoodToGoScreen again with the captured arguments each time it is
 * invoked with a composer.
 */
package com.lordezo.mysudo.features.onboarding.goodtogo

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.graphics.n_2;
import androidx.compose.ui.o_2;

internal fun GoodToGoScreenUpdate(
    sudo: GoodToGoSudoDetails,
    modifier: o_2,
    brush: n_2,
    onGetStartedClicked: () -> Unit,
    onUpgradeClicked: () -> Unit,
    changed: Int,
    defaultFlags: Int,
): (j_2, Int) -> Unit {
    // The lambda ignores its Int argument; changed or 1 sets the lowest bit, so 4 becomes 5,
    // before p_2.v.
    return { runtime: j_2, value: Int ->
        GoodToGoScreen(
            sudo = sudo,
            modifier = modifier,
            brush = brush,
            onGetStartedClicked = onGetStartedClicked,
            onUpgradeClicked = onUpgradeClicked, runtime, p_2.v(
                changed or 1,
            ), defaultFlags
        )
    }
}
