/*
 * Implements the ImageLoader contract on top of Glide. A URI is loaded into an ImageView with
 * resource disk caching, an optional scale type and a cross-fade, while a null URI clears the
 * view.
 */
package com.lordezo.calling.ui.common

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.lordezo.mysudo.ui.imageloader.ImageLoader
import com.lordezo.mysudo.ui.imageloader.ImageLoader.DisplayOptions.ScaleType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions

class GlideImageLoader(
    private val context: Context,
    private val glide: Glide = Glide.get(context)
) : ImageLoader {

    override fun loadImage(
        uri: Uri?,
        imageView: ImageView,
        displayOptions: ImageLoader.DisplayOptions?,
        listener: ImageLoader.ImageLoadListener?
    ) {
        // A null URI cancels any pending Glide request for the view and removes its current
        // drawable.
        if (uri == null) {
            Glide.with(imageView.context.applicationContext).clear(imageView)
            imageView.setImageDrawable(null)
            return
        }
        val requestManagerRetriever = glide.requestManagerRetriever
        // The request manager comes from the constructor's context, not the view's, so requests
        // follow that context's lifecycle.
        val requestManager = requestManagerRetriever.get(context)
        var options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // Without display options no scaling transformation is added.
        if (displayOptions != null) {
            options = when (displayOptions.scaleType) {
                ScaleType.CENTER_CROP -> options.centerCrop()
                ScaleType.CENTER_INSIDE -> options.centerInside()
                ScaleType.FIT_CENTER -> options.fitCenter()
            }
        }

        requestManager.load(uri)
            .apply(options)
            .transition(withCrossFade())
            .listener(listener?.let { ImageLoadRequestListener(it,imageView) })
            .into(imageView)
    }

    companion object
}
