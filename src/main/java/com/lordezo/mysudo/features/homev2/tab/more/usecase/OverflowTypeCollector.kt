/*
 * Converts each emitted nullable tab type via the use case's toOverflowType and forwards the
 * result to the wrapped collector.
 */
package com.lordezo.mysudo.features.homev2.tab.more.usecase

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType
import com.lordezo.mysudo.features.homev2.tab.more.state.MoreTabOverflowType
import kotlinx.coroutines.flow.FlowCollector

/** Maps a [TabType] value to a [MoreTabOverflowType], falling back to [MoreTabOverflowType.TAB_HOME]. */
class OverflowTypeCollector(
    private val downstream: FlowCollector<MoreTabOverflowType>,
    private val mapper: LoadMoreTabConfigurationUseCase
) : FlowCollector<TabType?> {
    override suspend fun emit(value: TabType?) {
        // Null mapping results become TAB_HOME, so downstream never receives null.
        downstream.emit(mapper.toOverflowType(value) ?: MoreTabOverflowType.TAB_HOME)
    }
}
