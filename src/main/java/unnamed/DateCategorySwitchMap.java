/*
 * Maps each DateCategory ordinal to a switch case number: TODAY to 1, LAST_6_DAYS to 2, OLDER to
 * 3.
 */
package unnamed;

import com.lordezo.email.ui.view.util.DateCategory;

public abstract class DateCategorySwitchMap {
    public static final int[] $SwitchMap$com$lordezo$email$ui$view$util$DateCategory;

    static {
        int[] is = new int[DateCategory.values().length];
        // A constant missing at run time leaves its slot at 0, the default case, instead of
        // failing class initialisation.
        try {
            is[DateCategory.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DateCategory.LAST_6_DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DateCategory.OLDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$email$ui$view$util$DateCategory = is;
    }
}
