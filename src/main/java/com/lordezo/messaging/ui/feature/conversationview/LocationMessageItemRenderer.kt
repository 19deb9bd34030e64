/*
 * Shows a location message as a static map image. Each render cancels the previous job, then
 * starts a coroutine in the `reader` scope on the main dispatcher. That coroutine asks
 * `locationProvider` for the message's image URI and loads it into `imageView`. A payload bind
 * re-renders only on `CONTENT`. Tapping the bubble passes the item to `listener`.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.widget.ImageView
import com.lordezo.messaging.core.MessagingCore
import com.lordezo.mysudo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ComponentInjector
import unnamed.DoubleTapListener
import unnamed.LazyViewHolder
import unnamed.LocationMessageItem
import unnamed.MessageCallbacks
import unnamed.Processor
import unnamed.SwitchLambda3
import unnamed.toChangePayloadSet

internal class LocationMessageItemRenderer(
    private val imageLoader: ComponentInjector,
    private val locationProvider: MessagingCore,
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
) {

    override fun getLayoutId() = R.layout.messagingui_message_list_location_item_view

    private val imageView by LazyViewHolder<ImageView>(R.id.messageItemLocationImage, 3)

    private var renderJob: Job? = null

    override fun bind(item: Any, reader: Processor) {
        val viewModel = item as LocationMessageItem
        bindMessage(viewModel, reader)
        renderContent(viewModel, reader)
    }

    override fun bindWithPayloads(
        item: Any,
        payloads: List<Any>,
        reader: Processor
    ) {
        val viewModel = item as LocationMessageItem

        bindPayloads(viewModel, payloads, reader)

        val pendingPayloads = payloads.toChangePayloadSet()
        if (pendingPayloads.contains(MessageItemChangePayload.CONTENT)) {
            renderContent(viewModel, reader)
        }
    }

    private fun renderContent(item: LocationMessageItem, reader: Processor) {
        // Cancelling first keeps a slower fetch for an earlier bind from loading its image into a
        // view that has since been rebound.
        renderJob?.cancel()

        // `getStaticImage` is called inside the coroutine, and the load runs only after it
        // returns.
        renderJob = reader.launch(Dispatchers.Main) {
            val imageUri = locationProvider.getStaticImage(item.messageId)
            imageLoader.loadUri(imageUri, imageView)
        }
        // The listener is set right away, before the image arrives, so the bubble can be tapped
        // while the map is still loading.
        messageView.setOnClickListener {
            listener(item)
        }
    }
}
