/*
 * Value for one card: link, title, caption and image URL, with data-class equality.
 */
package com.lordezo.mysudo.features.hometab.widget.morefromanonyome

data class MoreFromLordezoWidgetItem(
    val link: String,
    val title: String,
    val caption: String,
    val imageUrl: String,
)
