/*
 * Stores every argument of a small button composable. When invoked with a composer and a boxed
 * integer, it renders either the secondary or the primary small button with those stored values
 * and returns the unit value. The variant selects the renderer, and both branches pass the same
 * fields in the same order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableDispatchLambda implements TwoArgFunction {

    
    public final Modifier modifier;
    
    public final String label;
    
    public final ButtonStyle colors;
    
    public final h8h style;
    
    public final PaddingValues2 typography;
    
    public final boolean enabled;
    
    public final TwoArgFunction content;
    
    public final ThunkAction trailingContent;
    
    /**
     * Change flags given at creation. invoke sets their lowest bit before passing them on.
     */
    public final int changedFlags;
    
    /**
     * Passed to the renderer unchanged as its final argument.
     */
    public final int defaultFlags;
    
    public final int variant;

    public ComposableDispatchLambda(Modifier modifier, String label, ButtonStyle colors, h8h style, PaddingValues2 typography, boolean enabled, TwoArgFunction content, ThunkAction trailingContent, int changedFlags, int i, int variant) {
        this.variant = variant;
        
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.style = style;
        this.typography = typography;
        this.enabled = enabled;
        this.content = content;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = i;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Variant 0 renders the secondary button, and any other value renders the primary one.
        switch (this.variant){
            case 0 : {
                sh3 composer = (sh3) firstArg;
                ((Integer) secondArg).intValue();
                // OR-ing in 1 sets the lowest bit before ParcelUtils.spreadBits transforms the
                // value, e.g. changedFlags 6 becomes 7 first.
                int fEnabledl = ParcelUtils.spreadBits(this.changedFlags | 1);
                ComposeUiHelper.renderSecondaryButtonSmall(this.modifier, this.label, this.colors, this.style, this.typography, this.enabled, this.content, this.trailingContent, composer, fEnabledl, this.defaultFlags);
                return UnitValue.instance;
            }
            default:{
                 sh3 composer = (sh3) firstArg;
                ((Integer) secondArg).intValue();
                int fEnabledl = ParcelUtils.spreadBits(this.changedFlags | 1);
                ComposeUiHelper.renderPrimaryButtonSmall(this.modifier, this.label, this.colors, this.style, this.typography, this.enabled, this.content, this.trailingContent, composer, fEnabledl, this.defaultFlags);
                return UnitValue.instance ;
            }
        }
    }
}
