/*
 * A non-exported ContentProvider that serves message content only through openFile. openFile
 * creates a pipe, launches a coroutine on scope that runs readData into the write end, and returns
 * the read end at once, so the caller reads while the data is written. readData parses the URI
 * path, decodes the message id, loads the message from the backend gateway and writes the vcard
 * bytes of a contact content item. query throws, and the other operations return null or zero.
 */
package com.lordezo.messaging.core

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.util.Base64
import com.lordezo.messaging.core.data.anonyomebackend.message.ABMessagingService
import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.CharsetConstants
import unnamed.ComponentHolder
import unnamed.ContactMessageContent
import unnamed.ConversationIdCodec
import unnamed.DefaultsHolder2
import unnamed.ProviderScope
import unnamed.ioException
import unnamed.throwRuntimeMessage

internal class MessagingContentProvider : ContentProvider() {

    /**
     * Resolved on first access, so the context must be attached by then; the cast throws if the
     * application context is not a ComponentHolder.
     */
    private val lazyComponent = lazy(LazyThreadSafetyMode.NONE) {
        (requireNotNull(context).applicationContext as ComponentHolder).component
    }
    private val dispatcher = DefaultsHolder2
    private val scope = ProviderScope(1)

    // Writes the content addressed by message/<base64 id>/content/<index> to the stream
    private fun readData(uri: Uri, stream: FileOutputStream) {
        val pathSegments = uri.pathSegments
        // Any path that does not have exactly four segments starting with message, or whose third
        // segment is not content, writes nothing, so the reader gets an empty stream.
        if (pathSegments.size == 4 && pathSegments[0] == "message") {
            val encodedId = pathSegments[1]
            // The id segment is URL-safe Base64 with no padding or line breaks, and the codec
            // turns its bytes into the message id.
            val idBytes = Base64.decode(encodedId, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            val messageId = ConversationIdCodec.typeTwentySeven.decode(ByteArrayInputStream(idBytes))
            val contentType = pathSegments[2]
            when (contentType) {
                "content" -> {
                    // A non-numeric index throws NumberFormatException.
                    val contentIndex = pathSegments[3].toInt()
                    // Blocks the writer coroutine's thread until the gateway, cast to
                    // ABMessagingService, returns the message or null.
                    val message = runBlocking(EmptyCoroutineContext) {
                        (lazyComponent.value.backendGateway as ABMessagingService).getMessage(messageId)
                    }
                    if (message != null) {
                        // An index past the end of content throws an IndexOutOfBoundsException.
                        val content = message.content[contentIndex]
                        when (content) {
                            is ContactMessageContent -> {
                                val vcard = content.vcard
                                if (vcard != null) {
                                    // Only a contact item with a vcard is written, encoded with
                                    // CharsetConstants.charset; a null vcard or any other content
                                    // type throws.
                                    val vcardBytes = vcard.toByteArray(CharsetConstants.charset)
                                    stream.write(vcardBytes)
                                } else {
                                    error("vcard data is null")
                                }
                            }
                            else -> {
                                throwRuntimeMessage("Unsupported message content type")
                            }
                        }
                    } else {
                        ioException("Message not found")
                    }
                }
            }
        }
    }

    override fun attachInfo(context: Context, info: ProviderInfo) {
        super.attachInfo(context, info)

        // Checked after super.attachInfo, so an exported declaration throws SecurityException
        // while the provider is attached.
        if (info.exported) {
            throw SecurityException("Provider must not be exported")
        }
    }

    /**
     * Does no work at creation, because the component is resolved lazily on the first read.
     */
    override fun onCreate(): Boolean = true

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        throw UnsupportedOperationException()
    }

    override fun getType(uri: Uri): String? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = openFile(uri, mode, null)

    override fun openFile(
        uri: Uri,
        mode: String,
        signal: CancellationSignal?
    ): ParcelFileDescriptor? {
        // Index 0 is the read end that goes to the caller, and index 1 is the write end that the
        // coroutine fills.
        val fileDescriptors = ParcelFileDescriptor.createPipe()
        val readDescriptor = fileDescriptors[0]
        val output = fileDescriptors[1]

        val job = scope.launch(dispatcher.defaultSpacing) {
            try {
                FileOutputStream(output.fileDescriptor).use { stream ->
                    readData(uri, stream)
                }
            } finally {
                // Closing the write end, even after an exception, lets the reader reach end of
                // stream.
                output.close()
            }
        }

        // Cancelling the signal cancels the writer job; the two-argument overload passes null, so
        // no listener is registered.
        signal?.setOnCancelListener {
            job.cancel()
        }

        // Returned before the writer coroutine has necessarily written any bytes.
        return ParcelFileDescriptor(readDescriptor)
    }

    override fun getStreamTypes(uri: Uri, mimeTypeFilter: String): Array<String>? = null
}
