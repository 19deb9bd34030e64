/*
 * Builds the lines of a chat export for one conversation, each optionally paired with a zip entry
 * for media. invoke loads every message by repeated paging and sorts them by creation time. It
 * then resolves participant display names and bundles them with a timestamp formatter and one
 * MediaFileNamer into an ExportEntryInput shared by all messages. exportEntry turns each message
 * into a text line and, when media is included, an attachment or contact card, dropping messages
 * with no exportable body. Because that single MediaFileNamer keeps per-day counters, attachment
 * numbering follows the sorted message order.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2.export

import android.content.Context
import android.net.Uri
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.message.MessageSortOrder
import com.lordezo.messaging.ui.common.SystemEventTextFormatter
import kotlinx.coroutines.withContext
import unnamed.AppHelpers
import unnamed.AudioContent
import unnamed.BackendGateway
import unnamed.ContactCardZipEntry
import unnamed.ContactMessageContent
import unnamed.ConversationIdEquals
import unnamed.ExportEntryInput
import unnamed.ImageMessageContent
import unnamed.LocationMessageContent
import unnamed.MediaFile
import unnamed.MediaFileNamer
import unnamed.Message2
import unnamed.MessageConversation
import unnamed.MessagingAliasStore
import unnamed.NamedValue3
import unnamed.OtherContent
import unnamed.PlaceholderContent
import unnamed.SharedStateHolder2
import unnamed.StringFormatter
import unnamed.SystemEventContent
import unnamed.TextMessageContent
import unnamed.UserSettings
import unnamed.VideoMessageContent
import unnamed.ZipWritable
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.Locale

internal class ChatExportUseCase(
    val context: Context,
    val scope: SharedStateHolder2,
    val messageRepository: BackendGateway,
    val userSettings: UserSettings,
    val participantResolver: MessagingAliasStore,
    val textResolver: SystemEventTextFormatter,
) {

    /**
     * Runs on scope.io and returns one entry per exportable message in ascending createdMillis
     * order, so an empty conversation yields an empty list.
     */
    suspend operator fun invoke(conversation: MessageConversation, includeMedia: Boolean): List<NamedValue3> =
        withContext(scope.io) {
            val profile = userSettings.currentProfile()
            // Paging collects messages by processed-time order keyed by id, so sorting restores
            // creation order; sortedBy is stable, so equal timestamps keep their loaded order.
            val messages = loadAllMessages(conversation).sortedBy { it.createdMillis }
            val input = ExportEntryInput(
                conversation,
                profile,
                participantNames(conversation, messages, profile.id),
                userSettings.timestampFormatter(),
                MediaFileNamer(ZoneId.systemDefault()),
                includeMedia,
            )
            messages.mapNotNull { exportEntry(it, input) }
        }

    // Pages backwards through the conversation until a page adds no unseen message.
    private suspend fun loadAllMessages(conversation: MessageConversation): List<Message2> {
        val seenIds = LinkedHashMap<String, Message2>()
        var cursorMillis = 0L
        while (true) {
            val batch = messageRepository.list(
                ConversationIdEquals(conversation.id),
                MessageSortOrder.PROCESSED_TIME_DESC,
                PAGE_SIZE,
                0L,
                cursorMillis,
            )
            // putIfAbsent returns null only for an id not yet stored, so newCount counts just the
            // messages this page added, and repeats from overlapping pages are kept once.
            val newCount = batch.count { seenIds.putIfAbsent(it.id.toString(), it) == null }
            // An empty batch also gives zero and ends the loop here, before minOf, which would
            // throw on an empty list.
            if (newCount == 0) break
            // The next request's last argument comes from the smallest processedMillis in this
            // page plus one, e.g. a page whose oldest entry is 1000 sets 1001.
            cursorMillis = batch.minOf { it.processedMillis } + 1L
        }
        return seenIds.values.toList()
    }

    private suspend fun participantNames(conversation: MessageConversation, messages: List<Message2>, accountId: String): Map<MessagingAlias, String> {
        // Includes the sender of every message with isRead false, which is exactly the set
        // exportEntry looks up with getValue, so that lookup cannot miss.
        val allAliases = conversation.remoteMembers.map { it.alias }.toSet() + messages.filter { !it.isRead }.map { it.sender }
        val resolved = participantResolver.getMessagingContactInfoBulk(allAliases, false, accountId)
        // Each alias the bulk call did not resolve falls back to its own getContactInfo call.
        return allAliases.associateWith { alias ->
            (resolved[alias] ?: participantResolver.getContactInfo(alias, false, accountId)).displayName
        }
    }

    private suspend fun exportEntry(message: Message2, input: ExportEntryInput): NamedValue3? {
        // Only the first content item decides how a message is exported.
        val sysEvent = message.content.firstOrNull() as? SystemEventContent
        if (sysEvent != null) {
            val eventText = textResolver.getEventText(sysEvent, input.profile.id, input.conversation.localAlias)
            // System event lines have no sender and never carry media, even when includeMedia is
            // true.
            return NamedValue3(StringFormatter.k(input.timestampFormatter.formatTimestamp(message.createdMillis), " - ", eventText), null)
        }

        val mediaEntry: ZipWritable? = if (input.includeMedia) {
            val namer = input.mediaNamer
            when (val content = message.content.firstOrNull()) {
                is ImageMessageContent -> createAttachment(namer, message, ChatExportMediaNames.Kind.IMAGE, content.uri, content.mimeType)
                is VideoMessageContent -> createAttachment(namer, message, ChatExportMediaNames.Kind.VIDEO, content.uri, null)
                is AudioContent -> createAttachment(namer, message, ChatExportMediaNames.Kind.VOICE_MEMO, content.uri, content.mimeType)
                is ContactMessageContent -> contactCard(namer, content)
                else -> null
            }
        } else {
            null
        }

        // A non-null name means an entry will be written, so the body names the file instead of
        // describing the content.
        val mediaName = mediaEntry?.name

        // Without an entry (media excluded, file missing or blank vCard), media content falls back
        // to "<Media omitted>" or the contact name. Locale.US keeps the decimal separator a dot,
        // e.g. 1.5 and 2.25 give q=1.500000,2.250000. A null body returns null and skips the
        // message; otherwise the edit marker is appended when AppHelpers.isAdmMessageEligible
        // holds.
        val body = (mediaName?.let { "$it (file attached)" } ?: when (val content = message.content.firstOrNull()) {
            is TextMessageContent -> content.text
            is LocationMessageContent -> "location: https://maps.google.com/?q=%f,%f".format(java.util.Locale.US, content.latitude, content.longitude)
            is ImageMessageContent, is VideoMessageContent, is AudioContent -> "<Media omitted>"
            is ContactMessageContent -> content.name ?: "<Media omitted>"
            is SystemEventContent, PlaceholderContent, null, is OtherContent -> null
        })?.let { if (AppHelpers.isAdmMessageEligible(message)) "$it <This message was edited>" else it } ?: return null

        // Messages with isRead true are attributed to the current profile's display name, all
        // others to the resolved participant name.
        val sender = if (message.isRead) input.profile.displayName else input.participantNames.getValue(message.sender)
        return NamedValue3(
            string = StringFormatter.l(
                input.timestampFormatter.formatTimestamp(message.createdMillis),
                " - ",
                sender,
                ": ",
                body
            ),
            media = mediaEntry
        )
    }

    private fun createAttachment(
        namer: MediaFileNamer,
        message: Message2,
        kind: ChatExportMediaNames.Kind,
        uri: Uri?,
        declaredMime: String?,
    ): MediaFile? {
        // Only a URI whose path names an existing regular file yields an attachment; otherwise
        // this returns null before any counter is consumed.
        val file = uri?.path?.let(::File)?.takeIf(File::isFile) ?: return null
        val fileName = file.name
        val datePart = MediaFileNamer.DATE_FORMATTER.format(Instant.ofEpochMilli(message.createdMillis).atZone(namer.zone))
        // Running number per day, so files from the same day get distinct names.
        val counters = namer.counters
        // The counters live in the shared namer, so numbering runs across the whole export, e.g.
        // the third attachment dated the same day gets 3.
        val sequence = counters.getOrDefault(datePart, 0) + 1
        counters[datePart] = sequence
        // The extension comes from the file name first, then the declared MIME type, then the
        // kind's default.
        val extension = MediaFileNamer.extensionOf(fileName)
            ?: MediaFileNamer.extensionOf(declaredMime)
            ?: kind.defaultExtension
        // With sequence 7 this formats to prefix-date-MS0007; Locale.ROOT keeps the digits ASCII,
        // and the result still passes through uniqueFileName with the extension.
        val pattern = kind.prefix + "-" + datePart + "-MS%04d"
        return MediaFile(
            file = file,
            name = namer.uniqueFileName(String.format(Locale.ROOT, pattern, sequence), extension),
        )
    }

    private fun contactCard(namer: MediaFileNamer, content: ContactMessageContent): ContactCardZipEntry? {
        // A missing or blank vCard yields no entry, so the body falls back to the contact name.
        val vcard = content.vcard?.takeIf { it.isNotBlank() } ?: return null
        // Invalid characters become underscores and the name is capped at 100 characters; a name
        // that ends up empty uses the namer's default.
        val baseName = content.name?.let { MediaFileNamer.INVALID_CHARS_REGEX.replace(it, "_").trim().take(100).takeIf(String::isNotEmpty) }
            ?: namer.defaultFileName
        return ContactCardZipEntry(namer.uniqueFileName(baseName, "vcf"), vcard)
    }

    companion object {
        /**
         * Number of messages requested by each list call while paging.
         */
        private const val PAGE_SIZE = 500
    }
}
