// The constraint layout members used here are only published for inlining.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.branero.applicationkit.ui.feature.signout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Sets the sign out screen's constraint layout measurer as its design info provider.
 */
class SignOutScreenConstraintLayout1(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> kotlin.Unit
{
    override
    fun invoke(receiver: SemanticsPropertyReceiver) {
        // Stores the measurer in the semantics as the design info provider, so layout design
        // information can be queried through it.
        receiver.designInfoProvider = measurer
    }
}
