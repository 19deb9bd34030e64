/*
 * Request-builder callback that adds the captured text and its attachment list in one withText
 * call. It returns the builder's result untyped, as Any?.
 */
package com.lordezo.messaging.core.data.anonyomebackend.message

import com.lordezo.messagefoundationandroid.AttachmentInfo
import shared.sdk.foundation.SendRequestBuilder
import shared.sdk.foundation.TextInfo

internal class SendTextAttachmentsBlock(
    private val textInfo: TextInfo,
    private val outgoingContents: ArrayList<AttachmentInfo>,
) : (SendRequestBuilder) -> Any? {

    override fun invoke(builder: SendRequestBuilder): Any? {
        return builder.withText(textInfo, outgoingContents)
    }
}
