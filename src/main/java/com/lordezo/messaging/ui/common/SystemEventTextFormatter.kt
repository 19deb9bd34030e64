/*
 * Produces the text shown for join and leave events. The event's alias is compared with the user's
 * own alias, and only another member's alias is resolved to a display name. The event type and
 * that result then pick one of six string resources: self, named or unknown user, each for joining
 * or leaving.
 */
package com.lordezo.messaging.ui.common

import android.content.Context
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.mysudo.R
import unnamed.EnterMemberAlias
import unnamed.LeaveMemberAlias
import unnamed.MessagingAliasStore
import unnamed.SystemEventContent

class SystemEventTextFormatter(
    private val context: Context,
    private val aliasResolver: MessagingAliasStore
) {
    suspend fun getEventText(
        event: SystemEventContent,
        sudoId: String,
        selfAlias: MessagingAlias
    ): String? {
        // For the user's own alias this is null, so no contact lookup is made.
        val otherAlias = event.alias.takeIf { it != selfAlias }
        val otherName = otherAlias?.let {
            aliasResolver.getContactInfo(it, false, sudoId).displayName
        }
        // True exactly when the event alias equals selfAlias.
        val isSelf = otherAlias == null || otherAlias == selfAlias

        return when (event) {
            is EnterMemberAlias -> {
                when {
                    isSelf -> context.getString(R.string.messagingui_you_have_joined_conversation)
                    // Reached only for another member. When resolution yields no name, the
                    // unknown-user string is used instead.
                    otherName != null -> context.getString(
                        R.string.messagingui_user_has_joined_conversation,
                        otherName
                    )
                    else -> context.getString(R.string.messagingui_unknown_user_has_joined_conversation)
                }

            }

            is LeaveMemberAlias -> {
                when {
                    isSelf -> context.getString(R.string.messagingui_you_have_left_conversation)
                    // Mirrors the join branch: self, then named member, then unknown member.
                    otherName != null -> context.getString(
                        R.string.messagingui_user_has_left_conversation,
                        otherName
                    )
                    else -> context.getString(R.string.messagingui_unknown_user_has_left_conversation)
                }
            }
        }
    }
}
