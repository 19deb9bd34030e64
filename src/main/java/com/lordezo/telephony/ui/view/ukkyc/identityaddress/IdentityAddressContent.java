/*
 * Content function for the address route, invoked with a scope, a back-stack entry, a composer and
 * flags. It gets a ModelFactoryRegistry from one stored function and resolves a
 * RegistrationFormViewModel from the current ViewModelStoreOwner. It then launches an effect on
 * the view model's nameState value and draws IdentityAddressComponents.IdentityAddressScaffold.
 * Each stored function is called with the composer and 0, and the other fields pass unchanged into
 * the effect and the scaffold.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityaddress;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ClientUtils;
import unnamed.EmptyCreationExtras;
import unnamed.ComposeEffects;
import unnamed.ModelFactoryRegistry;
import unnamed.AddressFormState;
import unnamed.ResolverFunction;
import unnamed.DocumentUploadSettings;
import unnamed.RegistrationFormViewModel;
import unnamed.LambdaDispatcher3;
import unnamed.ExtrasViewModelOwner;
import unnamed.UnitValue;
import unnamed.MiscUtils2;
import unnamed.TypedDelegate;
import unnamed.ViewModelStoreOwner;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.TwoArgFunction;
import unnamed.ReflectionFactoryHolder;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.BackStackEntry;
import unnamed.TopAppBarConfiguration8;
import unnamed.NoOpImplementation2;
import unnamed.ErrorReporter4;
import unnamed.ReflectionFactory;

public final class IdentityAddressContent implements QuadFunction {

    /**
     * Going by the code, navController yields the factory registry and onNext yields the top bar
     * configuration. onBack feeds the effect, and dialogState and dialogState$1 go to the
     * scaffold.
     */
    public final TwoArgFunction navController;
    public final DocumentUploadSettings onBack;
    public final TwoArgFunction onNext;
    public final DocumentUploadSettings dialogState;
    public final LambdaDispatcher3 dialogState$1;

    public IdentityAddressContent(TwoArgFunction navController, DocumentUploadSettings onBack, TwoArgFunction onNext, DocumentUploadSettings dialogState, LambdaDispatcher3 dialogState$1) {
        this.navController = navController;
        this.onBack = onBack;
        this.onNext = onNext;
        this.dialogState = dialogState;
        this.dialogState$1 = dialogState$1;
    }

    @Override
    public final Object invoke(Object composeLambda2, Object backStackEntry, Object composer, Object paginationIndicatorColors) {
        NoOpImplementation2 scope = (NoOpImplementation2) composeLambda2;
        BackStackEntry entry = (BackStackEntry) backStackEntry;
        Composer composer2 = (Composer) composer;
        ((Integer) paginationIndicatorColors).getClass();
        scope.getClass();
        entry.getClass();
        Integer zero = 0;
        ModelFactoryRegistry modelFactoryRegistry = (ModelFactoryRegistry) navController.invoke(composer2, zero);
        ViewModelStoreOwner current = LocalViewModelStoreOwnerGetter.getCurrent(composer2);
        if (current != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The factory function is rebuilt when the registry changes or the slot holds
            // ProviderDefaults.EMPTY.
            boolean factoryChanged = composerImpl.f(null) | composerImpl.h(modelFactoryRegistry);
            Object cached = composerImpl.P();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (factoryChanged || cached == empty) {
                cached = new ResolverFunction(modelFactoryRegistry, 29);
                composerImpl.m0(cached);
            }
            Function1 newFactory = (Function1) cached;
            ReflectionFactory factory2 = ReflectionFactoryHolder.factory;
            // The view model key is null here, and extras come from the owner when it is an
            // ExtrasViewModelOwner, else from EmptyCreationExtras.INSTANCE.
            RegistrationFormViewModel param0 = (RegistrationFormViewModel) o.l(current, factory2.b(RegistrationFormViewModel.class), null, MiscUtils2.createViewModelFactory(factory2, RegistrationFormViewModel.class, new TypedDelegate(26), newFactory),
                    current instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            // The current nameState value is read on every call. It is both an input to the effect
            // object and the key passed with it.
            AddressFormState street1 = (AddressFormState) param0.nameState.getValue();
            boolean stateChanged = composerImpl.h(street1);
            DocumentUploadSettings onBack = this.onBack;
            boolean cachedZero = stateChanged | composerImpl.f(onBack) | composerImpl.h(param0);
            Object cached2 = composerImpl.P();
            // Rebuilt when the state value, onBack or the view model changes, or when the slot is
            // empty.
            if (cachedZero || cached2 == empty) {
                cached2 = new IdentityAddressScreenKt$identityAddressScreen$2$1$1(street1, onBack, param0, null);
                composerImpl.m0(cached2);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) cached2, street1);
            IdentityAddressComponents.IdentityAddressScaffold((TopAppBarConfiguration8) onNext.invoke(composerImpl, zero), null, param0, dialogState, dialogState$1, composerImpl, 0);
            return UnitValue.INSTANCE;
        }
        // Reached only when there is no owner. null is returned after the error helper, whereas
        // the normal path returns UnitValue.INSTANCE.
        ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
