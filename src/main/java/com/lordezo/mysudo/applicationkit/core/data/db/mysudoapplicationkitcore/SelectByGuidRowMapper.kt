/*
 * Stateless singleton that builds a NotificationSettings from the fifteen values, given in the
 * order the cursor mappers read the columns.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import java.time.Instant
import kotlin.jvm.functions.Function15
import model.NotificationSettings

object SelectByGuidRowMapper : Function15<String, String, String, String, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Instant, Instant, NotificationSettings> {
    /**
     * The parameters end with created and modified, but the constructor gets them fifth and sixth,
     * right after etag. The nine flags then follow in the order they arrive.
     */
    override fun invoke(guid_: String, sudoGuid: String, path: String, etag: String, emailEnabled: Boolean, smsIncomingEnabled: Boolean, voipCallEnabled: Boolean, missedCallEnabled: Boolean, voiceMailEnabled: Boolean, cardApprovalEnabled: Boolean, cardRefundEnabled: Boolean, cardReversalEnabled: Boolean, cardDeclinedEnabled: Boolean, created: Instant, modified: Instant) = NotificationSettings(
        guid_,
        sudoGuid,
        path,
        etag,
        created,
        modified,
        emailEnabled,
        smsIncomingEnabled,
        voipCallEnabled,
        missedCallEnabled,
        voiceMailEnabled,
        cardApprovalEnabled,
        cardRefundEnabled,
        cardReversalEnabled,
        cardDeclinedEnabled,
    )
}
