/*
 * Maps LottieCancellationBehavior ordinals to integer labels for switch statements.
 * OnIterationFinish maps to 1 and every other constant stays 0.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCancellationBehavior;

public abstract class LottieCancellationBehaviorMap {
    public static final int[] $SwitchMap$com$airbnb$lottie$compose$LottieCancellationBehavior;

    static {
        // The array is sized from the enum at runtime, so every ordinal has a slot.
        int[] ordinals = new int[LottieCancellationBehavior.values().length];
        try {
            ordinals[LottieCancellationBehavior.OnIterationFinish.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        $SwitchMap$com$airbnb$lottie$compose$LottieCancellationBehavior = ordinals;
    }
}
