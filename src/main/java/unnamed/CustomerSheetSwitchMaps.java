/*
 * Builds two lookup tables indexed by enum ordinal, so a switch can map Screen and
 * CardBrandChoiceEventSource constants to small case numbers. Ordinals that are not listed keep 0.
 * In the first table only EditPaymentMethod maps to 1, and in the second Add maps to 1 and Edit to
 * 2.
 */
package unnamed;

import com.stripe.android.customersheet.analytics.CustomerSheetEventReporter$CardBrandChoiceEventSource;
import com.stripe.android.customersheet.analytics.CustomerSheetEventReporter$Screen;

public abstract class CustomerSheetSwitchMaps {
    public static final int[] $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$Screen;
    public static final int[] $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$CardBrandChoiceEventSource;

    static {
        int[] screens = new int[CustomerSheetEventReporter$Screen.values().length];
        // NoSuchFieldError is swallowed, so a runtime enum that lacks the constant just leaves
        // that slot at 0 instead of failing class initialization.
        try {
            screens[CustomerSheetEventReporter$Screen.EditPaymentMethod.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$Screen = screens;
        int[] sources = new int[CustomerSheetEventReporter$CardBrandChoiceEventSource.values().length];
        try {
            sources[CustomerSheetEventReporter$CardBrandChoiceEventSource.Add.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sources[CustomerSheetEventReporter$CardBrandChoiceEventSource.Edit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$CardBrandChoiceEventSource = sources;
    }
}
