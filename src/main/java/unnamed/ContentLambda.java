/*
 * Captured call to one of two composables that provide a content color and text style around
 * nested content, so the call can be replayed later. Both branches cast the first argument to the
 * composer, ignore the integer second argument, and pass the same color, style, content and
 * derived flags.
 */
package unnamed;

public final class ContentLambda implements TwoArgFunction {
    public final int type;
    public final long color;
    public final TextColorRef textStyle;
    public final TwoArgFunction content;
    public final int changed;

    public ContentLambda(long color, TextColorRef textStyle, TwoArgFunction content, int changed, int type) {
        this.type = type;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        // The type selects which content provider is recomposed.
        switch (type) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on the saved flags before spreadBits computes the callee's
                // flags; the other branch does the same.
                int flags = ArrayHelper1.spreadBits(changed | 1);
                ContentColorComposables.provideContentColorTextStyle(this.color, this.textStyle, this.content, composer,
                        flags);
                return unitValue;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = ArrayHelper1.spreadBits(changed | 1);
                androidx.compose.material3.internal.b.b(this.color, this.textStyle, this.content, composer, flags);
                return unitValue;
            }
        }
    }
}
