/*
 * Routes voicemail screen actions to other screens: it either opens a conversation between two
 * calling aliases or opens a sudo by id. The router is its own CoroutineScope, whose context comes
 * from the injected coroutineScope provider. Conversation creation is moved onto
 * dispatcherProvider's dispatcher, and the activity is started back in the launch context. Both
 * methods get their context from the fragment held by BaseVoicemailRouter, so the fragment must be
 * attached when they are called.
 */
package com.lordezo.mysudo.features.calling

import android.content.Context

import shared.features.main.coroutines.AsyncProvider
import shared.features.main.coroutines.DispatcherProvider
import shared.features.main.sudos.NoPhoneNumberIntentProvider
import shared.features.calling.ui.voicemail.routing.BaseVoicemailRouter

import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.ui.feature.voicemail.VoicemailFragment
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.conversation.ConversationService
import com.lordezo.messaging.ui.MessagingUI
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment

import shared.features.messaging.core.conversation.model.ConversationMember
import l0.a0.t
import l0.b.k.o

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DefaultVoicemailRouter(
    fragment: VoicemailFragment,
    private val noPhoneNumberIntentProvider: NoPhoneNumberIntentProvider,
    private val coroutineScope: DispatcherProvider,
    private val dispatcherProvider: AsyncProvider,
    private val conversationService: ConversationService,
    private val messagingUiIntents: MessagingUI.MessagingIntentProvider,
) : BaseVoicemailRouter(fragment), CoroutineScope {

    /**
     * Coroutines launched by this router run in coroutineScope.context, which is read again on
     * each access.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.context

    override fun openConversation(from: CallingAlias, to: CallingAlias) {
        // The context is taken before launching, so a detached fragment makes requireContext throw
        // at call time rather than inside the coroutine.
        val context = fragment.requireContext()
        launch {
            // Only the created conversation's id leaves this block, and the intent below uses it.
            val conversationId = withContext(dispatcherProvider.dispatcher()) {
                // The first argument is "from" passed through t.Z3. The only member is "to", also
                // passed through t.Z3, with type SUDO_OUT.
                conversationService.createConversation(
                    t.Z3(from),
                    listOf(
                        ConversationMember(
                            address = t.Z3(to),
                            type = MemberType.SUDO_OUT,
                        ),
                    ),
                ).id
            }
            context.startActivity(
                messagingUiIntents.createConversationIntent(
                    context,
                    o.e(
                        ConversationViewFragment.Args::class.java.name to ConversationViewFragment.Args(
                            conversationId,
                        ),
                    ),
                ),
            )
        }
    }

    override fun openSudo(sudoId: String) {
        val context = fragment.requireContext()
        // Unlike openConversation, this starts the activity at once, without launching a
        // coroutine.
        context.startActivity(noPhoneNumberIntentProvider.createSudoIntent(context, sudoId))
    }
}
