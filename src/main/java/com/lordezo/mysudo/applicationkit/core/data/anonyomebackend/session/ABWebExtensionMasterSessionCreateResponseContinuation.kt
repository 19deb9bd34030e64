/*
 * Holds the resume state for session.createResponse: when the awaited work finishes, invokeSuspend
 * stores its outcome in result, flags label with the sign bit, and calls createResponse again with
 * this same object so it can continue from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ABWebExtensionMasterSessionCreateResponseContinuation : ContinuationImpl {
    private val session: ABWebExtensionMasterSession
    var spilledLocal: Any? = null
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    constructor(
        session: ABWebExtensionMasterSession,
        completion: Continuation<Any?>?,
    ) : super(completion) {
        this.session = session
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.session.createResponse(this)
    }
}
