/*
 * A two-argument function object that captures a label, six ConstraintRefList values, supporting
 * text, a Modifier, two flags, eight ThunkAction slots, an elevation and an int. Invoking it with
 * a composer forwards all of them, plus two spreadBits values, to BookmarkUiEvent.content and
 * returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentLambda6 implements TwoArgFunction {
    
    public final ConstraintRefList $primaryButton$delegate, $secondaryButton$delegate, 
            $tertiaryButton$delegate, $quaternaryButton$delegate, $quinaryButton$delegate, $senaryButton$delegate;
    public final ThunkAction actionSlot, backgroundSlot, bodySlot, 
            footerSlot, headerSlot, leadingSlot, 
            overlaySlot, trailingSlot;
    public final boolean selected, enabled;
    /**
     * Takes the constructor's final int argument and feeds the second spreadBits call in invoke.
     */
    public final int iconResId;
    public final Modifier modifier;
    public final String label, supportingText;
    public final float elevation;
    
    /**
     * The six ConstraintRefList parameters map in order to the primary through senary fields. num2
     * becomes iconResId.
     */
    public ContentLambda6(String str, ConstraintRefList primaryButton, 
                          ConstraintRefList secondaryButton, ConstraintRefList tertiaryButton, 
                          ConstraintRefList quaternaryButton, ConstraintRefList quinaryButton, 
                          ConstraintRefList senaryButton, String str2, 
                          Modifier modifier, boolean enabled, 
                          ThunkAction leadingSlot, ThunkAction trailingSlot, 
                          ThunkAction headerSlot, ThunkAction footerSlot, 
                          ThunkAction bodySlot, ThunkAction actionSlot, 
                          ThunkAction overlaySlot, ThunkAction backgroundSlot, 
                          float elevation, boolean selected, int num, int num2) {
        this.label = str;
        this.$primaryButton$delegate = primaryButton;
        this.$secondaryButton$delegate = secondaryButton;
        this.$tertiaryButton$delegate = tertiaryButton;
        this.$quaternaryButton$delegate = quaternaryButton;
        this.$quinaryButton$delegate = quinaryButton;
        this.$senaryButton$delegate = senaryButton;
        this.supportingText = str2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.bodySlot = bodySlot;
        this.actionSlot = actionSlot;
        this.overlaySlot = overlaySlot;
        this.backgroundSlot = backgroundSlot;
        this.elevation = elevation;
        this.selected = selected;
        this.iconResId = num2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an sh3, or the cast throws ClassCastException.
        sh3 composer = (sh3) obj;
        
        // Both trailing ints passed to content come from ParcelUtils.spreadBits. The first comes
        // from the constant 1 and the second from the stored iconResId, so the values are
        // recomputed on every call.
        int num = ParcelUtils.spreadBits(1);
        int num2 = ParcelUtils.spreadBits(this.iconResId);
        
        // Captured values are passed in the order they were stored, with the composer and the two
        // computed ints placed last.
        BookmarkUiEvent.content(
                this.label,
                this.$primaryButton$delegate,
                this.$secondaryButton$delegate,
                this.$tertiaryButton$delegate,
                this.$quaternaryButton$delegate,
                this.$quinaryButton$delegate,
                this.$senaryButton$delegate,
                this.supportingText,
                this.modifier,
                this.enabled,
                this.leadingSlot,
                this.trailingSlot,
                this.headerSlot,
                this.footerSlot,
                this.bodySlot,
                this.actionSlot,
                this.overlaySlot,
                this.backgroundSlot,
                this.elevation,
                this.selected,
                composer,
                num,
                num2
        );
        
        // Returns the same UnitValue.instance on every call.
        return UnitValue.instance;
    }
}
