/*
 * Holds the settings of a text field and, when invoked with a composer, passes them all on in one
 * call. The second argument must be a non-null Integer, but its value is not used. The changed
 * flags come from the constant 7, and each invocation returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextFieldContentLambda implements TwoArgFunction {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final String label;
    public final ThunkAction placeholder;
    public final ThunkAction leadingIcon;
    public final ThunkAction trailingIcon;
    public final TimeSeriesMetrics colors;

    public TextFieldContentLambda(
            Modifier modifier,
            boolean enabled,
            boolean readOnly,
            boolean singleLine,
            String label,
            ThunkAction placeholder,
            ThunkAction leadingIcon,
            ThunkAction trailingIcon,
            TimeSeriesMetrics colors,
            int unused) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        CompositionScope composer = (CompositionScope) p0;
        ((Integer) p1).getClass();

        // The flags come from spreading the constant 7, so they are the same on every call
        // whatever p1 holds.
        int changed = ChangedFlags.spreadBits(7);

        // The nine stored fields are passed in constructor order, followed by the composer and the
        // computed flags.
        androidx.compose.material3.l.j(
                modifier, enabled, this.readOnly, singleLine, label,
                placeholder, leadingIcon, trailingIcon, this.colors,
                composer, changed
        );

        return UnitValue.instance;
    }
}
