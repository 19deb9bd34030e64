/*
 * An exception built with the attachment size limit that was exceeded, which it keeps privately.
 */
package com.lordezo.messagefoundationandroid

class AttachmentSizeLimitExceededException(private val limit: Int) : Exception()
