/*
 * Wraps a nullable attachment id string in an AttachmentId by passing it to the constructor.
 */
package com.lordezo.smskit.smskit

import app.sms.store.queries.AttachmentIdResult.AttachmentId

internal object AttachmentIdFactory : (String?) -> AttachmentId {

  override operator fun invoke(virgilAttachmentId: String?): AttachmentId =
      AttachmentId(virgilAttachmentId)
}
