package com.lordezo.calling.core.util

import b.l.b.f.a.g
import b.q.a.c
import kotlinx.coroutines.channels.ProducerScope

/** A [c.a] listener that sends [Unit] into [channel] each time it is notified. */
internal class FlowListener(
    private val channel: ProducerScope<Unit>
) : c.a {
    /**
     * Each call forwards one Unit, because the notification carries no payload.
     */
    override fun a() {
        g.o3(channel, Unit)
    }
}
