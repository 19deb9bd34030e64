/*
 * Exposes two interpolators of each of two kinds, one set labelled first and one second.
 */
package unnamed;

public interface FlowPair {

    FloatPairInterpolator getFirstInterpolator();
    FloatPairInterpolator2 getFirstPairInterpolator();

    FloatPairInterpolator2 getSecondPairInterpolator();
    FloatPairInterpolator getSecondInterpolator();

}
