/*
 * Two-argument function whose mode field picks one of two composable bodies for the
 * add-phone-number fragment. Mode 0 either wraps the screen in ProvideThemeColors with a nested
 * mode-1 instance, or, when the fragment's screen state has useLocalTheme false, hands a slot
 * lambda to the externalProviders theme wrapper. Mode 1 calls the fragment's ScreenContent with
 * the background color read from AppColorsLocal. Both modes cast the first argument to the
 * composer and the second to an Integer flags value, and return UnitValue.instance.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.AddPhoneNumberFragment;

public final class AddPhoneNumberComposable implements TwoArgFunction {

    /**
     * Any value other than 0 selects the default branch, so 1 and every other value behave alike.
     */
    public final int mode;

    public final AddPhoneNumberFragment fragment;

    public AddPhoneNumberComposable(AddPhoneNumberFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int mode = this.mode;
        final AddPhoneNumberFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                sh3 composer = (sh3) obj;
                int intValue = ((Integer) obj2).intValue();
                v18 composerImpl = (v18) composer;
                // The gate receives the low flag bit and whether the two low bits differ from 2;
                // for flags 2 the second argument is false, for flags 3 it is true. When S returns
                // false the body is bypassed and V is called instead.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean useLocalTheme = fragment.getScreenState().useLocalTheme;
                    if (useLocalTheme) {
                        composerImpl.c0(1608718281);
                        // A fresh instance in mode 1 makes the inner lambda run the default branch
                        // below, so the screen content is drawn inside the provided theme colors.
                        ComposeHelpers.ProvideThemeColors(null, null, null, ComposableLambdas.rememberComposableLambda(582540601, new AddPhoneNumberComposable(fragment, 1), composerImpl), composerImpl, 3072, 7);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1608958035);
                        ExternalProviders externalProviders = fragment.externalProviders;
                        if (externalProviders == null) {
                            // A null externalProviders is reported by name, and throw null ends
                            // the branch in case throwUninitialized returns.
                            ObjectsUtil.throwUninitialized("externalProviders");
                            throw null;
                        }
                        composerImpl.c0(-1056476785);
                        externalProviders.themeWrapper.wrap(ComposableLambdas.rememberComposableLambda(1333078909, new ComposeSlotLambda3(fragment, 0), composerImpl), composerImpl, 6);
                        composerImpl.p(false);
                        // Two p(false) calls here match the two c0 calls on this branch, while the
                        // local-theme branch opens and closes one each.
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V();
                }
                return UnitValue.instance;
            default:
                sh3 composer2 = (sh3) obj;
                int intValue2 = ((Integer) obj2).intValue();
                v18 composerImpl2 = (v18) composer2;
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    fragment.ScreenContent(new ijg(((AppColors) composerImpl2.j(AppColorsLocal.local)).backgroundColor()), composerImpl2, 0);
                } else {
                    composerImpl2.V();
                }
                return UnitValue.instance;
        }
    }
}
