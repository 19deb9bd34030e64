/*
 * Clickable node that adds toggle semantics, taken from its mutable state field, on top of what
 * the base clickable node provides.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleSemanticsNode extends ClickableBaseNode {
    public ToggleableState state;

    @Override
    public final void applyExtraSemantics(SemanticsReceiver receiver) {
        // state is read on each call, so updating the field changes what the next semantics pass
        // reports.
        androidx.compose.ui.semantics.f.u(receiver, state);

        androidx.compose.ui.semantics.f.i(receiver, SemanticsValues.toggleRole);
        // Only On maps to a true autofill toggle; Off and Indeterminate both give false.
        boolean isOn = (state == ToggleableState.On);
        AutofillValue autofillValue = AutofillValue.forToggle(isOn);
        androidx.compose.ui.semantics.f.l(receiver, new AutofillValueHolder(autofillValue));

        androidx.compose.ui.semantics.f.f(receiver, new ToggleSemanticsLambda(receiver, 2));
    }

    public ToggleSemanticsNode(InteractionTracker interactionSource,
                               EmptyRtd defaultRippleNode, boolean enabled, boolean interactive,
                               String onClickLabel, RangeInfo role,
                               Supplier2 onClick) {
        super(interactionSource, defaultRippleNode,
                enabled, interactive, onClickLabel, role,
                onClick);
    }
}
