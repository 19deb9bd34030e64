/*
 * Binds one GIF entry into a ConstraintLayout row. It loads the preview image, sends taps to the
 * selection callback and sizes the image view to the GIF's own proportions. bind runs once per
 * item and calls the base bind first.
 */
package com.lordezo.messaging.ui.feature.gifpicker

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.lordezo.messaging.ui.common.imageloader.ImageLoader

import kotlinx.coroutines.CoroutineScope

import lib.messaging.shared.ui.MessagingUiIds
import lib.messaging.shared.ui.MessagingUiLayouts
import lib.messaging.shared.ui.common.renderer.ItemRenderer
import lib.messaging.shared.ui.common.renderer.ViewIdProperty
import lib.messaging.shared.ui.feature.gif.GifItem

/**
 * Renders [GifItem]s as GIF previews.
 */
internal class GifItemRenderer(
    private val imageLoader: ImageLoader,
    private val onItemSelected: (GifItem) -> Unit
) : ItemRenderer<GifItem>(MessagingUiLayouts.messagingui_gif_item) {

    private val gifImageView: ImageView by ViewIdProperty(MessagingUiIds.gifImageView)
    /**
     * The cast assumes the item's root view is a ConstraintLayout and runs once, on first access,
     * without synchronization.
     */
    private val constraintLayout: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) {
        itemView as ConstraintLayout
    }

    override fun bind(item: GifItem, scope: CoroutineScope) {
        super.bind(item, scope)

        // Fall back to the gif's own URL when there is no preview
        imageLoader.loadImage(
            item.previewUrl ?: item.url,
            gifImageView,
            ImageLoader.DisplayOptions(ImageLoader.ScaleType.FIT_CENTER, null)
        )

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        itemView.setOnClickListener { onItemSelected(item) }

        // A 480 by 270 GIF gives "480:270", which ConstraintSet reads as width:height.
        val aspectRatio = "${item.width}:${item.height}"
        val constraintSet = ConstraintSet()
        // The clone copies the existing constraints, so only the ratio changes when applyTo writes
        // them back.
        constraintSet.clone(constraintLayout)
        constraintSet.setDimensionRatio(gifImageView.id, aspectRatio)
        constraintSet.applyTo(constraintLayout)
    }
}
