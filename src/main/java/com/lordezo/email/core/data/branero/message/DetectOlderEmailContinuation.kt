/*
 * Holds the suspended state of detectOlderEmail: two object slots, the resumed result and a label.
 * On resume it stores the result and calls detectOlderEmail again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lordezo.email.core.data.branero.message

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DetectOlderEmailContinuation(
    private val service: SPEmailMessageService,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField
    internal var `L$0`: Any? = null

    @JvmField
    internal var `L$1`: Any? = null

    @JvmField
    internal var result: Any? = null

    @JvmField
    internal var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is set, so label 2 becomes Int.MIN_VALUE or 2.
        this.label = this.label or Int.MIN_VALUE
        return service.detectOlderEmail(null, this)
    }
}
