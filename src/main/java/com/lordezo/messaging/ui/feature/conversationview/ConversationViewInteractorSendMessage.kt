/*
 * Sends the given contents, first checking for non-broadcast conversations whether the user's
 * remaining message allowance covers them. run() estimates the message count of the send and
 * multiplies it by the number of SUDO_OUT members. It then sends directly, shows a quantity
 * confirmation dialog, or passes the case to ConversationViewInteractorSendMessageCompletion to
 * report the limit. View calls are switched onto the main dispatcher, and any exception is logged
 * and delivered to the view through ConversationViewInteractorSendMessageFailure.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.preference.PreferenceManager
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.model.content.MessageContent
import com.lordezo.messaging.ui.sms.SmsCounter
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Users may be limited in how many messages they can send. Before sending, check to make sure this message
 * will not push them over their limit.
 */
class ConversationViewInteractorSendMessage(
    private val interactor: ConversationViewInteractor,
    private val shouldCheckMessageLimits: Boolean,
    private val contents: List<MessageContent>
) {

    suspend fun run() {
        try {
            // Broadcast conversations, and callers that turn the check off, send without any
            // counting.
            if (interactor.conversationId.type.isBroadcast || !shouldCheckMessageLimits) {
                interactor.sendContent(contents)
            } else {
                val attachmentContent = contents.filterIsInstance<MessageContent.Attachment>().firstOrNull()
                // Only the first attachment is measured, and no attachment counts as 0.
                val multimediaSmsCount = attachmentContent?.uri?.let { SmsCounter.countMessages(it) } ?: 0
                // Each non-attachment item counts as one message, so two texts plus an attachment
                // counted as 3 give 5.
                val textSmsCount = contents.count { it !is MessageContent.Attachment }
                val messageSmsCount = textSmsCount + multimediaSmsCount
                val result = interactor.conversationService.getConversation(interactor.conversationId)
                val sudoOutMembers =
                    result.conversationMembers.count { it.memberType == MemberType.SUDO_OUT }
                // For example, 5 messages to 2 SUDO_OUT members cost 10; with no such members the
                // cost is 0.
                val resultSmsCount = messageSmsCount * sudoOutMembers

                // A cost of exactly 1 is sent without looking at the account.
                if (resultSmsCount != 1) {
                    val account = interactor.accountService.get()
                    // A missing account or profile gives a cap of 0, so only a cost of 0 passes
                    // the comparison below.
                    val leftSudoOutMessages = account?.profile?.sudoCap ?: 0
                    val isPremiumUser = account?.properties?.user?.premium ?: false
                    if (isPremiumUser) {
                        interactor.sendContent(contents)
                    } else if (resultSmsCount <= leftSudoOutMessages) {
                        // The preference defaults to true, so the dialog is shown unless false was
                        // stored; this branch does not send.
                        if (PreferenceManager.getDefaultSharedPreferences(interactor.readStateTracker.context)
                                .getBoolean("SHOULD_SHOW_SEND_QUANTITY_DIALOG", true)
                        ) {
                            withContext(interactor.dispatchers.main()) {
                                ConversationViewInteractor.outputOf(interactor).showSendQuantityDialog(resultSmsCount)
                            }
                        } else {
                            interactor.sendContent(contents)
                        }
                    } else {
                        withContext(interactor.dispatchers.main()) {
                            ConversationViewInteractorSendMessageCompletion(
                                interactor,
                                resultSmsCount,
                                leftSudoOutMessages
                            ).run()
                        }
                    }
                } else {
                    interactor.sendContent(contents)
                }
            }
        } catch (e: Exception) {
            // Any failure in counting, lookup or sending ends here rather than propagating to the
            // caller.
            Timber.e(e, "Unable to send content")
            interactor.runOnOutput(ConversationViewInteractorSendMessageFailure(e))
        }
    }
}
