package com.lordezo.calling.transcription

import java.io.IOException

/**
 * A download that was rejected. Permanent, so callers should fail rather than retry.
 */
class RejectedDownloadException(
    message: String?,
    cause: Throwable?
) : IOException(message, cause)
