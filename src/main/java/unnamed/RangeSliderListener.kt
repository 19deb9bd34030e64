/*
 * Takes a pair of float values and passes the first and second, in that order, to the slider
 * state's two value holders. It then stores the first value in the shared float reference, so the
 * holder of that reference can read the latest value.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RangeSliderListener(
    private val state: RangeSliderState,
    private val valueRef: Ref.FloatRef,
    private val outerNumScaleFactor: Int,
) : Function2<Float, Float, Unit> {
    override fun invoke(values: Float, values2: Float) {
        when (outerNumScaleFactor) {
            0 -> {
                val floatValue = values
                val floatValue2 = values2
                val sliderState = state.sliderState
                sliderState.j.g(floatValue)
                sliderState.k.g(floatValue2)
                valueRef.element = floatValue
            }

            else -> {
                val floatValue = values
                val floatValue2 = values2
                val sliderState = state.sliderState
                sliderState.j.g(floatValue)
                sliderState.k.g(floatValue2)
                valueRef.element = floatValue
            }
        }
    }
}
