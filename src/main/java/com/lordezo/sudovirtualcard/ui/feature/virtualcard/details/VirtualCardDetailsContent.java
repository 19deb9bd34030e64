/*
 * Provides the body of a navigation destination for the virtual card details screen. Given the
 * content scope, back stack entry and composer, it gets a factory registry, resolves a
 * VirtualCardDetailsViewModel from the current store owner, starts an effect keyed on that view
 * model and renders the screen content. The seven lambdas stored at construction are passed
 * unchanged to the screen content, together with values read from the view model. When no store
 * owner is present it reports a failure instead of rendering.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.BackStackEntry;
import unnamed.ClassReflector;
import unnamed.ClientUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeBlock;
import unnamed.ComposeEffects;
import unnamed.ComposeUiHelpers;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.NoOpImplementation2;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.Reflections;
import unnamed.StoreOwner;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.ViewModelInitializer;
import unnamed.VirtualCardDetailsScreenContent;
import unnamed.VirtualCardDetailsState;
import unnamed.VirtualCardDetailsViewModel;

public final class VirtualCardDetailsContent implements QuadFunction {
    public final TwoArgFunction contentProvider;
    public final ComposeBlock headerContent;
    public final ComposeBlock actionContent;
    public final Function1 onOpenDetails;
    public final TwoArgFunction footerContent;
    public final ComposeBlock bodyContent;
    public final Function1 onDismiss;

    public VirtualCardDetailsContent(TwoArgFunction contentProvider, ComposeBlock headerContent, ComposeBlock actionContent, Function1 onOpenDetails, TwoArgFunction footerContent, ComposeBlock bodyContent, Function1 onDismiss) {
        this.contentProvider = contentProvider;
        this.headerContent = headerContent;
        this.actionContent = actionContent;
        this.onOpenDetails = onOpenDetails;
        this.footerContent = footerContent;
        this.bodyContent = bodyContent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // Arguments arrive untyped, so each cast throws a ClassCastException on a wrong type, and
        // the getClass calls reject a null scope, entry or changed value.
        NoOpImplementation2 contentScope = (NoOpImplementation2) scope;
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).getClass();
        contentScope.getClass();
        backStackEntry.getClass();
        Integer integer = 0;
        // The registry comes from the stored provider, called as a composable with zero change
        // flags, on every invocation.
        ModelFactoryRegistry registry = (ModelFactoryRegistry) this.contentProvider.invoke(composer, integer);
        StoreOwner owner = LocalViewModelStoreOwnerGetter.current(composer);
        // All further steps need a store owner; without one, control drops to the failure report
        // at the end.
        if (owner != null) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // The null argument is a fixed key, so the initializer is rebuilt when a different
            // registry instance arrives or when the slot is still empty.
            boolean invalid = composerImpl.changedObject(null) | composerImpl.changedInstance(registry);
            Object factorySlot = composerImpl.rememberedValue();
            ClientUtils clientUtils = ProviderDefaults.empty;
            if (invalid || factorySlot == clientUtils) {
                factorySlot = new ViewModelInitializer(registry, 3);
                composerImpl.updateRememberedValue(factorySlot);
            }
            Function1 function1 = (Function1) factorySlot;
            // Resolve the view model from the current store owner, using its default creation extras when it has any
            ClassReflector reflector = Reflections.factory;
            VirtualCardDetailsViewModel virtualCardDetailsViewModel = (VirtualCardDetailsViewModel) o.l(owner, reflector.kotlinClass(VirtualCardDetailsViewModel.class), null, MiscUtils2.registerAndFetch(reflector, VirtualCardDetailsViewModel.class, new TypedDelegate(26), function1),
                    owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance);
            // A new view model instance rebuilds the effect, and that same instance is the effect
            // key, so the effect follows whichever view model was resolved.
            boolean viewModelChanged = composerImpl.changedInstance(virtualCardDetailsViewModel);
            Object effect = composerImpl.rememberedValue();
            if (viewModelChanged || effect == clientUtils) {
                effect = new VirtualCardDetailsScreenKt$virtualCardDetailsScreen$3$1$1(virtualCardDetailsViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeEffects.launchEffect(composerImpl, (TwoArgFunction) effect, virtualCardDetailsViewModel);
            // Title, active flag and subtitle are read directly from view model fields, and the
            // state is read once through getValue, so this pass renders the values present at that
            // moment.
            String title = virtualCardDetailsViewModel.title;
            boolean isActive = virtualCardDetailsViewModel.isActive;
            String subtitle = virtualCardDetailsViewModel.subtitle;
            VirtualCardDetailsState value = (VirtualCardDetailsState) virtualCardDetailsViewModel.state.getValue();
            // The screen content gets these values, the view model and every stored callback,
            // wrapped in a keyed composable lambda that runs inside withProvidedScope.
            ComposeUiHelpers.withProvidedScope(ComposableLambdas.lambdaInstance(-1707794057, new VirtualCardDetailsScreenContent(isActive, subtitle, this.headerContent, value, this.actionContent, virtualCardDetailsViewModel, this.onOpenDetails, title, this.footerContent, this.bodyContent, this.onDismiss), composerImpl), composerImpl, 6);
            return UnitValue.instance;
        }
        // Reached only when no store owner was found; the null return follows the failure report.
        ErrorReporter4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
