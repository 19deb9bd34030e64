/*
 * A zero-argument callback bound to a MailboxViewModel that starts clearing spam without waiting
 * for it.
 */
package com.lordezo.email.ui.view.mailboxv2

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.Supplier2

internal class EmptySpamAction(
    i: Int,
    obj: Any,
    cls: Class<*>,
    str: String,
    str2: String,
    i2: Int
) : FunctionReferenceImpl(i, obj, cls, str, str2, i2), Supplier2 {

    override fun invoke(): Any {
        emptySpam()
        return Unit
    }

    fun emptySpam() {
        with(receiver as MailboxViewModel) {
            // Launch returns at once, so invoke finishes before clearSpam does. The work is
            // cancelled if the view model's scope is cleared.
            viewModelScope.launch { clearSpam() }
        }
    }
}
