/*
 * Builds a ThreadExtras record from a thread id, a muted flag, an optional local participant, an
 * optional participant list and an optional name, with no logic beyond construction.
 */
package com.lordezo.smskit

import unnamed.FiveArgFunction
import unnamed.ThreadExtras
import unnamed.ThreadParticipant

internal object GetExtrasFactory : FiveArgFunction<
    String, Boolean, ThreadParticipant?, List<ThreadParticipant>?, String?, ThreadExtras> {
    /**
     * Passes each argument by name straight into ThreadExtras with no check, default or change, so
     * a null participant, list or name stays null.
     */
    override fun invoke(
        threadId: String,
        muted: Boolean,
        localParticipant: ThreadParticipant?,
        participants: List<ThreadParticipant>?,
        name: String?,
    ): ThreadExtras = ThreadExtras(
        threadId = threadId,
        muted = muted,
        localParticipant = localParticipant,
        participants = participants,
        name = name,
    )
}
