/*
 * Holds the natural logarithm of two as a shared double constant.
 */
package unnamed;

public abstract class MathConstants {
    /** ln(2) */
    public static final double LN_2 = Math.log(2.0);

    static {
        Math.sqrt(Math.sqrt(Math.ulp(1.0)));
    }
}
