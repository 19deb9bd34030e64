/*
 * Supplies the AttachmentData constructor as the row factory for attachment change rows.
 */
package io.sollazo.messageapi.messagekit

import com.messaging.schema.AttachmentData

public val attachmentChangesRow: (String?, ByteArray?) -> AttachmentData = ::AttachmentData
