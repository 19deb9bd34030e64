/*
 * A zero-argument callback, built as a function reference, that dispatches null to the bound view
 * model's actions.
 */
package com.lordezo.email.ui.view.mailboxv2

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Supplier2

internal class DismissAction(
    i: Int,
    obj: Any,
    cls: Class<*>,
    str: String,
    str2: String,
    i2: Int
) : FunctionReferenceImpl(i, obj, cls, str, str2, i2), Supplier2 {

    /**
     * The cast throws if the reference was bound to something other than a MailboxViewModel.
     */
    override fun invoke(): Any {
        (receiver as MailboxViewModel).actions.dispatch(null)
        return Unit
    }
}
