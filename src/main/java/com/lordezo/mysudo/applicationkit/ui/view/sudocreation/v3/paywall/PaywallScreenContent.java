/*
 * Composes the paywall screen content for a PaywallFragment. Each run the composer lets execute
 * registers a theme side effect keyed on the fragment and the theme index. When the view model
 * holds a prompt, it launches an effect for that prompt. It then passes cached references to the
 * fragment's onGetPrivateNumberClicked and onMaybeLaterClicked to PaywallCard. All cached objects
 * live in remembered slots read in a fixed sequence.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.paywall;

import unnamed.AnimationSpecs;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.ClientUtils;
import unnamed.ComposeCallback;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.PaywallComposables;
import unnamed.PaywallPrompt;
import unnamed.PaywallState;
import unnamed.ProviderDefaults;
import unnamed.ThunkAction;
import unnamed.ThunkAction2;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class PaywallScreenContent implements TwoArgFunction {
    public final PaywallFragment fragment;

    public PaywallScreenContent(PaywallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // This uses the same flag test as the other screen lambdas: flags whose low two bits equal
        // 2 give false, and any other flags give true.
        boolean shouldRecompose = (flags & 3) != 2;
        int changedBit = flags & 1;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompose)) {
            // The theme is reduced to an index so changed can compare it. Switching the theme
            // yields a new index, and that rebuilds the side effect.
            int theme = AnimationSpecs.toIndex(((AppColors)
                    composerImpl.consume(AppColorsLocal.LocalAppColors)).getCurrentTheme());

            PaywallFragment fragment = this.fragment;

            boolean fragmentChanged = composerImpl.changed(fragment);
            boolean themeChanged = composerImpl.changed(theme);
            Object themeEffect = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            // EMPTY in the slot means nothing is remembered yet, so the first run always builds
            // the effect.
            if (fragmentChanged || themeChanged || themeEffect == empty) {
                themeEffect = new ThunkAction2(fragment, theme, 11);
                composerImpl.updateRememberedValue(themeEffect);
            }

            ComposeEffects.sideEffect((ThunkAction) themeEffect, composerImpl);

            // Launch an effect for the current prompt, if there is one.
            PaywallPrompt prompt = (PaywallPrompt)
                    ((PaywallState) fragment.viewModel.getValue()).state.getValue();
            // A null prompt still opens and closes a group. The two branches use different group
            // keys, so the slots remembered in the non-null branch are not confused with the
            // button references that follow.
            if (prompt == null) {
                composerImpl.startReplaceableGroup(2073148528);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2073148529);

                boolean fragmentChangedForPrompt = composerImpl.changed(fragment);
                boolean promptChanged = composerImpl.changed(prompt);
                Object promptEffect = composerImpl.rememberedValue();
                // The block is rebuilt when the fragment or the prompt changes, and it is created
                // with the prompt it will handle.
                if (fragmentChangedForPrompt || promptChanged || promptEffect == empty) {
                    promptEffect = new PaywallFragment$onCreateView$1$1$1$2$1$1(fragment, prompt, null);
                    composerImpl.updateRememberedValue(promptEffect);
                }

                // The prompt is also passed as the effect's key, next to the block.
                ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) promptEffect, prompt);
                composerImpl.endGroup(false);
            }

            boolean fragmentChangedForNumber = composerImpl.changed(fragment);
            Object rememberedNumber = composerImpl.rememberedValue();
            // Both button references depend only on the fragment, so theme and prompt changes
            // leave them untouched.
            if (fragmentChangedForNumber || rememberedNumber == empty) {
                PaywallFragment$onCreateView$1$1$1$3$1 getPrivateNumberReference = new PaywallFragment$onCreateView$1$1$1$3$1(0,
                        fragment, PaywallFragment.class, "onGetPrivateNumberClicked", "onGetPrivateNumberClicked$mysudoapplicationkit_ui_release()V", 0);
                composerImpl.updateRememberedValue(getPrivateNumberReference);
                rememberedNumber = getPrivateNumberReference;
            }

            ComposeCallback desiredSize = (ComposeCallback) rememberedNumber;

            boolean fragmentChangedForLater = composerImpl.changed(fragment);
            Object rememberedLater = composerImpl.rememberedValue();
            if (fragmentChangedForLater || rememberedLater == empty) {
                PaywallFragment$onCreateView$1$1$1$4$1 maybeLaterReference = new PaywallFragment$onCreateView$1$1$1$4$1(0,
                        fragment, PaywallFragment.class, "onMaybeLaterClicked", "onMaybeLaterClicked$mysudoapplicationkit_ui_release()V", 0);
                composerImpl.updateRememberedValue(maybeLaterReference);
                rememberedLater = maybeLaterReference;
            }

            ComposeCallback composable = (ComposeCallback) rememberedLater;
            // desiredSize holds the get-private-number reference and composable holds the
            // maybe-later one. The leading null and the trailing 0 are passed as given.
            PaywallComposables.PaywallCard(null, (ThunkAction) desiredSize, (ThunkAction) composable, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
