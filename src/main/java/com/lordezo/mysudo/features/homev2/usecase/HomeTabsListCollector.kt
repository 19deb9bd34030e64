package com.lordezo.mysudo.features.homev2.usecase

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType
import com.lordezo.mysudo.features.homev2.models.HomeTabType

import unnamed.hm7

/**
 * A collector that collects the emission of an list [TabType] to an [Flow] that projected to
 * [HomeTabType]
 *
 * @property downstream The underlying downstream collector.
 * @property mapper A use case that maps the [TabType] to [HomeTabType],
 */
class HomeTabsListCollector(
    private val downstream: hm7<List<HomeTabType>>,
    private val mapper: LoadHomeScreenConfigurationUseCase,
) : hm7<List<TabType>> {
    /**
     * Maps each tab in input order and emits one list downstream; an empty input emits an empty
     * list.
     */
    override suspend fun emit(value: List<TabType>) {
        val homeTab = value.map(mapper::toHomeTabType)
        downstream.emit(homeTab)
    }
}
