/*
 * Wraps a raw string as a MessageReference.ClientRefId, so it fits wherever a
 * String-to-ClientRefId function is expected.
 */
package com.lordezo.smskit.smskit

import app.messaging.model.reference.MessageReference
import kotlin.jvm.functions.Function1

object ClientRefIdFactory : Function1<String, MessageReference.ClientRefId> {
    override fun invoke(stringValue: String): MessageReference.ClientRefId =
        MessageReference.ClientRefId(stringValue)
}
