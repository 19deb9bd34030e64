package com.lordezo.messaging.ui.feature.conversationview

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the image at [uri] on the IO dispatcher and stores the resulting painter in [target],
 * or null when the image can't be opened or decoded.
 */
internal suspend fun loadAvatarPainter(
    target: MutableState<Painter?>,
    appContext: Context,
    uri: Uri,
) {
    // Decoding runs on the IO dispatcher, and the result is then assigned on the caller's
    // dispatcher.
    val painter = withContext(Dispatchers.IO) {
        try {
            appContext.contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream)
                    ?.asImageBitmap()
                    ?.let { BitmapPainter(it) }
            }
        } catch (e: Exception) {
            // Any failure yields null, so an earlier painter in target is cleared rather than left
            // showing.
            null
        }
    }
    // A null stream from the resolver also ends up here as null.
    target.value = painter
}
