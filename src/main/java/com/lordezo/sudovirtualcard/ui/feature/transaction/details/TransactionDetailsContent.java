/*
 * Renders the transaction details destination each time the navigation host invokes it. It
 * resolves a registry through loader, gets TransactionDetailViewModel from the current
 * ViewModelStoreOwner with a factory fed by a remembered parameters function, and starts one
 * effect keyed on that view model. It then reads the view model's state and renders
 * TransactionDetailsBody, built from that state, onNavigate and actions, inside a composable
 * lambda. Remembered objects are rebuilt and handed to m0 only when a key check reports true or
 * the stored value read with P() is ProviderDefaults.empty.
 */
package com.lordezo.sudovirtualcard.ui.feature.transaction.details;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ThunkAction;
import unnamed.ClientUtils;
import unnamed.EmptyCreationExtras;
import unnamed.ComposeUiHelpers;
import unnamed.ComposeEffects;
import unnamed.ModelFactoryRegistry;
import unnamed.ExtrasViewModelOwner;
import unnamed.UnitValue;
import unnamed.MiscUtils2;
import unnamed.TypedDelegate;
import unnamed.ScreenStateLambda;
import unnamed.ngj;
import unnamed.TransactionDetailsBody;
import unnamed.TransactionDetailsState;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.TransactionDetailViewModel;
import unnamed.TwoArgFunction;
import unnamed.ReflectionFactoryHolder;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.sh3;
import unnamed.v18;
import unnamed.BackStackEntry;
import unnamed.SelectorInvoker;
import unnamed.ComposableLambdas;
import unnamed.NoOpImplementation2;
import unnamed.ExceptionThrower2;
import unnamed.zue;

/**
 * The four invoke arguments are the content scope, the back-stack entry, the composer and an
 * Integer of change flags, in that order.
 */
public final class TransactionDetailsContent implements QuadFunction {
    public final TwoArgFunction loader;
    public final ThunkAction onNavigate;
    public final SelectorInvoker actions;

    public TransactionDetailsContent(
            TwoArgFunction loader,
            ThunkAction onNavigate,
            SelectorInvoker actions) {
        this.loader = loader;
        this.onNavigate = onNavigate;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        NoOpImplementation2 animatedContentScope = (NoOpImplementation2) o1;
        BackStackEntry sing = (BackStackEntry) o2;
        sh3 elem = (sh3) o3;
        ((Integer) o4).getClass();
        // A null scope or back-stack entry throws NullPointerException here, before the loader
        // runs.
        animatedContentScope.getClass();
        sing.getClass();
        Integer changed = 0;
        // The loader receives the composer and a fixed 0. Its registry result keys the remembered
        // parameters function below.
        ModelFactoryRegistry registry = (ModelFactoryRegistry) loader.invoke(elem, changed);
        ngj storeOwner = LocalViewModelStoreOwnerGetter.current(elem);
        if (storeOwner != null) {
            v18 composer = (v18) elem;
            // Remembered values are rebuilt only when an input changed or nothing is stored yet.
            boolean registryChanged = composer.f(null) | composer.h(registry);
            Object parameters = composer.P();
            ClientUtils empty = ProviderDefaults.empty;
            if (registryChanged || parameters == empty) {
                // The parameters function wraps the registry with tag 28. It is the only custom
                // input to the view model factory besides TypedDelegate(26).
                parameters = new ScreenStateLambda(registry, 28);
                composer.m0(parameters);
            }
            Function1 parametersFunction = (Function1) parameters;
            zue reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model is looked up by its class key. Creation extras come from the owner
            // when it is an ExtrasViewModelOwner, otherwise EmptyCreationExtras.instance is used.
            TransactionDetailViewModel npe = (TransactionDetailViewModel) o.l(storeOwner,
                    reflectionFactory.b(TransactionDetailViewModel.class), null,
                    MiscUtils2.viewModelFactory(reflectionFactory, TransactionDetailViewModel.class, new TypedDelegate(26), parametersFunction),
                    storeOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance);
            boolean c = composer.h(npe);
            Object f0 = composer.P();
            if (c || f0 == empty) {
                f0 = new TransactionDetailsScreenKt$transactionDetailsScreen$1$1$1(npe, null);
                composer.m0(f0);
            }
            // The effect is keyed on the view model, so it is launched again only when a different
            // view model instance is returned.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) f0, npe);
            // Reading state during composition makes each new state value recompose this content.
            TransactionDetailsState state = (TransactionDetailsState) npe.state.getValue();

            SelectorInvoker selectorInvoker = actions;
            ThunkAction thunkAction = onNavigate;
            // A new body is built on every pass from the current state and the two constructor
            // callbacks, then wrapped as a composable lambda with a fixed key and passed to wrap
            // with flags 6.
            TransactionDetailsBody contentKey = new TransactionDetailsBody(state, thunkAction, selectorInvoker);
            ComposeUiHelpers.wrap(ComposableLambdas.composableLambda(901105607, contentKey, composer), composer, 6);
            return UnitValue.instance;
        }
        ExceptionThrower2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
