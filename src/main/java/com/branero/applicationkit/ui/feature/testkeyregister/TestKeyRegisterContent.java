/*
 * Compose content lambda for the test-key registration screen. On each executed composition it
 * reads the view model's current UI state. When authentication is complete it navigates to the
 * sign-in completion destination and stops there. Otherwise it derives a loading flag, keeps a
 * start-click callback in the composer's remembered slot, and passes both to Closeables.runEffect.
 * When the composer reports that nothing needs to run, it skips to the group end.
 */
package com.branero.applicationkit.ui.feature.testkeyregister;

import android.os.Bundle;

import com.lordezo.mysudo.R;

import java.util.Arrays;

import kotlin.Pair;

import unnamed.ButtonComposables;
import unnamed.Closeables;
import unnamed.ComposeCallback;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.NavController;
import unnamed.ObjectsUtil;
import unnamed.Router;
import unnamed.TestKeyRegisterState;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class TestKeyRegisterContent implements TwoArgFunction {
    public final TestKeyRegisterFragment fragment;

    public TestKeyRegisterContent(TestKeyRegisterFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke(Object composerArg, Object tagArg) {
        Composer composer = (Composer) composerArg;
        // The changed-flags argument supplied by the Compose runtime; only its low two bits are
        // read here.
        int tag = (Integer) tagArg;
        boolean loading = true;
        // recompose unless the inputs are unchanged
        boolean shouldRecompose = (tag & 3) != 2;
        // For example, tag 2 gives shouldRecompose false and forced 0, so the body may be skipped,
        // while tag 3 gives true and 1.
        int forced = tag & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(forced, shouldRecompose);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            TestKeyRegisterFragment fragment = this.fragment;
            // The state is read during composition, so a later state change brings this lambda
            // back with the new value.
            TestKeyRegisterViewModel$UiState value = (TestKeyRegisterViewModel$UiState) ((TestKeyRegisterState) fragment.viewModel.getValue()).uiState
                    .getValue();
            if (value == TestKeyRegisterViewModel$UiState.AUTHENTICATION_COMPLETE) {
                Router router = fragment.router;
                if (router == null) {
                    // Fails with an uninitialized-property error if router has not been set before
                    // the state reaches AUTHENTICATION_COMPLETE.
                    ObjectsUtil.throwUninitializedProperty("router");
                    throw null;
                }
                NavController navController = ButtonComposables.findNavController((TestKeyRegisterFragment) router.delegate);
                // Copying an empty Pair array yields a bundle with no arguments for the
                // destination.
                Bundle bundle = UiHelpers3.toBundle(Arrays.copyOf(new Pair[0], 0));
                navController.navigate(R.id.action_testKeyRegisterFragment_to_signin_completion, bundle, null);
                // Returning here skips the remaining content, so nothing else is composed on the
                // completion branch.
                return unit;
            }
            if (value != TestKeyRegisterViewModel$UiState.LOADING) {
                // Only the LOADING state keeps the flag true; INITIAL and any other non-complete
                // state count as not loading.
                loading = false;
            }
            boolean fragmentChanged = composerImpl.changed(fragment);
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt only when the fragment instance changed or the slot is still
            // empty, so ordinary recompositions reuse the same callback object.
            if (fragmentChanged || remembered == ComposerDefaults.EMPTY) {
                TestKeyRegisterFragment$onCreateView$1$1$1$1$1 onStartClick = new TestKeyRegisterFragment$onCreateView$1$1$1$1$1(0,
                        fragment, TestKeyRegisterFragment.class, "onStartClick",
                        "onStartClick$sudoapplicationkit_ui_release()V", 0);
                composerImpl.updateRememberedValue(onStartClick);
                remembered = onStartClick;
            }
            // The remembered slot holds only the callback built above, which these casts rely on.
            Closeables.runEffect(0, composerImpl, (ThunkAction) (ComposeCallback) remembered, null, loading);
            return unit;
        }
        // Keeps the composer's slot table aligned when the body is skipped.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
