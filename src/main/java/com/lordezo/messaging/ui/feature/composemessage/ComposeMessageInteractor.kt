/*
 * Picks which of the sudo's own aliases to send from, copies chosen media to local storage before
 * passing it to the output, and sends content by creating a conversation, preparing images,
 * delivering them and tracking analytics events. Work is launched in the adapter's coroutine
 * context on the defaults dispatcher, and output callbacks made from those coroutines are switched
 * onto dispatchers.state. selectedAlias and members are shared state: chooseSelfAlias fills
 * members and picks an alias, and sendMessage does nothing until an alias has been set.
 */
package com.lordezo.messaging.ui.feature.composemessage

import android.content.ContentResolver
import android.content.Context
import com.lordezo.messaging.core.data.anonyomebackend.message.ABMessagingService
import com.lordezo.messaging.core.entities.HandleMessagingAlias
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.MessagingAliasKind
import com.lordezo.messaging.core.entities.PhoneMessagingAlias
import com.lordezo.messaging.core.entities.conversation.ConversationType
import com.lordezo.messaging.ui.feature.attachmentsviewer.attachmentsaver.DefaultAttachmentSaver
import com.lordezo.messaging.ui.feature.conversationdetails.PermissionFilterCollector
import com.lordezo.messaging.ui.util.PhoneUtils
import com.lordezo.mysudo.provider.SharedSudoProvider
import java.io.File
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityLauncher
import unnamed.AudioContent
import unnamed.AudioItem
import unnamed.BackendGateway
import unnamed.BlockStatus
import unnamed.ClientConfig
import unnamed.ComposeMessageOutput
import unnamed.ContextStore
import unnamed.ConversationMember
import unnamed.ConversationService
import unnamed.HashUtils
import unnamed.ImageItem
import unnamed.ImageMessageContent
import unnamed.ListUtils
import unnamed.LocationPickerState
import unnamed.Logger7
import unnamed.LoggingConfig
import unnamed.MediaStore
import unnamed.MediaUtils
import unnamed.MessageAttachment
import unnamed.MessageContent2
import unnamed.MessageConversation
import unnamed.MessagingAliasStore
import unnamed.MessagingConfig
import unnamed.MessagingMemberInfo
import unnamed.MessagingSource
import unnamed.ModelSource
import unnamed.NewMessage2
import unnamed.PendingState
import unnamed.PhoneMessageMapper
import unnamed.PreferencesHolder2
import unnamed.RendererAdapter
import unnamed.SecondsUnit
import unnamed.SendingContext
import unnamed.SessionConfig
import unnamed.SharedContentSent
import unnamed.SharedStateHolder2
import unnamed.StringSplitter
import unnamed.SudoProfile
import unnamed.SudoProvider
import unnamed.TextRecipient
import unnamed.VideoItem
import unnamed.ViewModelFactory
import unnamed.isNormalizable
import unnamed.normalized

/**
 * Implements CoroutineScope by borrowing scope.context, so every launch here runs in that context
 * and is cancelled along with it.
 */
internal class ComposeMessageInteractor(
    private val context: Context,
    private val scope: RendererAdapter,
    private val dispatchers: SharedStateHolder2,
    private val eventTracker: ConversationService,
    private val messageService: BackendGateway,
    private val mediaStore: MediaStore,
    private val sudoProvider: SudoProvider,
    private val eventReporter: AccountResourceBuilderImpl,
    private val contentHandler: MessagingAliasStore,
    private val permissionChecker: ViewModelFactory,
    private val attachmentSaver: DefaultAttachmentSaver,
    private val stateSink: MessagingSource,
    private val conversationDetailsRepository: PermissionFilterCollector,
    private val contentResolver: ContentResolver,
    private val storage: ContextStore,
    private val messagingConfig: MessagingConfig,
    internal val sudoId: String?,
    private val messageBuilder: ModelSource,
    private val mediaResolver: ClientConfig,
    private val sendPolicy: SessionConfig,
    private val notifyOnHandle: Boolean
) : CoroutineScope {

    internal val outputDelegate: LocationPickerState = LocationPickerState(0, false)
    /**
     * Reads of output go through outputDelegate by Kotlin property delegation.
     */
    internal val output: ComposeMessageOutput by outputDelegate

    private val attachmentCache = PreferencesHolder2(context)

    /**
     * Set by selectAlias or by chooseSelfAlias; while it is null, sendMessage drops the send.
     */
    internal var selectedAlias: MessagingAlias? = null
    /**
     * Holds the sudo's own aliases loaded by getSelfAlias; while it is empty, chooseSelfAlias
     * loads them again.
     */
    private var members: List<MessagingAlias> = emptyList()
    var outputSink: PendingState? = null
    override val coroutineContext: CoroutineContext get() = scope.context

    /**
     * Runs the block against output on dispatchers.state and suspends until it finishes.
     */
    private suspend fun emitOutput(function: ComposeMessageOutput.() -> Unit) {
        withContext(dispatchers.state) {
            function.invoke(output)
        }
    }

    fun onMediaItemSelected(
        mediaItem: MessageAttachment,
        selectedRecipients: List<MessagingMemberInfo>,
        isReplyRequired: Boolean,
        activityLauncher: ActivityLauncher,
        attachmentActivityLauncher: ActivityLauncher
    ) {
        // Computed on the caller's thread before launching; empty recipients give null, which
        // falls back to ADM.
        val expectedConversationType = resolveConversationType(selectedRecipients) ?: ConversationType.ADM
        launch(dispatchers.defaults) {
            // A failed local copy yields null, and the selection is then dropped without any
            // output call.
            val localMediaItem = generateLocalMediaItem(mediaItem) ?: return@launch
            emitOutput {
                onMediaItemSelected(
                    localMediaItem,
                    selectedRecipients,
                    isReplyRequired,
                    expectedConversationType,
                    activityLauncher,
                    attachmentActivityLauncher
                )
            }
        }
    }

    fun sendMessage(
        contentItems: List<MessageContent2>,
        sendMembers: List<ConversationMember>,
        isReplyRequired: Boolean
    ) {
        launch(dispatchers.defaults) {
            // The alias is read inside the coroutine, so the send is skipped if no alias has been
            // set by the time it runs.
            val alias = selectedAlias ?: return@launch
            sendContent(contentItems, sendMembers, alias)
        }
    }

    /**
     * Sets the alias and notifies the presenter synchronously on the caller's thread; the cast
     * needs output to be a ComposeMessagePresenter, otherwise it throws ClassCastException.
     */
    fun selectAlias(selectedAlias: MessagingAlias, fromNewMessageNotification: Boolean) {
        this.selectedAlias = selectedAlias
        if (selectedAlias.kind == MessagingAliasKind.HANDLE) {
            stateSink.track(BlockStatus.HandleSelected)
        }
        (output as ComposeMessagePresenter).onAliasSelected(selectedAlias, fromNewMessageNotification)
    }

    /**
     * Uses the sudo given by sudoId when set, else the active sudo, and returns its phone alias
     * before its handle alias, each only if present and non-empty.
     */
    private suspend fun getSelfAlias(): List<MessagingAlias> {
        val provider = sudoProvider as SharedSudoProvider
        val senderSudo = (if (sudoId != null) {
            provider.getSudoById(sudoId)
        } else {
            provider.getActiveSudo()
        }) as SudoProfile?
        val aliasList = mutableListOf<MessagingAlias>()

        senderSudo?.phoneNumber?.let { phoneNumber ->
            if (phoneNumber.isNotEmpty()) {
                // The number is converted by PhoneMessageMapper.toE164, then normalized only when
                // isNormalizable reports true; otherwise it is kept as converted.
                val phoneNumberE164 = PhoneMessageMapper.toE164(phoneNumber, null)
                val phoneMessagingAlias = LoggingConfig.instance.run {
                    if (phoneNumberE164.isNormalizable()) {
                        PhoneMessagingAlias(phoneNumberE164.normalized())
                    } else {
                        PhoneMessagingAlias(phoneNumberE164)
                    }
                }
                aliasList.add(phoneMessagingAlias)
            }
        }

        senderSudo?.handle?.let { fqdn ->
            if (fqdn.isNotEmpty()) {
                // The alias is built from the text StringSplitter returns for "@", passed through
                // HashUtils.lowercase with Locale.US.
                val handle = StringSplitter.substringBefore(fqdn, "@")
                val handleAlias = HandleMessagingAlias(
                    HashUtils.lowercase(
                        Locale.US,
                        handle,
                        Locale.US
                    )
                )
                aliasList.add(handleAlias)
            }
        }

        // chooseSelfAlias catches this exception, logs it and continues with an empty alias list.
        if (aliasList.isEmpty()) {
            throw ComposeMessageModel.NoAvailableMessagingAlias("There is no phone number or handle for Sudo")
        }

        return aliasList
    }

    private suspend fun sendContent(
        contentItems: List<MessageContent2>,
        sendMembers: List<ConversationMember>,
        selectedAlias: MessagingAlias
    ) {
        // Steps run in order: the output is told sending has begun, then the conversation is
        // created and the content sent in SendingContext, and tracking happens only after that; if
        // sending throws, no event below is tracked.
        withContext(dispatchers.state) { output.onSendingContent(contentItems) }
        withContext(SendingContext) {
            val conversation = messageService.createConversation(selectedAlias, sendMembers)
            send(contentItems, conversation)
        }

        if (selectedAlias.kind == MessagingAliasKind.HANDLE) {
            stateSink.track(BlockStatus.SentFromHandle)
        }
        // Each event is tracked independently, so one send can record SentFromHandle, SentToHandle
        // and SentToPhone together.
        if (sendMembers.any { it.alias.kind == MessagingAliasKind.HANDLE }) {
            stateSink.track(BlockStatus.SentToHandle)
        }
        if (PhoneUtils.hasPhoneRecipients(sendMembers)) {
            stateSink.track(BlockStatus.SentToPhone)
        }
        // SharedContentSent is tracked only when notifyOnHandle is set, and its flag is true when
        // at least one recipient alias is a handle.
        if (notifyOnHandle) {
            val anySelectedHandle = sendMembers.any { it.alias.kind == MessagingAliasKind.HANDLE }
            stateSink.track(SharedContentSent(anySelectedHandle))
        }
    }

    private suspend fun send(
        contentItems: List<MessageContent2>,
        conversation: MessageConversation
    ) {
        // Builds a new list of the items to send, where a null result drops that item.
        val mutableContentItems = ArrayList<MessageContent2>()
        for (contentItem in contentItems) {
            val preparedContent = when (contentItem) {
                is ImageMessageContent -> {
                    val preparedContentUri = contentItem.uri
                    when (preparedContentUri?.scheme) {
                        // Remote images are cached locally before sending
                        "http", "https" -> {
                            // Remote images are saved to the file from the saver's lazy resolver,
                            // and the copy keeps the original metadata with the new local uri.
                            val cacheFile =
                                attachmentSaver.lazyResolver.value as File
                            val cachedImageUri = attachmentSaver.saveAttachment(
                                cacheFile,
                                preparedContentUri!!
                            )
                            contentItem.copy(uri = cachedImageUri, metadata = contentItem.metadata)
                        }

                        // Local files that can no longer be opened are dropped
                        "file" -> {
                            try {
                                // Opening and immediately closing a stream checks the file is
                                // still readable; any exception drops the item.
                                context.contentResolver.openInputStream(preparedContentUri!!).use { }
                                contentItem
                            } catch (e: Exception) {
                                // Rethrows if the coroutine was cancelled, so cancellation is not
                                // mistaken for an unreadable file.
                                currentCoroutineContext().ensureActive()
                                null
                            }
                        }

                        else -> contentItem
                    }
                }

                else -> {
                    contentItem
                }
            }
            preparedContent?.let {
                mutableContentItems.add(it)
            }
        }
        // Analytics and delivery both see only the items that survived preparation, so if every
        // item was dropped an empty list is delivered.
        reportAnalytics(mutableContentItems, conversation)
        (messageService as ABMessagingService).deliverMessages(mutableContentItems, conversation.id)
        withContext(dispatchers.state) {
            output.onMessageSent(conversation)
        }
    }

    private suspend fun reportAnalytics(
        messageContentItems: List<MessageContent2>,
        conversation: MessageConversation
    ) {
        // Uses the first content's type name, or "" when ListUtils.firstContent finds none.
        val firstMessageType = ListUtils.firstContent(messageContentItems)?.contentType?.name ?: ""
        val containsAttachment = ListUtils.containsAttachment(messageContentItems)
        val isEncrypted = conversation.id.type.isEncrypted()
        // The origin sudo is looked up only when sudoId is set; without it both label and id are
        // reported as "".
        val originSudo = sudoId?.let { (sudoProvider as SharedSudoProvider).getSudoById(it) } as SudoProfile?
        val originSudoAlias = if (originSudo != null) originSudo.label else ""
        val originSudoId = originSudo?.id ?: ""
        stateSink.track(
            NewMessage2(
                firstMessageType,
                originSudoAlias,
                originSudoId,
                containsAttachment,
                isEncrypted
            )
        )
        // Each audio item gets its own event with its duration in whole seconds by integer
        // division, for example 2500 ms gives 2.
        messageContentItems
            .filterIsInstance<AudioContent>()
            .forEach { audioContent ->
                stateSink.track(SecondsUnit(audioContent.durationMillis / 1000L))
            }
    }

    /**
     * Copies the item's previewUri into the saver's temporary location and returns the same kind
     * of item pointing at the copy; an audio item is rebuilt with its duration read from the
     * copied uri.
     */
    private suspend fun generateLocalMediaItem(mediaItem: MessageAttachment): MessageAttachment? {
        return try {
            val temporaryAttachmentLocation = attachmentSaver.lazyResolver.value as File
            val uri = attachmentSaver.saveAttachment(temporaryAttachmentLocation, mediaItem.previewUri)
            when (mediaItem) {
                is ImageItem -> mediaItem.withUri(uri)
                is AudioItem -> AudioItem(mediaItem.source, uri, mediaItem.originalUri, MediaUtils.getDuration(uri))
                is VideoItem -> mediaItem.withUri(uri)
            }
        } catch (e: Exception) {
            // Rethrows cancellation instead of logging it; any other failure is logged and yields
            // null.
            currentCoroutineContext().ensureActive()
            Logger7.defaultSink.e(e, "problem to save locally mediaItem with content scheme")
            null
        }
    }

    private suspend fun getActiveSudoId(): String {
        // Throws IllegalStateException with "No active sudo" when the provider has no active sudo.
        val activeSudo = (sudoProvider as SharedSudoProvider).getActiveSudo() as SudoProfile?
        return activeSudo?.id ?: error("No active sudo")
    }

    private fun createParticipant(participant: MessagingMemberInfo): TextRecipient {
        // The participant's displayName fills both name arguments of TextRecipient.
        return TextRecipient(
            participant.alias,
            participant.displayName,
            participant.displayName,
            participant.isSelected,
            participant.isFlagged,
            participant.memberType
        )
    }

    /**
     * A previously selected alias is never overridden. If any participant is not isSudoIn, a PHONE
     * alias is preferred, otherwise a HANDLE alias; either falls back to the first member. With no
     * members yet, the sudo's aliases are loaded first and the pick is then reported to the
     * presenter; the alias stays null only when the sudo has neither a phone number nor a handle.
     */
    fun chooseSelfAlias(selectedParticipants: ArrayList<MessagingMemberInfo>) {
        if (selectedAlias != null) {
            return
        }
        if (members.isNotEmpty()) {
            // On this path the alias is set on the caller's thread and the presenter is not
            // notified here.
            pickSelfAlias(selectedParticipants)
            return
        }
        // Loading the sudo's aliases suspends, so the pick is finished later inside this
        // coroutine.
        launch(dispatchers.defaults) {
            val selfAliases = try {
                getSelfAlias()
            } catch (e: ComposeMessageModel.NoAvailableMessagingAlias) {
                Logger7.defaultSink.e(e, "no self alias available")
                emptyList()
            }
            // members and selectedAlias are written on dispatchers.state.
            withContext(dispatchers.state) {
                members = selfAliases
                // selectAlias may have run while the aliases were loading, and an alias it set is
                // kept instead of being replaced by the automatic pick.
                if (selectedAlias != null) {
                    return@withContext
                }
                pickSelfAlias(selectedParticipants)
                // The caller has already returned, so the view learns of the alias here.
                selectedAlias?.let { alias ->
                    (output as ComposeMessagePresenter).onAliasSelected(alias, false)
                }
            }
        }
    }

    private fun pickSelfAlias(selectedParticipants: List<MessagingMemberInfo>) {
        // For example, participants with isSudoIn values true and false and members [handle h,
        // phone p] pick p; an empty participant list takes the handle branch and would pick h.
        if (selectedParticipants.isNotEmpty() && selectedParticipants.any { !it.isSudoIn }) {
            selectedAlias = members.find { it.kind == MessagingAliasKind.PHONE } ?: members.firstOrNull()
        } else {
            selectedAlias = members.find { it.kind == MessagingAliasKind.HANDLE } ?: members.firstOrNull()
        }
    }

    private fun resolveConversationType(participants: List<MessagingMemberInfo>): ConversationType? {
        // For example, [SUDO_IN, SUDO_IN] gives ADM, while [SUDO_IN, SUDO_OUT] or a list with no
        // SUDO_IN member gives SMS; an empty list gives null, which callers must handle.
        return if (participants.isEmpty()) {
            null
        } else {
            val hasSender = participants.any { it.memberType == MemberType.SUDO_OUT }
            val hasRecipient = participants.any { it.memberType == MemberType.SUDO_IN }
            if (hasRecipient && !hasSender) {
                ConversationType.ADM
            } else {
                ConversationType.SMS
            }
        }
    }
}
