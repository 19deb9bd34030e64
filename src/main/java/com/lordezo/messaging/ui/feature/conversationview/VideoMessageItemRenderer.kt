/*
 * Renders a video message as a sized thumbnail with a play button, a progress indicator and an
 * optional duration label. Each content bind replaces the ProgressImageController, exposes it
 * through delegateContext and loads the thumbnail if a uri exists. It then starts a job that
 * forwards every change of the message to the controller on the main dispatcher. The previous job
 * is cancelled at the start of the next content bind, and onDestroyView releases the thumbnail.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.util.Size
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.lordezo.messaging.core.entities.message.messageChanges
import com.lordezo.mysudo.R
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import unnamed.ContentHolder
import unnamed.GlideImageLoader
import unnamed.Message
import unnamed.MessageListHost
import unnamed.MessageTextBinder
import unnamed.ProgressImageController
import unnamed.ProgressTarget
import unnamed.ServiceMessageSource
import unnamed.VideoMessageItem
import unnamed.ViewDelegate
import unnamed.ViewScoped
import unnamed.computeThumbnailSize
import unnamed.defaultPadding
import unnamed.formatHms
import unnamed.toChangePayloadSet

/**
 * Renderer class for displaying video message items with preview, duration, and play button.
 */
internal class VideoMessageItemRenderer(
    private val imageLoader: GlideImageLoader,
    private val messageSource: ServiceMessageSource,
    onItemLongClick: (Message) -> Unit,
    contentHolder: ContentHolder,
    private val actionHandler: MessageTextBinder,
    onDoubleTap: (Message) -> Unit,
    onReactionBadgeClick: (Message) -> Unit,
    host: MessageListHost,
    onMessageStatusClick: (Message) -> Unit
) : MessageItemRenderer<VideoMessageItem>(
    imageLoader = imageLoader,
    actionHandler = contentHolder,
    onLongClick = onItemLongClick,
    onDoubleTap = onDoubleTap,
    onReactionBadgeClick = onReactionBadgeClick,
    host = host,
    onMessageStatusClick = onMessageStatusClick,
    showLinearProgress = false
), ViewScoped {

    override val layoutRes = R.layout.messagingui_message_list_video_item_view

    private val imageView: ImageView by ViewDelegate(R.id.videoItemImage, 3)
    private val progressBar: ProgressBar by ViewDelegate(R.id.videoItemProgress, 3)
    private val playImageView: ImageView by ViewDelegate(R.id.videoItemPlay, 3)
    private val duration: TextView by ViewDelegate(R.id.duration, 3)
    /**
     * Resolved from the container's context on first use, then reused for every later bind.
     */
    private val playButtonMargin: Int by lazy { container.context.defaultPadding() }

    private var progressController: ProgressImageController? = null
    private var renderJob: Job? = null

    /**
     * Returns the controller created by the latest renderContent, or null before the first content
     * bind.
     */
    override val delegateContext: ProgressTarget? get() = progressController

    override fun onDestroyView() {
        with(imageView) {
            Glide.with(context.applicationContext).clear(this)
            setImageDrawable(null)
        }
    }

    /**
     * A missing size is passed to computeThumbnailSize as 0 by 0. The container click is cleared
     * first, so only an item with an imageUri gets a click that opens it, and that item's
     * controller is put into its complete state right after loadUri is issued.
     */
    private fun renderContent(item: VideoMessageItem, coroutineScope: CoroutineScope) {
        renderJob?.cancel()
        val size = item.size ?: Size(0, 0)
        val videoDuration = item.duration
        computeThumbnailSize(imageView, size)

        val outcomeTarget = ProgressImageController(imageView, progressBar, playImageView)
        progressController = outcomeTarget
        container.setOnClickListener(null)

        item.imageUri?.let {
            imageLoader.loadUri(
                uri = it,
                imageView = imageView
            )

            outcomeTarget.showComplete()
            container.setOnClickListener { actionHandler.onItemClick(item) }
        } ?: run {
            // If the uri is null, clear the image view
            Glide.with(imageView.context.applicationContext).clear(imageView)
            imageView.setImageDrawable(null)
        }

        // The lambda reads progressController at each emission instead of capturing outcomeTarget,
        // so updates go to the controller of the most recent content bind.
        renderJob = messageSource.messageChanges(item.id)
            .onEach { message -> progressController?.render(message, item) }
            .launchIn(coroutineScope + Dispatchers.Main)

        // Show the duration at the bottom start for incoming and at the bottom end for outgoing messages
        if (videoDuration > 0) {
            // Both margins are set every time, so a recycled label does not keep the margin from
            // the other direction.
            duration.isVisible = true
            val incoming = item.direction == MessageDirection.Incoming
            val params = (duration.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = if (incoming) {
                    Gravity.START or Gravity.BOTTOM
                } else {
                    Gravity.END or Gravity.BOTTOM
                }

                marginStart = if (incoming) playButtonMargin else 0
                marginEnd = if (incoming) 0 else playButtonMargin
            }
            duration.layoutParams = params
            duration.text = videoDuration.formatHms()
        } else {
            // A duration of 0 or less hides the label and leaves its previous text and layout
            // params in place.
            duration.isVisible = false
        }
    }

    override fun bind(item: VideoMessageItem, coroutineScope: CoroutineScope) {
        bindCommon(item, coroutineScope)
        renderContent(item, coroutineScope)
    }

    /**
     * Only a CONTENT payload reloads the thumbnail and restarts the change job, so other payloads
     * keep the current controller and job.
     */
    override fun bind(item: VideoMessageItem, payloads: List<Any>, coroutineScope: CoroutineScope) {
        val changes = payloads.toChangePayloadSet()
        bindCommon(item, payloads, coroutineScope)
        if (changes.contains(MessageItemChangePayload.CONTENT)) {
            renderContent(item, coroutineScope)
        }
    }
}
