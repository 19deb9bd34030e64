/*
 * Binds a message made of several media tiles to a fixed set of tile views arranged as a grid,
 * with an optional bottom row and a selection foreground. A full bind runs the shared base
 * binding, then bindMedia, then bindSelection, while a payload bind reruns only the parts whose
 * change flag is present. bindMedia loads each visible tile's image and starts one coroutine per
 * tile that feeds changes of that tile's message into a progress target. Those jobs are kept in
 * activeJobs so the next bind or onDestroyView can cancel them. bind(container, item) sets the
 * tile heights and does not touch content.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.lordezo.messaging.core.entities.message.messageChanges
import com.lordezo.messaging.ui.common.imageloader.ImageLoader.ScaleType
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
import unnamed.ImageLoadOptions
import unnamed.MediaGridMessageItem
import unnamed.MediaGridTileViewHolder
import unnamed.MediaTile
import unnamed.MediaTileBinding
import unnamed.Message
import unnamed.MessageActionHandler
import unnamed.MessageListHost
import unnamed.ProgressImageController
import unnamed.ProgressImageTarget
import unnamed.ServiceMessageSource
import unnamed.ViewDelegate
import unnamed.toChangePayloadSet

/**
 * Renderer class for displaying media grid message items.
 */
internal class MediaGridMessageItemRenderer(
    private val imageLoader: GlideImageLoader,
    private val messageSource: ServiceMessageSource,
    onItemLongClick: (Message) -> Unit,
    contentHolder: ContentHolder,
    private val actionHandler: MessageActionHandler,
    onDoubleTap: (Message) -> Unit,
    onReactionBadgeClick: (Message) -> Unit,
    host: MessageListHost,
    onMessageStatusClick: (Message) -> Unit
) : MessageItemRenderer<MediaGridMessageItem>(
    imageLoader, contentHolder, onItemLongClick, onDoubleTap, onReactionBadgeClick, host, onMessageStatusClick, showLinearProgress = false
) {

    override val layoutRes = R.layout.messagingui_message_list_media_grid_item_view

    private val bottomRow: View by ViewDelegate(R.id.mediaGridBottomRow, 3)
    private val foregroundView: View by ViewDelegate(R.id.mediaGridForeground, 3)

    /**
     * Built on first access without synchronization, and its size caps how many tiles can be
     * shown.
     */
    private val tileViews: List<MediaGridTileViewHolder> by lazy(LazyThreadSafetyMode.NONE) {
        getTileHolders(R.id.mediaGridTiles)
    }
    private var tileBinding: MediaTileBinding? = null

    /**
     * Holds the change jobs of the current bind only, because the list is emptied on every rebind
     * and on view destruction, so a recycled view never renders updates for tiles it no longer
     * shows.
     */
    private val activeJobs = mutableListOf<Job>()

    private fun bindMedia(item: MediaGridMessageItem, coroutineScope: CoroutineScope) {
        activeJobs.forEach { it.cancel() }
        activeJobs.clear()
        tileBinding = null

        container.setOnClickListener { actionHandler.onItemClick(item) }
        container.setOnTouchListener { _, event -> actionHandler.onItemTouch(event) }

        // Tiles beyond the number of holders are dropped, so with 4 holders and 6 tiles the first
        // 4 are shown and 2 count as overflow.
        val visibleTiles = item.tiles.take(tileViews.size)

        // The bottom row is only shown when more than two tiles are visible
        bottomRow.isVisible = visibleTiles.size > 2

        // Every holder is visited, not just the filled ones, so holders left over from a larger
        // earlier item are hidden and their images released.
        tileViews.forEachIndexed { index, tileViewHolder ->
            val tile = visibleTiles.getOrNull(index)
            tileViewHolder.itemView.isVisible = tile != null

            if (tile == null) {
                // Release the image held by an unused tile
                Glide.with(tileViewHolder.imageView.context.applicationContext).clear(tileViewHolder.imageView)
                tileViewHolder.imageView.setImageDrawable(null)
            } else {
                val isVideo = tile.isVideo

                // Clearing listener and clickable state to undo any previous bindings
                bindTileClick(tileViewHolder, tile, loaded = false)
                val videoOverlay = tileViewHolder.playButton
                val progressBar = tileViewHolder.progressBar
                // Videos get a controller that also drives the play overlay, while images get a
                // target holding only the image and the progress bar, and either one receives
                // every change of this tile's message.
                val outcomeTarget = if (isVideo) {
                    ProgressImageController(tileViewHolder.imageView, progressBar, videoOverlay)
                } else {
                    ProgressImageTarget(tileViewHolder.imageView, progressBar)
                }
                videoOverlay.isVisible = isVideo
                // Reset on each bind so a recycled holder does not keep a bar from its previous
                // tile; later changes reach it only through the target.
                progressBar.isVisible = false

                tile.uri?.let { uri ->
                    imageLoader.loadUri(
                        uri = uri,
                        imageView = tileViewHolder.imageView,
                        options = ImageLoadOptions(ScaleType.CENTER_CROP, null)
                    )
                    // Click handling is switched on as soon as loadUri is issued, so a tile with a
                    // uri becomes clickable in the same bind and a tile without one stays
                    // non-clickable.
                    bindTileClick(tileViewHolder, tile, loaded = true)
                } ?: run {
                    Glide.with(tileViewHolder.imageView.context.applicationContext).clear(tileViewHolder.imageView)
                    tileViewHolder.imageView.setImageDrawable(null)
                }

                // Emissions are rendered on the main dispatcher added to the caller's scope.
                messageSource.messageChanges(tile.messageId)
                    .onEach { message -> outcomeTarget.render(message, tile) }
                    .launchIn(coroutineScope + Dispatchers.Main)
                    .also { job -> activeJobs.add(job) }

                val context = tileViewHolder.itemView.context
                val contentDescription = with(context) {
                    val totalCount = item.tiles.size
                    val renderedCount = visibleTiles.size
                    val type = if (isVideo) {
                        getString(R.string.messagingui_content_text_video)
                    } else {
                        getString(R.string.messagingui_content_text_image)
                    }
                    val overflowCount = totalCount - renderedCount

                    // Only the last rendered tile mentions hidden tiles: with 6 tiles and 4 shown,
                    // index 3 uses the plural with quantity 2 and is described as tile 4 of 6.
                    if (index == renderedCount - 1 && overflowCount > 0) {
                        resources.getQuantityString(
                            R.plurals.messagingui_cd_media_grid_tile_with_hidden,
                            overflowCount,
                            type,
                            index + 1,
                            totalCount,
                            overflowCount
                        )
                    } else {
                        getString(R.string.messagingui_cd_media_grid_tile, type, index + 1, totalCount)
                    }
                }
                tileViewHolder.itemView.contentDescription = contentDescription
            }
        }

        // Show "More" button on the last tile when there are remaining items
        val remaining = item.tiles.size - tileViews.size
        // last() throws on an empty holder list. With 4 holders and 7 tiles, remaining is 3, the
        // button is shown and the string receives 4; when remaining is 0 or less the text is still
        // set but the button is hidden.
        val moreButton = tileViews.last().moreButton
        moreButton.isVisible = remaining > 0
        moreButton.text = moreButton.context.getString(
            R.string.messagingui_conversation_view_media_grid_more,
            remaining + 1
        )
    }

    /**
     * The unloaded branch also resets both clickable flags, because setOnClickListener and
     * setOnLongClickListener mark a view clickable and removing the listeners does not undo that.
     * The loaded branch forwards a long press to the container so the tile follows the message's
     * own long-press handling.
     */
    private fun bindTileClick(holder: MediaGridTileViewHolder, tile: MediaTile, loaded: Boolean) {
        // Tiles only take clicks once their image is loaded; until then clicks fall through to the container
        holder.itemView.apply {
            if (loaded) {
                setOnClickListener { actionHandler.onTileClick(tile) }
                setOnLongClickListener { container.performLongClick() }
            } else {
                setOnClickListener(null)
                setOnLongClickListener(null)
                isClickable = false
                isLongClickable = false
            }
        }
    }

    private fun bindSelection(item: MediaGridMessageItem) {
        foregroundView.isVisible = item.selection()
    }

    /**
     * Cancels the tile jobs and clears each holder's Glide request and drawable, visible or not.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cancel live update jobs
        activeJobs.forEach { it.cancel() }
        activeJobs.clear()
        // Release the image of every tile
        tileViews.forEach { tile ->
            Glide.with(tile.imageView.context.applicationContext).clear(tile.imageView)
            tile.imageView.setImageDrawable(null)
        }
    }

    /**
     * A 400 px maximum gives (400 / 2) * 3 / 4 = 150 px per tile, with integer division at each
     * step. The item is not read, and the cast throws if a tile's layout params are not
     * LinearLayout params.
     */
    override fun bind(container: View, item: Message) {
        // Each tile is three quarters of half the maximum image size high
        val largeSize = container.resources.getDimensionPixelSize(R.dimen.messagingui_image_width_height_max)
        val tileSize = (largeSize / 2) * 3 / 4
        tileViews.forEach { tileViewHolder ->
            val layoutParams = tileViewHolder.itemView.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = tileSize
            tileViewHolder.itemView.layoutParams = layoutParams
        }
    }

    override fun bind(item: MediaGridMessageItem, coroutineScope: CoroutineScope) {
        bindCommon(item, coroutineScope)
        bindMedia(item, coroutineScope)
        bindSelection(item)
    }

    /**
     * Other payloads leave the running tile jobs and loaded images untouched, while the base
     * binding always runs.
     */
    override fun bind(item: MediaGridMessageItem, payloads: List<Any>, coroutineScope: CoroutineScope) {
        val changes = payloads.toChangePayloadSet()
        bindCommon(item, payloads, coroutineScope)
        if (changes.contains(MessageItemChangePayload.CONTENT)) {
            bindMedia(item, coroutineScope)
        }
        if (changes.contains(MessageItemChangePayload.SELECTION)) {
            bindSelection(item)
        }
    }
}
