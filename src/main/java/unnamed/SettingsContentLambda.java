/*
 * Composable content holder that stores every argument for ComposeUiHelpers5.BulkActionBar. When
 * invoked with a composer and an int, it renders that bar and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Set;

public final class SettingsContentLambda implements TwoArgFunction {
    /**
     * The set of fields to show, passed unchanged as the bar's first argument.
     */
    public final Set visibleFields;
    public final boolean showEmailOption;
    public final boolean showNotifications;
    public final boolean showAdvanced;
    public final boolean enabled;
    /**
     * The five actions are passed to BulkActionBar in the order first to fifth, so their positions
     * must match its parameters.
     */
    public final ThunkAction onFirst;
    public final ThunkAction onSecond;
    public final ThunkAction onThird;
    public final ThunkAction onFourth;
    public final ThunkAction onFifth;
    public final Modifier modifier;

    public SettingsContentLambda(Set set, boolean showEmailOption, boolean showNotifications, boolean showAdvanced,
            boolean enabled, ThunkAction onFirst, ThunkAction onSecond, ThunkAction onThird, ThunkAction onFourth,
            ThunkAction onFifth, Modifier modifier, int defaults) {
        this.visibleFields = set;
        this.showEmailOption = showEmailOption;
        this.showNotifications = showNotifications;
        this.showAdvanced = showAdvanced;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The change flags for BulkActionBar come from spreadBits(1) and do not depend on the
        // incoming int.
        int changed = ParcelUtils.spreadBits(1);
        ComposeUiHelpers5.BulkActionBar(this.visibleFields, this.showEmailOption, this.showNotifications, this.showAdvanced, this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
