/*
 * Opens a new InputStream for one fixed content URI on each call, through the context's content
 * resolver.
 */
package com.lordezo.contacts.ui.common.vcard

import android.content.Context
import android.net.Uri
import java.io.InputStream

internal class ContentInputStreamProvider(private val context: Context, private val uri: Uri) :
    () -> InputStream {

    override fun invoke(): InputStream {
        // A null from the resolver becomes a NullPointerException rather than a null return.
        return context.contentResolver.openInputStream(uri)
            ?: throw NullPointerException("InputStream cannot be null")
    }
}
