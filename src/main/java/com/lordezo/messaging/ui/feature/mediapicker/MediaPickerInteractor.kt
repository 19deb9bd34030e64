/*
 * Connects a media picker screen to a media loader and a resolver. Directories are pushed to the
 * output on request and on every change the loader reports. Chosen media is checked against a
 * conversation type derived from the input, and selection changes are mapped to display items.
 * Compressed video results are kept by source uri, so a later selection of that source shows the
 * processed video, and they are carried across a Bundle by saveState and restoreState. The output
 * is delegated to outputHolder, which subscribeToChanges sets and detach clears, so subscribing
 * must come before calls that use output.
 */
package com.lordezo.messaging.ui.feature.mediapicker

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import androidx.collection.ArrayMap

import b.a.r.c.m0.CoroutineScopeProvider
import b.a.r.c.m0.ObservableReference
import b.a.r.c.m0.z0.ImageMediaItem
import b.a.r.c.m0.z0.VideoMediaItem
import b.a.r.c.o0.MediaResolver
import b.a.r.c.o0.f.r.k.ConversationRecipient
import b.a.r.c.o0.m.Interactor
import b.a.r.c.o0.m.InteractorOutput
import b.a.r.c.o0.m.ImageSelection
import b.a.r.c.o0.m.MediaCandidate
import b.a.r.c.o0.m.MediaLoader
import b.a.r.c.o0.m.MediaPickerInput
import b.a.r.c.o0.m.RecipientsInput
import b.a.r.c.o0.m.SelectedMedia
import b.a.r.c.o0.m.SudoInput
import b.a.r.c.o0.m.VideoCandidate
import b.a.r.c.o0.m.VideoSelection

import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.conversation.ConversationType

import kotlin.coroutines.CoroutineContext

import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MediaPickerInteractor(
    private val coroutineScope: CoroutineScopeProvider,
    private val mediaLoader: MediaLoader,
    private val mediaCheckWorker: MediaResolver,
    private val inputParams: MediaPickerInput,
) : Interactor, CoroutineScope {

    /**
     * Holds the current output receiver; subscribeToChanges sets it and detach resets it to null.
     */
    private val outputHolder = ObservableReference<InteractorOutput>()
    internal val output: InteractorOutput by outputHolder
    /**
     * Maps a source video uri to its compression result; entries are only added or overwritten, so
     * compressing the same source again replaces the earlier entry.
     */
    private val compressedVideos: ArrayMap<Uri, VideoData> = ArrayMap()

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun subscribeToChanges(interactorOutput: InteractorOutput) {
        outputHolder.value = interactorOutput

        // Reload the directories every time the media store reports a change.
        launch {
            // Each emission triggers a full reload and ignores the emitted value itself.
            mediaLoader.observeDirectories().collect {
                val directories = mediaLoader.loadDirectories()
                output.showDirectories(directories)
            }
        }
    }

    override fun detach() {
        coroutineScope.cancel()
        outputHolder.value = null
    }

    override fun loadMediaPickerDirectories() {
        launch {
            val directories = mediaLoader.loadDirectories()
            output.showDirectories(directories)
        }
    }

    override fun saveState(bundle: Bundle) {
        if (compressedVideos.isNotEmpty()) {
            // Only the values are saved, since restoreState rebuilds each key from the entry's
            // sourceVideoUri; the key string must match the one read there.
            bundle.putParcelableArrayList("compressedVideoData", ArrayList(compressedVideos.values))
        }
    }

    /**
     * A null bundle or a missing list leaves the map unchanged, and restored entries overwrite any
     * existing ones with the same source uri.
     */
    override fun restoreState(bundle: Bundle?) {
        bundle
            ?.getParcelableArrayList<VideoData>("compressedVideoData")
            ?.forEach {
                compressedVideos[it.sourceVideoUri] = it
            }
    }

    override fun onMediaSelected(media: MediaCandidate) {
        // Check the media against the type of conversation it is going to be sent to.
        val inputConversationType: ConversationType = when (val input = inputParams) {
            is RecipientsInput -> {
                val recipients: List<ConversationRecipient> = input.recipients
                // Branch order decides the type: [SUDO_OUT, SUDO_IN] gives BROADCAST, [SUDO_OUT]
                // alone gives SMS, [SUDO_IN] alone gives ADM, and a list with neither falls
                // through to SMS.
                when {
                    recipients.isEmpty() -> ConversationType.SMS
                    recipients.any { it.memberType == MemberType.SUDO_OUT } -> {
                        if (recipients.any { it.memberType == MemberType.SUDO_IN }) {
                            ConversationType.BROADCAST // At least one SMS, at least one ADM. We should treat these like BROADCAST.
                        } else {
                            ConversationType.SMS
                        }
                    }
                    recipients.any { it.memberType == MemberType.SUDO_IN } -> ConversationType.ADM
                    else -> ConversationType.SMS
                }
            }
            is SudoInput -> input.conversation.type
        }
        // Duration is passed only for video candidates; other media send null.
        val result = mediaCheckWorker.resolve(
            uri = media.uri,
            contentType = media.contentType,
            conversationType = inputConversationType,
            durationMillis = (media as? VideoCandidate)?.durationMillis
        )
        // The size limit is divided twice by 1024 before display, so 15,728,640 bytes is shown as
        // 15; results other than these three make no output call.
        when (result) {
            is MediaResolver.Result.TooLarge -> output.showFileTooLarge(
                media,
                result.maxFileSizeBytes / 1024 / 1024
            )
            is MediaResolver.Result.Compressible -> output.showVideoNeedsCompression(
                media,
                result.uri
            )
            is MediaResolver.Result.Failed -> output.showError(media, result.reason)
        }
    }

    override fun onVideoCompressed(
        processedUri: Uri,
        durationMillis: Long,
        sourceUri: Uri
    ) {
        // Stored even before any selection contains the source; onSelectionChanged looks it up by
        // source uri later.
        compressedVideos[sourceUri] = VideoData(
            sourceVideoUri = sourceUri,
            processedVideoUri = processedUri,
            processedVideoDurationMillis = durationMillis
        )
    }

    override fun onSelectionChanged(selected: List<SelectedMedia>) {
        // Every call rebuilds the whole list in the order the selections arrive.
        output.showSelectedMedia(selected.map { selectedMedia ->
            when (selectedMedia) {
                is VideoSelection -> {
                    // The compressed video data is keyed by the source video uri. If it exists, the processed video is used instead of the source.
                    val uri = selectedMedia.uri
                    val compressedVideoData = compressedVideos[uri]

                    // If source A was compressed to B lasting 30000 ms, the item shows B with
                    // originalUri A and 30000 ms; without an entry it shows A, a null originalUri
                    // and the selection's own duration.
                    VideoMediaItem(
                        uri = compressedVideoData?.processedVideoUri ?: uri,
                        originalUri = if (compressedVideoData != null) uri else null,
                        durationMillis = compressedVideoData?.processedVideoDurationMillis
                            ?: selectedMedia.durationMillis
                    )
                }
                is ImageSelection -> ImageMediaItem(
                    uri = selectedMedia.uri
                )
            }
        })
    }

    /**
     * Parcelable so the list can be stored in and read back from the Bundle.
     */
    @Parcelize
    internal data class VideoData(
        val sourceVideoUri: Uri,
        val processedVideoUri: Uri,
        val processedVideoDurationMillis: Long,
    ) : Parcelable
}
