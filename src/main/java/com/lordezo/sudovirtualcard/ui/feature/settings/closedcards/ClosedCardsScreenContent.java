/*
 * Renders the closed-cards screen as a four-argument content callback. It first checks that the
 * scope, back-stack entry and flag arguments are non-null. It then builds a ClosedCardsViewModel
 * from the shared factory registry and the current store owner, and registers a side effect tied
 * to that view model. Finally it passes the view model's current card list state, a section from
 * viewModelProvider, onBack and a navigation callback to renderClosedCards. Callback objects are
 * kept in the composer's remembered slots and rebuilt only when a value they capture changes or
 * the slot is still empty, so later recompositions reuse them.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.closedcards;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.BackStackEntry;
import unnamed.CardListState;
import unnamed.CardNavigator;
import unnamed.ClosedCardsComposables;
import unnamed.ClosedCardsSection;
import unnamed.ClosedCardsViewModel;
import unnamed.ComposeEffects;
import unnamed.ContentScope;
import unnamed.EmptyExtras;
import unnamed.EmptySentinel;
import unnamed.ExtrasViewModelOwner;
import unnamed.KotlinChecks;
import unnamed.KotlinReflection;
import unnamed.KotlinReflectionHolder;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.ModelFactoryRegistry;
import unnamed.NavigateLambda;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.RuntimeComposer;
import unnamed.RuntimeComposerImpl;
import unnamed.StateErrors;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryHolder;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelKeyLambda;
import unnamed.ViewModelOwner;

public final class ClosedCardsScreenContent implements QuadFunction {
    /**
     * Called with the composer and 0 on every invocation to produce the ClosedCardsSection handed
     * to the renderer.
     */
    public final TwoArgFunction viewModelProvider;
    public final ThunkAction onBack;
    /**
     * Wrapped in a remembered NavigateLambda, which becomes the navigation callback of
     * renderClosedCards.
     */
    public final CardNavigator onNavigate;

    public ClosedCardsScreenContent(TwoArgFunction viewModelProvider, ThunkAction onBack, CardNavigator onNavigate) {
        this.viewModelProvider = viewModelProvider;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope modifier = (ContentScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        RuntimeComposer composer = (RuntimeComposer) obj3;
        ((Integer) obj4).getClass();
        // Each argument is dereferenced so that a null scope, entry or flag throws
        // NullPointerException before any composer work starts.
        modifier.getClass();
        backStackEntry.getClass();
        ViewModelFactoryHolder viewModelFactoryHolder = ViewModelFactoryHolder.INSTANCE;
        // The shared holder must exist; if it does not, control drops to the "Required value was
        // null." state error at the end.
        if (viewModelFactoryHolder != null) {
            ModelFactoryRegistry viewModelFactory = viewModelFactoryHolder.viewModelFactory;
            // An unset registry raises the uninitialized-property error, and the throw null after
            // it keeps this branch from falling through.
            if (viewModelFactory == null) {
                KotlinChecks.throwUninitializedProperty("viewModelFactory");
                throw null;
            }
            ViewModelOwner viewModelStoreOwner = LocalViewModelStoreOwnerGetter.current(composer);
            // Without a store owner in the composition the view model cannot be obtained, so
            // control falls to the state error below.
            if (viewModelStoreOwner != null) {
                RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
                // The factory lambda is rebuilt only when the registry instance differs from the
                // previous composition, or when the slot still holds the empty sentinel on first
                // composition.
                boolean changedInstance = composerImpl.changed(null) | composerImpl.changedInstance(viewModelFactory);
                Object rememberedValue = composerImpl.rememberedValue();
                EmptySentinel empty = ProviderDefaults.INSTANCE;
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ViewModelFactoryLambda(viewModelFactory, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 factoryFunction = (Function1) rememberedValue;
                KotlinReflection reflection = KotlinReflectionHolder.factory;
                // Called with the store owner, the view model's Kotlin class, a null key, a
                // factory wrapping the remembered lambda, and creation extras. The extras are the
                // owner's defaults when it is an ExtrasViewModelOwner, otherwise EmptyExtras.
                ClosedCardsViewModel closedCardsViewModel = (ClosedCardsViewModel) o.l(viewModelStoreOwner,
                        reflection.getKotlinClass(ClosedCardsViewModel.class), null,
                        ViewModelFactories.create(reflection, ClosedCardsViewModel.class, new ViewModelKeyLambda(26), factoryFunction),
                        viewModelStoreOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE);
                boolean changedViewModel = composerImpl.changedInstance(closedCardsViewModel);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // A new effect block is created only for a new view model instance; sideEffect
                // receives it with the constant UnitValue as its key.
                if (changedViewModel || rememberedValue2 == empty) {
                    rememberedValue2 = new VirtualCardClosedCardsScreenKt$virtualCardClosedCardsScreen$2$1$1(closedCardsViewModel, null);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                UnitValue unit = UnitValue.INSTANCE;
                ComposeEffects.sideEffect(composerImpl, (TwoArgFunction) rememberedValue2, unit);
                // The state is read during composition; the cast assumes uiState holds a
                // CardListState.
                CardListState cardListState = (CardListState) closedCardsViewModel.uiState.getValue();
                ClosedCardsSection closedCardSection = (ClosedCardsSection) viewModelProvider.invoke(composerImpl, 0);
                CardNavigator navigator = onNavigate;
                boolean changedInstance2 = composerImpl.changed(navigator);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavigateLambda(navigator, 10);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // Everything the renderer needs is gathered first: the state read above, the
                // section, onBack and the cached navigation callback.
                ClosedCardsComposables.renderClosedCards(cardListState, null, closedCardSection, onBack, (TwoArgFunction) rememberedValue3, composerImpl, 0);
                return unit;
            }
            // Reached only when no store owner is current in the composition.
            StateErrors.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        StateErrors.throwIllegalStateMessage("Required value was null.");
        return null;
    }
}
