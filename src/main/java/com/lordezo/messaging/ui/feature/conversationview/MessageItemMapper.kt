/*
 * Turns one stored message into the single list item the conversation view draws, choosing its
 * kind by content type and by whether it is a multi-part media message or an expiring one.
 * toMessageItem first checks the content and part-id counts. It then builds the pieces every item
 * shares: sender avatar, relative and absolute timestamps, delivery status, failure flag, menu
 * callback and reaction list. Next it tries three paths in order: a media grid when part ids
 * exist, an expiring item when the expiry value is positive, and otherwise a plain item per
 * content type, each built with empty reactions that withReactions then fills. Contact details are
 * kept in a per-instance cache that getContactInfo fills and the reaction mapping only reads, so
 * reactors show cached names and avatars only after their alias has been looked up as a sender.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.content.Context
import android.net.Uri
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.message.MessageContentSource
import com.lordezo.messaging.core.entities.message.MessageStatus
import com.lordezo.messaging.ui.common.SystemEventTextFormatter
import com.lordezo.mysudo.R
import java.time.Instant
import java.time.LocalDateTime
import java.util.EnumSet
import unnamed.AppHelpers
import unnamed.AppUtils3
import unnamed.AudioContent
import unnamed.AudioMessageItem
import unnamed.BuilderState
import unnamed.ClickCallback
import unnamed.ContactAvatarModel
import unnamed.ContactInfo
import unnamed.ContactMatchBase
import unnamed.ContactMessageContent
import unnamed.ContactMessageItem
import unnamed.EnterMemberAlias
import unnamed.ExceptionThrower
import unnamed.ExpiringMediaMessageItem
import unnamed.ExpiringTextMessageItem
import unnamed.GifContent
import unnamed.ImageContent
import unnamed.ImageMessageContent
import unnamed.ImageMessageItem
import unnamed.ItemModel
import unnamed.JvmQualifiers
import unnamed.LocationContent
import unnamed.LocationMessageContent
import unnamed.LocationMessageItem
import unnamed.MediaContent
import unnamed.MediaGridMessageItem
import unnamed.MediaSizes
import unnamed.MediaTile
import unnamed.MemberAliasContent
import unnamed.Message2
import unnamed.MessageMenuHelper
import unnamed.MessageReactionItem
import unnamed.MessageStatusInfo
import unnamed.MessagingAliasStore
import unnamed.SystemEventContent
import unnamed.SystemEventMessageItem
import unnamed.TextMessageContent
import unnamed.TextMessageItem2
import unnamed.Unreachable
import unnamed.UriAttachmentItem
import unnamed.UriItem
import unnamed.VideoMessageContent
import unnamed.VideoMessageItem
import unnamed.withReactions

/**
 * Holds the Android context used to measure media sizes, plus helpers for contact lookup,
 * timestamps, menu items and system event text. The instance also owns the contact cache, so
 * reusing one mapper across calls avoids repeated lookups for the same alias.
 */
class MessageItemMapper(
    private val context: Context,
    private val aliasRepository: MessagingAliasStore,
    private val timeFormatter: BuilderState,
    private val mediaProcessor: MessageMenuHelper,
    private val mediaLoader: SystemEventTextFormatter,
) {
    /**
     * Maps each alias to its contact info and is filled only by getContactInfo. Nothing in this
     * class removes entries, so info stays as first fetched for the life of the mapper. The
     * reaction mapping below reads it but never fills a miss.
     */
    private val contactInfoCache = HashMap<MessagingAlias, ContactInfo>()

    /**
     * Returns null when the count check fails, when there is no content, or when the path taken
     * does not handle the content type; otherwise it returns one item with reactions attached.
     * isFirstFromSender only gates the status line, and isLastFromSender becomes isCompact.
     * currentUserId, currentUserAlias and currentUserAvatarUri are used only to recognize and
     * render the user's own reactions.
     */
    suspend fun toMessageItem(
        message: Message2,
        isFirstFromSender: Boolean,
        isLastFromSender: Boolean,
        contactAlias: String?,
        contactName: MessagingAlias?,
        isGroupConversation: Boolean,
        currentUserId: String?,
        currentUserAlias: String?,
        currentUserAvatarUri: Uri?
    ): ItemModel? {
        // Passes when there is exactly one content, or when the part ids match the contents one
        // for one. Example: 3 contents with 3 part ids passes, and 1 content with no part ids
        // passes, while 2 contents with no part ids calls Unreachable.fail and returns null.
        if (message.content.size != 1 && message.mediaPartIds.size != message.content.size) {
            Unreachable.fail(message, "Message ", " has to have exactly one content or one part id per content")
            return null
        }
        // 0 contents with 0 part ids passes the check above, so an empty message ends here with
        // null.
        val messageContent = message.content.firstOrNull() ?: return null
        val direction = if (message.isSentByMe) MessageDirection.Outgoing else MessageDirection.Incoming

        // Member-alias contents name their own alias, which is dropped when it equals contactName.
        // Any other content shows the sender only for incoming messages, so outgoing messages get
        // no avatar.
        val senderAlias = when (messageContent) {
            is MemberAliasContent -> messageContent.alias?.takeIf { it != contactName }
            is EnterMemberAlias -> messageContent.memberAlias?.takeIf { it != contactName }
            else -> if (direction == MessageDirection.Incoming) message.sender else null
        }
        // contactAlias is passed through as the second argument. Because getContactInfo caches its
        // result, this sender's info also becomes available to the reaction mapping below.
        val senderAvatarModel = senderAlias?.let { alias ->
            getContactInfo(alias, contactAlias).run {
                // The avatar id is the alias string, and the display fields come from the contact
                // info. isVIP is set from isGroupConversation.
                ContactAvatarModel(
                    id = alias.getAlias(),
                    avatarUri = avatarUri,
                    displayName = displayName,
                    initials = initials,
                    colorSchemeKey = colorSchemeKey,
                    isVIP = isGroupConversation,
                )
            }
        }

        val time = message.createdMillis
        val id = message.id
        val mediaPartIds = message.mediaPartIds
        val status = message.messageStatus
        // The same createdMillis feeds both timestamps: a relative label here and, below, an
        // absolute one formatted from a LocalDateTime in the zone of the clock read from clockKey.
        val relativeTimestamp = timeFormatter.formatRelative(time)
        val clockProvider = timeFormatter.clockKey.get()
        // Converting through the clock's zone makes the absolute text follow that zone rather than
        // UTC. For example, 0 ms in a zone two hours ahead of UTC gives a local time of 02:00.
        val localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(time), clockProvider.zone)
        val absoluteTimestamp = timeFormatter.dateFormatter.format(localDateTime)
        // A status line is built only for the user's own messages that are not first from their
        // sender. Incoming messages and first messages get null.
        val statusInfo =
            if (!isFirstFromSender && message.isSentByMe) {
                when (status) {
                    // These statuses show no status line, even for the user's own messages.
                    MessageStatus.RECEIVED, MessageStatus.UNKNOWN, MessageStatus.PAYMENT_REQUIRED ->
                        null
                    // Every not-yet-sent state shares the sending label, with no error and no
                    // retry flag.
                    MessageStatus.STORED, MessageStatus.QUEUED, MessageStatus.SENDING ->
                        MessageStatusInfo(
                            R.string.messagingui_conversation_view_status_sending,
                            isErrorVisible = false,
                            isRetryable = null,
                        )
                    // retryable is a nullable Boolean, so only an explicit false picks the
                    // cannot-be-delivered text. Both true and null pick the retry text, and the
                    // raw value is passed on as isRetryable in either case.
                    MessageStatus.UNDELIVERED, MessageStatus.FAILED ->
                        if (message.retryable == false) {
                            MessageStatusInfo(
                                R.string.messagingui_conversation_view_status_cannot_be_delivered,
                                isErrorVisible = true,
                                isRetryable = message.retryable,
                            )
                        } else {
                            MessageStatusInfo(
                                R.string.messagingui_conversation_view_status_not_delivered_retry,
                                isErrorVisible = true,
                                isRetryable = message.retryable,
                            )
                        }
                    // SENT, READ and DELIVERED each map to their own label, with no error shown
                    // and no retry flag.
                    MessageStatus.SENT ->
                        MessageStatusInfo(
                            R.string.messagingui_conversation_view_status_sent,
                            isErrorVisible = false,
                            isRetryable = null,
                        )
                    MessageStatus.READ ->
                        MessageStatusInfo(
                            R.string.messagingui_conversation_view_status_read,
                            isErrorVisible = false,
                            isRetryable = null,
                        )
                    MessageStatus.DELIVERED ->
                        MessageStatusInfo(
                            R.string.messagingui_conversation_view_status_delivered,
                            isErrorVisible = false,
                            isRetryable = null,
                        )
                }
            } else {
                null
            }

        // Failure is set from the status alone, for incoming and outgoing messages alike, and does
        // not depend on whether a status line was built above.
        val isFailed = status == MessageStatus.FAILED || status == MessageStatus.UNDELIVERED
        // Menu items are built only when the callback runs, from the message captured here.
        val menuCallback = ClickCallback { mediaProcessor.getMenuItems(message) }

        // Computed for every message but passed only to plain text items.
        val isMediaProcessorEligible = AppHelpers.isAdmMessageEligible(message)

        // Each reaction becomes an item. A reaction counts as the user's own when its alias string
        // equals currentUserId, so a null currentUserId marks none as own.
        val reactions =
            message.reactions.map { reaction ->
                val isOwn = currentUserId != null && reaction.alias.getAlias() == currentUserId
                // Read from the cache without fetching, so a reactor whose alias was never looked
                // up gets no avatar URI, initials, contact id or contact source.
                val cachedContactInfo = contactInfoCache[reaction.alias]
                // An own reaction takes its name, initials and color key from currentUserAlias and
                // its avatar from currentUserAvatarUri. If currentUserAlias is null, an own
                // reaction takes the other branch but still keeps isOwnReaction true.
                if (isOwn && currentUserAlias != null) {
                    MessageReactionItem(
                        emoji = reaction.emoji,
                        reactorId = reaction.alias.getAlias(),
                        reactorName = currentUserAlias,
                        reactorAvatarUri = currentUserAvatarUri,
                        reactorAvatarInitials = ContactMatchBase.getInitials(currentUserAlias),
                        reactorAvatarColorSchemeKey = currentUserAlias,
                        reactorContactId = null,
                        reactorContactSource = null,
                        isOwnReaction = true,
                    )
                } else {
                    // The name falls back to parsing the alias string when the cache has no entry.
                    val displayName = cachedContactInfo?.displayName
                        ?: AppUtils3.parseMessagingAlias(reaction.alias.getAlias()).getDisplayName()
                    MessageReactionItem(
                        emoji = reaction.emoji,
                        reactorId = reaction.alias.getAlias(),
                        reactorName = displayName,
                        reactorAvatarUri = cachedContactInfo?.avatarUri,
                        reactorAvatarInitials = cachedContactInfo?.initials,
                        reactorAvatarColorSchemeKey = cachedContactInfo?.colorSchemeKey ?: reaction.alias.getAlias(),
                        reactorContactId = cachedContactInfo?.id,
                        reactorContactSource = cachedContactInfo?.contactSource,
                        isOwnReaction = isOwn,
                    )
                }
            }
        // Only the first own reaction's emoji is used. If the user has several reactions, the rest
        // stay in the list but do not count as the current reaction.
        val currentUserReactionEmoji = reactions.firstOrNull { it.isOwnReaction }?.emoji
        // Any part ids send the message down the grid path before the expiry check, so a message
        // with part ids never becomes an expiring item.
        if (mediaPartIds.isNotEmpty()) {
            // Tiles pair contents and part ids by index, up to the shorter list; for example, 3
            // contents with 3 part ids give 3 tiles.
            val count = minOf(message.content.size, mediaPartIds.size)
            val mediaTiles = ArrayList<MediaTile>(count)
            for (i in 0 until count) {
                val content = message.content[i]
                val partId = mediaPartIds[i]
                when (content) {
                    is ImageMessageContent -> {
                        // A stored size is kept unless it is null or 0 by 0, so a size with one
                        // nonzero side, such as 0 by 480, is kept as is. Otherwise the size is
                        // measured from the URI, and a null URI leaves the size null.
                        val effectiveSize =
                            content.size?.takeIf { it.width != 0 || it.height != 0 }
                                ?: content.uri?.let { MediaSizes.getImageSize(context, it) }
                        mediaTiles.add(
                            MediaTile(
                                mediaPartId = partId,
                                uri = content.uri,
                                size = effectiveSize,
                                isVideo = false,
                            )
                        )
                    }
                    is VideoMessageContent -> {
                        // Uses the same size rule as images, but measures the content as video.
                        val effectiveSize = content.size?.takeIf { it.width != 0 || it.height != 0 }
                            ?: content.uri?.let { MediaSizes.getVideoSize(context, it) }
                        mediaTiles.add(
                            MediaTile(
                                mediaPartId = partId,
                                uri = content.uri,
                                size = effectiveSize,
                                isVideo = true,
                            )
                        )
                    }
                    else -> {
                        // Any content other than an image or a video ends the mapping: the helper
                        // is called and null is returned, dropping tiles already built.
                        ExceptionThrower.throwIllegalStateMessage(content, "Unsupported media grid content: ")
                        return null
                    }
                }
            }
            // Reactions are attached afterwards by withReactions.
            val mediaGridItem =
                MediaGridMessageItem(
                    id = id,
                    direction = direction,
                    timestamp = time,
                    mediaTiles = mediaTiles,
                    relativeTimestamp = relativeTimestamp,
                    absoluteTimestamp = absoluteTimestamp,
                    isEncrypted = message.isEncrypted,
                    isRetryable = message.retryable,
                    isFailed = isFailed,
                    isCompact = isLastFromSender,
                    status = statusInfo,
                    senderAvatar = senderAvatarModel,
                    onMenuClick = menuCallback,
                    reactions = emptyList(),
                    currentUserReaction = null,
                )
            // Attaches the mapped reactions and the user's own emoji to the finished grid item.
            return mediaGridItem.withReactions(reactions, currentUserReactionEmoji)
        }

        // Zero or negative values fall through to the plain item path. Any positive value makes an
        // expiring item and is passed on unchanged as ttlSeconds.
        val ttlSeconds = message.expirationTimeMillis
        if (ttlSeconds > 0) {
            val expiringItem =
                when (messageContent) {
                    is TextMessageContent ->
                        ExpiringTextMessageItem(
                            id = id,
                            direction = direction,
                            timestamp = time,
                            text = messageContent.text,
                            ttlSeconds = ttlSeconds,
                            openedAtMillis = message.openedMillis,
                            relativeTimestamp = relativeTimestamp,
                            absoluteTimestamp = absoluteTimestamp,
                            isEncrypted = message.isEncrypted,
                            isRetryable = message.retryable,
                            isFailed = isFailed,
                            isCompact = isLastFromSender,
                            status = statusInfo,
                            senderAvatar = senderAvatarModel,
                            onMenuClick = menuCallback,
                            reactions = emptyList(),
                            currentUserReaction = null,
                        )
                    is ImageMessageContent -> {
                        val effectiveSize =
                            messageContent.size?.takeIf { it.width != 0 || it.height != 0 }
                                ?: messageContent.uri?.let { MediaSizes.getImageSize(context, it) }
                        // This is a substring test on the mime type: image/gif gives a GIF,
                        // image/png gives an image, and a null mime type counts as not a GIF.
                        val isGif =
                            messageContent.mimeType?.contains("gif") == true
                        val media =
                            if (isGif)
                                // The GIF and still-image wrappers differ only in type; both carry
                                // the same URI.
                                GifContent(uri = messageContent.uri)
                            else
                                ImageContent(uri = messageContent.uri)
                        ExpiringMediaMessageItem(
                            id = id,
                            direction = direction,
                            timestamp = time,
                            media = media,
                            ttlSeconds = message.expirationTimeMillis,
                            openedAtMillis = message.openedMillis,
                            relativeTimestamp = relativeTimestamp,
                            absoluteTimestamp = absoluteTimestamp,
                            isEncrypted = message.isEncrypted,
                            isRetryable = message.retryable,
                            isFailed = isFailed,
                            isCompact = isLastFromSender,
                            status = statusInfo,
                            senderAvatar = senderAvatarModel,
                            onMenuClick = menuCallback,
                            reactions = emptyList(),
                            currentUserReaction = null,
                        )
                    }
                    is VideoMessageContent -> {
                        val effectiveSize =
                            messageContent.size?.takeIf { it.width != 0 || it.height != 0 }
                                ?: messageContent.uri?.let { MediaSizes.getVideoSize(context, it) }
                        messageContent.uri?.let { JvmQualifiers.getDurationMillis(it) }
                        // The video is wrapped as a plain URI item, carrying neither the size nor
                        // the duration.
                        ExpiringMediaMessageItem(
                            id = id,
                            direction = direction,
                            timestamp = time,
                            media = UriItem(messageContent.uri),
                            ttlSeconds = message.expirationTimeMillis,
                            openedAtMillis = message.openedMillis,
                            relativeTimestamp = relativeTimestamp,
                            absoluteTimestamp = absoluteTimestamp,
                            isEncrypted = message.isEncrypted,
                            isRetryable = message.retryable,
                            isFailed = isFailed,
                            isCompact = isLastFromSender,
                            status = statusInfo,
                            senderAvatar = senderAvatarModel,
                            onMenuClick = menuCallback,
                            reactions = emptyList(),
                            currentUserReaction = null,
                        )
                    }
                    is ContactMessageContent ->
                        ExpiringMediaMessageItem(
                            id = id,
                            direction = direction,
                            timestamp = time,
                            media =
                                MediaContent(
                                    uri = messageContent.vcardUri,
                                    text = messageContent.vcard,
                                ),
                            ttlSeconds = ttlSeconds,
                            openedAtMillis = message.openedMillis,
                            relativeTimestamp = relativeTimestamp,
                            absoluteTimestamp = absoluteTimestamp,
                            isEncrypted = message.isEncrypted,
                            isRetryable = message.retryable,
                            isFailed = isFailed,
                            isCompact = isLastFromSender,
                            status = statusInfo,
                            senderAvatar = senderAvatarModel,
                            onMenuClick = menuCallback,
                            reactions = emptyList(),
                            currentUserReaction = null,
                        )
                    is LocationMessageContent ->
                        ExpiringMediaMessageItem(
                            id = id,
                            direction = direction,
                            timestamp = time,
                            media =
                                LocationContent(
                                    latitude = messageContent.latitude,
                                    longitude = messageContent.longitude,
                                ),
                            ttlSeconds = ttlSeconds,
                            openedAtMillis = message.openedMillis,
                            relativeTimestamp = relativeTimestamp,
                            absoluteTimestamp = absoluteTimestamp,
                            isEncrypted = message.isEncrypted,
                            isRetryable = message.retryable,
                            isFailed = isFailed,
                            isCompact = isLastFromSender,
                            status = statusInfo,
                            senderAvatar = senderAvatarModel,
                            onMenuClick = menuCallback,
                            reactions = emptyList(),
                            currentUserReaction = null,
                        )
                    is AudioContent -> {
                        // A stored duration wins when it is positive; otherwise it is read from
                        // the URI, and it is 0 when both are missing. Example: a stored 0 with a
                        // URI reads the duration from that URI, while a stored 0 with no URI gives
                        // 0.
                        val durationMs =
                            (messageContent.durationMillis.takeIf { it > 0 } ?: messageContent.uri?.let { JvmQualifiers.getDurationMillis(it) } ?: 0L)
                        ExpiringMediaMessageItem(
                            id = id,
                            direction = direction,
                            timestamp = time,
                            media =
                                UriAttachmentItem(
                                    uri = messageContent.uri,
                                    durationMillis = durationMs,
                                ),
                            ttlSeconds = message.expirationTimeMillis,
                            openedAtMillis = message.openedMillis,
                            relativeTimestamp = relativeTimestamp,
                            absoluteTimestamp = absoluteTimestamp,
                            isEncrypted = message.isEncrypted,
                            isRetryable = message.retryable,
                            isFailed = isFailed,
                            isCompact = isLastFromSender,
                            status = statusInfo,
                            senderAvatar = senderAvatarModel,
                            onMenuClick = menuCallback,
                            reactions = emptyList(),
                            currentUserReaction = null,
                        )
                    }
                    else -> {
                        // Content types with no expiring form, such as system events, end here
                        // with null after the helper call.
                        ExceptionThrower.throwIllegalStateMessage(messageContent, "Unsupported content type for expiring message: ")
                        return null
                    }
                }
            // The expiring item gets its reactions the same way as the grid item.
            return expiringItem.withReactions(reactions, currentUserReactionEmoji)
        }

        // Builds a plain, non-expiring item for the single content.
        val item =
            when (messageContent) {
                is TextMessageContent ->
                    TextMessageItem2(
                        id = id,
                        direction = direction,
                        timestamp = time,
                        text = messageContent.text,
                        relativeTimestamp = relativeTimestamp,
                        absoluteTimestamp = absoluteTimestamp,
                        isEncrypted = message.isEncrypted,
                        isRetryable = message.retryable,
                        isFailed = isFailed,
                        isCompact = isLastFromSender,
                        isMediaProcessorEligible = isMediaProcessorEligible,
                        status = statusInfo,
                        senderAvatar = senderAvatarModel,
                        onMenuClick = menuCallback,
                        reactions = emptyList(),
                        currentUserReaction = null,
                    )
                is ImageMessageContent -> {
                    val effectiveSize =
                        messageContent.size?.takeIf { it.width != 0 || it.height != 0 }
                            ?: messageContent.uri?.let { MediaSizes.getImageSize(context, it) }
                    // This when has no else yet compiles as exhaustive, so the source enum holds
                    // only the listed constant. That source shows its logo, while no source gives
                    // resource id 0, which is not a valid Android resource id.
                    val attrLogoRes =
                        when (messageContent.contentSource) {
                            MessageContentSource.GIPHY -> R.drawable.messagingui_ic_giphy_logo
                            null -> 0
                        }
                    // size is the effective size resolved above, not the raw stored value.
                    ImageMessageItem(
                        id = id,
                        direction = direction,
                        timestamp = time,
                        uri = messageContent.uri,
                        size = effectiveSize,
                        attributionLogoRes = attrLogoRes,
                        relativeTimestamp = relativeTimestamp,
                        absoluteTimestamp = absoluteTimestamp,
                        isEncrypted = message.isEncrypted,
                        isRetryable = message.retryable,
                        isFailed = isFailed,
                        isCompact = isLastFromSender,
                        status = statusInfo,
                        senderAvatar = senderAvatarModel,
                        onMenuClick = menuCallback,
                        reactions = emptyList(),
                        currentUserReaction = null,
                    )
                }
                is VideoMessageContent -> {
                    val effectiveSize =
                        messageContent.size?.takeIf { it.width != 0 || it.height != 0 }
                            ?: messageContent.uri?.let { MediaSizes.getVideoSize(context, it) }
                    VideoMessageItem(
                        id = id,
                        direction = direction,
                        timestamp = time,
                        uri = messageContent.uri,
                        size = effectiveSize,
                        durationMillis =
                            if (messageContent.uri != null) {
                                JvmQualifiers.getDurationMillis(
                                    messageContent.uri
                                )
                            } else {
                                0
                            },
                        relativeTimestamp = relativeTimestamp,
                        absoluteTimestamp = absoluteTimestamp,
                        isEncrypted = message.isEncrypted,
                        isRetryable = message.retryable,
                        isFailed = isFailed,
                        isCompact = isLastFromSender,
                        status = statusInfo,
                        senderAvatar = senderAvatarModel,
                        onMenuClick = menuCallback,
                        reactions = emptyList(),
                        currentUserReaction = null,
                    )
                }
                is ContactMessageContent ->
                    ContactMessageItem(
                        id = id,
                        direction = direction,
                        timestamp = time,
                        avatar = messageContent.avatar,
                        name = messageContent.name,
                        company = messageContent.company,
                        initials = ContactMatchBase.getInitials(messageContent.name),
                        vcard = messageContent.vcard,
                        vcardUri = messageContent.vcardUri,
                        relativeTimestamp = relativeTimestamp,
                        absoluteTimestamp = absoluteTimestamp,
                        isEncrypted = message.isEncrypted,
                        isRetryable = message.retryable,
                        isFailed = isFailed,
                        isCompact = isLastFromSender,
                        status = statusInfo,
                        senderAvatar = senderAvatarModel,
                        onMenuClick = menuCallback,
                        reactions = emptyList(),
                        currentUserReaction = null,
                    )
                is LocationMessageContent ->
                    LocationMessageItem(
                        id = id,
                        direction = direction,
                        timestamp = time,
                        latitude = messageContent.latitude,
                        longitude = messageContent.longitude,
                        title = messageContent.title,
                        relativeTimestamp = relativeTimestamp,
                        absoluteTimestamp = absoluteTimestamp,
                        isEncrypted = message.isEncrypted,
                        isRetryable = message.retryable,
                        isFailed = isFailed,
                        isCompact = isLastFromSender,
                        status = statusInfo,
                        senderAvatar = senderAvatarModel,
                        onMenuClick = menuCallback,
                        reactions = emptyList(),
                        currentUserReaction = null,
                    )
                is AudioContent -> {
                    // Uses the same duration fallback as the expiring audio item: a positive
                    // stored value, then the URI, then 0.
                    val durationMs =
                        (messageContent.durationMillis.takeIf { it > 0 } ?: messageContent.uri?.let { JvmQualifiers.getDurationMillis(it) } ?: 0L)
                    AudioMessageItem(
                        id = id,
                        direction = direction,
                        timestamp = time,
                        uri = messageContent.uri,
                        durationMillis = durationMs,
                        relativeTimestamp = relativeTimestamp,
                        absoluteTimestamp = absoluteTimestamp,
                        isEncrypted = message.isEncrypted,
                        isRetryable = message.retryable,
                        isFailed = isFailed,
                        isCompact = isLastFromSender,
                        status = statusInfo,
                        senderAvatar = senderAvatarModel,
                        onMenuClick = menuCallback,
                        reactions = emptyList(),
                        currentUserReaction = null,
                    )
                }
                is SystemEventContent -> {
                    // The event text comes from the formatter, which is given the content along
                    // with contactAlias and contactName.
                    val eventText =
                        mediaLoader.getEventText(
                            messageContent,
                            contactAlias,
                            contactName,
                        )
                    // System events carry the same status, avatar and menu fields as other items.
                    SystemEventMessageItem(
                        id = id,
                        direction = direction,
                        timestamp = time,
                        text = eventText,
                        relativeTimestamp = relativeTimestamp,
                        absoluteTimestamp = absoluteTimestamp,
                        isEncrypted = message.isEncrypted,
                        isRetryable = message.retryable,
                        isFailed = isFailed,
                        isCompact = isLastFromSender,
                        status = statusInfo,
                        senderAvatar = senderAvatarModel,
                        onMenuClick = menuCallback,
                        reactions = emptyList(),
                        currentUserReaction = null,
                    )
                }
                else -> {
                    // Any content type not listed above ends here with the helper call and null.
                    ExceptionThrower.throwIllegalStateMessage(messageContent, "Unsupported content type: ")
                    return null
                }
            }
        // Attaches the reactions to the plain item, as in the other two paths.
        return item.withReactions(reactions, currentUserReactionEmoji)
    }

    /**
     * Returns the cached info for the alias. On a miss it calls getContactInfo with false and the
     * given currentUserId, stores the result, and returns it. Later calls for the same alias reuse
     * the stored result.
     */
    suspend fun getContactInfo(alias: MessagingAlias, currentUserId: String?): ContactInfo {
        return contactInfoCache[alias] ?: run {
            // false is passed as the second argument. If this lookup throws, the store below is
            // never reached, so the cache holds no entry and the next call for the alias tries
            // again.
            val info = aliasRepository.getContactInfo(alias, false, currentUserId)
            contactInfoCache[alias] = info
            info
        }
    }

    companion object {
        /**
         * Holds the same two statuses that the isFailed check in toMessageItem compares against.
         */
        private val FAILED_STATUSES = EnumSet.of(MessageStatus.UNDELIVERED, MessageStatus.FAILED)
    }
}
