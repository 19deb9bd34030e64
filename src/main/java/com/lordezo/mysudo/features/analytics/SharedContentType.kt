/*
 * Lists the kinds of shared content, each paired with a fixed lowercase string in value.
 */
package com.lordezo.mysudo.features.analytics

enum class SharedContentType(val value: String) {
    URL(value = "url"),
    TEXT(value = "text"),
    IMAGE(value = "image"),
    MOVIE(value = "movie"),
    CONTACT(value = "contact"),
    PDF(value = "pdf"),
    OTHER(value = "other"),
}
