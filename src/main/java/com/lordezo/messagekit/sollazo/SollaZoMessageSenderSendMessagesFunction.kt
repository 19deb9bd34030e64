/*
 * Converts each attachment into an outgoing message bound to the given chat, then sends the result
 * through the sender's messenger under the given queue rule. Addresses become locations via the
 * sender's address resolvers, files and media must be local paths, and text is sent as raw bytes.
 * Every message shares one expiry derived from expirationTime. Unsupported attachments or remote
 * http URIs throw inside invoke, before anything is sent.
 */
package com.lordezo.messagekit.sollazo

import android.webkit.MimeTypeMap
import chats.Chat
import com.lordezo.messagefoundationandroid.AddressAttachment
import com.lordezo.messagefoundationandroid.Attachment
import com.lordezo.messagefoundationandroid.FileAttachment
import com.lordezo.messagefoundationandroid.LocationAttachment
import com.lordezo.messagefoundationandroid.MediaAttachment
import com.lordezo.messagefoundationandroid.TextAttachment
import io.reactivex.Completable
import io.sollazo.api.QueueRule
import media.MediaMetadataUtils
import outgoing.DataMessage
import outgoing.FileMessage
import outgoing.LocationMessage
import outgoing.MediaMessage
import outgoing.TextMessage
import java.io.File
import java.time.Instant
import kotlin.jvm.functions.Function1

/**
 * allData is mapped in order, so the messages keep the attachments' order, one message per
 * attachment.
 */
internal class SollaZoMessageSenderSendMessagesFunction(private val sender: SollaZoMessageSender, private val allData: ArrayList<Attachment>, private val expirationTime: Long?, private val effectiveQueueRule: QueueRule) :
    Function1<Chat, Completable> {

    override fun invoke(chat: Chat): Completable {
        val all = allData
            .map { a
                ->
                val data = when (a) {
                    is AddressAttachment ->
                        a.address.let { sender.addressResolvers.forAddress(it).resolve(it) }?.let {
                            // A resolved address keeps the resolver's coordinates and label; a
                            // null result falls through to the TextMessage below, which carries
                            // the raw address string.
                            LocationMessage().apply {
                                latitude = it.latitude
                                longitude = it.longitude
                                label = it.label
                            }
                        }
                            ?: TextMessage()
                                .apply {
                                    text =
                                        a.address
                                }
                    is FileAttachment ->
                        FileMessage().apply {
                            filePath =
                                a.uri.run {
                                    // http and https URIs throw unless they contain
                                    // giphy.com/media/; any other URI becomes an absolute File
                                    // path built from its path component.
                                    when {
                                        toString().startsWith("http") && !toString().contains("giphy.com/media/") ->
                                            throw RuntimeException(
                                                "Calling this method assumes the uri points to a local file"
                                            )
                                        else -> File(path).absolutePath
                                    }
                                }
                            // The extension comes from the URI text, so .../clip.mp4 gives mp4 and
                            // then video/mp4 from the platform table; an empty or null extension
                            // leaves mimeType null without a lookup.
                            mimeType = MimeTypeMap.getFileExtensionFromUrl(a.uri.toString()).let {
                                if (it.isNullOrEmpty()) null else MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
                            }
                            // Metadata already on the attachment wins, and it is read from the
                            // file only when it is null.
                            metadata = a.metadata ?: MediaMetadataUtils.readFileMetadata(sender.context, a.uri)
                            displayName = a.displayName
                        }
                    is MediaAttachment ->
                        MediaMessage().apply {
                            // Media uses the same local-file rule and mime lookup as files, but
                            // reads media metadata and sets no display name.
                            filePath =
                                a.uri.run {
                                    when {
                                        toString().startsWith("http") && !toString().contains("giphy.com/media/") ->
                                            throw RuntimeException(
                                                "Calling this method assumes the uri points to a local file"
                                            )
                                        else -> File(path).absolutePath
                                    }
                                }
                            mimeType = MimeTypeMap.getFileExtensionFromUrl(a.uri.toString()).let {
                                if (it.isNullOrEmpty()) null else MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
                            }
                            metadata = a.metadata ?: MediaMetadataUtils.readMediaMetadata(sender.context, a.uri)
                        }
                    is TextAttachment ->
                        DataMessage().apply { bytes = a.text.toByteArray() }
                    is LocationAttachment ->
                        LocationMessage().apply {
                            latitude = a.latitude
                            longitude = a.longitude
                            label = a.label
                        }
                    else -> throw RuntimeException("Unsupported attachment type: ${a.javaClass.name}")
                }
                // The chat and expiry are applied after the type switch so every branch gets them;
                // expirationTime 60000 becomes the Instant one minute after the epoch, and null
                // leaves expiresAt null.
                data.apply { this.chat = chat }.apply { expiresAt = expirationTime?.let { Instant.ofEpochMilli(it) } }
            }

        // An empty list completes at once without touching the messenger, one message goes through
        // sendMessage, and two or more go together through sendMessages.
        return when {
            all.isEmpty() -> Completable.complete()
            all.size == 1 -> sender.messenger.sendMessage(all.first(), effectiveQueueRule)
            else -> sender.messenger.sendMessages(all, effectiveQueueRule)
        }
    }
}
