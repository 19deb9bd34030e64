package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Captures the inputs of a trailing icon and forwards them to BannerComposables.trailingIcon when
 * invoked with a composer. The field names do not match their types, so callers should follow the
 * constructor's argument order. The constructor's last int is not stored.
 */
public final class ScreenContentInvoker implements TwoArgFunction {
    public final ConstraintScope shapes;
    public final ComposeIconPainter typography;
    public final StepperItems colors;
    public final long color;
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;

    public ScreenContentInvoker(long j, ComposeIconPainter composeIconPainter, String str, StepperItems stepperItems, ConstraintScope constraintScope, Modifier modifier, boolean z, int i) {
        this.color = j;
        this.typography = composeIconPainter;
        this.text = str;
        this.colors = stepperItems;
        this.shapes = constraintScope;
        this.modifier = modifier;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = this.color;
        ComposeIconPainter composeIconPainter = this.typography;
        String str = this.text;
        StepperItems stepperItems = this.colors;
        // Only the composer argument is used; obj2 is ignored and a fixed flag value is passed
        // instead.
        BannerComposables.trailingIcon(j, composeIconPainter, str, stepperItems, this.shapes, this.modifier, this.enabled, (UiComposer) obj, ParcelUtils.spreadBits(32833));
        return UnitValue.instance;
    }
}
