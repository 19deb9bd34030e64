package com.lordezo.mysudo.provider

import android.net.Uri

/**
 * Uri parsing function which exposes [Uri.parse] from the Android SDK.
 */
internal class ParseUriFunction : (String) -> Uri {
    /**
     * Parsing is lenient: malformed input still yields a Uri instead of throwing.
     */
    override fun invoke(value: String): Uri {
        return Uri.parse(value)
    }
}
