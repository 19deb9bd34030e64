/*
 * Resolves left and right Layout alignments once, at class initialization, by scanning the enum's
 * constants, so callers get fixed values without naming those constants.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // Both alignments are looked up by name and fall back to ALIGN_NORMAL when absent.
    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment right = left;
        // The loop reaches constants only through values() and name(), so neither ALIGN_LEFT nor
        // ALIGN_RIGHT is referenced as a field.
        for (int index = 0; index < length; index++) {
            Layout.Alignment alignment = values[index];
            if (ObjectsUtil.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (ObjectsUtil.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
