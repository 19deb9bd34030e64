/*
 * Renders the account protection web view for a fragment, as a composable lambda whose branch is
 * chosen by index. Index 0 wraps the content in ProvideThemeColors and passes it a remembered
 * lambda: a new instance of this same class, over the same fragment, with index 1. Index 1 reads
 * the fragment's viewModelFactory, remembers an ArrayMapper built from the fragment, and calls
 * AccountProtectionWebViewRoute with both. Each branch calls skipToGroupEnd when shouldExecute
 * returns false, and both branches return the shared UnitValue instance.
 */
package unnamed;

import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewFragment;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewScreens;

public final class AccountProtectionWebViewContent implements TwoArgFunction {
    public final AccountProtectionWebViewFragment fragment;
    /**
     * Selects the branch in invoke: 0 for the themed wrapper, any other value for the route
     * content.
     */
    public final int index;

    public AccountProtectionWebViewContent(AccountProtectionWebViewFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object integer) {
        UnitValue unit = UnitValue.instance;
        ComposerHandle composer = (ComposerHandle) object;
        int intValue = (Integer) integer;
        switch (index) {
            case 0: {
                boolean shouldCompose = true;
                // When the low two bits of intValue equal 2 (for example 2 or 6), shouldCompose
                // becomes false, while 0, 1 and 3 leave it true; this flag and the low bit go to
                // shouldExecute.
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                ComposerHandleImpl impl = (ComposerHandleImpl) composer;
                if (impl.shouldExecute(intValue & 1, shouldCompose)) {
                    AccountProtectionWebViewFragment accountProtectionWebViewFragment = this.fragment;
                    // The key -1836933788 and the trailing 3072 and 7 are passed through as given.
                    ComposeHelpers.ProvideThemeColors(null, null, null, AppUtilities.rememberComposableLambda(-1836933788, new AccountProtectionWebViewContent(accountProtectionWebViewFragment, 1), impl), impl, 3072, 7);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean bool = (intValue & 3) != 2;
                ComposerHandleImpl impl = (ComposerHandleImpl) composer;
                if (impl.shouldExecute(intValue & 1, bool)) {
                    ModelFactoryRegistry modelFactoryRegistry = this.fragment.viewModelFactory;
                    if (modelFactoryRegistry != null) {
                        // The ArrayMapper is rebuilt when the fragment instance changed or nothing
                        // has been remembered yet, so the route never gets a mapper bound to an
                        // earlier fragment.
                        boolean changed = impl.changedInstance(this.fragment);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == RememberSentinels.EMPTY) {
                            remembered = new ArrayMapper(this.fragment, 13);
                            impl.updateRememberedValue(remembered);
                        }
                        AccountProtectionWebViewScreens.AccountProtectionWebViewRoute(modelFactoryRegistry, (OneArgFunction) remembered, impl, 0);
                    } else {
                        // An unset viewModelFactory is an error; the throw null that follows ends
                        // the branch even if throwUninitialized were to return.
                        ObjectsUtil.throwUninitialized("viewModelFactory");
                        throw null;
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
