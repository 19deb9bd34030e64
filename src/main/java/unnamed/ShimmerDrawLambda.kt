/*
 * Draws a moving striped shimmer. When reverse is false it only calls a(). Otherwise it draws a
 * full-size rectangle, works out a time-based horizontal shift, and paints bands of height
 * stripeWidth from top to bottom, each with the brush's matrix shifted. The phase repeats every
 * period milliseconds and is moved by offsetState, and disabled animations hold it at zero.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Shader
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class ShimmerDrawLambda(
    val reverse: Boolean,
    val startTime: Long,
    val animationState: LongValueAccessor,
    val period: Int,
    val stripeWidth: Float,
    val spacing: Float,
    val offsetState: StateHolder,
    val maxWidth: Float,
    val brush: TransformableBrush,
) : Function1<Any?, Any?> {

    override fun invoke(drawScope: Any?): Any? =
        (drawScope as androidx.compose.ui.node.h).run {
            if (!reverse) {
                a()
            } else {
                val drawContext = a
                val size = drawContext.packedSize()
                DrawScopeDefaults.drawRectDefaults(
                    this,
                    startTime,
                    0L,
                    size,
                    0.0f,
                    null,
                    0,
                    122,
                )
                (animationState as SnapshotLongState).readValue()
                // Example: a period of 1000 and a clock of 12345 ms give a remainder of 345 and a
                // phase of 0.345. With animations off the time is 0, so the phase stays 0.
                val computedTimeMillis =
                    if (AnimationSettings.animationsDisabled.value as Boolean) 0L else System.currentTimeMillis()
                val remMillis = (computedTimeMillis % period).toInt()
                // sizes and offsets are packed: width/x in the high, height/y in the low 32 bits
                val patternHeight = Float.fromBits((drawContext.packedSize() and 0xffffffffL).toInt()).toDouble()
                // Example: height 100 and stripeWidth 30 give ceil(3.33) - 1 = 3, so 3 × 30 = 90
                // plus 60 makes 150. The spacing value then adds to twice that.
                val patternWidthWithSampling =
                    max(0, ceil(patternHeight / stripeWidth).toInt() - 1) * stripeWidth + stripeWidth * 2.0f
                val patternSpacingWithSampling = 2.0f * patternWidthWithSampling + spacing

                val currentPosition = if (remMillis < period) {
                    remMillis.toFloat() / period
                } else {
                    1f
                }

                // Adds 1 minus the offset's low 32 bits divided by maxWidth to the phase and keeps
                // only the fraction. Example: 0.345 + 0.75 gives 0.095.
                val offsetXFraction = (currentPosition +
                        (1f - Float.fromBits(((offsetState.value as PackedOffset).packedValue and 0xffffffffL).toInt()) / maxWidth) * 1f) % 1f

                // Turns the fraction into a shift across patternSpacingWithSampling, then moves it
                // back by patternWidthWithSampling and by the offset's high 32 bits.
                val translateXPoint =
                    offsetXFraction * patternSpacingWithSampling - patternWidthWithSampling -
                            Float.fromBits(((offsetState.value as PackedOffset).packedValue shr 32).toInt())

                var gradientIndex = 0
                var stripePosition = 0.0f

                // Bands run down the height. With height 100 and stripeWidth 30 they start at 0,
                // 30, 60 and 90, and the last is only 10 high.
                while (stripePosition < Float.fromBits((drawContext.packedSize() and 0xffffffffL).toInt())) {
                    val stripeRectHeight = min(
                        stripeWidth,
                        Float.fromBits((drawContext.packedSize() and 0xffffffffL).toInt()) - stripePosition,
                    )

                    val localMatrix: Matrix = brush.localMatrix
                    // Each band moves the gradient stripeWidth further right than the one before
                    // and up by the band's own top.
                    localMatrix.setTranslate(gradientIndex * stripeWidth + translateXPoint, -stripePosition)
                    val shader: Shader? = brush.lastShader
                    // The matrix reaches a shader only when the brush already holds one.
                    shader?.setLocalMatrix(localMatrix)
                    DrawScopeDefaults.drawImageRectDefaults(
                        this,
                        brush,
                        (0.0f.toRawBits().toLong() shl 32) or (stripePosition.toRawBits().toLong() and 0xffffffffL),
                        (Float.fromBits((drawContext.packedSize() shr 32).toInt()).toRawBits().toLong() shl 32) or
                                (stripeRectHeight.toRawBits().toLong() and 0xffffffffL),
                        0.0f,
                        null,
                        null,
                        0,
                        120,
                    )

                    stripePosition += stripeWidth
                    gradientIndex++
                }
            }
            UnitValue.instance
        }
}
