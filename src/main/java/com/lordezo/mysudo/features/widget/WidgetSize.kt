/*
 * Widget sizes, each carrying a maximum number of dots: five or seven.
 */
package com.lordezo.mysudo.features.widget

enum class WidgetSize(val maxDots: Int) {
    SMALL(5),
    MEDIUM(7),
}
