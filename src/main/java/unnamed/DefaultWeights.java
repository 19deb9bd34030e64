/*
 * Builds a static table of weights once, at class load, keyed by nine AnimationInputs values: six
 * get 1.0, gamma and delta get 0.4, and alpha gets 0.01.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class DefaultWeights {
    public static final Map weights;

    static {
        Float fullWeight = 1.0f;
        Float minimalWeight = 0.01f;
        Float partialWeight = 0.4f;
        Pair[] entries =
                new Pair[]{
                        new Pair<>(AnimationInputs.beta, fullWeight),
                        new Pair<>(AnimationInputs.theta, fullWeight),
                        new Pair<>(AnimationInputs.eta, fullWeight),
                        new Pair<>(AnimationInputs.alpha, minimalWeight),
                        new Pair<>(AnimationInputs.iota, fullWeight),
                        new Pair<>(AnimationInputs.epsilon, fullWeight),
                        new Pair<>(AnimationInputs.zeta, fullWeight),
                        new Pair<>(AnimationInputs.gamma, partialWeight),
                        new Pair<>(AnimationInputs.delta, partialWeight)
                };
        // The nine pairs go to the library helper in the order listed, and the final field is
        // assigned only here.
        weights = kotlin.collections.b.Z(entries);
    }
}
