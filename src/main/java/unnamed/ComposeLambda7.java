/*
 * Holds every argument of one of two calls. When invoked with a Composer and an Integer, it makes
 * the chosen call with those stored arguments and returns UnitValue.instance. The constructor
 * fixes variant: the List constructor sets 1 and routes to ButtonComposables.OptionList, while the
 * String-title constructor sets 0 and routes to the call in the first case. The shared Object
 * fields hold values of different types in each variant, so each case casts them back.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda7 implements TwoArgFunction {

    /**
     * 0 or 1, fixed by the constructor; any value other than 0 takes the OptionList case.
     */
    public final int variant;

    /**
     * A List in variant 1, the label String in variant 0.
     */
    public final Object payload;

    public final boolean enabled;

    public final String title;

    public final boolean expanded;

    public final boolean selected;

    /**
     * A Modifier in variant 1, a ThunkAction in variant 0.
     */
    public final Object content;

    public final boolean focusable;

    /**
     * A Function1 callback in variant 1, a TimeSeriesMetrics in variant 0.
     */
    public final Object onAction;

    public final int changedFlags;

    public ComposeLambda7(List payload, boolean enabled, String title, boolean expanded, boolean selected, Modifier content, boolean focusable, Function1 onAction, int changedFlags) {
        this.variant = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.title = title;
        this.expanded = expanded;
        this.selected = selected;
        this.content = content;
        this.focusable = focusable;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public ComposeLambda7(String title, boolean enabled, ThunkAction content, boolean expanded, boolean selected, boolean focusable, String payload, TimeSeriesMetrics onAction, int changedFlags) {
        this.variant = 0;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.expanded = expanded;
        this.selected = selected;
        this.focusable = focusable;
        this.payload = payload;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final UnitValue unitValue = UnitValue.instance;
        final int variant = this.variant;
        switch (variant) {
            case 0:
                ThunkAction thunkAction = (ThunkAction) this.content;
                String label = (String) this.payload;
                TimeSeriesMetrics timeSeriesMetrics = (TimeSeriesMetrics) this.onAction;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Bit 0 is set before RecomposeFlags.spreadBits runs, so stored flags of 6 become
                // 7. The second argument only has to be an Integer; its value is not used.
                int changedBits = RecomposeFlags.spreadBits(this.changedFlags | 1);
                androidx.compose.material3.l.e(this.title, enabled, thunkAction, expanded, selected, focusable, label, timeSeriesMetrics, composer2, changedBits);
                return unitValue;
            default:
                List list = (List) this.payload;
                Modifier modifier = (Modifier) this.content;
                Function1 onChange = (Function1) this.onAction;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                int changedBits2 = RecomposeFlags.spreadBits(this.changedFlags | 1);
                ButtonComposables.OptionList(list, enabled, this.title, expanded, selected, modifier, focusable, onChange, composer3, changedBits2);
                return unitValue;
        }
    }
}
