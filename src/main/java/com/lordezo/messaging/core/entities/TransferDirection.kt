/*
 * Marks a transfer as going up or coming down, with no data attached.
 */
package com.lordezo.messaging.core.entities

enum class TransferDirection {
    UPLOAD, DOWNLOAD
}
