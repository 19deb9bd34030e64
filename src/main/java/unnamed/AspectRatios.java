package unnamed;

import android.util.Rational;

/** Common Aspect Ratios */
public abstract class AspectRatios {

    /** 16:9 aspect ratio */
    public static final Rational SIXTEEN_BY_NINE = new Rational(16, 9);
}
