/*
 * Bridges an image-load callback target to a suspended coroutine: a delivered bitmap resumes the
 * caller normally, while the other two callbacks resume it with an exception.
 */
package com.lordezo.contacts.ui.feature.contactdetails.usecase

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import b.g.a.o.i.c
import b.g.a.o.j.d
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A target for use with Glide. Used in conjunction with
 * [ShareContactUseCase.fetchPhoto].
 */
internal class PhotoTarget(
    private val continuation: CancellableContinuation<Bitmap>,
) : c<Bitmap>() {

    override fun i(errorDrawable: Drawable?) {
        // The isActive check skips resuming a continuation that is already cancelled or completed.
        if (continuation.isActive) continuation.resumeWithException(NullPointerException())
    }

    override fun k(resource: Bitmap, transition: d<in Bitmap>?) {
        continuation.resume(resource)
    }

    override fun p(placeholder: Drawable?) {
        // Fails with IOException here, so callers can tell this path from the NullPointerException
        // one.
        if (continuation.isActive) continuation.resumeWithException(IOException())
    }
}
