/*
 * Backs a conversation screen: it sends message contents, builds clipboard data and share intents
 * for single messages, turns aliases into toolbar members and typing text, and records analytics
 * for sends and voice memo deletions. Results reach the UI through the late-bound output, and the
 * private output helper always delivers them on the main dispatcher. Sending runs in a fixed
 * order. sendContent signals the UI, then send sanitizes each item, reports analytics and passes
 * the list to the message repository. Copy and share paths route file URIs through toShareableUri,
 * so other apps receive provider URIs. onCleared releases the cleanup action, the mark-read list
 * and a dedicated single-thread dispatcher.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.paging.PagedList
import com.lordezo.messaging.core.MessagingFileProvider
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.MessagingAliasKind
import com.lordezo.messaging.core.entities.conversation.ConversationType
import com.lordezo.messaging.ui.analytics.MessagingAnalytics.Event.VoiceMemo.Owner
import com.lordezo.messaging.ui.common.ConversationTitleFormatter
import com.lordezo.messaging.ui.feature.attachmentsviewer.attachmentsaver.AttachmentSaver
import com.lordezo.messaging.ui.util.MemberUtils
import com.lordezo.mysudo.R
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import unnamed.AliasOwner
import unnamed.AliasRepository
import unnamed.AliasResolver
import unnamed.AnalyticsTracker
import unnamed.AudioContent
import unnamed.AudioMediaItem
import unnamed.CleanupHandler
import unnamed.ConstantFlow
import unnamed.ContactContent
import unnamed.ContactRepository
import unnamed.ContentHelper
import unnamed.Conversation
import unnamed.ConversationKey
import unnamed.ConversationNotifier
import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository
import unnamed.ConversationSettings
import unnamed.DispatcherProvider
import unnamed.FlowHandle
import unnamed.ImageContent
import unnamed.ImageMediaItem
import unnamed.Interactor
import unnamed.LateValue
import unnamed.LocationContent
import unnamed.Logger
import unnamed.MediaItem
import unnamed.Member
import unnamed.MessageContent
import unnamed.MessageId
import unnamed.MessageRepository
import unnamed.MessageSentEvent
import unnamed.MessagingDrafts
import unnamed.MessagingEvents
import unnamed.MessagingLinks
import unnamed.MessagingMediaStore
import unnamed.MessagingSettings
import unnamed.NotificationController
import unnamed.OutputSignal
import unnamed.OwnersFlow
import unnamed.ScopeProvider
import unnamed.SendingContentUpdate
import unnamed.SudoMetadataCache
import unnamed.SudoProvider
import unnamed.TextContent
import unnamed.ToolbarMembersUpdate
import unnamed.VideoContent
import unnamed.VideoMediaItem
import unnamed.VoiceMemoDeletedEvent
import unnamed.VoiceMemoFeature
import unnamed.VoiceMemoSentEvent
import unnamed.fileFromUri
import unnamed.hasMedia
import unnamed.lengthOf
import unnamed.primaryContent

/**
 * Acts as its own CoroutineScope, reading its context from scopeProvider on every access, so
 * coroutines launched here run under whatever context that provider currently exposes.
 */
class ConversationViewInteractor(
    private val context: Context,
    private val clipboardManager: ClipboardManager,
    private val scopeProvider: ScopeProvider,
    private val conversationSettings: ConversationSettings,
    private val dispatchers: DispatcherProvider,
    private val analyticsTracker: ConversationViewActionHandler,
    private val messageRepository: MessageRepository,
    private val conversationRepository: ConversationRepository,
    private val conversationKey: ConversationKey,
    private val aliasRepository: AliasRepository,
    private val sudoProvider: SudoProvider,
    private val contactRepository: ContactRepository,
    private val notificationController: NotificationController,
    private val settings: MessagingSettings,
    private val messageMapper: MessageItemMapper,
    private val featureGate: ConversationFeatureGate,
    private val mediaStore: MessagingMediaStore,
    private val attachmentSaver: AttachmentSaver,
    private val titleFormatter: ConversationTitleFormatter,
    private val analyticsEvents: AnalyticsTracker,
    private val eventReporter: ConversationActionHandler,
    private val messagingLinks: MessagingLinks,
    private val aliasResolver: AliasResolver,
    private val messagingDrafts: MessagingDrafts,
    private val sudoMetadataCache: SudoMetadataCache,
    private val voiceMemoFeature: VoiceMemoFeature,
    private val analyticsEnabled: Boolean,
) : Interactor, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scopeProvider.coroutineContext

    /**
     * Runs the cleanup action if one was set and invalidates the mark-read list's data source if
     * present. It then closes the mark-read dispatcher, which newSingleThreadContext keeps alive
     * on its own thread until closed.
     */
    override fun onCleared() {
        cleanupAction?.invoke(Unit)
        markReadScope?.let {
            it.dataSource.invalidate()
        }
        markReadDispatcher.close()
    }

    /**
     * These are delegated to LateValue and set by the owner of the interactor. Output is read
     * afresh by the output helper on each delivery, so reassigning it redirects later callbacks.
     */
    var output: ConversationViewContract.Interactor.Output by LateValue(0, false)
    var model: PagedList<*> by LateValue(0, false)
    var title: String by LateValue(0, false)

    /**
     * Holds one dedicated thread for mark-read work. onCleared must close it, or the thread
     * outlives the interactor.
     */
    private val markReadDispatcher = newSingleThreadContext("Mark-Read-Thread")
    private val contentHelper = ContentHelper(context)

    private var conversationFlow: FlowHandle? = null
    private var draftFlow: FlowHandle? = null
    private var sendFlow: FlowHandle? = null
    private var typingFlow: FlowHandle? = null
    private var mediaFlow: FlowHandle? = null
    private var conversationNotifier: ConversationNotifier? = null
    private var cleanupAction: CleanupHandler? = null

    // Caches the sudo ID resolved for the conversation
    private var cachedSudoId: String? = null
    private var pendingItems: ArrayList<MediaItem>? = null
    /**
     * When non-null at onCleared, its data source is invalidated before the dispatcher is closed.
     */
    private var markReadScope: PagedList<*>? = null

    /**
     * When the voice memo feature is off, returns a constant false flow without touching the alias
     * repository. Otherwise it pairs the owners observed for sudoId with a one-element
     * conversation list inside an OwnersFlow.
     */
    fun observeAliasState(
        conversation: Conversation,
        sudoId: String,
    ): Flow<Boolean> {
        if (!voiceMemoFeature.isEnabled()) {
            return ConstantFlow(false, 3)
        }

        val conversations = listOf(conversation)
        val owners = aliasRepository.observeOwners(sudoId)
        return OwnersFlow(owners, conversations, 0)
    }

    /**
     * Fetches each deleted message and records one deletion event per message that has any
     * AudioContent. Outgoing messages are tagged SENDER and incoming ones RECIPIENT.
     */
    private suspend fun reportVoiceMemoDeletions(deletedMessageIds: List<MessageId>) {
        deletedMessageIds.forEach { messageId ->
            val message = messageRepository.getMessage(messageId)

            // A message that can't be fetched counts as not a voice memo, so the non-null
            // assertion below is only reached for a fetched message.
            val isVoiceMemoMessage = message != null && message.contents.any { it is AudioContent }
            if (!isVoiceMemoMessage) {
                return@forEach
            }

            analyticsEvents.track(
                VoiceMemoDeletedEvent(
                    if (message!!.isOutgoing) Owner.SENDER else Owner.RECIPIENT,
                ),
            )
        }
    }

    /**
     * The single-slot cache is filled on the first successful lookup; after that the argument is
     * no longer consulted. When no sudo matches the alias, IllegalStateException is thrown and
     * nothing is cached.
     */
    private suspend fun getSudoForConversation(conversation: Conversation): String {
        cachedSudoId?.let { return it }
        val sudoId = sudoProvider.getSudoForAlias(conversation.alias)?.id
            ?: throw IllegalStateException("No sudo")
        cachedSudoId = sudoId
        return sudoId
    }

    private suspend fun handleLoadConversationFailure(e: Throwable, message: String) {
        // Rethrows CancellationException if the coroutine was cancelled, so cancellation is not
        // logged or reported to the UI as a load failure.
        currentCoroutineContext().ensureActive()
        Logger.e(e, message)
        output(OutputSignal(10))
    }

    /**
     * SMS group conversations yield empty member lists. Otherwise every member's alias must be a
     * key in aliasToOwnerMap, because getValue throws on a missing key and the whole update is
     * then only logged. Example: members A (SUDO_IN) and B (other) give sudo members [A'] and all
     * members [A', B].
     */
    suspend fun emitToolbarActions(
        conversation: Conversation,
        aliasToOwnerMap: Map<MessagingAlias, AliasOwner>,
    ) {
        try {
            val members = if (conversation.details.type == ConversationType.SMS && conversation.isGroupMessage)
                emptyList()
            else
                conversation.members.map {
                    val aliasInfo = aliasToOwnerMap.getValue(it.alias)
                    it to resolveMember(aliasInfo, it.alias, it.memberType)
                }

            val sudoMembers =
                members.filter { it.first.memberType == MemberType.SUDO_IN }.map { it.second }

            val allMembers = members.map { it.second }

            output(ToolbarMembersUpdate(sudoMembers, allMembers, 0))
        } catch (e: Exception) {
            // CancellationException is an Exception, so without this check the catch would swallow
            // cancellation.
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Problem emitting toolbar actions")
        }
    }

    /**
     * Saves the item's content into the attachment saver's file store, then rebuilds the same kind
     * of item pointing at the saved copy. Video items also get their length recomputed from the
     * new URI. Any failure other than cancellation is logged and yields null.
     */
    suspend fun generateLocalMediaItem(mediaItem: MediaItem): MediaItem? {
        return try {
            val uri = attachmentSaver.fileStore.let {
                attachmentSaver.saveAttachment(it, mediaItem.uri)
            }
            when (mediaItem) {
                is ImageMediaItem -> mediaItem.copy(uri = uri)
                is VideoMediaItem -> VideoMediaItem(
                    mediaItem.source,
                    uri,
                    mediaItem.thumbnailUri,
                    lengthOf(uri),
                )
                is AudioMediaItem -> mediaItem.copy(uri = uri)
            }
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            Logger.e(e, "problem to save locally mediaItem with content scheme")
            null
        }
    }

    /**
     * Copies the content behind [this] into the app's draft media directory.
     *
     * @return The [Uri] of the copied file.
     */
    @Throws(IOException::class)
    fun Uri.copyToDraftMedia(): Uri {
        // Files go into cacheDir/draft_media, which is created if missing. The extension comes
        // from the resolver's MIME type via MimeTypeMap, or, when there is no type, from the text
        // after the last dot of the last path segment. For example, image/jpeg gives
        // draft_<millis>.jpg, while an unmapped type or a dotless segment gives draft_<millis>
        // with no extension.
        val cacheDir = File(context.cacheDir, "draft_media").also { it.mkdirs() }
        val type = context.contentResolver.getType(this)
        val mediaType = if (type != null) {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
        } else {
            lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
        }
        val fileName = "draft_${System.currentTimeMillis()}${mediaType?.let { ".$it" } ?: ""}"
        val destFile = File(cacheDir, fileName)
        // A null stream becomes an IOException. Both streams are closed by use even if copying
        // fails.
        val inputStream = context.contentResolver.openInputStream(this)
            ?: throw IOException("Could not open input stream for $this")
        inputStream.use { input ->
            destFile.outputStream().use { output ->
                input.copyTo(output)
            }
        }
        // Returns a file URI whose parent directory is draft_media, which is exactly what
        // isDraftMediaUri recognises when send later moves voice memos.
        return Uri.fromFile(destFile)
    }

    /**
     * For sudo owners, picks the owner's member whose first-party ID equals the alias and copies
     * it, with the owner's display name as the alias. first throws if none match. A null isSudo
     * counts as false. Other owners get a placeholder member with empty userId and profileImage,
     * no alias, the owner's themeless link and the caller's member type.
     */
    fun resolveMember(alias: AliasOwner, messagingAlias: MessagingAlias, memberType: MemberType): Member {
        return if (alias.isSudo() == true) {
            alias.members(context, null).first {
                it.memberFirstPartyId == messagingAlias
            }.let {
                Member(
                    userId = it.userId,
                    profileImage = it.profileImage,
                    alias = alias.displayName,
                    memberFirstPartyId = it.memberFirstPartyId,
                    memberThemelessLink = it.memberThemelessLink,
                    kind = it.kind,
                )
            }
        } else {
            Member(
                userId = "",
                profileImage = "",
                alias = null,
                memberFirstPartyId = messagingAlias,
                memberThemelessLink = alias.themelessLink(),
                kind = memberType,
            )
        }
    }

    /**
     * @param uri [Uri]
     * @return true if the URI is a file within the app's cache or files directory.
     */
    fun Uri.isInternalFileUri(): Boolean =
        scheme == "file" && path?.let {
            it.startsWith(context.cacheDir.absolutePath) ||
                    it.startsWith(context.filesDir.absolutePath)
        } == true

    /**
     * Builds the sanitized list in input order. Items mapped to null are dropped, and kinds other
     * than image and audio pass through unchanged.
     */
    private suspend fun send(itemsToSend: List<MessageContent>) {
        val sanitizedList = mutableListOf<MessageContent>()
        itemsToSend.forEach { item ->
            var item2: MessageContent? = item
            when (item) {
                is ImageContent -> {
                    val uri = item.uri
                    // Only http and https images are downloaded. Content-scheme images and images
                    // with a null URI or scheme keep their original item.
                    when (uri?.scheme) {
                        "http", "https" -> {
                            // Download remote images and use the local copy
                            attachmentSaver.fileStore.let {
                                attachmentSaver.saveAttachment(it, uri!!)
                            }.let {
                                item2 = item.copy(uri = it, thumbnail = item.thumbnail)
                            }
                        }
                        "file" -> {
                            // Drop local files that can no longer be opened
                            item2 = try {
                                // Opening and closing the stream probes readability. A throw drops
                                // just this image instead of failing the send, while a null stream
                                // keeps the item.
                                context.contentResolver.openInputStream(uri!!)?.close()
                                item
                            } catch (e: Exception) {
                                // When called from sendContent this runs under NonCancellable,
                                // whose job is always active, so the check does not throw there.
                                currentCoroutineContext().ensureActive()
                                null
                            }
                        }
                    }
                }
                is AudioContent -> {
                    // Copy voice memos out of the draft media directory into the sent media directory
                    var uri = item.uri
                    // Only files directly inside a draft_media directory are copied, into
                    // cacheDir/sent_media under the same name, overwriting any earlier copy. If
                    // the copy fails, the warning is logged and the draft URI is kept, so the memo
                    // is still sent.
                    if (uri != null && isDraftMediaUri(uri)) {
                        val path = uri.path
                        if (path != null) {
                            val file = File(path)
                            try {
                                val outputDir = File(context.cacheDir, "sent_media").apply { mkdirs() }
                                val outputFile = File(outputDir, file.name)
                                file.copyTo(outputFile, overwrite = true)
                                uri = Uri.fromFile(outputFile)
                            } catch (e: Exception) {
                                Logger.w(
                                    e,
                                    "Failed to copy a sent voice memo out of the draft media directory"
                                )
                            }
                        }
                    }
                    item2 = item.copy(uri = uri)
                }
                else -> {}
            }
            item2?.let {
                sanitizedList.add(it)
            }
        }

        // Analytics runs first and suspends. Any exception it throws leaves send before
        // sendMessages is reached.
        reportAnalytics(sanitizedList)

        messageRepository.sendMessages(sanitizedList, conversationKey)
    }

    /**
     * The UI learns of the contents before the send starts. NonCancellable lets a started send
     * finish even if the caller is cancelled. If send throws, the completion signal is not
     * emitted.
     */
    private suspend fun sendContent(content: List<MessageContent>) {
        output(SendingContentUpdate(content, 5))
        withContext(NonCancellable) {
            send(content)
        }
        output(OutputSignal(9))
    }

    /**
     * The signal objects passed here are functions of Output. Each is invoked on the main
     * dispatcher with the output current at that moment.
     */
    private suspend fun output(action: (ConversationViewContract.Interactor.Output) -> Unit) {
        withContext(dispatchers.main) {
            action(output)
        }
    }

    /**
     * Records exactly one MessageSentEvent per call. The content type is empty when there is no
     * primary content, and the sudo label and id are empty when no sudo is selected; that lookup
     * runs on the io dispatcher. Each audio item then adds a VoiceMemoSentEvent in whole seconds,
     * so 2500 ms becomes 2. The handle and external-member events fire at most once each.
     */
    suspend fun reportAnalytics(contents: List<MessageContent>) {
        val conversation = conversationRepository.getConversation(conversationKey)
        val contentType = contents.primaryContent()?.contentType?.name ?: ""
        val hasMedia = contents.hasMedia()
        val isEncrypted = conversation.details.type.isEncrypted()
        val sudo = withContext(dispatchers.io) {
            sudoProvider.getSelectedSudo()
        }
        analyticsEvents.track(
            MessageSentEvent(
                contentType,
                if (sudo != null) sudo.label else "",
                sudo?.id ?: "",
                hasMedia,
                isEncrypted,
            ),
        )
        contents.filterIsInstance<AudioContent>().forEach {
            analyticsEvents.track(VoiceMemoSentEvent(it.durationMillis / 1000L))
        }

        val alias = conversation.alias
        val members = conversation.members
        if (alias.kind == MessagingAliasKind.HANDLE) {
            analyticsEvents.track(MessagingEvents.OWN_ALIAS_IS_HANDLE)
        }
        if (members.any { it.alias.kind == MessagingAliasKind.HANDLE }) {
            analyticsEvents.track(MessagingEvents.MEMBER_ALIAS_IS_HANDLE)
        }
        if (MemberUtils.hasExternalMembers(members)) {
            analyticsEvents.track(MessagingEvents.EXTERNAL_MEMBERS)
        }
    }

    @Throws(IOException::class)
    fun buildClipData(itemContent: MessageContent, canonicalUri: Uri?): ClipData? = when (itemContent) {
        is TextContent -> {
            ClipData.newPlainText(
                context.getString(R.string.messagingui_text_message_copied),
                itemContent.text,
            )
        }
        is ImageContent -> {
            val uri = canonicalUri ?: itemContent.uri
            uri?.let { createClipDataForUri(R.string.messagingui_image_copied, it, itemContent.mimeType, "image/*") }
        }
        is VideoContent -> {
            val uri = canonicalUri ?: itemContent.uri
            uri?.let { createClipDataForUri(R.string.messagingui_video_copied, it, null, "video/*") }
        }
        is AudioContent -> {
            val uri = canonicalUri ?: itemContent.uri
            uri?.let { createClipDataForUri(R.string.messagingui_audio_copied, it, itemContent.mimeType, "audio/*") }
        }
        is LocationContent -> {
            // Example: label "Home" at 1.5, 2.0 gives "Home", a line separator, then the map link
            // with q=1.5,2.0. A blank label leaves only the link.
            val mapsUrl = "https://maps.google.com/?q=${itemContent.latitude},${itemContent.longitude}"
            val clipText = listOfNotNull(
                itemContent.label.takeIf { it.isNotBlank() },
                mapsUrl,
            ).joinToString(System.lineSeparator())
            ClipData.newPlainText(
                context.getString(R.string.messagingui_location_copied),
                clipText
            )
        }
        is ContactContent -> {
            // Uses the name and description lines when either is non-blank. Otherwise it falls
            // back to the raw vcard, or an empty string if there is none.
            val clipText = listOfNotNull(
                itemContent.name?.takeIf { it.isNotBlank() },
                itemContent.description?.takeIf { it.isNotBlank() },
            ).joinToString(System.lineSeparator()).takeIf { it.isNotBlank() } ?: (itemContent.vcard ?: "")
            ClipData.newPlainText(
                context.getString(R.string.messagingui_contact_copied),
                clipText
            )
        }
        else -> null
    }

    @Throws(IOException::class)
    fun buildShareIntent(itemContent: MessageContent): Intent? = when (itemContent) {
        is TextContent -> Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, itemContent.text)
        }
        is ImageContent -> buildSendIntent(itemContent.uri, itemContent.mimeType ?: "image/*")
        is VideoContent -> buildSendIntent(itemContent.uri, "video/*")
        is AudioContent -> buildSendIntent(itemContent.uri, itemContent.mimeType ?: "audio/*")
        is LocationContent -> Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "https://maps.google.com/?q=${itemContent.latitude},${itemContent.longitude}")
        }
        is ContactContent -> {
            // Inline vcard text wins. Otherwise the vcardUri is read as UTF-8, and any read
            // failure becomes null through runCatching. A blank or missing result yields no
            // intent.
            val vcard = itemContent.vcard?.takeIf { it.isNotBlank() }
                ?: itemContent.vcardUri?.let { uri ->
                    runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) } }
                        .getOrNull()
                }
            if (vcard.isNullOrBlank()) {
                null
            } else {
                // Writes the vcard to a UUID-named file in cacheDir/shared and shares a provider
                // URI with a read grant, so the receiving app can open it.
                val dir = File(context.cacheDir, "shared").apply { mkdirs() }
                val file = File(dir, "${UUID.randomUUID()}_contact.vcf")
                file.writeText(vcard)
                val uri = MessagingFileProvider.uriFor(context, file)
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/x-vcard"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
        }
        else -> null
    }

    @Throws(IOException::class)
    fun toShareableUri(uri: Uri): Uri {
        if (uri.scheme != "file") return uri
        val file = fileFromUri(uri)
        // Fall back to a copy in the shared cache directory when the provider cannot serve the file
        return runCatching { MessagingFileProvider.uriFor(context, file) }.getOrElse {
            val dir = File(context.cacheDir, "shared").apply { mkdirs() }
            val cached = File(dir, "${UUID.randomUUID()}_${file.name}")
            file.inputStream().use { input -> cached.outputStream().use { input.copyTo(it) } }
            MessagingFileProvider.uriFor(context, cached)
        }
    }

    /**
     * Resolves against the currently selected sudo, passing null when none is selected.
     */
    suspend fun aliasToName(alias: MessagingAlias): String {
        val sudoId = sudoProvider.getSelectedSudo()?.id
        return aliasRepository.resolveOwner(alias, false, sudoId).displayName
    }

    /**
     * Exactly one alias uses the one-person string. Any other count, zero included, uses the
     * two-person string with names joined by " & ", so three aliases A, B and C read "A & B & C".
     */
    suspend fun aliasesToTypingNames(aliases: List<MessagingAlias>): String {
        return if (aliases.size == 1) {
            context.getString(
                R.string.messagingui_one_person_typing,
                aliasToName(alias = aliases[0]),
            )
        } else {
            context.getString(
                R.string.messagingui_two_person_typing,
                aliases.map { aliasToName(it) }.joinToString(" & "),
            )
        }
    }

    @Throws(IOException::class)
    fun createClipDataForUri(
        labelRes: Int,
        uri: Uri,
        mimeTypeHint: String?,
        fallbackMimeType: String,
    ): ClipData {
        val shareableUri = toShareableUri(uri)
        val mimeType = mimeTypeHint?.takeIf { it.isNotBlank() }
            ?: context.contentResolver.getType(shareableUri) ?: fallbackMimeType
        return ClipData(
            ClipDescription(context.getString(labelRes), arrayOf(mimeType)),
            ClipData.Item(shareableUri),
        )
    }

    @Throws(IOException::class)
    fun buildSendIntent(
        uri: Uri?,
        mimeType: String,
    ): Intent? {
        // A null URI yields null rather than an intent without a stream.
        if (uri == null) return null
        val shareableUri = toShareableUri(uri)
        return Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, shareableUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    companion object {
        /**
         * @return true if the URI is a file located directly in a draft_media directory.
         */
        @JvmStatic
        fun isDraftMediaUri(uri: Uri): Boolean {
            if (uri.scheme == "file") {
                val path = uri.path
                if (path != null) {
                    return File(path).parentFile?.name == "draft_media"
                }
            }
            return false
        }
    }
}
