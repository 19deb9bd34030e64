/*
 * Text message model that keeps its body as a raw payload read from the transport. It switches to
 * Html when the metadata "type", passed through h.c, equals "text/html", and turns the payload
 * into a string when it builds its MessageRecord.
 */
package io.sollazo.messages.db.model.message

import android.content.Context
import b.l.b.a.h
import io.client.messages.model.message.base.BaseMessage
import io.client.messages.model.message.base.MessageRecord
import io.client.messages.transport.VideoParams

class TextMessage : BaseMessage() {

    enum class DataType{
        Simple, Html
    }

    var payload: Any? = null
    var dataType = DataType.Simple

    override val messageType: MessageType
        get() = MessageType.TEXT

    /**
     * dataType is stored as its ordinal string, Simple as "0" and Html as "1", so reordering
     * DataType changes the stored values.
     */
    override fun toRecord(): MessageRecord = MessageRecord(
        id = id,
        type = messageType,
        chatId = chat().id(),
        sender = sender(),
        recipient = recipient(),
        status = status,
        timestamp = timestamp(),
        flags = flags,
        sentAt = sentAt,
        body = getPayloadText(),
        dataType = dataType.ordinal.toString(),
        readAt = readAt,
        expiresAt = expiresAt
    )

    override fun hydrate(data: VideoParams, metaData: Map<String, String>, context: Context) {

        //Possibly hydrate with metadata
        metaData["type"]?.let { contentType ->
            val type = h.c(contentType)

            if(type == "text/html") {
                val bytes = data.readAllData()
                dataType = DataType.Html
                payload = bytes
                return
            }
        }
        payload = data.readAllData()
    }


    /**
     * A String payload is returned as is; any other payload is cast to ByteArray and decoded as
     * UTF-8, so a null payload fails the cast.
     */
    fun getPayloadText(): String = when(val pl = payload) {
        is String -> pl
        else -> String(pl as ByteArray)
    }

}
