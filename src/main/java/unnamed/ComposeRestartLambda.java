/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function taking a composer and an Integer. The constructor that is used fixes kind,
 * and invoke branches on it to cast the stored fields back and repeat the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.branero.applicationkit.componentlibrary.v1.components.settings.BraneRoSettingsButton$Mode;

public final class ComposeRestartLambda implements TwoArgFunction {
    /**
     * 0 for the a0 target call and 1 for the settings button render; invoke treats any value other
     * than 0 like 1.
     */
    public final int kind;
    /**
     * Holds the a0 target for kind 0 and the label string for kind 1. The Arg fields likewise
     * change meaning by kind, so the casts in invoke must match the constructor that set them.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final float firstValue;
    public final float secondValue;
    public final int changed;

    public ComposeRestartLambda(final String label, final Modifier modifier, final BraneRoSettingsButton$Mode mode, final float firstValue, final float secondValue, final boolean enabled, final NoArgFunction onClick, final int changed) {
        this.kind = 1;
        this.subject = label;
        this.secondArg = modifier;
        this.thirdArg = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.fourthArg = onClick;
        this.changed = changed;
    }

    public ComposeRestartLambda(final androidx.compose.material3.a0 target, final boolean enabled, final FlowProvider flowProvider, final TextMeasurer textMeasurer, final OutlineProvider outlineProvider, final float firstValue, final float secondValue, final int changed) {
        this.kind = 0;
        this.subject = target;
        this.enabled = enabled;
        this.secondArg = flowProvider;
        this.thirdArg = textMeasurer;
        this.fourthArg = outlineProvider;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.material3.a0 target = (androidx.compose.material3.a0)this.subject;
                final ComposerHandle composer = (ComposerHandle)o;
                ((Integer)o2).getClass();
                // The captured changed value has its lowest bit set before going through
                // updateChangedFlags, rather than being passed on as captured.
                final int updatedChanged = ParcelUtils.updateChangedFlags(this.changed | 0x1);
                target.c(this.enabled, (FlowProvider)this.secondArg, (TextMeasurer)this.thirdArg, (OutlineProvider)this.fourthArg, this.firstValue, this.secondValue, composer, updatedChanged);
                return UnitValue.instance;
            }
            default: {
                final ComposerHandle composer2 = (ComposerHandle)o;
                ((Integer)o2).getClass();
                SettingsButtons.render((String)this.subject, (Modifier)this.secondArg, (BraneRoSettingsButton$Mode)this.thirdArg, this.firstValue, this.secondValue, this.enabled, (NoArgFunction)this.fourthArg, composer2, ParcelUtils.updateChangedFlags(this.changed | 0x1));
                return UnitValue.instance;
            }
        }
    }
}
