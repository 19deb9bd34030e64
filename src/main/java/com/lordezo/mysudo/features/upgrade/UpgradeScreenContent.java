/*
 * A Compose content lambda for the upgrade screen that builds three click handlers bound to the
 * fragment and passes them to the shared UpgradeScreen composable. Each handler is cached in the
 * composer's remembered slots. A handler is rebuilt only when the fragment instance changes or its
 * slot is still empty, so recompositions reuse the same callbacks.
 */
package com.lordezo.mysudo.features.upgrade;

import unnamed.AppUtils2;
import unnamed.ClientUtils;
import unnamed.Color2;
import unnamed.ComposeCallback;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ThunkAction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.ValueUpdater;

public final class UpgradeScreenContent implements QuadFunction {

    public final UpgradeFragment fragment;

    public UpgradeScreenContent(UpgradeFragment upgradeFragment) {
        this.fragment = upgradeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ValueUpdater valueUpdater = (ValueUpdater) obj;
        long packedValue = ((Color2) obj2).packedValue;
        UiComposer composer = (UiComposer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Bits 1 and 128 of the flags decide whether the body runs. A value of 128 (nothing
        // changed, no forced run) gives false, so the composer may skip. Any other combination of
        // those bits gives true.
        boolean changed = (intValue & 129) != 128;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            UpgradeFragment upgradeFragment = this.fragment;
            boolean fragmentChanged = composerImpl.changedInstance(upgradeFragment);
            // rememberedValue reads slots in call order, so the three read-then-update pairs must
            // keep this order. Swapping them would hand one handler another's cached callback.
            Object forceUpdate = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (fragmentChanged || forceUpdate == empty) {
                forceUpdate = new UpgradeFragment$onCreateView$1$1$1$1$1(0, upgradeFragment, UpgradeFragment.class, "forceUpdateClicked", "forceUpdateClicked()V", 0);
                composerImpl.updateRememberedValue(forceUpdate);
            }
            ThunkAction onForceUpdate = (ThunkAction) (ComposeCallback) forceUpdate;
            boolean fragmentChanged2 = composerImpl.changedInstance(upgradeFragment);
            Object privacyPolicy = composerImpl.rememberedValue();
            if (fragmentChanged2 || privacyPolicy == empty) {
                privacyPolicy = new UpgradeFragment$onCreateView$1$1$1$2$1(0, upgradeFragment, UpgradeFragment.class, "privacyPolicyClicked", "privacyPolicyClicked()V", 0);
                composerImpl.updateRememberedValue(privacyPolicy);
            }
            ThunkAction onPrivacyPolicy = (ThunkAction) (ComposeCallback) privacyPolicy;
            boolean fragmentChanged3 = composerImpl.changedInstance(upgradeFragment);
            Object termsOfService = composerImpl.rememberedValue();
            if (fragmentChanged3 || termsOfService == empty) {
                termsOfService = new UpgradeFragment$onCreateView$1$1$1$3$1(0, upgradeFragment, UpgradeFragment.class, "termsOfServiceClicked", "termsOfServiceClicked()V", 0);
                composerImpl.updateRememberedValue(termsOfService);
            }
            // Only the three callbacks are supplied; the fourth argument stays null and the flags
            // are 0.
            AppUtils2.UpgradeScreen(onForceUpdate, onPrivacyPolicy, (ThunkAction) (ComposeCallback) termsOfService, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
