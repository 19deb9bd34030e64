/*
 * Holds an enum choosing whether a signature goes at the top or the bottom.
 */
package com.lordezo.email.ui.view.threadbuilder.model

internal class ThreadBuilderModels {

    enum class SignaturePosition {
        TOP,
        BOTTOM
    }
}
