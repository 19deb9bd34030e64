/*
 * Configures a send request with a single attachment taken from the outgoing contents.
 */
package com.lordezo.messaging.core.data.anonyomebackend.message

import shared.sdk.foundation.OutgoingContent
import shared.sdk.foundation.SendRequestBuilder

internal class SendFirstContentBlock(
    private val outgoingContents: ArrayList<OutgoingContent>,
) : (SendRequestBuilder) -> Any? {

    /**
     * Later entries are ignored, and an empty list throws IndexOutOfBoundsException.
     */
    override fun invoke(builder: SendRequestBuilder): Any? = builder.withAttachment(outgoingContents[0])
}
