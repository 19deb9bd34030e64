/*
 * Loads images from a string path, a byte array or a Uri into an ImageView through Glide. Each
 * public entry point clears the view when its source is null and otherwise passes a lambda, which
 * picks the matching load overload, to the shared loadImage helper. That helper gets a
 * RequestManager for the stored context and builds request options from the optional display
 * options. It then adds a cross-fade and an optional listener wrapper, and starts the load into a
 * ProgressTarget or into the view itself.
 */
package com.lordezo.messaging.ui.common.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.lordezo.messaging.ui.common.imageloader.progress.ProgressTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * The glide default is resolved from context. Requests are later obtained for this context, not
 * for the view.
 */
class GlideImageLoader(
    val context: Context,
    val glide: Glide = Glide.get(context)
) : ImageLoader {

    companion object

    override fun loadImage(
        path: String?,
        imageView: ImageView,
        displayOptions: ImageLoader.DisplayOptions?,
        requestListener: ImageLoader.RequestListener?,
        progressListener: ImageLoader.ProgressListener?,
    ) {
        if (path == null) {
            // A null source cancels whatever the view was loading and blanks it, so a reused view
            // does not keep an older image.
            clear(imageView)
        } else {
            loadImage(imageView, displayOptions, requestListener, progressListener) {
                it.load(path)
            }
        }
    }

    override fun clear(imageView: ImageView) {
        Glide.with(imageView.context.applicationContext).clear(imageView)
        imageView.setImageDrawable(null)
    }

    override fun loadBytes(
        bytes: ByteArray?,
        imageView: ImageView,
        displayOptions: ImageLoader.DisplayOptions?,
        requestListener: ImageLoader.RequestListener?,
        progressListener: ImageLoader.ProgressListener?,
    ) {
        if (bytes == null) {
            clear(imageView)
        } else {
            loadImage(imageView, displayOptions, requestListener, progressListener) {
                it.load(bytes)
            }
        }
    }

    override fun loadUri(
        uri: Uri?,
        imageView: ImageView,
        displayOptions: ImageLoader.DisplayOptions?,
        requestListener: ImageLoader.RequestListener?,
        progressListener: ImageLoader.ProgressListener?,
    ) {
        if (uri == null) {
            clear(imageView)
        } else {
            loadImage(imageView, displayOptions, requestListener, progressListener) {
                it.load(uri)
            }
        }
    }

    /**
     * prepareRequest only chooses the source on the supplied RequestManager. All options,
     * listeners and the target are added here, so every public overload gets identical behaviour.
     */
    fun loadImage(
        imageView: ImageView,
        displayOptions: ImageLoader.DisplayOptions?,
        requestListener: ImageLoader.RequestListener?,
        progressListener: ImageLoader.ProgressListener?,
        prepareRequest: (RequestManager) -> RequestBuilder<Drawable>
    ) {
        // A progress listener is used only if it is also a ProgressTarget; any other
        // implementation is silently ignored.
        val progressTarget = progressListener as? ProgressTarget
        val requestManager = glide.requestManagerRetriever.get(context)
        val request = prepareRequest(requestManager)

        // Automatic disk caching applies to every request; display options can only add scaling
        // and a placeholder on top.
        var options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

        if (displayOptions != null) {
            // The when is exhaustive over ScaleType, so a new scale type needs a branch here or
            // this stops compiling.
            options = when (displayOptions.scaleType) {
                ImageLoader.DisplayOptions.ScaleType.CenterCrop -> options.centerCrop()
                ImageLoader.DisplayOptions.ScaleType.CenterInside -> options.centerInside()
                ImageLoader.DisplayOptions.ScaleType.FitCenter -> options.fitCenter()
            }
            displayOptions.placeholderDrawable?.let {
                options = options.placeholder(it)
            }
        }

        request.apply(options).apply {
            transition(DrawableTransitionOptions.withCrossFade())
            listener(
                requestListener?.let {
                    ImageRequestListener(it, imageView)
                }
            )

            // A progress-aware target takes precedence over loading straight into the view
            if (progressTarget != null) {
                into(progressTarget)
            } else {
                // Without a progress target, Glide loads straight into the view passed by the
                // caller.
                imageView.let {
                    into(it)
                }
            }
        }
    }
}
