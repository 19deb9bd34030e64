package unnamed

import kotlin.jvm.internal.Ref

/**
 * Passes each value pair to [receiver] and keeps the latest first value in [lastValue].
 */
class FloatPairCallback(
    private val receiver: FloatPairReceiver,
    private val lastValue: Ref.FloatRef,
    private val variant: Int
) : (Float, Float) -> Unit {

    override fun invoke(value: Float, secondValue: Float) {
        // Both branches do the same thing, so variant does not change behaviour.
        when (variant) {
            0 -> {
                receiver.accept(value, secondValue)
                // This is stored after accept, so the receiver still sees the previous value while
                // it runs.
                lastValue.element = value
            }
            else -> {
                receiver.accept(value, secondValue)
                lastValue.element = value
            }
        }
    }
}
