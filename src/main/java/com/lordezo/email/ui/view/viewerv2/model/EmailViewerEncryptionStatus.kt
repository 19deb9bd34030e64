/*
 * Two-value enum telling whether an email shown in the viewer is encrypted.
 */
package com.lordezo.email.ui.view.viewerv2.model

enum class EmailViewerEncryptionStatus {
    ENCRYPTED,
    NOT_ENCRYPTED
}
