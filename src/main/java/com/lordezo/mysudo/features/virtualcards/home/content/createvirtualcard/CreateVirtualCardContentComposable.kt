/*
 * Holds a sudo ID, a create callback and a changed value, and on each call hands them with the
 * composer to HomeTabCreateVirtualCardContent.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createvirtualcard

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

internal class CreateVirtualCardContentComposable(
    private val sudoId: String,
    private val onCreateVirtualCard: (String, Boolean) -> Unit,
    private val changed: Int,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changedFlags: Int) {
        // The incoming changedFlags is not read; the stored changed value with its lowest bit
        // forced on (4 becomes 5) goes to p_2.v instead.
        HomeTabCreateVirtualCardContent(
            sudoId,
            onCreateVirtualCard,
            composer,
            p_2.v(changed or 1),
        )
    }
}
