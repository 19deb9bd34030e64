package com.lordezo.mysudo.features.homev2.usecase

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType
import com.lordezo.mysudo.features.homev2.models.HomeTabType

import unnamed.hm7

/**
 * A collector that collects the emission of an [TabType] to an [Flow] that projected to [HomeTabType]
 *
 * @property downstream The underlying downstream collector.
 * @property mapper A use case that maps the [TabType] to [HomeTabType]
 */
class HomeTabTypeCollector(
    private val downstream: hm7<HomeTabType>,
    private val mapper: LoadHomeScreenConfigurationUseCase,
) : hm7<TabType> {
    /**
     * Each TabType emission produces exactly one HomeTabType emission downstream, using the same
     * mapper as the list collector.
     */
    override suspend fun emit(value: TabType) {
        val homeTab = mapper.toHomeTabType(value)
        downstream.emit(homeTab)
    }
}
