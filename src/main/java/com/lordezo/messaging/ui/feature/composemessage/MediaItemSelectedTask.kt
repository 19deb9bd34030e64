/*
 * Checks a selected media item against the conversation type, and for videos its duration, then
 * shows a size, warning or error message or sends the item. A content-scheme item whose check
 * returns ContentUri is swapped for a locally generated item when one is produced. Resolution and
 * item choice finish before any output call.
 */
package com.lordezo.messaging.ui.feature.composemessage

import android.content.ContentResolver
import shared.messaging.sdk.ui.model.media.MediaItem
import shared.messaging.sdk.ui.model.media.VideoMediaItem
import shared.messaging.sdk.ui.domain.MediaResolver
import com.lordezo.messaging.core.entities.conversation.ConversationType

internal class MediaItemSelectedTask(
    private val interactor: ComposeMessageInteractor,
    private val mediaItem: MediaItem,
    private val conversationType: ConversationType
) {
    suspend fun run() {
        val sourceUri = mediaItem.uri()
        val contentType = mediaItem.contentType
        // Duration is passed only for video items; other media pass null.
        val result = interactor.mediaCheckWorker.resolve(
            sourceUri,
            contentType,
            conversationType,
            (mediaItem as? VideoMediaItem)?.duration
        )
        // Content URIs are replaced by a locally generated media item when one can be made
        val itemToSend = if (result is MediaResolver.MediaResult.ContentUri && mediaItem.uri().scheme == ContentResolver.SCHEME_CONTENT) {
            // Falls back to the selected item when no local item is generated.
            interactor.generateLocalMediaItem(mediaItem) ?: mediaItem
        } else {
            mediaItem
        }
        interactor.withOutput {
            when (result) {
                is MediaResolver.MediaResult.TooLarge -> {
                    // Bytes become megabytes by dividing by 1024 twice, e.g. 5,242,880 bytes shows
                    // 5.
                    showFileTooLarge(result.sizeBytes / 1024 / 1024)
                }

                is MediaResolver.MediaResult.Warning -> {
                    // Warnings and errors report the selected item, never the generated one.
                    showMediaWarning(mediaItem, result.reason)
                }

                is MediaResolver.MediaResult.Error -> {
                    showMediaError(mediaItem, result.reason)
                }

                else -> {
                    // Any other result, ContentUri included, sends the chosen item.
                    sendMediaItem(itemToSend)
                }
            }
        }
    }
}
