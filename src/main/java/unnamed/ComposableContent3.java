/*
 * Captures the arguments of one ComposableContentHost.render call so the call can be replayed
 * later with a fresh composer. When invoked as a two-argument function, it takes the first
 * argument as the ComposerState and reads the second as an Integer without using it. It then
 * re-issues render with every captured value plus an adjusted change mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableContent3 implements TwoArgFunction {
    public final Function3 $content;
    public final Modifier $modifier;
    public final androidx.compose.runtime.internal.a $this_RowScope;
    public final TwoArgFunction $this_SwitchRow;
    public final PaddingValues2 $this_SwitchRow$inlined;
    public final Function1 $this_SwitchRow$inlined2;
    public final TwoArgFunction $trailingIcon;
    public final TwoArgFunction $subheading;
    public final boolean $checked;
    public final float $contentDescription;
    public final TwoArgFunction $headline;
    /**
     * Change mask recorded for the original call. invoke never alters it, so each replay starts
     * from the same bits.
     */
    public final int $$changed;

    public ComposableContent3(Modifier modifier, TwoArgFunction switchRow, Function3 content, TwoArgFunction trailingIcon, TwoArgFunction headline, TwoArgFunction subheading, boolean checked, float contentDescription, Function1 onChange, androidx.compose.runtime.internal.a rowScope, PaddingValues2 paddingValues, int changed) {
        this.$modifier = modifier;
        this.$this_SwitchRow = switchRow;
        this.$content = content;
        this.$trailingIcon = trailingIcon;
        this.$headline = headline;
        this.$subheading = subheading;
        this.$checked = checked;
        this.$contentDescription = contentDescription;
        this.$this_SwitchRow$inlined2 = onChange;
        this.$this_RowScope = rowScope;
        this.$this_SwitchRow$inlined = paddingValues;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before ChangedFlags.spreadBits. For example, a stored mask
        // of 6 becomes 7 before spreading.
        int updatedChanged = ChangedFlags.spreadBits(this.$$changed | 1);
        ComposableContentHost.render(
        	this.$modifier, 
        	this.$this_SwitchRow, 
        	this.$content, 
        	this.$trailingIcon, 
        	this.$headline, 
        	this.$subheading, 
        	this.$checked, 
        	this.$contentDescription, 
        	this.$this_SwitchRow$inlined2, 
        	this.$this_RowScope, 
        	this.$this_SwitchRow$inlined, 
        	composer, 
        	updatedChanged);
        return UnitValue.INSTANCE;
    }
}
