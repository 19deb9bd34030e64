/*
 * Holds the suspended state of fetchOlderMail: an Int slot, an object slot, the resumed result and
 * a label. On resume it stores the result and calls fetchOlderMail again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lordezo.email.core.data.branero.message

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchOlderMailContinuation(
    private val service: SPEmailMessageService,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField
    internal var `I$0`: Int = 0

    @JvmField
    internal var `L$0`: Any? = null

    @JvmField
    internal var result: Any? = null

    @JvmField
    internal var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit and keeps the lower bits of the label.
        this.label = this.label or Int.MIN_VALUE
        return service.fetchOlderMail(0, null, this)
    }
}
