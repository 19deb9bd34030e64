/*
 * Packs the arguments of one of five composable calls into a single reusable two-argument
 * function. Each constructor fixes kind (0 to 4) and spreads its seven values over the shared
 * slots first to sixth plus enabled and changed, each in its own layout. invoke then switches on
 * kind, casts the slots back and calls the matching composable with the Composer it is given.
 * Every case passes the slots in the same order the constructor received them, so a constructor
 * and its invoke case must be edited together.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import com.lordezo.mysudo.features.help.HelpDiagnosticsDialog;
import com.lordezo.mysudo.features.help.HelpScreenKt;

public final class ComposableLambda5 implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 1 to 4 each have a case, and 0, like any other value, falls to
     * the default triStateCheckbox branch.
     */
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Flags passed in by the creator; invoke sets its lowest bit before handing it on through
     * ParcelUtils.spreadBits.
     */
    public final int changed;

    public ComposableLambda5(ToggleableState toggleableState, ThunkAction thunkAction, Stroke stroke, Stroke stroke2, Modifier modifier, boolean z, SwitchColors switchColors, int i) {
        this.kind = 0;
        this.first = toggleableState;
        this.second = thunkAction;
        this.third = stroke;
        this.fourth = stroke2;
        this.fifth = modifier;
        this.enabled = z;
        this.sixth = switchColors;
        this.changed = i;
    }

    /**
     * Stores backgroundImage in first and composableLambda in second, the reverse of the other
     * slots' naming; invoke case 1 passes second before first, so HelpDialogs receives them in
     * this parameter order.
     */
    public ComposableLambda5(ThunkAction composableLambda, ThunkAction backgroundImage, ThunkAction userPhone,
                             ThunkAction deviceToken, boolean lastSubscriptionSuccess, HelpDiagnosticsDialog diagnosticsState,
                             ThunkAction onCopyDebugLogAction, int i) {
        this.kind = 1;
        this.second = composableLambda;
        this.first = backgroundImage;
        this.third = userPhone;
        this.fourth = deviceToken;
        this.enabled = lastSubscriptionSuccess;
        this.fifth = diagnosticsState;
        this.sixth = onCopyDebugLogAction;
        this.changed = i;
    }

    public ComposableLambda5(androidx.compose.runtime.internal.a aVar, ThunkAction thunkAction, Modifier modifier, TwoArgFunction twoArgFunction, boolean z, ColorSet3 colorSet3, PaddingValues2 paddingValues2, int i) {
        this.kind = 2;
        this.first = aVar;
        this.second = thunkAction;
        this.fifth = modifier;
        this.third = twoArgFunction;
        this.enabled = z;
        this.fourth = colorSet3;
        this.sixth = paddingValues2;
        this.changed = i;
    }

    /**
     * The parameter names are used as they stand; invoke case 3 hands first, third, fourth, fifth,
     * enabled, second and sixth to IconWithLabel, which is exactly this parameter order.
     */
    public ComposableLambda5(androidx.compose.runtime.internal.a aVar, androidx.compose.runtime.internal.a contentEnd, androidx.compose.runtime.internal.a contentCenter, TwoArgFunction onCheckedChange, boolean z, ThunkAction checkedState, ThunkAction enabled, int i) {
        this.kind = 3;
        this.first = aVar;
        this.third = contentEnd;
        this.fourth = contentCenter;
        this.fifth = onCheckedChange;
        this.enabled = z;
        this.second = checkedState;
        this.sixth = enabled;
        this.changed = i;
    }

    /**
     * Layout for kind 4: modifier goes to fifth and the two composable values to fourth and sixth,
     * matching the order the case 4 call reads them back.
     */
    public ComposableLambda5(androidx.compose.material3.f0 colors, Modifier modifier, boolean z, CheckedStateHolder checkedStateHolder, Marker7 marker7, androidx.compose.runtime.internal.a aVar, androidx.compose.runtime.internal.a aVar2, int i) {
        this.kind = 4;
        this.first = colors;
        this.fifth = modifier;
        this.enabled = z;
        this.second = checkedStateHolder;
        this.third = marker7;
        this.fourth = aVar;
        this.sixth = aVar2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, final Object changedArg) {
        // Fields are copied to locals once so every case below reads the same values.
        final int kind = this.kind;
        final UnitValue instance = UnitValue.instance;
        final int changed = this.changed;
        final Object sixth = this.sixth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object fifth = this.fifth;
        final Object first = this.first;
        switch (kind) {
            case 4: {
                // changed | 0x1 forces the lowest bit on before spreadBits, for example a stored 6
                // becomes 7 and a stored 7 stays 7.
                androidx.compose.material3.e0.b((androidx.compose.material3.f0)first, (Modifier)fifth, this.enabled, (CheckedStateHolder)second, (Marker7)third, (androidx.compose.runtime.internal.a)fourth, (androidx.compose.runtime.internal.a)sixth, (Composer)composer, ParcelUtils.spreadBits(changed | 0x1));
                return instance;
            }
            case 3: {
                ActionItemDefaults.IconWithLabel((androidx.compose.runtime.internal.a)first, (androidx.compose.runtime.internal.a)third, (androidx.compose.runtime.internal.a)fourth, (TwoArgFunction)fifth, this.enabled, (ThunkAction)second, (ThunkAction)sixth, (Composer)composer, ParcelUtils.spreadBits(changed | 0x1));
                return instance;
            }
            case 2: {
                MailboxList.SettingsRow((androidx.compose.runtime.internal.a)first, (ThunkAction)second, (Modifier)fifth, (TwoArgFunction)third, this.enabled, (ColorSet3)fourth, (PaddingValues2)sixth, (Composer)composer, ParcelUtils.spreadBits(changed | 0x1));
                return instance;
            }
            case 1: {
                // Every branch returns the shared unit value, so callers get no result from the
                // composable itself.
                HelpScreenKt.HelpDialogs((ThunkAction)second, (ThunkAction)first, (ThunkAction)third, (ThunkAction)fourth, this.enabled, (HelpDiagnosticsDialog)fifth, (ThunkAction)sixth, (Composer)composer, ParcelUtils.spreadBits(changed | 0x1));
                return instance;
            }
            default: {
                // Reached for kind 0 and for any value not matched above; the casts throw
                // ClassCastException if a slot holds another type.
                ComposableLambdas.triStateCheckbox((ToggleableState)first, (ThunkAction)second, (Stroke)third, (Stroke)fourth, (Modifier)fifth, this.enabled, (SwitchColors)sixth, (Composer)composer, ParcelUtils.spreadBits(changed | 0x1));
                return instance;
            }
        }
    }
}
