/*
 * Shows an image message. The thumbnail is sized, the image URI is loaded through `imageLoader`,
 * and a per-message state flow from `contentRepository` drives the progress, complete and error
 * display. Each `renderContent` cancels the previous collection and makes a new
 * `ProgressImageTarget`, so only the latest bind updates the views. That target is exposed as
 * `loadState` through `ViewItemBinder`. The selection overlay `foregroundView` is shown whenever
 * `isSelectedProvider()` is true, both on a full bind and on a `SELECTION` payload.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.util.Size
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.lordezo.messaging.core.entities.message.flowFor
import com.lordezo.mysudo.R
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import unnamed.BackendGateway
import unnamed.ComponentInjector
import unnamed.DoubleTapListener
import unnamed.ImageLoadState
import unnamed.ImageMessageItem
import unnamed.LazyViewHolder
import unnamed.MessageCallbacks
import unnamed.Processor
import unnamed.ProgressImageTarget
import unnamed.SwitchLambda3
import unnamed.ViewItemBinder
import unnamed.applySize
import unnamed.computeThumbnailSize
import unnamed.toChangePayloadSet

class ImageMessageItemRenderer(
    private val imageLoader: ComponentInjector,
    private val contentRepository: BackendGateway,
    onItemLongClick: (Any?) -> Unit,
    messageCallbacks: MessageCallbacks,
    private val listener: SwitchLambda3,
    onContentClick: (Any?) -> Unit,
    onReactionBadgeClick: (Any?) -> Unit,
    onDoubleTap: DoubleTapListener,
    onMenuClick: (Any?) -> Unit
) : MessageItemRenderer(
    imageLoader,
    messageCallbacks,
    onItemLongClick,
    onContentClick,
    onReactionBadgeClick,
    onDoubleTap,
    onMenuClick,
    isText = false
), ViewItemBinder {

    override fun getLayoutId() = R.layout.messagingui_message_list_image_item_view

    private val imageView by LazyViewHolder<ImageView>(R.id.messageItemImage, 3)
    private val foregroundView by LazyViewHolder<View>(R.id.messageItemForeground, 3)
    private val progressBar by LazyViewHolder<ProgressBar>(R.id.messageItemImageProgress, 3)
    private val attributionView by LazyViewHolder<ImageView>(R.id.imageAttribution, 3)

    /**
     * This field is null until the first `renderContent` and is replaced on every one after that.
     * Flow callbacks read it at emission time.
     */
    private var imageLoadState: ProgressImageTarget? = null
    /**
     * This holds the running flow collection; it is cancelled before each new render starts.
     */
    private var renderJob: Job? = null

    override val loadState: ImageLoadState?
        get() = imageLoadState

    override fun onDestroyView() {
        val view = imageView
        // The pending Glide request for this view is cleared through the application context, then
        // the drawable is dropped.
        Glide.with(view.context.applicationContext).clear(view)
        view.setImageDrawable(null)
    }

    override fun bind(item: Any, reader: Processor) {
        val viewModel = item as ImageMessageItem
        bindMessage(viewModel, reader)
        renderContent(viewModel, reader)
        foregroundView.visibility = if (viewModel.isSelectedProvider()) View.VISIBLE else View.GONE
    }

    override fun bindWithPayloads(
        item: Any,
        payloads: List<Any>,
        reader: Processor
    ) {
        val viewModel = item as ImageMessageItem
        bindPayloads(viewModel, payloads, reader)
        val pendingPayloads = payloads.toChangePayloadSet()
        if (pendingPayloads.contains(MessageItemChangePayload.CONTENT)) {
            renderContent(viewModel, reader)
        }
        if (pendingPayloads.contains(MessageItemChangePayload.SELECTION)) {
            foregroundView.visibility = if (viewModel.isSelectedProvider()) View.VISIBLE else View.GONE
        }
    }

    private fun renderContent(item: ImageMessageItem, reader: Processor) {
        // Cancelling first keeps emissions for a previously bound message from driving the new
        // target.
        renderJob?.cancel()

        // A missing image size becomes `Size(0, 0)` before the thumbnail size is computed.
        val imageSize = item.imageSize ?: Size(0, 0)
        val attribution = item.attributionResId
        val size = computeThumbnailSize(imageView, imageSize)
        // The overlay gets the same computed size as the thumbnail so it covers exactly the image.
        foregroundView.applySize(size)
        val uri = item.imageUri
        imageLoadState = ProgressImageTarget(imageView, progressBar)
        // The click listener is cleared first and restored only when there is a URI, so an image
        // without one cannot be tapped.
        messageView.setOnClickListener(null)
        if (uri != null) {
            imageLoader.loadUri(uri, imageView)
            // The target is marked complete right after the load call, but later flow emissions
            // can still switch it to error or run the tracker again.
            imageLoadState?.showComplete()
            messageView.setOnClickListener {
                listener(item)
            }
            if (attribution != null) {
                attributionView.setImageResource(attribution)
                val localGravity: Int
                // Incoming images put the attribution at bottom-end and outgoing ones at
                // bottom-start. The gravity is changed on the existing params object, so
                // `requestLayout` is needed to apply it.
                when (item.direction) {
                    MessageDirection.Incoming -> {
                        localGravity = Gravity.BOTTOM or Gravity.END
                    }
                    MessageDirection.Outgoing -> {
                        localGravity = Gravity.BOTTOM or Gravity.START
                    }
                }

                (attributionView.layoutParams as FrameLayout.LayoutParams).gravity = localGravity
                attributionView.requestLayout()
            }
        } else {
            // With no URI, any earlier Glide load is cleared and the drawable removed, so a
            // recycled view shows no stale image.
            val view = imageView
            Glide.with(view.context.applicationContext).clear(view)
            view.setImageDrawable(null)
        }

        // The flow is collected in the `reader` scope on the main dispatcher. `Partial` hands the
        // current target and its `groupTag` to `runRequestTracker`, `Complete` shows completion
        // and `Failure` shows the error state. Emissions are skipped if the target is null.
        renderJob = contentRepository
            .flowFor(item.messageId)
            .onEach { async ->
                when (async) {
                    is Partial -> imageLoadState?.let {
                        imageLoader.runRequestTracker(
                            it,
                            async.groupTag
                        )
                    }

                    is Complete -> imageLoadState?.showComplete()
                    is Failure -> imageLoadState?.showError()
                }
            }
            .launchIn(reader + Dispatchers.Main)
    }
}
