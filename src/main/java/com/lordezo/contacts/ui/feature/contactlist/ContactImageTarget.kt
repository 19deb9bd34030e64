/*
 * Bridges an image-load target's callbacks into a suspended coroutine. A loaded bitmap resumes the
 * waiting continuation with that value. Each of the other two callbacks resumes it with an
 * exception instead.
 */
package com.lordezo.contacts.ui.feature.contactlist

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import b.g.a.o.i.c
import b.g.a.o.j.d
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Image target that hands the loaded bitmap, or a failure, to a waiting continuation.
 */
class ContactImageTarget(
        private val continuation: CancellableContinuation<Bitmap>
) : c<Bitmap>() {
    override fun i(placeholder: Drawable?) {
        // The isActive check skips a continuation that is already cancelled or resumed, since
        // resuming it again throws.
        if (continuation.isActive) continuation.resumeWithException(NullPointerException())
    }

    override fun p(errorDrawable: Drawable?) {
        if (continuation.isActive) continuation.resumeWithException(IOException())
    }

    override fun k(resource: Bitmap, transition: d<in Bitmap>?) {
        continuation.resume(resource)
    }
}
