/*
 * Keeps the arguments for one of two composable calls and replays that call when invoked with a
 * composer, returning UnitValue.instance. The constructor used fixes kind: the first sets 0 and
 * keeps a receiver, a composable and a click handler for ActionItemDefaults.ActionItem. The second
 * sets 1 and keeps three Function1 values and two ThunkAction values for
 * SudoManageSignatureScreenKt.SignatureToolbar. Both shapes share the same fields, so content,
 * onChange, onClick and state hold different types depending on kind, and invoke casts them back.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature.SudoManageSignatureScreenKt;

import kotlin.jvm.functions.Function1;

public final class ComposeWrapper implements TwoArgFunction {
    public final boolean checked;
    public final Object content;
    public final boolean enabled;
    public final Modifier modifier;
    public final ThunkAction label;
    /**
     * 0 means the ActionItem shape and 1 means the SignatureToolbar shape; invoke treats every
     * value other than 0 as the toolbar.
     */
    public final int kind;
    public final int flags;
    public final LambdaType onChange;
    public final LambdaType onClick;
    public final boolean selected;
    public final Object state;

    public ComposeWrapper(ComposeScopeReceiver scopeReceiver, boolean z, ThunkAction labelAction,
            androidx.compose.runtime.internal.a composable, Modifier modifier, boolean z2,
            TwoArgFunction clickHandler, boolean z5, ColorSet colorSet, int i7) {
        kind = 0;
        content = scopeReceiver;
        enabled = z;
        label = labelAction;
        onChange = composable;
        this.modifier = modifier;
        checked = z2;
        onClick = clickHandler;
        selected = z5;
        state = colorSet;
        flags = i7;
    }

    public ComposeWrapper(boolean z, boolean z2, boolean z3, Modifier modifier, Function1 fun1, Function1 fun2, Function1 fun3, ThunkAction action, ThunkAction stateAction, int i7) {
        kind = 1;
        enabled = z;
        checked = z2;
        selected = z3;
        this.modifier = modifier;
        content = fun1;
        // The Function1 arguments are stored in LambdaType fields by cast, and invoke casts them
        // back to Function1 before use.
        onChange = (LambdaType) fun2;
        onClick = (LambdaType) fun3;
        label = action;
        state = stateAction;
        flags = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0:
                {
                    ComposeScopeReceiver scopeReceiver = (ComposeScopeReceiver) content;
                    androidx.compose.runtime.internal.a composable = (androidx.compose.runtime.internal.a) onChange;
                    TwoArgFunction clickHandler = (TwoArgFunction) onClick;
                    ColorSet colorSet = (ColorSet) state;
                    ComposerScope composer = (ComposerScope) obj;
                    ((Integer) obj2).getClass();
                    // In both branches the second invoke argument must be an Integer, but its
                    // value is not used. The stored flags are sent instead with their lowest bit
                    // set, e.g. 6 becomes 7, through ChangedFlags.spreadBits.
                    ActionItemDefaults.ActionItem(scopeReceiver, enabled, label, composable,
                            modifier, checked, clickHandler,
                            selected, colorSet, composer,
                            ChangedFlags.spreadBits(flags | 1));
                    return unit;
                }
            default:
                {
                    Function1 fun1 = (Function1) content;
                    Function1 fun2 = (Function1) onChange;
                    Function1 fun3 = (Function1) onClick;
                    ThunkAction stateAction = (ThunkAction) state;
                    ComposerScope composer = (ComposerScope) obj;
                    ((Integer) obj2).getClass();
                    SudoManageSignatureScreenKt.SignatureToolbar(enabled,
                            checked, selected, modifier, fun1, fun2, fun3, label, stateAction, composer,
                            ChangedFlags.spreadBits(flags | 1));
                    return unit;
                }
        }
    }

}
