/*
 * Numbers ALIGN_NORMAL, ALIGN_CENTER and ALIGN_OPPOSITE as 1 to 3, and any ordinal left unset
 * stays 0. A NoSuchFieldError for a constant absent at runtime is ignored, so class initialization
 * still completes.
 */
package unnamed;

import android.text.Layout;

/** Maps Layout.Alignment ordinals to switch case indices. */
public abstract class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
