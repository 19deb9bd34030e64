package com.lordezo.mysudo.features.hometab.widget.morefromanonyome

import com.lordezo.mysudo.features.hometab.usecase.HomeTabContentCardEnumTypes
import com.lordezo.mysudo.features.hometab.usecase.HomeTabContentCardItem

/**
 * Each call replaces the whole list. No cards publishes an empty list.
 */
internal suspend fun MoreFromLordezoHomeWidgetViewModel.loadMoreFromLordezoItems() {
    val items = contentCardUseCase.getCards(HomeTabContentCardEnumTypes.MORE_FROM_LORDEZO).map {
        // A card that is not a MoreFromLordezoItem throws ClassCastException, and nothing is
        // published.
        val item = it as HomeTabContentCardItem.MoreFromLordezoItem
        MoreFromLordezoWidgetItem(item.link, item.title, item.caption, item.imageUrl)
    }
    moreFromLordezoItems.value = items
}
