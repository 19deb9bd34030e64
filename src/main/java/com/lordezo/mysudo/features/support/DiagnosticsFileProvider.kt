/*
 * Subclasses FileProvider unchanged, adding only a companion version constant.
 */
package com.lordezo.mysudo.features.support

import androidx.core.content.FileProvider

class DiagnosticsFileProvider : FileProvider() {

    companion object {
        const val version: Int = 0
    }
}
