/*
 * Builds the reorder screen's composable content for SudoReorderFragment. On each pass the
 * composer lets run, it reads the lifecycle owner's current state and starts an effect keyed on
 * that state. It then hands the view model's status and three callbacks to
 * CompatUtils.ReorderScreenScaffold. The effect lambda and each callback are built anew only when
 * their key object changes or when nothing has been stored yet. Otherwise the stored instance is
 * reused across passes.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoreorder;

import androidx.compose.runtime.h;
import androidx.lifecycle.Lifecycle$State;

import unnamed.ClientUtils;
import unnamed.CompatUtils;
import unnamed.ComposeCallback;
import unnamed.ComposeEffects;
import unnamed.LazyViewModel;
import unnamed.LifecycleLocals;
import unnamed.MenuOwner;
import unnamed.ProviderDefaults;
import unnamed.ReorderFragmentLambda;
import unnamed.ScreenViewModel;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ValueHolder9;
import unnamed.iha;
import unnamed.sh3;
import unnamed.v18;

public final class ReorderScreenContent implements TwoArgFunction {
    /**
     * Supplies the lazy view model and serves as the key for the effect lambda and the first two
     * callbacks.
     */
    public final SudoReorderFragment fragment;

    public ReorderScreenContent(SudoReorderFragment sudoReorderFragment) {
        this.fragment = sudoReorderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v18 composerImpl;
        LazyViewModel lazyViewModel;
        SudoReorderFragment sudoReorderFragment;
        SudoReorderFragment sudoReorderFragment2;
        ScreenViewModel screenViewModel;
        boolean invalid;
        Object remembered;
        boolean invalid2;
        Object remembered2;
        boolean invalid3;
        Object remembered3;
        boolean invalid4;
        Object remembered4;
        sh3 composer = (sh3) obj;
        // Only the low two bits of this flag value are tested below.
        int intValue = (Integer) obj2;
        composerImpl = (v18) composer;
        // Recompose only when the composer says the content has to run
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            lazyViewModel = this.fragment.viewModel;
            // The holder is both a key for the effect lambda and passed into it, so the lambda
            // reads the state through the holder rather than a captured value.
            ValueHolder9 lifecycleStateHolder = h.b(((iha) composerImpl.j(LifecycleLocals.lifecycleOwner)).getLifecycle().c(), composerImpl);
            Lifecycle$State lifecycle$State = (Lifecycle$State) lifecycleStateHolder.getValue();
            sudoReorderFragment = this.fragment;
            invalid = composerImpl.f(lifecycleStateHolder) | composerImpl.h(sudoReorderFragment);
            remembered = composerImpl.P();
            ClientUtils clientUtils = ProviderDefaults.empty;
            // Comparing with ProviderDefaults.empty covers the first pass, when nothing has been
            // stored yet; in that case, or when either key changed, a fresh lambda is built and
            // handed to m0.
            if (invalid || remembered == clientUtils) {
                SudoReorderFragment$onCreateView$1$1$1$1$1 sudoReorderFragment$onCreateView$1$1$1$1$1 = new SudoReorderFragment$onCreateView$1$1$1$1$1(sudoReorderFragment, lifecycleStateHolder, null);
                composerImpl.m0(sudoReorderFragment$onCreateView$1$1$1$1$1);
                remembered = sudoReorderFragment$onCreateView$1$1$1$1$1;
            }
            // The current lifecycle state is passed alongside the cached lambda as the effect's
            // key.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) remembered, lifecycle$State);
            // Status is read from the view model on every pass and goes straight to the scaffold.
            MenuOwner menuOwner = (MenuOwner) ((ScreenViewModel) lazyViewModel.getValue()).status.getValue();
            sudoReorderFragment2 = this.fragment;
            invalid2 = composerImpl.h(sudoReorderFragment2);
            remembered2 = composerImpl.P();
            if (invalid2 || remembered2 == clientUtils) {
                // Bound reference to the fragment's onBackClicked, keyed only on the fragment, so
                // it is rebuilt only for a different fragment instance.
                SudoReorderFragment$onCreateView$1$1$1$2$1 sudoReorderFragment$onCreateView$1$1$1$2$1 = new SudoReorderFragment$onCreateView$1$1$1$2$1(0, sudoReorderFragment2, SudoReorderFragment.class, "onBackClicked", "onBackClicked$mysudoapplicationkit_ui_release()V", 0);
                composerImpl.m0(sudoReorderFragment$onCreateView$1$1$1$2$1);
                remembered2 = sudoReorderFragment$onCreateView$1$1$1$2$1;
            }
            ThunkAction thunkAction = (ThunkAction) ((ComposeCallback) remembered2);
            invalid3 = composerImpl.h(sudoReorderFragment2);
            remembered3 = composerImpl.P();
            if (invalid3 || remembered3 == clientUtils) {
                // Second callback, a ReorderFragmentLambda with selector 1 on the same fragment,
                // cached the same way.
                remembered3 = new ReorderFragmentLambda(sudoReorderFragment2, 1);
                composerImpl.m0(remembered3);
            }
            ThunkAction thunkAction2 = (ThunkAction) remembered3;
            screenViewModel = (ScreenViewModel) lazyViewModel.getValue();
            invalid4 = composerImpl.h(screenViewModel);
            remembered4 = composerImpl.P();
            // Keyed on the view model instance rather than the fragment; the reference targets
            // moveSudo, which takes two int arguments per its descriptor "moveSudo(II)V".
            if (invalid4 || remembered4 == clientUtils) {
                remembered4 = new SudoReorderFragment$onCreateView$1$1$1$4$1(2, screenViewModel, ScreenViewModel.class, "moveSudo", "moveSudo(II)V", 0);
                composerImpl.m0(remembered4);
            }
            // Arguments go in this order: status, back callback, second callback, move callback;
            // null and 0 fill the remaining parameters.
            CompatUtils.ReorderScreenScaffold(menuOwner, thunkAction, thunkAction2, (TwoArgFunction) ((ComposeCallback) remembered4), null, composerImpl, 0);
        } else {
            // Skipped passes call V and build no callbacks.
            composerImpl.V();
        }
        return UnitValue.INSTANCE;
    }
}
