package com.lordezo.messagefoundationandroid.model

/**
 *
 * The direction of the transfer for an attachment
 */
enum class TransferDirection {
    /**
     * Only two values, so an exhaustive when needs exactly two branches.
     */
    UPLOAD,
    DOWNLOAD
}
