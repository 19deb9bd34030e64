/*
 * Holds the arguments of a type-field call so the composition can run it again later. invoke takes
 * the composer from its first argument, requires the second to be an Integer, and calls
 * TypeFields.typeField with every stored value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.branero.applicationkit.componentlibrary.v2.components.field.type.TypeFields;

public final class FieldTypeContent implements TwoArgFunction {
    public final String text;
    public final Modifier modifier;
    public final ComposeIconPainter iconPainter;
    public final long tint;
    public final boolean enabled;
    public final ThunkAction onClick;
    public final androidx.compose.runtime.internal.a content;
    public final int changedFlags;

    public FieldTypeContent(String text, Modifier modifier, ComposeIconPainter iconPainter,
                       long tint, boolean enabled, ThunkAction onClick,
                       androidx.compose.runtime.internal.a content, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.iconPainter = iconPainter;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // The stored changed flags get their lowest bit set before passing through
        // ParcelUtils.spreadBits and on to typeField.
        int flags = ParcelUtils.spreadBits(changedFlags | 1);
        TypeFields.typeField(text, modifier, iconPainter, tint, enabled, onClick, content, composer, flags);
        return UnitValue.instance;
    }
}
