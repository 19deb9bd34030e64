/*
 * Stateless singleton that turns the fifteen values from the sudoGuid cursor mapper into a
 * NotificationSettings. Its argument order is the same as the guid row mapper's.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import java.time.Instant
import kotlin.jvm.functions.Function15
import model.NotificationSettings

object SelectBySudoGuidRowMapper : Function15<String, String, String, String, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Instant, Instant, NotificationSettings> {
    /**
     * created and modified arrive last but go to the constructor fifth and sixth. The flags keep
     * their incoming order after them.
     */
    override fun invoke(guid: String, sudoGuid_: String, path: String, etag: String, emailEnabled: Boolean, smsIncomingEnabled: Boolean, voipCallEnabled: Boolean, missedCallEnabled: Boolean, voiceMailEnabled: Boolean, cardApprovalEnabled: Boolean, cardRefundEnabled: Boolean, cardReversalEnabled: Boolean, cardDeclinedEnabled: Boolean, created: Instant, modified: Instant) = NotificationSettings(
        guid,
        sudoGuid_,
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
