/*
 * Function1 that does one of four jobs chosen by kind. Kind 0 sets a range semantics property.
 * Kind 1 scales a packed size into a state holder. Kind 2 draws a bottom border line. Kind 3, set
 * by the FrameAnimator constructor, drives an animator from frame times. The first constructor
 * takes kind freely, and any value other than 0, 1 or 2 falls to the animator branch, which casts
 * state to FrameAnimator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsUpdater implements Function1 {
    public final int kind;
    public final float fraction;
    public final Object state;

    public SemanticsUpdater(float f, int i, Object obj) {
        this.kind = i;
        this.fraction = f;
        this.state = obj;
    }

    public SemanticsUpdater(FrameAnimator frameAnimator, float f) {
        this.kind = 3;
        this.state = frameAnimator;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                FloatInterval floatRange = (FloatInterval) this.state;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                // The fraction is first coerced into the interval, so a value past an end is
                // replaced by that end.
                ProgressRange rangeInfo = new ProgressRange(((Number) LinkCardUtil.coerceInRange(this.fraction, floatRange)).floatValue(), floatRange);
                PropertyRef[] properties = androidx.compose.ui.semantics.f.a_3;
                androidx.compose.ui.semantics.g rangeKey = androidx.compose.ui.semantics.d.c;
                PropertyRef property = androidx.compose.ui.semantics.f.a_3[1];
                semanticsReceiver.set(rangeKey, rangeInfo);
                return unit;
            }
            case 1: {
                StateHolder stateHolder = (StateHolder) this.state;
                PackedSize packedSize = (PackedSize) obj;
                // The high 32 bits hold the width and the low 32 bits the height, each as float
                // bits. Example: fraction 0.5 on a 200×100 size gives 100×50.
                float width = Float.intBitsToFloat((int) (packedSize.packed >> 32)) * this.fraction;
                float height = Float.intBitsToFloat((int) (packedSize.packed & 0xffffffffL)) * this.fraction;
                // The holder is written only when the scaled width or height differs from its
                // current value.
                if (Float.intBitsToFloat((int) (((PackedSize) stateHolder.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((PackedSize) stateHolder.getValue()).packed & 0xffffffffL)) != height) {
                    long widthBits = Float.floatToRawIntBits(width);
                    long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    stateHolder.setValue(new PackedSize(packed));
                }
                return unit;
            }
            case 2: {
                BorderBrush borderBrush = (BorderBrush) this.state;
                androidx.compose.ui.node.h contentDrawScope = (androidx.compose.ui.node.h) obj;
                contentDrawScope.a();
                CanvasDrawScope2 canvas = contentDrawScope.a;
                // A zero fraction draws nothing.
                if (!FloatCompare.equalsFloat(this.fraction, 0.0F)) {
                    float strokeWidth = canvas.getDensity() * this.fraction;
                    // Subtracting half the stroke keeps the whole line inside the bottom edge.
                    // Example: height 100, density 2, fraction 1 give stroke 2 and lineY 99.
                    float lineY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - strokeWidth / 2.0F;
                    // The line runs from x 0 to the full width at lineY. Each point is packed with
                    // x in the high 32 bits and y in the low 32 bits.
                    DrawCalls.drawLine(contentDrawScope,
                            borderBrush.brush,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits(lineY),
                            strokeWidth,
                            0.0F,
                            496);
                }
                return unit;
            }
            default: {
                FrameAnimator frameAnimator = (FrameAnimator) this.state;
                long longValue = (Long) obj;
                boolean seeking = frameAnimator.isSeeking();
                LongHolder startTime = frameAnimator.startTime;
                // Frames that arrive while seeking are ignored.
                if (!seeking) {
                    // Long.MIN_VALUE means no start time yet. The first frame records its time as
                    // the start and marks the animator running.
                    if (startTime.getLong() == Long.MIN_VALUE) {
                        startTime.setLong(longValue);
                        frameAnimator.state.isRunning.setValue(Boolean.TRUE);
                    }
                    // Elapsed time is divided by the fraction when it is non-zero. Example:
                    // fraction 2 turns 1000 elapsed into 500. A zero fraction keeps the raw time
                    // and passes true to onFrame.
                    long playTime = longValue - startTime.getLong();
                    if (this.fraction != 0.0F) {
                        playTime = MathUtils.roundToLong((double) playTime / this.fraction);
                    }
                    frameAnimator.setPlayTime(playTime);
                    frameAnimator.onFrame(playTime, this.fraction == 0.0F);
                }
                return unit;
            }
        }
    }
}
