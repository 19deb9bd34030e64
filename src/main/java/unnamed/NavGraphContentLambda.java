/*
 * Re-invokes androidx.navigation.compose.a.b with the arguments captured at construction: the nav
 * controller, the graph state, the modifier, the saveable holder, five Function1 callbacks, the
 * changed flags and the defaults mask. The composer is taken from the first argument at call time.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class NavGraphContentLambda implements TwoArgFunction {
    public final int caseIndex;
    public final NavGraphHostView navController;
    public final NavigationGraph navGraphState;
    public final Modifier modifier;
    public final ComposeAction saveableHolder;
    public final Function1 content;
    public final Function1 onBack;
    public final Function1 onNavigate;
    public final Function1 onPop;
    public final Function1 onSwap;
    public final int changedFlags;
    /**
     * Passed through unchanged on every call, unlike changedFlags, which is adjusted first.
     */
    public final int defaultsMask;

    public NavGraphContentLambda(NavGraphHostView navController, NavigationGraph navGraphState, Modifier modifier, ComposeAction saveableHolder, Function1 content, Function1 onBack, Function1 onNavigate, Function1 onPop, Function1 onSwap, int changedFlags, int defaultsMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.navGraphState = navGraphState;
        this.modifier = modifier;
        this.saveableHolder = saveableHolder;
        this.content = content;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onPop = onPop;
        this.onSwap = onSwap;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All three branches do identical work, so the value of caseIndex does not change the
        // outcome.
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.instance;
        int changedFlags = this.changedFlags;
        int updatedFlags = 0;
        switch (caseIndex) {
            case 0:
                ((Integer) changed).getClass();
                // The cast just above throws for a null or non-Integer second argument, and that
                // argument's value is otherwise unused. Bit 1 is set on the stored changedFlags
                // before ChangedFlags.update, so the stored flags, not the incoming argument, feed
                // the call.
                updatedFlags = ChangedFlags.update(changedFlags | 1);
                androidx.navigation.compose.a.b(this.navController, this.navGraphState, this.modifier, this.saveableHolder, this.content, this.onBack, this.onNavigate, this.onPop, this.onSwap, (RuntimeComposer) composer, updatedFlags, this.defaultsMask);
                return unitValue;
            case 1:
                ((Integer) changed).getClass();
                updatedFlags = ChangedFlags.update(changedFlags | 1);
                androidx.navigation.compose.a.b(this.navController, this.navGraphState, this.modifier, this.saveableHolder, this.content, this.onBack, this.onNavigate, this.onPop, this.onSwap, (RuntimeComposer) composer, updatedFlags, this.defaultsMask);
                return unitValue;
            default:
                ((Integer) changed).getClass();
                updatedFlags = ChangedFlags.update(changedFlags | 1);
                androidx.navigation.compose.a.b(this.navController, this.navGraphState, this.modifier, this.saveableHolder, this.content, this.onBack, this.onNavigate, this.onPop, this.onSwap, (RuntimeComposer) composer, updatedFlags, this.defaultsMask);
                return unitValue;
        }
    }
}
