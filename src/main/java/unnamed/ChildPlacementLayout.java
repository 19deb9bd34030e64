/*
 * Passes every item of five Placeable lists to l.f together with two int values derived from the
 * stored sizes, then returns UnitValue.instance. The lists are walked in a fixed order: leading,
 * trailing, header, footer, content. All items of one list receive the same pair of values.
 * Nullable offsets and insets count as zero, so a missing value among them never throws.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChildPlacementLayout implements Function1 {
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final ArrayList headerItems;
    public final ArrayList footerItems;
    public final ArrayList contentItems;
    public final int contentWidth;
    public final int contentHeight;
    public final int spacing;
    public final Integer offsetBottom;
    public final ListNode2 insets;
    public final Integer offsetEnd;

    public ChildPlacementLayout(ArrayList leadingItems, ArrayList trailingItems, ArrayList headerItems, ArrayList footerItems, ArrayList contentItems, int contentWidth, int contentHeight, int spacing, Integer offsetBottom, ListNode2 insets, Integer offsetEnd) {
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.contentItems = contentItems;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.spacing = spacing;
        this.offsetBottom = offsetBottom;
        this.insets = insets;
        this.offsetEnd = offsetEnd;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-l argument fails here with ClassCastException.
        androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) obj;
        int size = this.leadingItems.size();
        // i is used only by the final content loop.
        int i = 0;
        for (int index = 0; index < size; index++) {
            // Leading items get 0 and contentWidth; trailing items below get 0 and 0.
            androidx.compose.ui.layout.l.f(scope, (Placeable) this.leadingItems.get(index), 0, this.contentWidth);
        }
        int size2 = this.trailingItems.size();
        for (int index = 0; index < size2; index++) {
            androidx.compose.ui.layout.l.f(scope, (Placeable) this.trailingItems.get(index), 0, 0);
        }
        int size3 = this.headerItems.size();
        for (int index = 0; index < size3; index++) {
            // Header items get contentHeight minus spacing, e.g. 200 - 16 = 184.
            androidx.compose.ui.layout.l.f(scope, (Placeable) this.headerItems.get(index), 0, this.contentHeight - this.spacing);
        }
        int size4 = this.footerItems.size();
        for (int index = 0; index < size4; index++) {
            Placeable placeable = (Placeable) this.footerItems.get(index);
            int height = this.contentHeight;
            Integer bottom = this.offsetBottom;
            // A null offsetBottom counts as 0, so height 200 gives 200, while an offset of 24
            // gives 176.
            androidx.compose.ui.layout.l.f(scope, placeable, 0, height - (bottom != null ? bottom.intValue() : 0));
        }
        int size5 = this.contentItems.size();
        while (i < size5) {
            Placeable contentPlaceable = (Placeable) this.contentItems.get(i);
            ListNode2 insets = this.insets;
            // Null insets fall back to 0 for the first value instead of failing.
            int x = insets != null ? insets.left : 0;
            int height = this.contentHeight;
            Integer end = this.offsetEnd;
            // Same null-as-zero rule as the footer, but with offsetEnd.
            androidx.compose.ui.layout.l.f(scope, contentPlaceable, x, height - (end != null ? end.intValue() : 0));
            i++;
        }
        return UnitValue.instance;
    }
}
