/*
 * Implements ImageLoader by loading a Uri or a byte array into an ImageView. A null source starts
 * no load: d(view) is called on the instance got from the application context, and the drawable is
 * cleared. Any other source goes to loadInto. There a lambda attaches the source, options follow
 * the scale type, an optional LoadCallbackListener is added, and J targets the view last.
 */
package com.lordezo.contacts.ui.common.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import b.g.a.f
import b.g.a.g
import b.g.a.k.j.i
import b.g.a.k.l.e.c
import sdk.contacts.lib.ui.common.image.LoadCallbackListener

class GlideImageLoader(
    val context: Context,
    val glide: b.g.a.b = b.g.a.b.b(context)) : ImageLoader {

    companion object

    override fun loadUri(
        uri: Uri?,
        view: ImageView,
        displayOptions: ImageLoader.DisplayOptions?,
        listener: ImageLoader.ImageLoadCallback?
    ) {
        // A null uri returns early, so the view is left empty rather than keeping an earlier
        // image.
        uri ?: run {
            b.g.a.b.d(view.context.applicationContext).d(view)
            view.setImageDrawable(null)
            return
        }

        loadInto(view, displayOptions, listener) { request ->
            request.m(uri)
        }
    }

    override fun loadBytes(
        bytes: ByteArray?,
        view: ImageView,
        displayOptions: ImageLoader.DisplayOptions?,
        listener: ImageLoader.ImageLoadCallback?
    ) {
        bytes ?: run {
            b.g.a.b.d(view.context.applicationContext).d(view)
            view.setImageDrawable(null)
            return
        }

        loadInto(view, displayOptions, listener) { request ->
            request.s(bytes)
        }
    }

    fun loadInto(
        imageView: ImageView,
        displayOptions: ImageLoader.DisplayOptions?,
        listener: ImageLoader.ImageLoadCallback?,
        loadRequest: (g) -> f<Drawable>
    ) {

        // loadRequest attaches the source, m(uri) from loadUri or s(bytes) from loadBytes, so both
        // share one options path.
        val request = glide.F.b(context).let { eventualLoadRequest ->
            loadRequest(eventualLoadRequest)
        }.let { baseRequest ->
            var requestOptions = b.g.a.o.g()
                .h(i.c)

            displayOptions?.let {
                // CENTER_CROP maps to d(), CENTER_INSIDE to e(), FIT_CENTER to i(); with null
                // displayOptions only h(i.c) applies.
                requestOptions = when (it.scaleType) {
                    ImageLoader.ScaleType.CENTER_CROP -> requestOptions.d()
                    ImageLoader.ScaleType.CENTER_INSIDE -> requestOptions.e()
                    ImageLoader.ScaleType.FIT_CENTER -> requestOptions.i()
                }
            }

            baseRequest.b(
                requestOptions
            )
        }

        request.P(c.c())

        // K gets null when no listener is given.
        request.K(
            listener?.let {
                LoadCallbackListener(listener, imageView)
            }
        )
        // J comes last, after the options and listener are set.
        request.J(imageView)
    }
}
