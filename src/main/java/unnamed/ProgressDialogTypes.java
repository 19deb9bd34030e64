/*
 * Lookup table from progress dialog type ordinals to small case numbers used by switch statements.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoProgressDialogType;

public abstract class ProgressDialogTypes {
    public static final int[] $SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$dialog$BraneRoProgressDialogType;

    static {
        // Indexed by ordinal: LOADING maps to 1, SUCCESS maps to 2, and every other constant stays
        // 0.
        int[] is = new int[BraneRoProgressDialogType.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[BraneRoProgressDialogType.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BraneRoProgressDialogType.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$dialog$BraneRoProgressDialogType = is;
    }
}
