/*
 * Exposes Uri.parse as a String-to-Uri function value.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences

import android.net.Uri

internal object UriParser : (String) -> Uri {
    override fun invoke(value: String): Uri {
        return Uri.parse(value)
    }
}
