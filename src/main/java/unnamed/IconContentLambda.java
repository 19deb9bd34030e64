/*
 * Two-argument composable lambda that renders the stored IconSource through
 * ComposeLayoutKt.render, with EmptyModifier sized to 48. Rendering happens when the composer's S
 * call returns true; otherwise V is called. Both kinds run the same steps.
 */
package unnamed;

public final class IconContentLambda implements TwoArgFunction {
    public final int kind;
    public final IconSource content;

    public IconContentLambda(IconSource content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        IconSource content = this.content;
        sh3 composer = (sh3) composerObj;
        int flags = (Integer) flagsObj;
        switch (this.kind) {
            case 0:

                // changed is false only when the two low flag bits equal 2: flags 2 gives false,
                // while flags 3 or 0 gives true.
                boolean changed = (flags & 3) != 2;

                // Only the lowest flag bit is passed to S alongside changed.
                int mask = flags & 1;
                v18 composerImpl = (v18) composer;

                if (composerImpl.S(mask, changed)) {
                    ComposeLayoutKt.render(content, ComposeFillModifier.size(modifier, 48.0f), composerImpl, 432);
                } else {
                    composerImpl.V();
                }
                return unit;

            default:

                boolean changed2 = (flags & 3) != 2;

                int mask2 = flags & 1;
                v18 composerImpl2 = (v18) composer;

                if (composerImpl2.S(mask2, changed2)) {
                    ComposeLayoutKt.render(content, ComposeFillModifier.size(modifier, 48.0f), composerImpl2, 432);
                } else {
                    composerImpl2.V();
                }
                return unit;
        }
    }
}
