/*
 * Defers one call to FieldComposablesKt.basicDropdownField. The constructor stores every argument
 * of that call, and invoke, given a Composer and an Integer, passes them back together with that
 * Composer. The Integer is only checked for null, and the stored change masks are re-encoded
 * through ParcelUtils.spreadBits before the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.branero.applicationkit.componentlibrary.v2.components.field.type.FieldComposablesKt;

/**
 * Each instance holds one fixed set of dropdown arguments, and invoke can run any number of times
 * with the same values.
 */
public final class ComponentLambda implements TwoArgFunction {
    public final String value;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final TwoArgFunction leadingContent;
    public final boolean readOnly;
    public final String placeholder;
    public final MenuItemUiState menuItemState;
    public final boolean singleLine;
    public final boolean isError;
    public final int maxLines;
    public final int minLines;
    public final TextStyleType textStyleType;
    public final Marker7 marker;
    public final ThunkAction onClick;
    public final androidx.compose.runtime.internal.a content;
    /**
     * changed, changed1 and defaults are the last three arguments passed to basicDropdownField.
     * The first two go through ParcelUtils.spreadBits in invoke, while defaults is passed
     * unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComponentLambda(final String value, final Modifier modifier, final String label, final boolean enabled, final TwoArgFunction leadingContent, final boolean readOnly, final String placeholder, final MenuItemUiState menuItemState, final boolean singleLine, final boolean isError, final int maxLines, final int minLines, final TextStyleType textStyleType, final Marker7 marker, final ThunkAction onClick, final androidx.compose.runtime.internal.a content, final int changed, final int changed1, final int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.menuItemState = menuItemState;
        this.singleLine = singleLine;
        this.isError = isError;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyleType = textStyleType;
        this.marker = marker;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 of changed is set before spreading, so a stored changed of 4 is spread as 5.
        // changed1 is spread without that bit.
        final int spreadBits = ParcelUtils.spreadBits(this.changed | 0x1);
        final int spreadBits2 = ParcelUtils.spreadBits(this.changed1);
        FieldComposablesKt.basicDropdownField(value, modifier, label, enabled, leadingContent, readOnly, placeholder,
                menuItemState, singleLine, isError, maxLines, minLines, textStyleType, marker, onClick, content, composer,
                spreadBits, spreadBits2, defaults);
        // The dropdown is drawn as a side effect of the call, and the shared UnitValue.instance is
        // the only value returned.
        return UnitValue.instance;
    }
}
