/*
 * Supplies the fragment's arguments Bundle each time it is invoked, read at call time.
 */
package com.lordezo.messaging.ui.feature.addcontact

import android.os.Bundle
import kotlin.jvm.functions.Function0

class ProvideSudoInOnlyNavArg(
    private val fragment: AddContactFragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        // Throws IllegalStateException when the fragment's arguments are null.
        return checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
    }
}
