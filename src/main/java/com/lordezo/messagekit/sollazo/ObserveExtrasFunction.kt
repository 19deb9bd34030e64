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
    override fun invoke(p1: Any?, p2: Any?): Any {
        return EnabledFlagHolder(p1 as SollaZoThreadId, p2 as Boolean)
    }
}
