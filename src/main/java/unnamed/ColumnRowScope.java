/*
 * Singleton scope that appends layout modifiers: align adds a vertical-bias alignment element, and
 * weight validates the weight before adding a weight element with its fill flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColumnRowScope implements ComposeScopeReceiver {
    public static final ColumnRowScope INSTANCE = new ColumnRowScope();

    @Override
    public final Modifier align(Modifier modifier, VerticalBias VerticalBias) {
        return modifier.then(new AlignVerticalElement(VerticalBias));
    }

    @Override
    public final Modifier weight(float weight, Modifier modifier, boolean fill) {
        // The negated comparison also catches NaN, which fails weight > 0.
        if (!(weight > 0.0)) {
            PreconditionHelper.reportInvalid("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE.
        return modifier.then(new WeightModifierElement((weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, fill));
    }
}
