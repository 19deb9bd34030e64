/*
 * Converts between integer request codes and these constants by ordinal: 0 is
 * WRITE_ATTACHMENT_TO_DOWNLOADS, 1 is UNKNOWN, and any other value also maps to UNKNOWN.
 */
package com.lordezo.email.ui.view.viewer

enum class EmailViewerRequestCode()
{
    WRITE_ATTACHMENT_TO_DOWNLOADS,
    UNKNOWN;

    companion object
    {
        fun getRequestCode(requestCode: Int): EmailViewerRequestCode
        {
            return values().find { it.ordinal == requestCode } ?: UNKNOWN
        }
    }

    val code: Int
        get() = ordinal
}
