/*
 * Gson adapter that turns an EmailAttachment into a JSON object and back. The binary content
 * travels as a Base64 string in the data key. Writing leaves out any null field, and reading
 * leaves a missing field at its initial value, so an attachment survives a write-then-read round
 * trip. The inline flag is the one key that write always emits.
 */
package com.lordezo.emailkitandroid.debug.converter

import android.util.Base64

import com.lordezo.emailkitandroid.data.model.EmailAttachment
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class EmailAttachmentTypeAdapter : TypeAdapter<EmailAttachment>() {

    override fun read(reader: JsonReader): EmailAttachment {
        reader.beginObject()

        var fileName: String? = null
        var data: ByteArray? = null
        var contentId: String? = null
        var mimeType: String? = null
        // Defaults to false, so JSON without an inlineAttachment key builds a non-inline
        // attachment.
        var isInlineAttachment = false

        while (reader.hasNext()) {
            if (reader.peek() === JsonToken.NULL) {
                continue
            }
            when (reader.nextName()) {
                "fileName" -> fileName = reader.nextString()
                "data" -> data = Base64.decode(reader.nextString(), Base64.DEFAULT)
                "contentId" -> contentId = reader.nextString()
                "mimeType" -> mimeType = reader.nextString()
                "inlineAttachment" -> isInlineAttachment = reader.nextBoolean()
            }
        }

        reader.endObject()

        return EmailAttachment.builder()
            .filename(fileName)
            .data(data)
            .contentId(contentId)
            .mimeType(mimeType)
            .isInline(isInlineAttachment)
            .build()
    }

    override fun write(out: JsonWriter, value: EmailAttachment) {
        out.beginObject()

        // Null fields are omitted rather than written as JSON null, so read leaves them at their
        // initial null.
        val fileName = value.filename()
        if (fileName != null) {
            out.name("fileName").value(fileName)
        }

        val data = value.data()
        if (data != null) {
            out.name("data").value(Base64.encodeToString(data, Base64.DEFAULT))
        }

        val contentId = value.contentId()
        if (contentId != null) {
            out.name("contentId").value(contentId)
        }

        val mimeType = value.mimeType()
        if (mimeType != null) {
            out.name("mimeType").value(mimeType)
        }

        // Always written; a null flag is stored as false, matching the default that read falls
        // back to.
        out.name("inlineAttachment").value(value.inlineAttachment() ?: false)
        out.endObject()
    }
}
