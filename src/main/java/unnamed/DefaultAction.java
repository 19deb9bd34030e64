package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * d throws ClassCastException unless args.d returns a Function1 for 0 and a ji3 for 1.
 */
public final class DefaultAction extends fk7 {
    public static final DefaultAction DEFAULT = new DefaultAction(0, 2, 1);

    public DefaultAction(int first, int second, int third) {
        super(first, second, third);
    }

    // Invokes the first argument (a Function1) with the second argument
    @Override
    public final void d(uk8 args, ri0 host, deg state, y60 observer, xyc context) {
        ((Function1) args.d(0)).invoke((ji3) args.d(1));
    }
}
