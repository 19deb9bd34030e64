/*
 * Syncs draft messages, then scheduled draft messages, for one address. Each step's elapsed
 * milliseconds are logged, and the first timing counts from the caller-supplied start.
 */
package com.lordezo.email.core.data.branero.message

import unnamed.Logger

internal class SyncAncillaryDataDraftLambda(
    private val start: Long,
    private val owner: SPEmailMessageService,
    private val emailAddressId: String,
    ) {
    suspend fun run() {
        owner.syncDraftEmailMessages(emailAddressId)
        Logger.log("syncEmailMessagesMetadata draftJob finished in ${System.currentTimeMillis() - start}ms")

        // A fresh timestamp, so the second log measures only the scheduled-draft sync.
        val start2 = System.currentTimeMillis()
        owner.syncScheduledDraftMessages(emailAddressId)
        Logger.log("syncEmailMessagesMetadata scheduledDraftJob finished in ${System.currentTimeMillis() - start2}ms")
    }
}
