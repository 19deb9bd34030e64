/*
 * Renders the funding source list destination each time the navigation host invokes it. It
 * resolves a registry through loader and gets FundingSourceListViewModel from the current
 * ViewModelStoreOwner, using a factory fed by a remembered parameters function. It then builds a
 * remembered back/navigate callback and starts two effects, one keyed on the view model and one on
 * its dialog state. Finally it reads the view model's states and passes them, with the navigator,
 * state provider, container and theme slots from the constructor, to
 * Coroutines.fundingSourceListContent. Every remembered object follows one pattern: the composer's
 * stored value is read with P(), and a new object is built and handed to m0 when a key check
 * reports true or the stored value is ProviderDefaults.empty.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist;

import com.lordezo.mysudo.features.virtualcards.container.FundingPreparationAction;
import com.google.crypto.tink.shaded.protobuf.o;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeCallback;
import unnamed.ThunkAction;
import unnamed.ClientUtils;
import unnamed.FundingSourceListLoadState;
import unnamed.BackStackEntry;
import unnamed.EmptyCreationExtras;
import unnamed.FundingSourceListOptions;
import unnamed.ComposeEffects;
import unnamed.ModelFactoryRegistry;
import unnamed.ResolverFunction;
import unnamed.ExtrasViewModelOwner;
import unnamed.UnitValue;
import unnamed.MiscUtils2;
import unnamed.StateProvider;
import unnamed.TypedDelegate;
import unnamed.ngj;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.TwoArgFunction;
import unnamed.ReflectionFactoryHolder;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.sh3;
import unnamed.ScreenSlot;
import unnamed.v18;
import unnamed.ProvisionalFundingSourceDialogState;
import unnamed.Coroutines;
import unnamed.ClientLazyInitializer;
import unnamed.NoOpImplementation2;
import unnamed.ExceptionThrower2;
import unnamed.zue;

/**
 * QuadFunction whose four arguments are the animated content scope, the back-stack entry, the
 * composer and an Integer of change flags, in that order.
 */
public final class FundingSourceListScreenContent implements QuadFunction {
    public final FundingPreparationAction container;
    public final StateProvider stateProvider;
    public final ThunkAction navigator;
    public final TwoArgFunction loader;
    public final ScreenSlot themeColors;
    public final ScreenSlot themeTypography;
    public final ScreenSlot themeShapes;

    /**
     * None of these values is read until invoke. The navigator, state provider, container and
     * three theme slots are forwarded unchanged to the list content.
     */
    public FundingSourceListScreenContent(TwoArgFunction loader, ThunkAction navigator, StateProvider stateProvider, FundingPreparationAction container, ScreenSlot themeColors, ScreenSlot themeTypography, ScreenSlot themeShapes) {
        this.loader = loader;
        this.navigator = navigator;
        this.stateProvider = stateProvider;
        this.container = container;
        this.themeColors = themeColors;
        this.themeTypography = themeTypography;
        this.themeShapes = themeShapes;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        NoOpImplementation2 animatedContentScope = (NoOpImplementation2) o1;
        BackStackEntry sing = (BackStackEntry) o2;
        sh3 elem = (sh3) o3;
        ((Integer) o4).getClass();
        // A null scope or back-stack entry throws NullPointerException here, before any composer
        // work is done.
        animatedContentScope.getClass();
        sing.getClass();
        Integer changed = 0;
        // The loader gets the composer and a fixed 0 as its change flags. Its result is cast to
        // ModelFactoryRegistry and becomes a key for the parameters function.
        ModelFactoryRegistry registry = (ModelFactoryRegistry) loader.invoke(elem, changed);
        ngj storeOwner = LocalViewModelStoreOwnerGetter.current(elem);
        if (storeOwner != null) {
            v18 composer = (v18) elem;
            // Remembered values are rebuilt only when an input changed or nothing is stored yet.
            boolean registryChanged = composer.f(null) | composer.h(registry);
            Object parameters = composer.P();
            ClientUtils empty = ProviderDefaults.empty;
            if (registryChanged || parameters == empty) {
                parameters = new ResolverFunction(registry, 20);
                composer.m0(parameters);
            }
            Function1 parametersFunction = (Function1) parameters;
            zue reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model is looked up by its class key. Its factory is built from
            // TypedDelegate(26) and the remembered parameters function. Creation extras come from
            // the owner when it is an ExtrasViewModelOwner, otherwise EmptyCreationExtras.instance
            // is used.
            FundingSourceListViewModel fundingSourceViewModel = (FundingSourceListViewModel) o.l(storeOwner,
                    reflectionFactory.b(FundingSourceListViewModel.class), null,
                    MiscUtils2.viewModelFactory(reflectionFactory, FundingSourceListViewModel.class, new TypedDelegate(26), parametersFunction),
                    storeOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance);
            boolean c = composer.h(fundingSourceViewModel);
            ThunkAction navigator = this.navigator;
            // The callback is keyed on both the view model and the navigator, so a new navigator
            // instance produces a new ClientLazyInitializer(22, viewModel, navigator).
            boolean c1 = c | composer.f(navigator);
            Object f0 = composer.P();
            if (c1 || f0 == empty) {
                f0 = new ClientLazyInitializer(22, fundingSourceViewModel, navigator);
                composer.m0(f0);
            }
            ThunkAction callback = (ThunkAction) f0;
            boolean c2 = composer.h(fundingSourceViewModel);
            Object f1 = composer.P();
            if (c2 || f1 == empty) {
                f1 = new FundingSourceListScreenKt$fundingSourceListScreen$1$1$1(fundingSourceViewModel, null);
                composer.m0(f1);
            }
            // This effect is keyed on the view model alone, so it is launched again only when a
            // different view model instance is returned.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) f1, fundingSourceViewModel);
            // The dialog state is read during composition, and the second effect is keyed on it.
            // Each new dialog state value therefore launches a block that holds that value and the
            // current callback.
            ProvisionalFundingSourceDialogState provisionalFundingSourceDialogState = (ProvisionalFundingSourceDialogState) fundingSourceViewModel.dialogState.getValue();
            boolean verticalGap = composer.h(provisionalFundingSourceDialogState);
            boolean screenSpacing = composer.f(callback);
            Object f2 = composer.P();
            if (verticalGap | screenSpacing || f2 == empty) {
                f2 = new FundingSourceListScreenKt$fundingSourceListScreen$1$2$1(provisionalFundingSourceDialogState, callback, null);
                composer.m0(f2);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) f2, provisionalFundingSourceDialogState);
            // The same callback given to the list content is also registered here, with false as
            // the first argument and flags 0 and 1.
            androidx.activity.compose.a.a(false, callback, composer, 0, 1);
            FundingSourceListLoadState loadState = (FundingSourceListLoadState) fundingSourceViewModel.loadState.getValue();
            boolean c3 = composer.h(fundingSourceViewModel);
            Object f3 = composer.P();
            if (c3 || f3 == empty) {
                // This wraps the view model's reloadFundingSources as a zero-argument callback,
                // named with its JVM descriptor. It is rebuilt only when the view model changes,
                // and is later passed on as a ThunkAction.
                f3 = new FundingSourceListScreenKt$fundingSourceListScreen$1$3$1(0, fundingSourceViewModel, FundingSourceListViewModel.class, "reloadFundingSources", "reloadFundingSources()V", 0);
                composer.m0(f3);
            }
            ComposeCallback reloadFundingSources = (ComposeCallback) f3;
            // These state values are read in composition, so a change to any of them recomposes
            // this content. A null list passes through the cast unchanged.
            List fundingSources = (List) fundingSourceViewModel.activeFundingSources.getValue();
            List inactiveFundingSources = (List) fundingSourceViewModel.inactiveFundingSources.getValue();
            List pendingFundingSources = (List) fundingSourceViewModel.pendingFundingSources.getValue();
            FundingSourceListOptions sortState = (FundingSourceListOptions) fundingSourceViewModel.sortState.getValue();
            boolean canEdit = ((Boolean) fundingSourceViewModel.canEdit.getValue()).booleanValue();
            // The navigator is passed both on its own and inside callback. The two nulls and the
            // trailing 0, 0 are fixed arguments to the content call.
            Coroutines.fundingSourceListContent(loadState, sortState, fundingSources, inactiveFundingSources, pendingFundingSources, navigator, callback, (ThunkAction) reloadFundingSources, this.stateProvider, this.container, this.themeColors, this.themeTypography, this.themeShapes, null, null, canEdit, composer, 0, 0);
            return UnitValue.instance;
        }
        ExceptionThrower2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
