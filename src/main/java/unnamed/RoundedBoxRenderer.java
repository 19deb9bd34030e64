/*
 * Captures the arguments of a text-block composable so that the call can be replayed later as a
 * two-argument function of a composer and an integer.
 */
package unnamed;

public final class RoundedBoxRenderer implements TwoArgFunction {
    public final AnnotatedString brush;
    public final float cornerRadius;
    public final float borderWidth;
    public final int changedFlags;
    public final int style;

    public RoundedBoxRenderer(AnnotatedString brush, float cornerRadius, float borderWidth, int changedFlags, int style) {
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.changedFlags = changedFlags;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is ignored. Instead, the stored changedFlags with the low bit
        // forced on are passed through spreadBits, together with the stored style.
        ComposeUtils2.textBlock(this.brush, this.cornerRadius, this.borderWidth, composer, ParcelUtils.spreadBits(this.changedFlags | 1), this.style);
        return UnitValue.instance;
    }
}
