/*
 * Uses the Java remainder, whose sign follows the dividend (-7 % 3 is -1), with a fixed stride of
 * 1.
 */
package unnamed;

public final class ModuloStepper extends IntentFilterBase {
    public ModuloStepper(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final int modulo(int dividend, int divisor) {
        return dividend % divisor;
    }

    @Override
    public final int stride(int i) {
        return 1;
    }
}
