/*
 * Composable lambda that captures content, text and two widths; when invoked with a Composer and
 * an Integer, it renders paddedTextContent with those values.
 */
package unnamed;

public final class ComposableTextSlot implements TwoArgFunction {

    public final androidx.compose.runtime.internal.a content;

    public final String text;

    public final float startWidth;

    public final float endWidth;

    public ComposableTextSlot(androidx.compose.runtime.internal.a content, String text, float startWidth, float endWidth, int changed) {
        this.content    = content;
        this.text       = text;
        this.startWidth = startWidth;
        this.endWidth   = endWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Change flags come from ChangeFlags.update(7) rather than from the Integer argument,
        // which is only checked for null.
        int changedFlags = ChangeFlags.update(7);
        ComposeUtils2.paddedTextContent(this.content, this.text, this.startWidth, this.endWidth, composer, changedFlags);
        return UnitValue.instance;
    }
}
