/*
 * A ValueHolder17 whose transform returns its input unchanged, so 2.5 maps to 2.5.
 */
package unnamed;

public final class IdentityFloatMapper implements ValueHolder17 {
    @Override
    public final float transform(float f2) {
        return f2;
    }
}
