package com.lordezo.messagekit.sollazo

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.EnabledFlagHolder
import unnamed.SollaZoThreadId
import unnamed.TwoArgFunction

/**
 * Constructor reference creating an [EnabledFlagHolder] from a thread id and a flag.
 */
@Suppress("ClassName")
object ObserveExtrasFunction : FunctionReferenceImpl(
        2,
        EnabledFlagHolder::class.java,
        "<init>",
        "<init>(Lcom/lordezo/messagekit/sollazo/SollaZoThreadId;Z)V",
        0
), TwoArgFunction {

    /**
     * The arguments must be a SollaZoThreadId, then a Boolean; other types throw ClassCastException.
     */
    override fun invoke(threadId: Any?, enabled: Any?): Any {
        return EnabledFlagHolder(threadId as SollaZoThreadId, enabled as Boolean)
    }
}
