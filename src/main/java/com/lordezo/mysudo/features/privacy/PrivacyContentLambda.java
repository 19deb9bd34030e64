/*
 * A composable content block for the privacy screen. When the composer lets it run, it reads the
 * fragment's view-model factory and builds or reuses two callbacks bound to the fragment's
 * onNavigateBack and onPrivacyPolicyClicked. It hands all three to PrivacyScreenKt.PrivacyRoute.
 * Otherwise it skips its group, and in both cases it returns the unit instance.
 */
package com.lordezo.mysudo.features.privacy;

import unnamed.ComposeCallback;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyMarker;
import unnamed.ModelFactoryRegistry;
import unnamed.ObjectsUtil;
import unnamed.ProviderDefaults;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class PrivacyContentLambda implements TwoArgFunction {
    /**
     * The fragment whose factory and navigation methods feed every run of invoke.
     */
    public final PrivacyFragment fragment$inlined;

    public PrivacyContentLambda(PrivacyFragment privacyFragment) {
        this.fragment$inlined = privacyFragment;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int iIntValue = (Integer) num;
        // z is false only when bits 0-1 of the flags read exactly 2 (for example flags 2 or 6),
        // which is the only case where shouldExecute may choose to skip.
        boolean z = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(i, z)) {
            PrivacyFragment privacyFragment = this.fragment$inlined;
            ModelFactoryRegistry modelFactoryRegistry = privacyFragment.viewModelFactory;
            if (modelFactoryRegistry == null) {
                // requireInitialized reports the missing factory by name, and the throw null keeps
                // execution from going on with a null factory.
                ObjectsUtil.requireInitialized("viewModelFactory");
                throw null;
            }
            boolean zChanged = composerImpl.changed(privacyFragment);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.empty;
            // The callback is rebuilt only when the fragment differs or the slot is still empty,
            // so later recompositions hand PrivacyRoute the same instance and its changed checks
            // can pass.
            if (zChanged || objRememberedValue == empty) {
                PrivacyFragment$onCreateView$1$1$1$1$1 onNavigateBack = new PrivacyFragment$onCreateView$1$1$1$1$1(0, privacyFragment, PrivacyFragment.class, "onNavigateBack", "onNavigateBack$mysudo_prodRelease()V", 0);
                composerImpl.updateRememberedValue(onNavigateBack);
                objRememberedValue = onNavigateBack;
            }
            ThunkAction thunkAction = (ThunkAction) (ComposeCallback) objRememberedValue;
            boolean zChanged2 = composerImpl.changed(privacyFragment);
            // This second rememberedValue call returns a different slot from the one above, so the
            // two remember blocks must keep their order.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new PrivacyFragment$onCreateView$1$1$1$2$1(0, privacyFragment, PrivacyFragment.class, "onPrivacyPolicyClicked", "onPrivacyPolicyClicked$mysudo_prodRelease()V", 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Flags of 0 leave PrivacyRoute to compare all three arguments itself.
            PrivacyScreenKt.PrivacyRoute(modelFactoryRegistry, thunkAction, (ThunkAction) (ComposeCallback) objRememberedValue2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
