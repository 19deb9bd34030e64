/*
 * Composable body that takes a composer and change flags. It lays out a box with a fill modifier
 * built from the stored horizontal and vertical values, or skips the group when the composer
 * reports no work.
 */
package unnamed;

public final class ContentLayoutLambda2 implements TwoArgFunction {
    public final float horizontalPadding;
    public final float verticalPadding;

    public ContentLayoutLambda2(float f, float f2) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        ComposerHandle p0 = (ComposerHandle) obj;
        int flags = ((Number) p1).intValue();
        ComposerState composer = (ComposerState) p0;
        // Bit 0 of flags is passed through, and the second argument is true unless the low two
        // bits equal 2; for example, flags 2 gives (0, false) and flags 3 gives (1, true).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BoxLayout.layout(ComposeFillModifier.build(EmptyModifier.INSTANCE, horizontalPadding, verticalPadding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

}
