package unnamed

import kotlin.jvm.internal.Ref.FloatRef

/**
 * [FlowCollector] for [SwipeBackEvent]s. For each event this eases the progress with
 * [BackEventEasing], stores whether the swipe edge differs from [reversed], then interpolates
 * the offset and size of [animationState] from zero towards the values held by the given refs.
 */
class ProgressAnimationCollector(
    private val animationState: BackAnimationState,
    private val reversed: Boolean,
    private val startOffsetRef: FloatRef,
    private val startSizeRef: FloatRef,
    private val endSizeRef: FloatRef
) : FlowCollector<SwipeBackEvent> {
    override suspend fun emit(
        value: SwipeBackEvent
    ) {
        val progress = value.progress
        val easedProgress = BackEventEasing.DEFAULT.transform(progress)
        // Refs are read on every event, so changes made to them between events take effect on the
        // next one.
        val startOffset = startOffsetRef.element
        val startSize = startSizeRef.element
        val endSize = endSizeRef.element

        val isLeftEdge = value.swipeEdge == 0
        // Set before the offset is computed, because the next line reads it back through
        // isLeftEdge().
        animationState.leftEdgeState.setValue(isLeftEdge != reversed)
        // Interpolates from zero toward startOffset or startSize, depending on the edge. For
        // example, eased progress 0.5 and a target of 100 give 50.
        val currentOffset = SharedHelpers.lerp(0F, if (animationState.isLeftEdge()) startOffset else startSize, easedProgress)
        animationState.offset.setFloatValue(currentOffset)
        val currentSize = SharedHelpers.lerp(0f, endSize, easedProgress)
        animationState.size.setFloatValue(currentSize)
    }
}
