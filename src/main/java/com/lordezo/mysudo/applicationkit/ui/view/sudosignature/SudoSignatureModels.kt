/*
 * Groups an internal enum of clip modes: left half, right half, full, none.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature

class SudoSignatureModels {
    internal enum class ClippedShape {
        LEFT_HALF,
        RIGHT_HALF,
        FULL,
        NONE
    }
}
