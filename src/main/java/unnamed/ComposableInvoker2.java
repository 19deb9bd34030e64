/*
 * Restart lambda that calls EventBase.horizontalChips again with the items, selected index, colors
 * and content it stored, passing the composer it receives. Each kind runs the same call.
 */
package unnamed;

import java.util.List;

public final class ComposableInvoker2 implements TwoArgFunction {
    public final int kind;
    public final List items;
    public final Integer selectedIndex;
    public final ChipColors colors;
    public final ThunkAction content;
    public final int changedFlags;

    public ComposableInvoker2(List items, Integer selectedIndex, ChipColors colors, ThunkAction content, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                {
                    ComposerScope composer = (ComposerScope) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is set on the stored flags before they pass through spreadBits and
                    // into the call.
                    int changed = ParcelUtils.spreadBits(changedFlags | 1);
                    EventBase.horizontalChips(items, this.selectedIndex, colors, content, composer, changed);
                    return unitValue;
                }
            default:
                {
                    ComposerScope composer = (ComposerScope) obj;
                    ((Integer) obj2).getClass();
                    int changed = ParcelUtils.spreadBits(changedFlags | 1);
                    EventBase.horizontalChips(items, this.selectedIndex, colors, content, composer, changed);
                    return unitValue;
                }
        }
    }
}
