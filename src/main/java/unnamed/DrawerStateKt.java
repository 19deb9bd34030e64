/*
 * Creates a drawer state holder for an initial DrawerValue, caching helper objects through the
 * composer argument: a cached value is built and stored with m0 only when P() returns the EMPTY
 * marker. The result comes from ScoreCardComposables.rememberWithInit, given no keys, a factory
 * built from the cached function, and the cached initializer.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

import kotlin.jvm.functions.Function1;

public abstract class DrawerStateKt {
    public static final TweenAnimation DEFAULT_SPEC = new TweenAnimation(256, null, 6);

    public static final DrawerStateHolder rememberDrawerState(DrawerValue orbitMode, sh3 mainScreen) {
        v18 composer2 = (v18) mainScreen;
        Object driver = composer2.P();
        ClientUtils empty = ProviderDefaults.EMPTY;
        if (driver == empty) {
            driver = new SelectorFunction(14);
            composer2.m0(driver);
        }
        Function1 driverState = (Function1) driver;
        SelectorLambda lambda1effCpf = new SelectorLambda(12);
        ConvertingFunction driverOmnicoder = new ConvertingFunction(5, driverState);
        ViewModelFactory mainEffCpf = new ViewModelFactory(lambda1effCpf, driverOmnicoder);

        // When f returns true for driverState, the initializer is rebuilt and stored again even if
        // one is already cached, so it wraps the current driverState.
        int composer = ((v18) mainScreen).f(driverState) ? 1 : 0;
        composer2 = (v18) mainScreen;
        Object state = composer2.P();
        if (composer != 0 || state == empty) {
            state = new ClientLazyInitializer(4, orbitMode, driverState);
            composer2.m0(state);
        }

        Object[] empty2 = new Object[0];
        return (DrawerStateHolder) ScoreCardComposables.rememberWithInit(empty2, mainEffCpf, (ThunkAction) state, (v18) mainScreen, 0);
    }
}
