/*
 * Captures a modifier, four slot functions, a count, a width and height, a shape, content and two
 * flag ints, and replays them into LoaderComponentsKt.ContentContainer each time it is invoked
 * with a composer. All fields are final, so every invocation passes the same field values and only
 * the composer varies. The constructor takes its arguments in a different order from the field
 * declarations, so match by name when editing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeSlotContent implements TwoArgFunction {
    public final long height;
    public final ComposeShape shape;
    public final long width;
    public final int count;
    public final androidx.compose.runtime.internal.a content;
    public final TwoArgFunction bodySlot;
    public final TwoArgFunction headerSlot;
    public final TwoArgFunction footerSlot;
    public final TwoArgFunction overlaySlot;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeSlotContent(Modifier modifier, TwoArgFunction headerSlot, TwoArgFunction bodySlot, TwoArgFunction footerSlot, TwoArgFunction overlaySlot, int count, long width, long height, ComposeShape shape, androidx.compose.runtime.internal.a content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
        this.count = count;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and its value discarded, so anything other than an
        // Integer fails with ClassCastException.
        sh3 composer = (sh3) obj;
        ((Integer) obj2).intValue();
        // changedFlags has its lowest bit forced on before ParcelUtils.spreadBits transforms it,
        // while defaultFlags passes through unchanged; for example changedFlags 6 becomes 6 | 1 =
        // 7 before the call.
        LoaderComponentsKt.ContentContainer(this.modifier, this.headerSlot, this.bodySlot, this.footerSlot, this.overlaySlot, this.count, this.width, this.height, this.shape, this.content, composer, ParcelUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.instance;
    }
}
