/*
 * Maps each emitted tab-type list through toOverflowType and forwards the resulting list
 * downstream.
 */
package com.lordezo.mysudo.features.homev2.tab.more.usecase

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType
import com.lordezo.mysudo.features.homev2.tab.more.state.MoreTabOverflowType
import kotlinx.coroutines.flow.FlowCollector

/** Maps a [List] of [TabType] values to a [List] of nullable [MoreTabOverflowType]. */
class OverflowTypeListCollector(
    private val downstream: FlowCollector<List<MoreTabOverflowType?>>,
    private val mapper: LoadMoreTabConfigurationUseCase
) : FlowCollector<List<TabType>> {
    override suspend fun emit(value: List<TabType>) {
        // Keeps order and size; null results stay in place, and an empty input yields an empty
        // list.
        downstream.emit(value.map { mapper.toOverflowType(it) })
    }
}
