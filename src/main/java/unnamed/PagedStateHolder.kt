/*
 * Wraps a DataStream in an ItemsPresenter, seeded with the stream's cached values when it is a
 * ReplayStream, and exposes the presenter's item snapshot and load states as two ObservableState
 * fields read through typed getters.
 */
package unnamed

class PagedStateHolder(
    val source: DataStream,
) {
    /**
     * The [ItemsPresenter] that tracks the item snapshot and load states of [source].
     */
    val pager = ItemsPresenter(
        this,
        androidx.compose.ui.platform.h.l.value as DispatchContext,
        if (source is ReplayStream) kotlin.collections.a.B0(source.cachedValues()) as PageSnapshot? else null,
    )

    /**
     * Suspends while collecting the presenter's load-state flow with TaggedCollector tag 24.
     */
    suspend fun collectItems() {
        pager.loadStateFlow.state.collect(kotlinx.coroutines.flow.v(TaggedCollector(this, 24)))
    }

    /**
     * Retrieves presented item count.
     */
    val itemCount: Int get() = sizeState_.size

    /**
     * Must stay below pager: properties initialize in declaration order, so reading pager earlier
     * would find it unset.
     */
    val sizeState: ObservableState =
        androidx.compose.runtime.h.f(pager.snapshotItems())

    val itemState: ObservableState =
        androidx.compose.runtime.h.f(
            pager.loadStateFlow.state.value as LoadStatesSnapshot?
                ?: androidx.paging.compose.b.a.let {
                    LoadStatesSnapshot(it.refresh, it.prepend, it.append, it, null)
                }
        )
    val sizeState_: ItemSnapshot
        get() = sizeState.value as ItemSnapshot

    val itemState_: LoadStatesSnapshot
        get() = itemState.value as LoadStatesSnapshot
}
