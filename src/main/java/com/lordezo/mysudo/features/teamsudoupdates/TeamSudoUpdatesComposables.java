/*
 * Compose UI for the team sudo updates screen, written as direct composer calls.
 * teamSudoUpdatesScreen gets a MarketingSelectionViewModel from the current ViewModelStoreOwner
 * using the given factory. It reads the view model's marketingSelectionState as a
 * TeamSudoUpdatesUiState and remembers a function reference to toggleMarketing. It then hands the
 * state, the back action and the toggle to teamSudoUpdatesContent, which lays out a scroll-linked
 * container with a top bar slot and an updates section. Both functions register a restart lambda
 * that reruns them with their original arguments.
 */
package com.lordezo.mysudo.features.teamsudoupdates;

import androidx.compose.ui.input.nestedscroll.c;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.AppBarScrollBehaviors;
import unnamed.ComposeCallback;
import unnamed.ThunkAction;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyValue;
import unnamed.ComposerScope;
import unnamed.ModelFactoryRegistry;
import unnamed.EmptyModifier;
import unnamed.ExtrasViewModelOwner;
import unnamed.MiscUtils2;
import unnamed.TypedDelegate;
import unnamed.ScreenStateLambda;
import unnamed.TeamUpdatesSectionLambda;
import unnamed.ComposableInvoker3;
import unnamed.ViewModelStoreOwner;
import unnamed.ScaffoldSlotLambda;
import unnamed.LoaderComponentsKt;
import unnamed.TeamSudoUpdatesUiState;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MarketingSelectionViewModel;
import unnamed.ReflectionFactoryHolder;
import unnamed.ProviderDefaults;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposableLambdas;
import unnamed.ScrollBehavior;
import unnamed.RecomposeLambda;
import unnamed.ErrorReporter4;
import unnamed.ReflectionFactory;

public abstract class TeamSudoUpdatesComposables {
    public static final void teamSudoUpdatesScreen(
        final ModelFactoryRegistry viewModelFactory, final ThunkAction onBack, Composer composer, int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(214440681);
        // Each parameter gets a 3-bit change slot: 4 means changed and 2 means unchanged for
        // viewModelFactory, and the same values shifted left by 3 (32 and 16) for onBack. For
        // example, a changed factory with the same onBack gives 4|16 = 20.
        int dirty = (composerImpl.h(viewModelFactory) ? 4 : 2) | changed | (composerImpl.h(onBack) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when both slots hold their unchanged bits (2 and 16)
        // and bit 0 is clear. Dirty 18 takes the skip branch, while dirty 20 masks to 16 and runs
        // the body.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner local = LocalViewModelStoreOwnerGetter.current(composerImpl);
            // Without a store owner no view model can be obtained, so the method reports an
            // illegal state and returns before building any UI.
            if (local == null) {
                ErrorReporter4.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // (dirty & 6) == 4 means the caller already marked the factory as changed, which
            // forces a new initializer.
            boolean invalid = composerImpl.f(null) | ((dirty & 0xe ^ 6) > 4 && composerImpl.h(viewModelFactory) || (dirty & 6) == 4);
            Object initializerValue = composerImpl.rememberedValue();
            EmptyValue empty = ProviderDefaults.empty;
            // The empty sentinel means nothing is remembered yet, as on first composition.
            // Otherwise the cached initializer is reused across recompositions.
            if (invalid || initializerValue == empty) {
                initializerValue = new ScreenStateLambda(viewModelFactory, 27);
                composerImpl.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The arguments are the owner, the view model's class reference, a factory built
            // around the initializer, and creation extras. The extras come from the owner when it
            // is an ExtrasViewModelOwner, and are the empty instance otherwise.
            MarketingSelectionViewModel marketingSelectionViewModel = (MarketingSelectionViewModel) o.l(
                local,
                reflectionFactory.b(MarketingSelectionViewModel.class),
                null,
                MiscUtils2.registerAndFetch(reflectionFactory, MarketingSelectionViewModel.class, new TypedDelegate(26), initializer),
                local instanceof ExtrasViewModelOwner
                    ? ((ExtrasViewModelOwner) local).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.instance
            );
            // The current value of the view model's state is cast to TeamSudoUpdatesUiState, so
            // the state must carry that type.
            TeamSudoUpdatesUiState value = (TeamSudoUpdatesUiState) androidx.lifecycle.compose.a.a(
                marketingSelectionViewModel.marketingSelectionState,
                composerImpl
            ).getValue();
            boolean h = composerImpl.h(marketingSelectionViewModel);
            Object functionReferenceImpl = composerImpl.rememberedValue();
            // The cached reference keeps onToggle the same object across recompositions for a
            // given view model, so the content's change check can see it as unchanged.
            if (h || functionReferenceImpl == empty) {
                TeamSudoUpdatesScreenKt$TeamSudoUpdatesScreen$1$1 toggleReference = new TeamSudoUpdatesScreenKt$TeamSudoUpdatesScreen$1$1(
                    1, marketingSelectionViewModel, MarketingSelectionViewModel.class, "toggleMarketing", "toggleMarketing(Z)V", 0
                );
                composerImpl.updateRememberedValue(toggleReference);
                functionReferenceImpl = toggleReference;
            }
            // Masking with 0x70 forwards only onBack's change bits, which sit in the same slot
            // (0x30) that teamSudoUpdatesContent checks for onBack. The content then skips
            // recomputing them.
            teamSudoUpdatesContent(value, onBack, (Function1) ((ComposeCallback) functionReferenceImpl), composerImpl, dirty & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // The restart lambda reruns this function with the same factory, back action and
            // changed flags.
            t.block = new RecomposeLambda(viewModelFactory, onBack, changed, 3);
        }
    }

    public static final void teamSudoUpdatesContent(
        final TeamSudoUpdatesUiState state,
        final ThunkAction onBack,
        final Function1 onToggle,
        Composer composer,
        final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-577159984);
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        // A nonzero slot means the caller has already supplied onBack's change bits, so they are
        // used as given. The same applies to onToggle's slot at 0x180, whose values are 256 and
        // 128.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onToggle) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the unchanged bits of all three slots (2, 16 and 128). Equality
        // with 146 means every argument is unchanged, so the body is skipped.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The scroll behavior's nestedScrollConnection is attached to the container modifier,
            // so scrolling the content feeds the app bar behavior.
            final ScrollBehavior layoutState = AppBarScrollBehaviors.rememberScrollBehavior(null, composerImpl, 15);
            // The top bar slot lambda gets the scroll behavior and onBack, and the body slot
            // lambda gets the state and onToggle. The remaining arguments are left at their
            // default values.
            LoaderComponentsKt.ContentContainer(c.a(EmptyModifier.instance, layoutState.nestedScrollConnection, null), ComposableLambdas.rememberComposableLambda(-617487724, new ScaffoldSlotLambda(layoutState, onBack, 4), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(1148914719, new TeamUpdatesSectionLambda(state, onToggle, 0), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // On restart, the stored state, callbacks and original changed value are replayed.
            t.block = new ComposableInvoker3(state, onBack, onToggle, changed, 0);
        }
    }
}
