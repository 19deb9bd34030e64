/*
 * Declares a nested enum with two shapes: RECT and OVAL.
 */
package com.lordezo.mysudo.applicationkit.ui.util.drawable

class ColorTextDrawable {

    enum class Shape {
        RECT,
        OVAL
    }
}
