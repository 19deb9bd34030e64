/*
 * Table that maps CreateFundingSourceGraph$StartDestination ordinals to case numbers 1 to 4 for
 * switch statements. It is built once when the class loads. Any ordinal without an entry keeps 0.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.CreateFundingSourceGraph$StartDestination;

public abstract class StartDestinationMap {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$fundingsource$create$CreateFundingSourceGraph$StartDestination;

    static {
        // Sized from the enum at run time, so every ordinal has a slot.
        int[] mapping = new int[CreateFundingSourceGraph$StartDestination.values().length];
        try {
            // Each entry is guarded on its own: a constant missing at run time raises
            // NoSuchFieldError, which is swallowed, leaving that slot 0 while the other slots
            // still fill.
            mapping[CreateFundingSourceGraph$StartDestination.INTRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreateFundingSourceGraph$StartDestination.CARD_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreateFundingSourceGraph$StartDestination.BANK_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreateFundingSourceGraph$StartDestination.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$fundingsource$create$CreateFundingSourceGraph$StartDestination = mapping;
    }
}
