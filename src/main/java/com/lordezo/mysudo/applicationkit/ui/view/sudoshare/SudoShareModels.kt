/*
 * Groups the share destinations the sudo share flow can use.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoshare

interface SudoShareModels {
    enum class ShareType {
        DEVICE, MYSUDO
    }
}
