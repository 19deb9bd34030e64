/*
 * Supplies the attachments viewer's view binding as a function object, so it can be passed
 * anywhere a LayoutInflater-to-binding factory is expected.
 */
package com.lordezo.messaging.ui.feature.attachmentsviewer

import android.view.LayoutInflater

import com.lordezo.messaging.ui.databinding.MessaginguiFragmentAttachmentsViewerBinding

internal object AttachmentsViewerBindingInflater : (LayoutInflater) -> MessaginguiFragmentAttachmentsViewerBinding {
    override fun invoke(inflater: LayoutInflater) =
        MessaginguiFragmentAttachmentsViewerBinding.inflate(inflater)
}
