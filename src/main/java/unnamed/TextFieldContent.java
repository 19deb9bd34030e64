/*
 * Holds every argument of one ComposeSupportUtils.NavigationBar call and replays that call when
 * invoked. invoke takes the composer as its first argument and ignores the second. It forwards all
 * stored fields in constructor order, then the composer, two updated change-flag words and the
 * defaults mask. NavigationBar's parameter order must match, since everything is passed by
 * position.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextFieldContent implements Invokable2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int index;
    public final boolean readOnly;
    public final String placeholder;
    public final Supplier2 leadingIcon;
    public final Supplier2 trailingIcon;
    public final boolean selected;
    public final boolean isFocused;
    public final boolean isHovered;
    public final boolean isPressed;
    public final Supplier2 error;
    public final Supplier2 label;
    public final Supplier2 prefix;
    /**
     * Change-flag words passed on after ChangedFlags.update. defaults is passed through unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldContent(Modifier modifier, boolean enabled, int index, boolean readOnly, String placeholder, Supplier2 leadingIcon, Supplier2 trailingIcon, boolean selected, boolean isFocused, boolean isHovered, boolean isPressed, Supplier2 error, Supplier2 label, Supplier2 prefix, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = index;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.selected = selected;
        this.isFocused = isFocused;
        this.isHovered = isHovered;
        this.isPressed = isPressed;
        this.error = error;
        this.label = label;
        this.prefix = prefix;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is not used.
        ComposerHandle composer = (ComposerHandle) object;
        // Bit 0 is set on the first flag word before updating; the second word is updated as is.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedChanged1 = ChangedFlags.update(this.changed1);
        ComposeSupportUtils.NavigationBar(
                this.modifier,
                this.enabled,
                this.index,
                this.readOnly,
                this.placeholder,
                this.leadingIcon,
                this.trailingIcon,
                this.selected,
                this.isFocused,
                this.isHovered,
                this.isPressed,
                this.error,
                this.label,
                this.prefix,
                composer,
                updatedChanged,
                updatedChanged1,
                this.defaults
        );
        // Always returns the unit.
        return UnitValue.INSTANCE;
    }
}
