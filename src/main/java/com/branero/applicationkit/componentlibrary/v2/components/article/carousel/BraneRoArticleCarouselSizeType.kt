/*
 * Groups the two article carousel size choices, regular and large, under one object.
 */
package com.branero.applicationkit.componentlibrary.v2.components.article.carousel

object BraneRoArticleCarousel {
    enum class SizeType {
        REGULAR,
        LARGE
    }
}
