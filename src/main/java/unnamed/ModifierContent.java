/*
 * Two-argument function object that renders EmptyStateView from eight captured values. invoke
 * casts its first argument to the composer, checks its second, an Integer, for null, passes the
 * composer and bits from ere.K(1) to render, and returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierContent implements TwoArgFunction {

    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean active;
    public final ThunkAction onStart;
    public final ThunkAction onEnd;
    public final ThunkAction onChange;
    public final ThunkAction onClear;

    public ModifierContent(
            Modifier modifier,
            boolean enabled,
            boolean readOnly,
            boolean active,
            ThunkAction onStart,
            ThunkAction onEnd,
            ThunkAction onChange,
            ThunkAction onClear,
            int mask) {

        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.active = active;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onChange = onChange;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composer, Object intParam) {
        sh3 composerScope = (sh3) composer;

        ((Integer) intParam).getClass(); // force NPE if null
        // The bits come from ere.K(1) rather than from the incoming Integer, which only goes
        // through the null check.
        int spreadBits =
                ere.K(1);

        EmptyStateView.render(
                modifier,
                enabled,
                readOnly,
                active,
                onStart,
                onEnd,
                onChange,
                onClear,
                composerScope,
                spreadBits
        );

        return UnitValue.instance;
    }
}
