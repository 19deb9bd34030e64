/*
 * Hosts the card-details step as a navigation destination. Each composition builds a view model
 * factory from an injected registry and resolves CardDetailsViewModel against the current
 * ViewModelStoreOwner. It then starts three launched effects and renders the screen content. The
 * first effect is keyed on Unit, the second on the current navigation state with onBack, and the
 * third on the current creation state with onCardCreated. The content lambda receives the view
 * model, the creation state and onCancel. Without an owner, control goes to the failure reporter
 * instead.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.BackStackEntry;
import unnamed.CardCreationState;
import unnamed.CardDetailsViewModel;
import unnamed.ClientUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeUiHelpers;
import unnamed.ComposerHandle;
import unnamed.ComposerRuntime;
import unnamed.ContentLambda2;
import unnamed.DetailsNavigationState;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.MultiActionFunction3;
import unnamed.NoOpImplementation2;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ResolverFunction;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ViewModelOwner;

public final class CreateVirtualCardDetailsScreenHost implements QuadFunction {
    /**
     * Called with the composer and 0 on every composition to produce the registry behind the
     * factory.
     */
    public final TwoArgFunction stateFactory;
    /**
     * Handed only to the navigation effect, and part of its rebuild check.
     */
    public final ThunkAction onBack;
    public final MultiActionFunction3 onCardCreated;
    public final ThunkAction onCancel;

    public CreateVirtualCardDetailsScreenHost(
        TwoArgFunction twoArgFunction,
        ThunkAction onBack,
        MultiActionFunction3 onCardCreated,
        ThunkAction onCancel) {
        this.stateFactory = twoArgFunction;
        this.onBack = onBack;
        this.onCardCreated = onCardCreated;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object obj3) {
        NoOpImplementation2 scope = (NoOpImplementation2) obj;
        BackStackEntry backStackEntry = (BackStackEntry) p1;
        ComposerHandle composer = (ComposerHandle) p2;
        ((Integer) obj3).getClass();
        scope.getClass();
        backStackEntry.getClass();
        Integer integer = 0;
        ModelFactoryRegistry modelFactoryRegistry = (ModelFactoryRegistry) this.stateFactory.invoke(composer, integer);
        ViewModelOwner viewModelStoreOwner = LocalViewModelStoreOwnerGetter.current(composer);
        if (viewModelStoreOwner != null) {
            ComposerRuntime impl = (ComposerRuntime) composer;
            // Remember the view model factory built from the injected registry
            boolean factoryChanged = impl.changedValue(null) | impl.changedInstance(modelFactoryRegistry);
            Object factoryFunction = impl.cachedValue();
            ClientUtils empty = ProviderDefaults.empty;
            if (factoryChanged || factoryFunction == empty) {
                factoryFunction = new ResolverFunction(modelFactoryRegistry, 8);
                impl.updateCachedValue(factoryFunction);
            }
            Function1 function = (Function1) factoryFunction;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model comes from o.l, given the owner, the Kotlin class, a null key, a
            // factory around the cached resolver, and the owner's default creation extras when it
            // offers them, or empty extras otherwise.
            CardDetailsViewModel viewModel =
                (CardDetailsViewModel) o.l(
                    viewModelStoreOwner,
                    reflectionFactory.kotlinClass(CardDetailsViewModel.class),
                    null,
                    MiscUtils2.createFactory(
                        reflectionFactory,
                        CardDetailsViewModel.class,
                        new TypedDelegate(26),
                        function),
                    viewModelStoreOwner instanceof ExtrasViewModelOwner
                        ? ((ExtrasViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE);
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object startEffect = impl.cachedValue();
            if (viewModelChanged || startEffect == empty) {
                // The effect itself is keyed on Unit below; this object is replaced only when the
                // view model instance changes.
                startEffect = new CreateVirtualCardDetailsScreenKt$createVirtualCardDetailsScreen$1$1$1(viewModel, null);
                impl.updateCachedValue(startEffect);
            }
            UnitValue unit = UnitValue.instance;
            ComposeEffects.launchedEffect(impl, (TwoArgFunction) startEffect, unit);
            // Both states are read during composition, so each effect below is keyed on the value
            // captured here.
            DetailsNavigationState navigationState = (DetailsNavigationState) viewModel.navigationState.getValue();
            boolean navigationStateChanged = impl.changedInstance(navigationState);
            ThunkAction onBack = this.onBack;
            // The non-short-circuit | records all three checks; any change in the state, onBack or
            // the view model builds a new effect object.
            boolean navigationChanged = navigationStateChanged | impl.changedValue(onBack) | impl.changedInstance(viewModel);
            Object navigationEffect = impl.cachedValue();
            if (navigationChanged || navigationEffect == empty) {
                navigationEffect = new CreateVirtualCardDetailsScreenKt$createVirtualCardDetailsScreen$1$2$1(navigationState, onBack, viewModel, null);
                impl.updateCachedValue(navigationEffect);
            }
            ComposeEffects.launchedEffect(impl, (TwoArgFunction) navigationEffect, navigationState);
            CardCreationState creationState = (CardCreationState) viewModel.creationState.getValue();
            boolean creationStateChanged = impl.changedInstance(creationState);
            MultiActionFunction3 onCardCreated = this.onCardCreated;
            // The view model is not part of this check; only the creation state and onCardCreated
            // are.
            boolean creationChanged = creationStateChanged | impl.changedValue(onCardCreated);
            Object creationEffect = impl.cachedValue();
            if (creationChanged || creationEffect == empty) {
                creationEffect = new CreateVirtualCardDetailsScreenKt$createVirtualCardDetailsScreen$1$3$1(creationState, onCardCreated, null);
                impl.updateCachedValue(creationEffect);
            }
            ComposeEffects.launchedEffect(impl, (TwoArgFunction) creationEffect, creationState);
            // onCancel goes straight into a content lambda that is built fresh on each pass rather
            // than cached.
            ComposeUiHelpers.renderContent(ComposableLambdas.composableLambda(1899722691, new ContentLambda2(viewModel, creationState, this.onCancel, 1), impl), impl, 6);
            return unit;
        }
        // Reached only when no owner is found, because the view model cannot be resolved without
        // one.
        ErrorReporter4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
