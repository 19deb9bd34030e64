/*
 * Holds one exponent, log(0.78)/log(0.9), about 2.36.
 */
package unnamed;

public abstract class GammaConstants {
    public static final float LUMA_EXPONENT = ((float) (Math.log(0.78d) / Math.log(0.9d)));
}
