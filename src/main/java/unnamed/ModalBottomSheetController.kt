/*
 * Wraps a modal bottom sheet state and moves the sheet by animating it to a target value. The
 * state is built from the initial value, two density-based callbacks, the animation spec and the
 * change check. The sheet counts as visible in any state other than Hidden.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetValue

class ModalBottomSheetController(
    initialValue: ModalBottomSheetValue,
    density: DensityProvider,
    confirmStateChange: (ModalBottomSheetValue) -> Boolean,
    animationSpec: SheetAnimationSpec,
    val skipHalfExpanded: Boolean
) {
    internal val state = androidx.compose.material.d(
        initialValue,
        DensityTaggedLambda(density, 8),
        DensityCallback(density, 1),
        animationSpec,
        confirmStateChange
    )

    /**
     * This check runs after the state is built. When skipHalfExpanded is true, starting in
     * HalfExpanded throws IllegalArgumentException.
     */
    init {
        if (skipHalfExpanded) {
            require(initialValue != ModalBottomSheetValue.HalfExpanded) {
                "The initial value must not be set to HalfExpanded if " +
                        "skipHalfExpanded is set to true."
            }
        }
    }

    val isVisible: Boolean
        get() = state.g.value != ModalBottomSheetValue.Hidden

    /**
     * Hides the bottom sheet by animating it to [ModalBottomSheetValue.Hidden].
     */
    suspend fun hide() = animateTo(ModalBottomSheetValue.Hidden)

    internal suspend fun animateTo(
        targetValue: ModalBottomSheetValue,
        velocity: Float = state.k.f()
    ) {
        androidx.compose.material.b.j(state, targetValue, velocity)
    }
}
